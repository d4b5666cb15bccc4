// Stand-in: androidx.navigation.NavHostController under the name u3.NavHostController (controllers are made as this
// class, the last of the chain of NavController names, so they pass under every name).
package u3;

import android.content.Context;

public final class NavHostController extends androidx.navigation.NavHostController {
    public NavHostController(Context context) {
        super(context);
    }
}
