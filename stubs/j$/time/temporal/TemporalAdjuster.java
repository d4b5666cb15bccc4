// Stand-in: desugared java.time's TemporalAdjuster (j$.time.temporal).
package j$.time.temporal;

public interface TemporalAdjuster {
    Temporal adjustInto(Temporal temporal);
}
