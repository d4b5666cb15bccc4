// Stand-in: androidx.compose.ui.unit.Constraints' -impl statics under the obfuscated name t2.a_2 (h = getMaxHeight, i = getMaxWidth); hands on to the Constraints stand-in.
package t2;

import androidx.compose.ui.unit.Constraints;

public final class a_2 {
    public static int h(long constraints) {
        return Constraints.h(constraints);
    }

    public static int i(long constraints) {
        return Constraints.i(constraints);
    }
}
