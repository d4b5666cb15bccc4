// Stand-in: androidx.lifecycle.SavedStateViewModelFactory: makes a model through its
// (Application, SavedStateHandle), (Application), (SavedStateHandle) or () constructor.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class SavedStateViewModelFactory implements w0_2 {

    private final Application application;

    private final Bundle defaultArgs;

    /** application and defaultArgs are what the owner's extras would carry (APPLICATION_KEY, DEFAULT_ARGS_KEY). */
    public SavedStateViewModelFactory(Application application, Bundle defaultArgs) {
        this.application = application;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public <T extends t0_2> T c(Class<T> modelClass, CreationExtras extras) {
        // Fills the longest public constructor whose parameters take the application or a handle
        // holding only defaultArgs; the library matches just the (Application, SavedStateHandle)
        // and (SavedStateHandle) signatures and restores handles from saved state.
        Constructor<?> best = null;
        for (Constructor<?> constructor : modelClass.getConstructors()) {
            if (supplies(constructor) && (best == null || constructor.getParameterCount() > best.getParameterCount())) {
                best = constructor;
            }
        }
        if (best == null) {
            throw new RuntimeException("Cannot create an instance of " + modelClass);
        }
        Class<?>[] types = best.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            args[i] = types[i].isInstance(application) ? application : new k0_2(defaultArgs);
        }
        try {
            return modelClass.cast(best.newInstance(args));
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    private boolean supplies(Constructor<?> constructor) {
        for (Class<?> type : constructor.getParameterTypes()) {
            if (!type.isInstance(application) && !type.isAssignableFrom(k0_2.class)) {
                return false;
            }
        }
        return true;
    }
}
