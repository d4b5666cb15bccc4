// Stand-in: androidx.activity.ComponentActivity (plain; b.n_2 and app.activity.BaseActivity extend it): an
// Activity whose lifecycle follows its callbacks, with a ViewModelStore kept across configuration
// changes and an OnBackPressedDispatcher.
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.n_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.z0_2;

public class ComponentActivity extends Activity
        implements u_2, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, OnBackPressedDispatcherOwner {

    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    private final b.e0_2 backDispatcher = new b.e0_2(() -> super.onBackPressed());

    private z0_2 store;

    private w0_2 factory;

    public ComponentActivity() {
        // The store retained by a configuration change is taken up at ON_CREATE (the Activity forgets it
        // after onResume); otherwise the models are cleared with the activity.
        lifecycle.addObserver((owner, event) -> {
            if (event == n_2.ON_CREATE) {
                getViewModelStore();
            } else if (event == n_2.ON_DESTROY && !isChangingConfigurations()) {
                getViewModelStore().clear();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        registerActivityLifecycleCallbacks(new LifecycleDispatch());
        super.onCreate(savedInstanceState);
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    public z0_2 getViewModelStore() {
        if (store == null) {
            Object retained = getLastNonConfigurationInstance();
            store = retained instanceof z0_2 ? (z0_2) retained : new z0_2();
        }
        return store;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return getViewModelStore();
    }

    /** Makes models with the Application and a SavedStateHandle holding the intent's extras. */
    @Override
    public w0_2 getDefaultViewModelProviderFactory() {
        if (factory == null) {
            factory = new SavedStateViewModelFactory(getApplication(), getIntent() != null ? getIntent().getExtras() : null);
        }
        return factory;
    }

    /** Empty: what the extras would carry (application, default arguments) the factory already has. */
    @Override
    public r3.c_2 getDefaultViewModelCreationExtras() {
        return new r3.c_2();
    }

    @Override
    public b.e0_2 getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    /** Moves the lifecycle after onCreate/onStart/onResume return and before onPause/onStop/onDestroy run. */
    private final class LifecycleDispatch implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            lifecycle.handleLifecycleEvent(n_2.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            lifecycle.handleLifecycleEvent(n_2.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            lifecycle.handleLifecycleEvent(n_2.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            lifecycle.handleLifecycleEvent(n_2.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            lifecycle.handleLifecycleEvent(n_2.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            lifecycle.handleLifecycleEvent(n_2.ON_DESTROY);
        }

        // The plain callbacks run inside the Activity's own methods, too early or too late for the events.
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
