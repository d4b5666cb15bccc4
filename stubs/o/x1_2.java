// Stand-in: androidx.compose.foundation.ScrollState under its obfuscated name o.x1_2.
package o;

public class x1_2 extends androidx.compose.foundation.ScrollState {
    public x1_2(int initial) {
        super(initial);
    }
}
