/*
 * List item content that draws an outlined button wired to a stored click callback, with its label
 * taken from ScreenComposables.contentSlot2.
 */
package app.catalogue;

public final class StartButtonItem implements functions.ComposableItemContent {

    /**
     * Kept for the item's lifetime and passed unchanged to OutlinedButton on every composition.
     */
    public final l5.a_2 onClick;

    public StartButtonItem(l5.a_2 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        invoke((v.c_2) arg1, (n0.p_2) arg2, ((Number) arg3).intValue());
        return x4.w_2.a;
    }

    /**
     * Uses the same skip rule as the button labels: masked flags of 16 plus composer.B() returning
     * true draw nothing.
     */
    public final void invoke(v.c_2 $this$item, n0.p_2 $composer, int $changed) {
        if (($changed & 0x11) == 16) {
            n0.t_2 composer = (n0.t_2) $composer;
            if (composer.B()) {
                composer.P();
                return;
            }
        }
        float size = 48;
        // The modifier is built from a size of 48 together with 0.0F and 2.
        z0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(z0.n_2.d, size, 0.0F, 2);
        v0.b_2 content = ScreenComposables.contentSlot2;
        k0.l1_2.OutlinedButton(onClick, modifier, false, null, null, null, null, null, null, content, $composer,
                805306416, 508);
    }
}
