// Stand-in: androidx.navigation.NavController under the name u3.NavController (f = getGraph).
package u3;

import android.content.Context;

import androidx.navigation.NavGraph;

public class NavController extends q_2 {
    public NavController(Context context) {
        super(context);
    }

    public final NavGraph f() {
        return getGraph();
    }
}
