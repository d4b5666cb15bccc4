// Stand-in: androidx.navigation.NavController under its obfuscated name u3.q_2 (k = navigate$default, l = popBackStack).
package u3;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class q_2 extends androidx.navigation.NavController {
    public q_2(Context context) {
        super(context);
    }

    /** navigate$default(controller, route, builder, defaults): bit 1 set means no options builder. */
    public static void k(q_2 controller, String route, Function1 builder, int defaults) {
        if ((defaults & 2) == 0 && builder != null) {
            controller.navigate(route, (Function1<NavOptionsBuilder, Unit>) builder);
        } else {
            controller.navigate(route);
        }
    }

    public final boolean l() {
        return popBackStack();
    }
}
