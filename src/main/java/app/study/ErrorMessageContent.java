package app.study;

import l5.Function0;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import x4.Unit;

/**
 * Lazy-list item showing an error line and, in some cases, a retry TextButton.
 */
public final class ErrorMessageContent implements functions.ComposableItemContent {
    public final LectureState $errorState;
    public final Function0 $onRetry;
    public final String $retryLabel;

    public ErrorMessageContent(String retryLabel, LectureState lectureState, Function0 onRetry) {
        this.$retryLabel = retryLabel;
        this.$errorState = lectureState;
        this.$onRetry = onRetry;
    }

    @Override // l5.Function3
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        k0.yd.Text__4IGK_g(this.$retryLabel, null, k0.p5_2.a.getColorScheme(composer, 0).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        // The button depends on Y of the error state's own topicId. This is a different field
        // from the $retryLabel text drawn above.
        if (u5.j_2.Y(this.$errorState.topicId)) {
            v0.ComposableLambdaImpl composableLambda = StudyLambdas.retryTextLabel;
            // The button content is the shared retryTextLabel composable, not either label string.
            k0.l1_2.TextButton(this.$onRetry, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
        }
    }
}
