// Stand-in: androidx.browser CustomTabsIntent.Api23Impl (basic activity options) under its obfuscated name j.a_2.
package j;

import android.app.ActivityOptions;

public final class a_2 {
    public static ActivityOptions a() {
        return ActivityOptions.makeBasic();
    }
}
