/*
 * Builds the single main-thread dispatcher once, when this class is first initialized. The static
 * block loads MainDispatcherFactory implementations through ServiceLoader and throws
 * IllegalStateException if none is found or the main Looper is null. Otherwise it wraps
 * x5.e_2.a(mainLooper) in x5.d_2. An exception here fails class initialization, so every later use
 * of mainDispatcher fails too.
 */
package app.async;

import android.os.Looper;

import java.util.Iterator;
import java.util.ServiceLoader;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public abstract class MainDispatcherHolder {
    public static final x5.d_2 mainDispatcher;

    static {
        int fastServiceLoaderEnabled = b6.w_2.a;
        Object factory = null;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException ignored) {
            // system properties may be inaccessible; fall back to the default
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator iterator = t5.j_2.D(t5.j_2.z(ServiceLoader.load(MainDispatcherFactory.class,
                MainDispatcherFactory.class.getClassLoader()).iterator())).iterator();
        // Only the first factory is kept; any further ones are iterated without being stored.
        if (iterator.hasNext()) {
            factory = iterator.next();
            if (iterator.hasNext()) {
                ((MainDispatcherFactory) factory).getClass();
                do {
                    ((MainDispatcherFactory) iterator.next()).getClass();
                } while (iterator.hasNext());
            }
        }
        if ((MainDispatcherFactory) factory == null) {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper == null) {
            throw new IllegalStateException("The main looper is not available");
        }
        mainDispatcher = new x5.d_2(x5.e_2.a(mainLooper));
    }
}
