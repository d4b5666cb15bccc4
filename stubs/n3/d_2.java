// Stand-in: androidx.emoji2.text.DefaultGlyphChecker under its obfuscated name n3.d_2 (a = its paint,
// b = each thread's sample builder; the check itself is in the app's pasted code).
package n3;

import android.text.TextPaint;

public class d_2 implements h_2 {

    public static final ThreadLocal<StringBuilder> b = new ThreadLocal<>();

    public final TextPaint a = new TextPaint();

    public d_2() {
        a.setTextSize(10);
    }
}
