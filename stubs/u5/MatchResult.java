// Stand-in: kotlin.text.MatchResult under the name u5.MatchResult, one type with u5.MatcherMatchResult (matcher, groups, groupValues and range under their real names).
package u5;

import java.util.List;
import java.util.regex.Matcher;

public final class MatchResult extends MatcherMatchResult {
    public final Matcher matcher;
    public final s0.MatchGroupCollection groups;

    public MatchResult(Matcher matcher, CharSequence input) {
        super(matcher, input);
        this.matcher = matcher;
        this.groups = c;
    }

    public List getGroupValues() {
        return a();
    }

    public r5.IntRange getRange() {
        return b();
    }
}
