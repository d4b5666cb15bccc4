// Stand-in: kotlin.sequences.FilteringSequence under the name t5.FilteringSequence (hands on to kotlin-stdlib).
package t5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteringSequence implements Sequence<Object> {
    private final Sequence<Object> filtered;

    public FilteringSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.filtered = new kotlin.sequences.FilteringSequence<Object>(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
