package app.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Label for an outlined button. The label is prefixed with "Retry " when the session's pendingRating
 * equals expectedId.
 */
public final class RetryButtonLabel implements functions.ComposableItemContent {
    public final RecallState session;
    public final String expectedId;
    public final String label;

    public RetryButtonLabel(RecallState recallState, String str, String str2) {
        this.session = recallState;
        this.expectedId = str;
        this.label = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((u.q1_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(u.q1_2 outlinedButton, n0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
        if ((i & 17) == 16 && ((n0.t_2) composer).B()) {
            ((n0.t_2) composer).P();
            return;
        }
        // areEqual treats two nulls as equal, so a null pendingRating with a null expectedId also adds
        // the prefix.
        boolean zAreEqual = Intrinsics.areEqual(this.session.pendingRating, this.expectedId);
        String str = this.label;
        if (zAreEqual) {
            str = a0.k2_2.i("Retry ", str);
        }
        k0.yd.Text__4IGK_g(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
