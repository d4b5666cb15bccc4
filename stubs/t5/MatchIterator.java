// Stand-in: the iterator of a kotlin.sequences.Sequence under the name t5.MatchIterator, one type with k.SequenceIterator.
package t5;

import kotlin.sequences.Sequence;

public final class MatchIterator extends k.SequenceIterator {
    public MatchIterator(Sequence sequence) {
        super(sequence);
    }
}
