// Stand-in: kotlin.text.Regex under its obfuscated name u5.h_2 (pattern from the real Regex; a = findAll, b = matches).
package u5;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class h_2 {
    public final Pattern nativePattern;

    public h_2(String pattern) {
        this.nativePattern = new kotlin.text.Regex(pattern).toPattern();
    }

    public boolean b(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }

    public final boolean matches(CharSequence input) {
        return b(input);
    }

    /** A match result for a matcher that has just matched. */
    f_2 result(Matcher matcher, CharSequence input) {
        return new f_2(matcher, input);
    }

    /** findAll(input, 0): the first match, then each next one after the previous. */
    public static Sequence a(h_2 regex, CharSequence input) {
        Object first = find(regex, regex.nativePattern.matcher(input), input, 0);
        Function1<Object, Object> next = match -> ((f_2) match).next();
        return SequencesKt.generateSequence(first, next);
    }

    static f_2 find(h_2 regex, Matcher matcher, CharSequence input, int from) {
        return matcher.find(from) ? regex.result(matcher, input) : null;
    }
}
