/*
 * Draws one lazy-list item: a full-width button whose enabled state comes from the constructor and
 * whose label is a SaveButtonLabel built over the setup state. The click action is a
 * LectureActions object over the recall view model, cached in the composition so that recomposing
 * with the same model reuses it.
 */
package app.study;

import k0.ButtonKt;
import l5.Function0;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import v0.ComposableLambdaKt;
import x4.Unit;

public final class ActionButtonItem2 implements functions.ComposableItemContent {
    public final boolean enabled;
    public final RecallViewModel model;
    public final StudySetupState state;

    public ActionButtonItem2(RecallViewModel recallViewModel, boolean z, StudySetupState studySetupState) {
        this.model = recallViewModel;
        this.enabled = z;
        this.state = studySetupState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.g(lazyItemScope, "$this$item");
        // When the changed bits report nothing new and the composer allows skipping, the item is
        // skipped and the previous output is kept.
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.V(416455927);
        boolean changed = composerImpl2.j(this.model);
        RecallViewModel recallViewModel = this.model;
        Object remembered = composerImpl2.L();
        // The click action is rebuilt only when the model instance differs from the last
        // composition or nothing has been remembered yet.
        if (changed || remembered == n0.o_2.a) {
            remembered = new LectureActions(recallViewModel, 0);
            composerImpl2.f0(remembered);
        }
        composerImpl2.s(false);
        ButtonKt.Button((Function0) remembered, androidx.compose.foundation.layout.c_2.a, this.enabled, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1413903172, true, new SaveButtonLabel(this.state), composerImpl2, 54), composerImpl2, 805306416, 504);
    }
}
