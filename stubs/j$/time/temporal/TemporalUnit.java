// Stand-in: desugared java.time's TemporalUnit (j$.time.temporal).
package j$.time.temporal;

public interface TemporalUnit {
    Temporal addTo(Temporal temporal, long amount);
}
