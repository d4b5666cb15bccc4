/*
 * Wraps a call to one of two screen composables as a two-argument function, with the target fixed
 * by the constructor used. The AttemptState constructor sets kind 1, and invoke forwards to
 * PracticeScreensKt.AttemptScreen. The String constructor sets kind 0, and invoke forwards to
 * AssistantScreens.AssistantScreen. Fields are typed Object or Function so both argument lists
 * fit, and invoke casts them back. What each field holds therefore depends on kind, not on its
 * name.
 */
package app.study;

import app.catalogue.AttemptState;
import app.catalogue.CorrectionViewModel;
import app.catalogue.MockCorrectionState;
import app.catalogue.PracticeScreensKt;
import app.catalogue.ReviewState;
import l5.Function0;
import l5.Function1;
import l5.Function2;
import n0.Composer;
import x4.Function;
import x4.Unit;

public final class ScreenContent implements functions.Function2 {
    /**
     * Only 0 or 1 is ever set by the two constructors; the default branch handles 0.
     */
    public final int kind;
    public final Object paperCode;
    public final Object topicName;
    public final Object heading;
    public final Object attempt;
    public final Object progress;
    public final Function1 onBack;
    public final Function content;
    /**
     * Passed on as n0.e_2.G(index | 1), which sets bit 0 first. For example, 4 becomes 5 and 5
     * stays 5.
     */
    public final int index;
    public final int flags;

    public ScreenContent(final AttemptState paperCode, final ReviewState topicName, final Function0 heading, final MockCorrectionState attempt, final CorrectionViewModel progress, final Function1 onBack, final Function0 content, final int index, final int flags) {
        this.kind = 1;
        this.paperCode = paperCode;
        this.topicName = topicName;
        this.heading = heading;
        this.attempt = attempt;
        this.progress = progress;
        this.onBack = onBack;
        this.content = content;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                // The second argument o2 is ignored in both branches, and only o is used, as the
                // composer.
                AssistantScreens.AssistantScreen((String)this.paperCode, (String)this.topicName, (String)this.heading, (TutorState)this.progress, (Function2)this.content, this.onBack, (String)this.attempt, (Composer)o, n0.e_2.G(this.index | 0x1), this.flags);
                break;
            }
            case 1: {
                PracticeScreensKt.AttemptScreen((AttemptState)this.paperCode, (ReviewState)this.topicName, (l5.a_2)this.heading, (MockCorrectionState)this.attempt, (CorrectionViewModel)this.progress, (l5.c_2)this.onBack, (l5.a_2)this.content, (Composer)o, n0.e_2.G(this.index | 0x1), this.flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ScreenContent(final String paperCode, final String topicName, final String heading, final TutorState progress, final Function2 content, final Function1 onBack, final String attempt, final int index, final int flags) {
        this.kind = 0;
        this.paperCode = paperCode;
        this.topicName = topicName;
        this.heading = heading;
        this.progress = progress;
        this.content = content;
        this.onBack = onBack;
        this.attempt = attempt;
        this.index = index;
        this.flags = flags;
    }
}
