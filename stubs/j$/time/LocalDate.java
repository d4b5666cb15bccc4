// Stand-in: desugared java.time's LocalDate (j$.time) wrapping java.time.LocalDate; adjusts a temporal to its epoch day.
package j$.time;

import j$.time.temporal.ChronoField;
import j$.time.temporal.Temporal;

public final class LocalDate {
    public final java.time.LocalDate date;

    public LocalDate(java.time.LocalDate date) {
        this.date = date;
    }

    public Temporal adjustInto(Temporal temporal) {
        return temporal.d(date.toEpochDay(), ChronoField.EPOCH_DAY);
    }
}
