// Stand-in: androidx.compose.ui.text.font.FontWeight under its obfuscated name m2.t_2.
package m2;

import androidx.compose.ui.text.font.FontWeight;

public final class t_2 extends FontWeight {
    /** W400 (Normal) */
    public static final t_2 e = new t_2(400);
    /** W500 (Medium) */
    public static final t_2 f = new t_2(500);
    /** SemiBold (W600), the weight the app gives its titles */
    public static final t_2 j = new t_2(600);

    /** weight */
    public final int d;

    public t_2(int weight) {
        super(weight);
        this.d = weight;
    }

    /** compareTo */
    public int a(t_2 other) {
        return Integer.compare(d, other.d);
    }
}
