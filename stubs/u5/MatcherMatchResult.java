// Stand-in: kotlin.text.MatcherMatchResult under the name u5.MatcherMatchResult, one type with u5.f_2.
package u5;

import java.util.regex.Matcher;

public class MatcherMatchResult extends f_2 {
    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
