// Stand-in: desugared java.time's ValueRange (j$.time.temporal) wrapping java.time.temporal.ValueRange.
package j$.time.temporal;

/**
 * Offers only checkValidIntValue, unlike the library's ValueRange.
 */
public final class ValueRange {
    public final java.time.temporal.ValueRange range;

    public ValueRange(java.time.temporal.ValueRange range) {
        this.range = range;
    }

    public int checkValidIntValue(long value, TemporalField field) {
        return range.checkValidIntValue(value, field instanceof ChronoField ? ((ChronoField) field).field : null);
    }
}
