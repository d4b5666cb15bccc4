/*
 * Holds a flag, two untyped arguments and a changed mask, and when invoked passes them with the
 * composer to one of four composables chosen by kind. Each constructor fixes how first and second
 * must be typed: the string-and-action constructor sets kind 0, the competition constructor sets
 * kind 2, and the generic constructor takes kind from its last argument. A mismatch between the
 * arguments and kind only shows up at invocation, as a cast failure.
 */
package app.lesson;

import app.catalogue.CompetitionScreensKt;
import app.catalogue.CompetitionState;
import app.catalogue.CorrectionQuestion;
import app.catalogue.CorrectionScreens;
import app.catalogue.MockTestViewModel;

import app.study.HomeScreenKt;
import app.study.TodayStudyPolicy;

/**
 * Restart callback shared by four targets. first and second are cast according to kind, so pairing
 * a constructor with the wrong kind throws ClassCastException. Kinds above 3 fall through to
 * renderAnswerForm.
 */
public final class ContentLambda implements functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changed;

    /**
     * Used for the load-state composable: first holds the message string and second the action.
     */
    public ContentLambda(boolean z, String str, l5.a_2 action, int i) {
        this.kind = 0;
        this.flag = z;
        this.first = str;
        this.second = action;
        this.changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // Kind 0 alone sets bit 0 of changed through n0.e_2.G; the other kinds pass
                // changed exactly as stored.
                ComponentsKt.LoadState(this.flag, (String) this.first, (l5.a_2) this.second, composer, n0.e_2.G(this.changed | 1));
                break;
            case 1:
                ((Integer) obj2).getClass();
                HomeScreenKt.restartTodayHero((TodayStudyPolicy) this.first, this.flag, (app.functions.Action) this.second, composer, this.changed);
                break;
            case 2:
                ((Integer) obj2).getClass();
                CompetitionScreensKt.showLeaderboardProfile((CompetitionState) this.first, (MockTestViewModel) this.second, this.flag, composer, this.changed);
                break;
            default:
                ((Integer) obj2).getClass();
                CorrectionScreens.renderAnswerForm((CorrectionQuestion) this.first, this.flag, (l5.e_2) this.second, composer, this.changed);
                break;
        }
        return x4.w_2.a;
    }

    /**
     * The caller supplies kind as i2, so first must match it: a TodayStudyPolicy with 1, a
     * CorrectionQuestion with 3 or higher; passing 0 would cast first to String.
     */
    public ContentLambda(Object obj, boolean z, x4.c_2 function, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.flag = z;
        this.second = function;
        this.changed = i;
    }

    public ContentLambda(CompetitionState competitionState, MockTestViewModel mockTestViewModel, boolean z, int i) {
        this.kind = 2;
        this.first = competitionState;
        this.second = mockTestViewModel;
        this.flag = z;
        this.changed = i;
    }
}
