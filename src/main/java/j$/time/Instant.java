/*
 * Represents a point on the timeline as whole seconds from the epoch plus a nanosecond part. The
 * public factories normalise their input with floorDiv and floorMod, so a negative nanosecond
 * amount borrows from the seconds; they then pass through create, which range-checks the seconds
 * and returns the shared EPOCH for zero. Fields are read and replaced through ChronoField
 * switches, and unit arithmetic funnels into plusSecondsAndNanos and back through ofEpochSecond.
 * Serialization goes through Ser, and direct deserialization is refused.
 */
package j$.time;

import j$.time.format.DateTimeFormatter;
import j$.time.temporal.ChronoField;
import j$.time.temporal.ChronoUnit;
import j$.time.temporal.Temporal;
import j$.time.temporal.TemporalAccessor;
import j$.time.temporal.TemporalAdjuster;
import j$.time.temporal.TemporalField;
import j$.time.temporal.TemporalQueries;
import j$.time.temporal.TemporalUnit;
import j$.time.temporal.UnsupportedTemporalTypeException;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Objects;

public final class Instant implements Temporal, TemporalAdjuster, Comparable<Instant>, Serializable {
    /**
     * create returns this shared object whenever both parts are zero.
     */
    public static final Instant EPOCH = new Instant(0, 0);
    private static final long MAX_SECOND = 31556889864403199L;
    @SuppressWarnings("unused")
    private static final long serialVersionUID = -665713676816604388L;

    static {
        // Builds the lowest and highest allowed instants at class load, which runs both through
        // create's range check.
        ofEpochSecond(-31557014167219200L, 0);
        ofEpochSecond(MAX_SECOND, 999999999);
    }

    public static Instant from(TemporalAccessor temporalAccessor)
    {
        // Any input that is already an Instant is returned as the same object, without copying.
        if (temporalAccessor instanceof Instant) {
            return (Instant) temporalAccessor;
        }
        Objects.requireNonNull(temporalAccessor, "temporal");
        try {
            // Reads the two fields and rebuilds through ofEpochSecond; a DateTimeException from
            // either read is wrapped with the accessor and its class name.
            return ofEpochSecond(temporalAccessor.getLong(ChronoField.INSTANT_SECONDS), temporalAccessor.get(ChronoField.NANO_OF_SECOND));
        } catch (DateTimeException e) {
            throw new DateTimeException("Unable to obtain Instant from TemporalAccessor: " + temporalAccessor + " of type " + temporalAccessor.getClass().getName(), e);
        }
    }

    public static Instant now()
    {
        long currentTimeMillis = System.currentTimeMillis();
        // The floor operations keep the millisecond part non-negative: -1 ms becomes second -1
        // with 999,000,000 nanos.
        return create(Math.floorDiv(currentTimeMillis, 1000L), (int) Math.floorMod(currentTimeMillis, 1000L) * 1000000);
    }

    public static Instant ofEpochSecond(long epochSecond, long nanoAdjustment)
    {
        // Example: (10, -1) gives floorDiv -1 and floorMod 999,999,999, so the result is second 9
        // with 999,999,999 nanos. Overflowing the seconds throws ArithmeticException.
        return create(Math.addExact(epochSecond, Math.floorDiv(nanoAdjustment, 1000000000L)), (int)Math.floorMod(nanoAdjustment, 1000000000L));
    }

    public static Instant parse(CharSequence charSequence) {
        // The parsed result is cast to Instant.
        return (Instant) DateTimeFormatter.ISO_INSTANT.parse(charSequence, new g_2(0));
    }

    /**
     * Seconds from the epoch, kept within create's bounds by the factories.
     */
    public final long seconds;

    /**
     * The factories keep this in 0 to 999,999,999; compareTo and toEpochMilli rely on that range.
     */
    public final int nanos;

    public Instant(long j, int i) {
        this.seconds = j;
        this.nanos = i;
    }

    public static Instant create(long j, int i) {
        // The OR is zero only when both parts are zero.
        if ((j | i) == 0) {
            return EPOCH;
        }
        // Only the seconds are checked; callers are responsible for normalising the nanos first.
        if (j < -31557014167219200L || j > 31556889864403199L) {
            throw new DateTimeException("Instant exceeds minimum or maximum instant");
        }
        return new Instant(j, i);
    }

    @Override
    public boolean isSupported(TemporalField temporalField) {
        if (temporalField instanceof ChronoField) {
            return (temporalField == ChronoField.INSTANT_SECONDS || temporalField == ChronoField.NANO_OF_SECOND || temporalField == ChronoField.MICRO_OF_SECOND || temporalField == ChronoField.MILLI_OF_SECOND);
        }
        return temporalField != null && temporalField.isSupportedBy(this);
    }

    @Override
    public int get(TemporalField temporalField) {
        if (temporalField instanceof ChronoField) {
            switch ((ChronoField) temporalField) {
                case NANO_OF_SECOND:
                    return nanos;
                case MICRO_OF_SECOND:
                    // Sub-second fields truncate the nanos: 123,456,789 nanos gives micro 123,456
                    // and milli 123.
                    return nanos / 1000;
                case MILLI_OF_SECOND:
                    return nanos / 1000000;
                case INSTANT_SECONDS:
                    // get(INSTANT_SECONDS) always throws. The range check fails when the seconds
                    // do not fit an int, and otherwise the break reaches the unsupported-field
                    // exception, so getLong is the way to read the seconds.
                    ChronoField.INSTANT_SECONDS.range.checkValidIntValue(seconds, ChronoField.INSTANT_SECONDS);
                    break;
                default:
                    break;
            }
            throw new UnsupportedTemporalTypeException(d_2.a("Unsupported field: ", temporalField));
        }
        return range(temporalField).checkValidIntValue(temporalField.getFrom(this), temporalField);
    }

    @Override
    public long getLong(TemporalField temporalField) {
        if (temporalField instanceof ChronoField) {
            switch ((ChronoField) temporalField) {
                case NANO_OF_SECOND:
                    return nanos;
                case MICRO_OF_SECOND:
                    return nanos / 1000;
                case MILLI_OF_SECOND:
                    return nanos / 1000000;
                case INSTANT_SECONDS:
                    // Any other ChronoField leaves the switch and throws
                    // UnsupportedTemporalTypeException.
                    return seconds;
            }
            throw new UnsupportedTemporalTypeException(d_2.a("Unsupported field: ", temporalField));
        }
        return temporalField.getFrom(this);
    }

    @Override
    public Temporal d(long j, TemporalField temporalField) {
        if (temporalField instanceof ChronoField) {
            ChronoField chronoField = (ChronoField) temporalField;
            // The value is range-checked before the switch, and an unchanged value returns this.
            chronoField.checkValidValue(j);
            switch (chronoField) {
                case NANO_OF_SECOND:
                    if (j != nanos) {
                        return create(seconds, (int) j);
                    }
                    break;
                case MICRO_OF_SECOND: {
                    // The new value replaces all the nanos: with 123,456,789 nanos, setting
                    // MICRO_OF_SECOND to 5 leaves 5,000.
                    int micros = (int) j * 1000;
                    if (micros != nanos) {
                        return create(seconds, micros);
                    }
                    break;
                }
                case MILLI_OF_SECOND: {
                    int millis = (int) j * 1000000;
                    if (millis != nanos) {
                        return create(seconds, millis);
                    }
                    break;
                }
                case INSTANT_SECONDS:
                    if (j != seconds) {
                        return create(j, nanos);
                    }
                    break;
                default:
                    throw new UnsupportedTemporalTypeException(d_2.a("Unsupported field: ", temporalField));
            }
            return this;
        }
        return (Instant) temporalField.adjustInto(this, j);
    }

    @Override
    public Instant plus(long j, TemporalUnit temporalUnit) {
        if (temporalUnit instanceof ChronoUnit) {
            switch ((ChronoUnit) temporalUnit) {
                case NANOS:
                    return plusSecondsAndNanos(0L, j);
                case MICROS:
                    // Units are split into whole seconds and leftover nanos. For example,
                    // 1,500,000 micros gives 1 s and 500,000,000 ns; negative leftovers are
                    // renormalised by ofEpochSecond.
                    return plusSecondsAndNanos(j / 1000000, (j % 1000000) * 1000);
                case MILLIS:
                    return plusSecondsAndNanos(j / 1000, (j % 1000) * 1000000);
                case SECONDS:
                    return plusSeconds(j);
                case MINUTES:
                    // multiplyExact throws ArithmeticException instead of wrapping when the
                    // seconds overflow.
                    return plusSeconds(Math.multiplyExact(j, 60L));
                case HOURS:
                    return plusSeconds(Math.multiplyExact(j, 3600L));
                case HALF_DAYS:
                    return plusSeconds(Math.multiplyExact(j, 43200L));
                case DAYS:
                    return plusSeconds(Math.multiplyExact(j, 86400));
            }
            // WEEKS and larger ChronoUnits reach this throw.
            throw new UnsupportedTemporalTypeException("Unsupported unit: " + temporalUnit);
        }
        return (Instant) temporalUnit.addTo(this, j);
    }

    @Override
    public Temporal minus(long j, TemporalUnit temporalUnit) {
        if (j == Long.MIN_VALUE) {
            // Negating Long.MIN_VALUE overflows back to itself, so the amount is split into
            // Long.MAX_VALUE plus 1.
            return plus(Long.MAX_VALUE, temporalUnit).plus(1L, temporalUnit);
        }
        return plus(-j, temporalUnit);
    }

    @Override
    public Object query(g_2 temporalQuery) {
        if (temporalQuery == TemporalQueries.c) {
            return ChronoUnit.NANOS;
        }
        if (temporalQuery == TemporalQueries.b || temporalQuery == TemporalQueries.a || temporalQuery == TemporalQueries.e || temporalQuery == TemporalQueries.d || temporalQuery == TemporalQueries.f || temporalQuery == TemporalQueries.g) {
            return null;
        }
        return temporalQuery.l(this);
    }

    @Override
    public Temporal adjustInto(Temporal temporal) {
        // The seconds are set before the nanos, both through the target's d method.
        return temporal.d(seconds, ChronoField.INSTANT_SECONDS).d(nanos, ChronoField.NANO_OF_SECOND);
    }

    public long toEpochMilli() {
        if (seconds < 0 && nanos > 0) {
            // For negative seconds with positive nanos, one second is borrowed to avoid
            // overflowing seconds * 1000 near the lower limit. Second -1 with 500,000,000 nanos
            // gives 0 + 500 - 1000 = -500. Sub-millisecond nanos are dropped.
            return Math.addExact(Math.multiplyExact(seconds + 1, 1000L), (nanos / 1000000) - 1000);
        }
        return Math.addExact(Math.multiplyExact(seconds, 1000L), nanos / 1000000);
    }

    @Override
    public int compareTo(Instant instant) {
        int every = Long.compare(seconds, instant.seconds);
        // The subtraction cannot overflow while both nanos stay within 0 to 999,999,999.
        return every != 0 ? every : nanos - instant.nanos;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Instant) {
            Instant instant = (Instant) obj;
            return seconds == instant.seconds && nanos == instant.nanos;
        }
        return false;
    }

    public int hashCode() {
        // Example: 1 second and 2 nanos hash to 1 + 102 = 103.
        return ((int) (seconds ^ (seconds >>> 32))) + (nanos * 51);
    }

    public String toString() {
        return DateTimeFormatter.ISO_INSTANT.format(this);
    }

    private Object writeReplace() {
        // Serialization writes a Ser carrying type byte 2 instead of this object's fields.
        return new Ser((byte) 2, this);
    }

    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        // A stream that skips the Ser delegate is rejected here.
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }

    public ZonedDateTime atZone(ZoneId zoneId) {
        Objects.requireNonNull(zoneId, "zone");
        return ZonedDateTime.v(seconds, nanos, zoneId);
    }

    public Instant plusSeconds(long j) {
        return plusSecondsAndNanos(j, 0L);
    }

    public final Instant plusSecondsAndNanos(long j, long j2) {
        if ((j | j2) == 0) {
            return this;
        }
        // The nanos sum may fall outside one second. For example, 900,000,000 plus 200,000,000
        // gives 1,100,000,000, and ofEpochSecond carries 1 s, leaving 100,000,000.
        return ofEpochSecond(Math.addExact(Math.addExact(seconds, j), j2 / 1000000000), nanos + (j2 % 1000000000));
    }

    @Override
    public Temporal g(LocalDate localDate) {
        // Delegates to the date's adjustInto and casts the result back to Instant.
        return (Instant) localDate.adjustInto(this);
    }
}
