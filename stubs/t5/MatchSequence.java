// Stand-in: kotlin.sequences.Sequence (the result of Regex.findAll) under the name t5.MatchSequence.
package t5;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class MatchSequence implements Sequence<Object> {
    private final Sequence<Object> matches;

    public MatchSequence(Sequence<Object> matches) {
        this.matches = matches;
    }

    @Override
    public Iterator<Object> iterator() {
        return matches.iterator();
    }
}
