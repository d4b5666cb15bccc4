// Stand-in: the R8-merged composed-modifier factories of the window-insets paddings (systemBarsPadding and the like) under the name u.i2_2.
package u;

import kotlin.jvm.functions.Function3;

/** composed { } factory (modifier, composer, changed): the activity's content view has no inset left to pad (see u.d_2.f). */
public final class i2_2 implements Function3<Object, Object, Object, Object> {
    public i2_2(int kind) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return z0.n_2.d;
    }
}
