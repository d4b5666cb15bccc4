// Stand-in: androidx.navigation.NavBackStackEntry: one destination on the back stack with its arguments, its own
// lifecycle (at most the host's, and at most maxLifecycle) and its own view models.
package androidx.navigation;

import android.app.Application;
import android.os.Bundle;

import java.util.UUID;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.n_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.z0_2;

public class NavBackStackEntry implements u_2, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    /** destination (R8 field name) */
    public u3.z_2 e;
    /** The host's lifecycle state (R8 field name); updateState brings the entry's lifecycle to it. */
    public o_2 g = o_2.INITIALIZED;

    /** id (R8 field name) */
    public final String i = UUID.randomUUID().toString();
    Bundle arguments;
    o_2 maxLifecycle = o_2.CREATED;
    private final Application application;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final z0_2 store = new z0_2();
    private w0_2 factory;

    protected NavBackStackEntry(u3.z_2 destination, Bundle arguments, Application application) {
        this.e = destination;
        this.arguments = arguments;
        this.application = application;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final NavDestination getDestination() {
        return e;
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    public final z0_2 getViewModelStore() {
        return store;
    }

    /** Makes models with the Application and a SavedStateHandle holding the entry's arguments. */
    @Override
    public final w0_2 getDefaultViewModelProviderFactory() {
        if (factory == null) {
            factory = new SavedStateViewModelFactory(application, arguments);
        }
        return factory;
    }

    /** Empty: what the extras would carry (application, arguments) the factory already has. */
    @Override
    public final r3.c_2 getDefaultViewModelCreationExtras() {
        return new r3.c_2();
    }

    /** updateState: moves the lifecycle to the lower of the host's state and maxLifecycle, one event at a time. */
    public final void updateState() {
        o_2 target = g.compareTo(maxLifecycle) < 0 ? g : maxLifecycle;
        while (lifecycle.c != target) {
            o_2 state = lifecycle.c;
            if (state.compareTo(target) < 0) {
                lifecycle.handleLifecycleEvent(state == o_2.STARTED ? n_2.ON_RESUME
                        : state == o_2.CREATED ? n_2.ON_START : n_2.ON_CREATE);
            } else if (state == o_2.INITIALIZED) {
                break;
            } else {
                lifecycle.handleLifecycleEvent(state == o_2.RESUMED ? n_2.ON_PAUSE
                        : state == o_2.STARTED ? n_2.ON_STOP : n_2.ON_DESTROY);
            }
        }
    }
}
