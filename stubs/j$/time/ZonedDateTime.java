// Stand-in: desugared java.time's ZonedDateTime (j$.time) wrapping java.time.ZonedDateTime; v(seconds, nanos, zone) = ofInstant.
package j$.time;

public final class ZonedDateTime {
    public final java.time.ZonedDateTime dateTime;

    private ZonedDateTime(java.time.ZonedDateTime dateTime) {
        this.dateTime = dateTime;
    }

    public static ZonedDateTime v(long epochSecond, int nanos, ZoneId zone) {
        return new ZonedDateTime(java.time.ZonedDateTime.ofInstant(java.time.Instant.ofEpochSecond(epochSecond, nanos), zone.zone));
    }
}
