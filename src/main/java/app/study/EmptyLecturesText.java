/*
 * Stateless singleton list item that shows a fixed message saying no playable lecture videos are
 * loaded yet.
 */
package app.study;

public final class EmptyLecturesText implements functions.ComposableItemContent {
    public static final EmptyLecturesText instance = new EmptyLecturesText();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Adapts the untyped three-argument call to invoke, unboxing the third argument as an int,
        // and always returns the same unit value.
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 lazyItemScope, n0.p_2 composer, int changed) {
        m5.j_2.g(lazyItemScope, "$this$item");
        // When changed masked with 17 equals 16 and composerImpl.B() is true, the item returns
        // after composerImpl.P() without drawing its text.
        if ((changed & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        k0.yd.Text__4IGK_g("No playable lecture videos loaded yet.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
