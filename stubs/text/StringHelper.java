// Stand-in: kotlin.text.StringsKt under the invented name text.StringHelper (hands on to kotlin-stdlib).
package text;

import kotlin.text.StringsKt;

public final class StringHelper {
    private StringHelper() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take */
    public static String truncate(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** indexOf(char) with defaults: bit 1 startIndex */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }
}
