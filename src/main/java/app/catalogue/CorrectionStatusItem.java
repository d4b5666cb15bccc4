/*
 * List item that shows the correction request status by passing the stored MockCorrectionState and
 * CorrectionViewModel to CorrectionScreens.CorrectionRequestStatus.
 */
package app.catalogue;

public final class CorrectionStatusItem implements functions.ComposableItemContent {
    public final CorrectionViewModel callbacks;
    public final MockCorrectionState screenState;

    /**
     * The constructor takes the state first and the view model second, which is the reverse of the
     * field declaration order.
     */
    public CorrectionStatusItem(MockCorrectionState mockCorrectionState, CorrectionViewModel correctionViewModel) {
        this.screenState = mockCorrectionState;
        this.callbacks = correctionViewModel;
    }

    @Override
    public final Object e(Object $this$item, Object obj, Object obj2) {
        invoke((v.c_2) $this$item, (n0.p_2) obj, ((Number) obj2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 $this$item, n0.p_2 composer, int $changed) {
        m5.j_2.g($this$item, "$this$item");
        // Drawing is skipped only when ($changed & 17) is 16 and B() returns true; in that case
        // P() is called instead.
        if ((($changed & 17) != 16) || !((n0.t_2) composer).B()) {
            CorrectionScreens.CorrectionRequestStatus(this.screenState, this.callbacks, null, composer, 0, 4);
        } else {
            ((n0.t_2) composer).P();
        }
    }
}
