/*
 * Two shared two-argument functions take a KClass and a list of types, build an argument list with
 * t6.d_2.e0, and pass it, the class and an f_2 over the same types to t6.d_2.V. f runs kind 0 and
 * g runs kind 1.
 */
package f6;

import java.util.ArrayList;
import java.util.List;
import m5.j_2;
import m5.k_2;

public final class g_2 extends k_2 implements functions.Function2 {

    public static final g_2 f = new g_2(2, 0);
    public static final g_2 g = new g_2(2, 1);

    public final int e;

    public g_2(int arity, int kind) {
        super(arity);
        this.e = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object i(Object o, Object o2) {
        switch (e) {
            case 0: {
                kotlin.reflect.KClass clazz = (kotlin.reflect.KClass) o;
                List types = (List) o2;
                j_2.g(clazz, "clazz");
                j_2.g(types, "types");
                ArrayList args = t6.d_2.e0(k6.a_2.a, types, true);
                j_2.d(args);
                return t6.d_2.V(clazz, args, new f_2(0, types));
            }
            default: {
                kotlin.reflect.KClass clazz2 = (kotlin.reflect.KClass) o;
                List types = (List) o2;
                j_2.g(clazz2, "clazz");
                j_2.g(types, "types");
                ArrayList args = t6.d_2.e0(k6.a_2.a, types, true);
                j_2.d(args);
                a_2 binding = t6.d_2.V(clazz2, args, new f_2(1, types));
                // Kind 1 wraps a non-null result with a.a_2.w and passes null through unchanged,
                // while kind 0 returns V's result as is.
                return binding != null ? a.a_2.w(binding) : null;
            }
        }
    }
}
