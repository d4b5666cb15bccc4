// Stand-in: androidx.navigation.NavHostController under the name u3.NavHostController.
package u3;

import android.content.Context;

public class NavHostController extends androidx.navigation.NavHostController {
    public NavHostController(Context context) {
        super(context);
    }
}
