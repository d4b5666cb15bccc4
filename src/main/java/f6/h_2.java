/*
 * Two shared one-argument functions over a KClass: f returns t6.d_2.d0 of it directly, while g
 * wraps a non-null result of the same call in a.a_2.w and returns null otherwise.
 */
package f6;

import m5.j_2;
import m5.k_2;

public final class h_2 extends k_2 implements functions.Callback1 {

    public static final h_2 f = new h_2(1, 0);
    public static final h_2 g = new h_2(1, 1);

    public final int e;

    public h_2(int arity, int kind) {
        super(arity);
        this.e = kind;
    }

    @Override
    public final Object j(Object o) {
        switch (e) {
            case 0: {
                kotlin.reflect.KClass it = (kotlin.reflect.KClass) o;
                j_2.g(it, "it");
                return t6.d_2.d0(it);
            }
            default: {
                kotlin.reflect.KClass it2 = (kotlin.reflect.KClass) o;
                j_2.g(it2, "it");
                a_2 binding = t6.d_2.d0(it2);
                return binding != null ? a.a_2.w(binding) : null;
            }
        }
    }
}
