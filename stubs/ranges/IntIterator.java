// Stand-in: kotlin.collections.IntIterator (of an int progression) under the invented name ranges.IntIterator (hasNext is read as a field).
package ranges;

public final class IntIterator {
    private final kotlin.collections.IntIterator values;
    public boolean hasNext;

    IntIterator(kotlin.collections.IntIterator values) {
        this.values = values;
        this.hasNext = values.hasNext();
    }

    public IntIterator iterator() {
        return this;
    }

    public int nextInt() {
        int value = values.nextInt();
        hasNext = values.hasNext();
        return value;
    }
}
