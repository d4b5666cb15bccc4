// Stand-in: desugared java.time's TemporalField (j$.time.temporal).
package j$.time.temporal;

/**
 * Lacks the library's base-unit, date-based and refined-range methods.
 */
public interface TemporalField {
    ValueRange range();

    boolean isSupportedBy(TemporalAccessor temporal);

    long getFrom(TemporalAccessor temporal);

    Temporal adjustInto(Temporal temporal, long newValue);
}
