/*
 * Deferred value for t6.d_2.V: kinds 0 and 1 both return a.b() of the first element of the
 * captured list, so that list must be non-empty; any other kind returns the list itself.
 */
package f6;

import j6.e0_2;
import java.util.List;
import m5.k_2;

public final class f_2 extends k_2 implements functions.Action {
    public final int e;
    public final List f;

    public f_2(int kind, List types) {
        super(0);
        this.e = kind;
        this.f = types;
    }

    @Override
    public final Object c() {
        switch (e) {
            case 0: {
                return ((e0_2) f.get(0)).a.b();
            }
            case 1: {
                return ((e0_2) f.get(0)).a.b();
            }
            default:
                return f;
        }
    }
}
