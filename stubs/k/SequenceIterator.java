// Stand-in: the iterator of a kotlin.sequences.Sequence under the name k.SequenceIterator.
package k;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public class SequenceIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public SequenceIterator(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
