/*
 * Stateless list item that draws a LinearProgressIndicator with modifier
 * androidx.compose.foundation.layout.c_2.a and default arguments otherwise. The one shared
 * INSTANCE serves every use.
 */
package app.study;

public final class ProgressItemContent implements functions.ComposableItemContent {
    public static final ProgressItemContent INSTANCE = new ProgressItemContent();

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        invoke((v.c_2) o, (n0.p_2) o1, ((Number) o2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 $this$item, n0.p_2 composer, int changed) {
        m5.j_2.g($this$item, "$this$item");
        // Drawing is skipped only when changed & 0x11 is 16 and composerImpl.B() returns true.
        if ((changed & 0x11) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        k0.i8.LinearProgressIndicator_rIrjwxo(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, composer, 6,
                30);
    }
}
