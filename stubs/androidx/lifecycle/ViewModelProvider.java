// Stand-in: androidx.lifecycle.ViewModelProvider: gets the model of a class from the store, or makes
// it with the factory and keeps it there.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import r3.c_2;

public final class ViewModelProvider {

    private final z0_2 store;

    private final w0_2 factory;

    private final CreationExtras extras;

    public ViewModelProvider(z0_2 store, w0_2 factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public <T extends t0_2> T get(KClass<T> modelClass) {
        // A local or anonymous class has no canonical name, giving a key ending in null, where the
        // library throws IllegalArgumentException.
        return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + JvmClassMappingKt.getJavaClass(modelClass).getCanonicalName(), modelClass);
    }

    public <T extends t0_2> T get(String key, KClass<T> modelClass) {
        synchronized (store) {
            t0_2 model = store.a.get(key);
            if (modelClass.isInstance(model)) {
                if (factory instanceof y0_2) {
                    ((y0_2) factory).d(model);
                }
                return (T) model;
            }
            c_2 keyed = new c_2(extras);
            keyed.a.put(t3.d_2.a, key);
            T created = factory.b(modelClass, keyed);
            t0_2 old = store.a.put(key, created);
            if (old != null) {
                old.b();
            }
            return created;
        }
    }
}
