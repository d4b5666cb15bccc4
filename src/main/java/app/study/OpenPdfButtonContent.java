/*
 * Supplies the text inside an outlined button that opens a PDF in the browser. The wording is
 * picked from the value in lessonState each time invoke runs.
 */
package app.study;

public final class OpenPdfButtonContent implements functions.ComposableItemContent {
    public final n0.i1_2 lessonState;

    public OpenPdfButtonContent(n0.i1_2 lessonState) {
        this.lessonState = lessonState;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        invoke((u.q1_2) o, (n0.p_2) o1, ((Number) o2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 $this$OutlinedButton, n0.p_2 composer, int changed) {
        m5.j_2.g($this$OutlinedButton, "$this$OutlinedButton");
        // Skips drawing only when changed & 0x11 is 16 and composerImpl.B() returns true.
        if ((changed & 0x11) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // The revision label is shown only when lessonState.h() returns exactly 1. Any other
        // value, such as 0 or 2, gives the lesson label.
        k0.yd.Text__4IGK_g(lessonState.h() == 1 ? "Open revision PDF in browser" : "Open lesson PDF in browser", null,
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
