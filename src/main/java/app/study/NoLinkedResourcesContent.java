/*
 * Stateless list item for a topic with no linked resources. It draws ComponentsKt.QuietEmpty with
 * a fixed heading and hint, and the one shared INSTANCE serves every use.
 */
package app.study;

public final class NoLinkedResourcesContent implements functions.ComposableItemContent {
    public static final NoLinkedResourcesContent INSTANCE = new NoLinkedResourcesContent();

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        invoke((v.c_2) o, (n0.p_2) o1, ((Number) o2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 $this$item, n0.p_2 composer, int changed) {
        m5.j_2.g($this$item, "$this$item");
        // With changed & 0x11 equal to 16, for example changed = 16, and composerImpl.B() true,
        // the method returns after composerImpl.P() without drawing.
        if ((changed & 0x11) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        app.lesson.ComponentsKt.QuietEmpty("No linked resources yet", "Check back after the library has been updated.",
                composer, 54);
    }
}
