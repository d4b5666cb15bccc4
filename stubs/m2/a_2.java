// Stand-in: androidx.compose.ui.text.font.AndroidFontLoader under its obfuscated name m2.a_2 (holds the application context; the int is R8's constructor marker).
package m2;

import android.content.Context;

public final class a_2 {
    public final Context context;

    public a_2(Context context, int marker) {
        this.context = context.getApplicationContext();
    }

    /** loadBlocking: a resource font from the application's resources. */
    public Object b(a0_2 font) {
        return context.getResources().getFont(font.a);
    }
}
