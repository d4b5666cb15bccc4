// Stand-in: the composed-modifier factory of consumeWindowInsets(PaddingValues) under the name u.d2_2.
package u;

import kotlin.jvm.functions.Function3;

/** composed { } factory (modifier, composer, changed): the insets it marks consumed are none here (see u.d_2.f). */
public final class d2_2 implements Function3<Object, Object, Object, Object> {
    public d2_2(h1_2 padding) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return z0.n_2.d;
    }
}
