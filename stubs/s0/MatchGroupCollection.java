// Stand-in: kotlin.text.MatchGroupCollection under the name s0.MatchGroupCollection (get = b: the group, or null when it took no part in the match).
package s0;

import java.util.regex.Matcher;

public final class MatchGroupCollection {
    private final Matcher match;

    public MatchGroupCollection(Matcher match) {
        this.match = match;
    }

    public u5.MatchGroup get(int index) {
        return b(index);
    }

    public u5.MatchGroup b(int index) {
        return match.start(index) != -1 ? new u5.MatchGroup(match.group(index)) : null;
    }
}
