/*
 * Label for a text button that toggles a visibility flag. When visibility holds true, the text is
 * built by NodeHelper.concat from "Hide: " and label; otherwise label is shown as it is.
 */
package app.study;

public final class ToggleLabelButtonContent implements functions.ComposableItemContent {
    public final String label;
    public final n0.e1_2 visibility;

    public ToggleLabelButtonContent(String label, n0.e1_2 visibility) {
        this.label = label;
        this.visibility = visibility;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        invoke((u.q1_2) o, (n0.p_2) o1, ((Number) o2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.q1_2 $this$TextButton, n0.p_2 composer, int changed) {
        m5.j_2.g($this$TextButton, "$this$TextButton");
        // Skips drawing only when changed & 0x11 is 16 and composerImpl.B() returns true.
        if ((changed & 0x11) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // The unboxing needs visibility to hold a non-null Boolean; a null throws
        // NullPointerException.
        boolean booleanValue = (Boolean) visibility.getValue();
        String label = this.label;
        k0.yd.Text__4IGK_g(booleanValue ? app.answers.NodeHelper.concat("Hide: ", label) : label, null, 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
