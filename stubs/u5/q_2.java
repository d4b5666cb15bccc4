// Stand-in: kotlin.text.StringsKt (StringsJVM part) under its obfuscated name u5.q_2 (hands on to kotlin-stdlib).
package u5;

import kotlin.text.StringsKt;

public class q_2 {
    q_2() {
    }

    /** endsWith */
    public static boolean D(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** replace */
    public static String H(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith */
    public static boolean J(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer K(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
