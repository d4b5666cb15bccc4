// Stand-in: androidx.navigation.NavBackStackEntry under the name navigation.NavBackStackEntry (getCreationExtras = getDefaultViewModelCreationExtras).
package navigation;

import android.app.Application;
import android.os.Bundle;

public class NavBackStackEntry extends androidx.navigation.NavBackStackEntry {
    protected NavBackStackEntry(u3.z_2 destination, Bundle arguments, Application application) {
        super(destination, arguments, application);
    }

    public final r3.c_2 getCreationExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
