/*
 * Keeps library state in a flow that starts with empty lists, no error and all flags false. It
 * exposes this state read-only through stateReader and gives the writable flow to a
 * CustomTabController, which queues an ActionCoroutine at construction.
 */
package app.offline;

import android.app.Application;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.u0_2;

import m5.Intrinsics;

import y4.EmptyList;

import z5.MutableStateFlow;
import z5.ReadonlyStateFlow;
import z5.StateFlowKt;

public final class LibraryViewModel extends androidx.lifecycle.a_2 {
    public final CustomTabController loader;
    public final u0_2 store;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new LibraryState(EmptyList.INSTANCE, EmptyList.INSTANCE, false, null, 0L, false, false, false, null));
    public final ReadonlyStateFlow stateReader = new ReadonlyStateFlow(this.state);

    public LibraryViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.store = new u0_2(application);
        // Field initializers run before this body, so state is already set when it is passed to
        // the controller.
        this.loader = new CustomTabController(n0_2.i(this), (kotlinx.coroutines.flow.MutableStateFlow) this.state);
        this.loader.enqueue(new ActionCoroutine(this, null, 3), false);
    }
}
