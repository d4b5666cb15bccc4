// Stand-in: the iterator of a kotlin.sequences.Sequence under its obfuscated name k.e0_2, one type with k.SequenceIterator.
package k;

import kotlin.sequences.Sequence;

public final class e0_2 extends SequenceIterator {
    public e0_2(Sequence sequence) {
        super(sequence);
    }
}
