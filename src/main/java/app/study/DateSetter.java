/*
 * Callback that writes a fixed calendar date, as ISO text, into a copy of a StudySetup draft.
 */
package app.study;

import java.time.LocalDate;

public final class DateSetter implements functions.Callback1 {
    public final int year;
    public final int month;
    public final int day;

    public DateSetter(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final Object j(Object obj) {
        StudySetup draftState = (StudySetup) obj;
        m5.j_2.g(draftState, "it");
        // The month is stored zero-based and one is added. Month 0 becomes 1, and toString gives
        // yyyy-MM-dd. LocalDate.of throws for a day the month lacks.
        String string = LocalDate.of(this.year, this.month + 1, this.day).toString();
        m5.j_2.f(string, "toString(...)");
        // Only the third slot carries a new value.
        return StudySetup.copy$default(draftState, null, null, string, null, null, 0, false, 123);
    }
}
