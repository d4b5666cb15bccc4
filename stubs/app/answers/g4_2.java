// Stand-in: androidx.compose.foundation.text.TextLayoutResultProxy under the obfuscated name app.answers.g4_2 (a = value, the layout result).
package app.answers;

public final class g4_2 {
    public final h2.h0 a;

    public g4_2(h2.h0 value) {
        this.a = value;
    }
}
