// Stand-in: androidx.compose.foundation.text.KeyboardOptions (its $default constructor, keyboard type only) under its obfuscated name a0.v2.
package a0;

public final class v2 extends androidx.compose.foundation.text.KeyboardOptions {
    /** mask: the parameters left at their defaults (all but the keyboard type at every call site). */
    public v2(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
