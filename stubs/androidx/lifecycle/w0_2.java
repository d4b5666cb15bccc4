// Stand-in: androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name w0_2
// (b = create(KClass, extras), c = create(Class, extras), a = create(Class)).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface w0_2 {

    default <T extends t0_2> T b(KClass<T> modelClass, CreationExtras extras) {
        return c(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    default <T extends t0_2> T c(Class<T> modelClass, CreationExtras extras) {
        return a(modelClass);
    }

    default <T extends t0_2> T a(Class<T> modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }
}
