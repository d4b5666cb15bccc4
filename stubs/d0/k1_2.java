// Stand-in: androidx.compose.foundation.text.input.internal.TransformedTextFieldState under its obfuscated name d0.k1_2 (b = visualText: d = the text, e = the packed selection).
package d0;

public abstract class k1_2 {
    public abstract Text b();

    /** TextFieldCharSequence */
    public static final class Text {
        public final CharSequence d;
        public final long e;

        public Text(CharSequence text, long selection) {
            this.d = text;
            this.e = selection;
        }
    }
}
