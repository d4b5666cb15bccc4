/*
 * Navigates the held controller to "attempt/resume/<id>" or "attempt/start/<id>", chosen by the
 * Boolean second argument. Both mode branches build the same route and differ only in the
 * parameter name used by the null check.
 */
package app.screens;

import android.net.Uri;
import l5.Function2;
import m5.Intrinsics;
import x4.Unit;

public final class AttemptNavigator implements functions.Function2 {
    public final int mode;
    public final u3.f0_2 navController;

    public AttemptNavigator(u3.f0_2 navController, int mode) {
        this.mode = mode;
        this.navController = navController;
    }

    @Override // l5.Function2
    public final Object invoke(Object obj, Object obj2) {
        String string = (String) obj;
        boolean resume = ((Boolean) obj2).booleanValue();
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(string, "attempt");
                // Uri.encode keeps the id as one path segment, so an id "a/b" becomes "a%2Fb".
                u3.q_2.k(this.navController, "attempt/" + (resume ? "resume" : "start") + "/" + Uri.encode(string), null, 6);
                break;
            default:
                Intrinsics.checkNotNullParameter(string, "id");
                u3.q_2.k(this.navController, "attempt/" + (resume ? "resume" : "start") + "/" + Uri.encode(string), null, 6);
                break;
        }
        return Unit.a;
    }
}
