// Stand-in: the R8-merged class androidx.lifecycle.u0_2; here its ViewModelLazy role (d = model class, e = store
// producer, f = factory producer, g = extras producer): getValue makes the model through a ViewModelProvider once.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class u0_2 implements Lazy<Object> {
    public Object d, e, f, g;
    private t0_2 cached;

    /** The merged class's kind (0 for every role the callers make). */
    public u0_2(int kind) {
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            CreationExtras extras = g != null ? (CreationExtras) ((Function0) g).invoke() : new r3.c_2();
            cached = new ViewModelProvider((z0_2) ((Function0) e).invoke(), (w0_2) ((Function0) f).invoke(), extras)
                    .get((KClass) d);
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
