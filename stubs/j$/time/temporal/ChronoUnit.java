// Stand-in: desugared java.time's ChronoUnit (j$.time.temporal), the units callers name, each handing on to java.time's.
package j$.time.temporal;

/**
 * Only NANOS to DAYS exist in this stub; java.time's ChronoUnit also has WEEKS up to FOREVER.
 */
public enum ChronoUnit implements TemporalUnit {
    NANOS(java.time.temporal.ChronoUnit.NANOS),
    MICROS(java.time.temporal.ChronoUnit.MICROS),
    MILLIS(java.time.temporal.ChronoUnit.MILLIS),
    SECONDS(java.time.temporal.ChronoUnit.SECONDS),
    MINUTES(java.time.temporal.ChronoUnit.MINUTES),
    HOURS(java.time.temporal.ChronoUnit.HOURS),
    HALF_DAYS(java.time.temporal.ChronoUnit.HALF_DAYS),
    DAYS(java.time.temporal.ChronoUnit.DAYS);

    public final java.time.temporal.ChronoUnit unit;

    ChronoUnit(java.time.temporal.ChronoUnit unit) {
        this.unit = unit;
    }

    @Override
    public Temporal addTo(Temporal temporal, long amount) {
        return temporal.plus(amount, this);
    }

    @Override
    public String toString() {
        return unit.toString();
    }
}
