// Stand-in: androidx.navigation.NavController under the name navigation.NavController.
package navigation;

import android.content.Context;

public class NavController extends u3.f0_2 {
    public NavController(Context context) {
        super(context);
    }
}
