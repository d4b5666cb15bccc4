// Stand-in: androidx.navigation.NavBackStackEntry under its obfuscated name u3.m_2 (entries are made as m_2, so they pass under every name).
package u3;

import android.app.Application;
import android.os.Bundle;

public final class m_2 extends NavBackStackEntry {
    public m_2(z_2 destination, Bundle arguments, Application application) {
        super(destination, arguments, application);
    }
}
