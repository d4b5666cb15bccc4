// Stand-in: desugared java.time's ZoneId (j$.time) wrapping java.time.ZoneId.
package j$.time;

public final class ZoneId {
    public final java.time.ZoneId zone;

    public ZoneId(java.time.ZoneId zone) {
        this.zone = zone;
    }
}
