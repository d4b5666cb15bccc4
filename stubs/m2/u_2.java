// Stand-in: androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31 under its obfuscated name m2.u_2 (a = the instance; a(context) = the configuration's fontWeightAdjustment).
package m2;

import android.content.Context;

public final class u_2 {
    public static final u_2 a = new u_2();

    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
