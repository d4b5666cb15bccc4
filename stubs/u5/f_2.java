// Stand-in: kotlin.text.MatcherMatchResult under its obfuscated name u5.f_2 (a = groupValues, b = range, c = groups), over the java.util.regex matcher as in kotlin-stdlib.
package u5;

import java.util.regex.Matcher;

public class f_2 {
    final Matcher match;
    final CharSequence input;
    public final s0.MatchGroupCollection c;

    public f_2(Matcher matcher, CharSequence input) {
        this.match = matcher;
        this.input = input;
        this.c = new s0.MatchGroupCollection(matcher);
    }

    public e_2 a() {
        return new e_2(match);
    }

    public r5.IntRange b() {
        return new r5.IntRange(match.start(), match.end() - 1);
    }

    /** The next match after this one; an empty match moves on by one character. */
    public f_2 next() {
        int nextIndex = match.end() + (match.end() == match.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = match.pattern().matcher(input);
        if (!nextMatcher.find(nextIndex)) {
            return null;
        }
        return this instanceof MatchResult ? new MatchResult(nextMatcher, input) : new f_2(nextMatcher, input);
    }
}
