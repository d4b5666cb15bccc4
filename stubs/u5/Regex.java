// Stand-in: kotlin.text.Regex under the name u5.Regex, one type with u5.h_2 (its matches are u5.MatchResult).
package u5;

import java.util.regex.Matcher;

public final class Regex extends h_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    @Override
    f_2 result(Matcher matcher, CharSequence input) {
        return new MatchResult(matcher, input);
    }

    public static t5.MatchSequence findAll(Regex regex, CharSequence input) {
        return new t5.MatchSequence(a(regex, input));
    }
}
