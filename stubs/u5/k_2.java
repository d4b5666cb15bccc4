// Stand-in: kotlin.text.StringsKt (Indent part) under its obfuscated name u5.k_2 (z = trimIndent).
package u5;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static String z(String text) {
        return StringsKt.trimIndent(text);
    }
}
