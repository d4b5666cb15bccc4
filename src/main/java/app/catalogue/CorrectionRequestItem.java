/*
 * List item that draws the correction request status by handing the held MockCorrectionState,
 * CorrectionViewModel and action callback to CorrectionScreens.CorrectionRequestStatus.
 */
package app.catalogue;

public final class CorrectionRequestItem implements functions.ComposableItemContent {
    public final MockCorrectionState status;
    public final CorrectionViewModel corrections;
    public final l5.c_2 onAction;

    public CorrectionRequestItem(MockCorrectionState mockCorrectionState, CorrectionViewModel correctionViewModel, l5.c_2 callback1) {
        this.status = mockCorrectionState;
        this.corrections = correctionViewModel;
        this.onAction = callback1;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 $this$item, n0.p_2 $composer, int $changed) {
        m5.j_2.g($this$item, "$this$item");
        if (($changed & 0x11) == 16 && ((n0.t_2) $composer).B()) {
            ((n0.t_2) $composer).P();
        } else {
            // Only the three held values are forwarded; the $changed flags are not passed on, and
            // 0 is given for both trailing integer arguments.
            CorrectionScreens.CorrectionRequestStatus(this.status, this.corrections, this.onAction, $composer, 0, 0);
        }
    }
}
