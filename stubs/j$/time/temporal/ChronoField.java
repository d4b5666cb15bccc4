// Stand-in: desugared java.time's ChronoField (j$.time.temporal), the fields callers name, each handing on to java.time's.
package j$.time.temporal;

/**
 * Only five fields exist in this stub, where java.time's ChronoField has many more; each answers
 * through the java.time field it wraps.
 */
public enum ChronoField implements TemporalField {
    NANO_OF_SECOND(java.time.temporal.ChronoField.NANO_OF_SECOND),
    MICRO_OF_SECOND(java.time.temporal.ChronoField.MICRO_OF_SECOND),
    MILLI_OF_SECOND(java.time.temporal.ChronoField.MILLI_OF_SECOND),
    EPOCH_DAY(java.time.temporal.ChronoField.EPOCH_DAY),
    INSTANT_SECONDS(java.time.temporal.ChronoField.INSTANT_SECONDS);

    public final java.time.temporal.ChronoField field;
    public final ValueRange range;

    ChronoField(java.time.temporal.ChronoField field) {
        this.field = field;
        range = new ValueRange(field.range());
    }

    public long checkValidValue(long value) {
        return field.checkValidValue(value);
    }

    @Override
    public ValueRange range() {
        return range;
    }

    @Override
    public boolean isSupportedBy(TemporalAccessor temporal) {
        return temporal.isSupported(this);
    }

    @Override
    public long getFrom(TemporalAccessor temporal) {
        return temporal.getLong(this);
    }

    @Override
    public Temporal adjustInto(Temporal temporal, long newValue) {
        return temporal.d(newValue, this);
    }

    @Override
    public String toString() {
        return field.toString();
    }
}
