// Stand-in: kotlin.text.StringsKt (CharSequence operations) under its obfuscated name u5.j_2 (hands on to kotlin-stdlib; defaults masks as in Kotlin's $default bridges).
package u5;

import java.util.List;
import java.util.Set;
import kotlin.text.StringsKt;

public class j_2 {
    j_2() {
    }

    /** contains(other, ignoreCase) */
    public static boolean M(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean N(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** drop */
    public static String O(String text, int count) {
        return StringsKt.drop(text, count);
    }

    /** dropLast */
    public static String P(String text, int count) {
        return StringsKt.dropLast(text, count);
    }

    /** endsWith(':') */
    public static boolean R(CharSequence text) {
        return StringsKt.endsWith(text, ':', false);
    }

    /** getLastIndex */
    public static int S(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** indexOf(other, startIndex, endIndex, ignoreCase, last): the search behind indexOf and lastIndexOf */
    public static int U(CharSequence text, CharSequence other, int startIndex, int endIndex, boolean ignoreCase,
            boolean last) {
        String needle = other.toString();
        if (last) {
            int found = StringsKt.lastIndexOf(text, needle, startIndex, ignoreCase);
            return found >= endIndex ? found : -1;
        }
        int found = StringsKt.indexOf(text, needle, startIndex, ignoreCase);
        return found <= endIndex ? found : -1;
    }

    /** indexOf(char) with defaults: bit 1 startIndex */
    public static int V(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf(string) with defaults: bit 1 startIndex, bit 2 ignoreCase */
    public static int W(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, (defaults & 2) != 0 ? 0 : startIndex,
                (defaults & 4) == 0 && ignoreCase);
    }

    /** isBlank */
    public static boolean Y(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** padStart with '0' */
    public static String b0(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    /** removePrefix */
    public static String d0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String e0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** requireNonNegativeLimit */
    public static void f0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** single */
    public static char g0(CharSequence text) {
        return StringsKt.single(text);
    }

    /** split(delimiters) with defaults: bit 1 ignoreCase, bit 2 limit */
    public static List<String> h0(CharSequence text, char[] delimiters, int defaults) {
        // The defaults mask is never read: ignoreCase is always false and limit always 0, whatever
        // bits are set, unlike the stdlib's split$default, which takes the passed values where the
        // mask leaves them.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** startsWith(char) */
    public static boolean i0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** take */
    public static String m0(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** toSet */
    public static Set n0(CharSequence text) {
        return StringsKt.toSet(text);
    }

    /** trim */
    public static CharSequence o0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(chars) */
    public static String p0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }
}
