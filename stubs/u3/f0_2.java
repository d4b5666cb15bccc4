// Stand-in: androidx.navigation.NavHostController under its obfuscated name u3.f0_2 (controllers are made as f0_2, so they pass under every name).
package u3;

import android.content.Context;

public final class f0_2 extends NavHostController {
    public f0_2(Context context) {
        super(context);
    }
}
