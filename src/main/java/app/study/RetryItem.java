/*
 * Draws one lazy-list item showing an error message in the theme's error colour, followed by a
 * text button that calls retryCatalog on the video progress view model. The click action is a
 * function-reference adapter cached in the composition and keyed on the view model instance, so
 * recompositions with the same model reuse it.
 */
package app.study;

import k0.ButtonKt;
import k0.MaterialTheme;
import k0.TextKt;
import l5.Function0;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import app.functions.FunctionReferenceAdapter;
import v.LazyItemScope;
import x4.Unit;

public final class RetryItem implements functions.ComposableItemContent {
    public final VideoProgressViewModel catalog;
    public final String message;

    public RetryItem(String str, VideoProgressViewModel videoProgressViewModel) {
        this.message = str;
        this.catalog = videoProgressViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.g(lazyItemScope, "$this$item");
        // Skips the item when no input changed and the composer allows skipping.
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        TextKt.Text__4IGK_g(this.message, null, MaterialTheme.a.getColorScheme(composer, 0).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.V(-341506700);
        boolean changed = composerImpl2.j(this.catalog);
        VideoProgressViewModel videoProgressViewModel = this.catalog;
        Object remembered = composerImpl2.L();
        // The adapter is rebuilt only when the view model instance differs from the last
        // composition or the slot is still empty.
        if (changed || remembered == n0.o_2.a) {
            // The signature "retryCatalog()V" describes a method with no arguments and no result,
            // which fits the no-argument click action the button expects.
            remembered = new FunctionReferenceAdapter(0, videoProgressViewModel, VideoProgressViewModel.class, "retryCatalog", "retryCatalog()V", 0, 0, 22);
            composerImpl2.f0(remembered);
        }
        composerImpl2.s(false);
        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, StudyLambdas.loadRemainingVideosLabel, composerImpl2, 805306368, 510);
    }
}
