// Stand-in: kotlin.text.StringsKt (toIntOrNull) under the invented name text.NumberParser.
package text;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
