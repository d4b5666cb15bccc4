// Stand-in: the groupValues list of kotlin.text.MatcherMatchResult under its obfuscated name u5.e_2 (a missing group reads as "").
package u5;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class e_2 extends AbstractList<String> {
    private final Matcher match;

    e_2(Matcher match) {
        this.match = match;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String value = match.group(index);
        return value != null ? value : "";
    }
}
