// Stand-in: androidx.navigation.NavBackStackEntry under the name u3.NavBackStackEntry (g = getArguments,
// d = getDefaultViewModelCreationExtras, i = updateState).
package u3;

import android.app.Application;
import android.os.Bundle;

public class NavBackStackEntry extends navigation.NavBackStackEntry {
    protected NavBackStackEntry(z_2 destination, Bundle arguments, Application application) {
        super(destination, arguments, application);
    }

    public final Bundle g() {
        return getArguments();
    }

    public final r3.c_2 d() {
        return getDefaultViewModelCreationExtras();
    }

    public final void i() {
        updateState();
    }
}
