/*
 * Builds one row of a lazy list of study windows. The row index selects a StudyWindow, which is
 * shown in a full-width outlined card. The card's content is a StudyWindowCard built from the
 * window, the index and the three values fixed at construction.
 */
package app.study;

import androidx.compose.foundation.layout.FillElement;
import java.util.List;
import k0.CardKt;
import l5.Function4;
import m5.Lambda;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import v0.ComposableLambdaKt;
import x4.Unit;

public final class OutlinedCardItem extends Lambda implements functions.ComposableRouteContent {
    public final List studyWindows;
    public final RecallViewModel recallViewModel;
    public final boolean finished;
    public final StudySetup viewModel;

    public OutlinedCardItem(List list, RecallViewModel recallViewModel, boolean z5, StudySetup studySetup) {
        super(4);
        this.studyWindows = list;
        this.recallViewModel = recallViewModel;
        this.finished = z5;
        this.viewModel = studySetup;
    }

    @Override // l5.Function4
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.a;
    }

    public final void invoke(LazyItemScope items, int i6, Composer composer, int i7) {
        int i8;
        // Bits are added only when the caller left them at 0: 4 or 2 from h(items), and 32 or 16
        // from f(i6). With i7 = 128 and both checks false, i8 = 146, which masks with 147 to 146,
        // so the skip branch is tried. If h(items) is true instead, i8 = 148, which masks to 144,
        // and the card is drawn.
        if ((i7 & 6) == 0) {
            i8 = (((ComposerImpl) composer).h(items) ? 4 : 2) | i7;
        } else {
            i8 = i7;
        }
        if ((i7 & 48) == 0) {
            i8 |= ((ComposerImpl) composer).f(i6) ? 32 : 16;
        }
        if ((i8 & 147) == 146) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        StudyWindow item = (StudyWindow) this.studyWindows.get(i6);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.V(22700175);
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        boolean z5 = this.finished;
        StudySetup studySetup = this.viewModel;
        RecallViewModel recallViewModel = this.recallViewModel;
        CardKt.OutlinedCard(fillElement, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(407225313, true, new StudyWindowCard(item, recallViewModel, i6, z5, studySetup), composerImpl2, 54), composerImpl2, 196614, 30);
        composerImpl2.s(false);
    }
}
