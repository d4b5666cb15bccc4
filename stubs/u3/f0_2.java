// Stand-in: androidx.navigation.NavController under its obfuscated name u3.f0_2.
package u3;

import android.content.Context;

public class f0_2 extends NavController {
    public f0_2(Context context) {
        super(context);
    }
}
