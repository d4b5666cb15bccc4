/*
 * A value class whose final fields hold a study setup's paper, marks, target date, windows, days,
 * focus minutes and adapt flag. Changes go through copy$default, which builds a new instance.
 * equals, hashCode and toString all cover the same seven fields.
 */
package app.study;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import m5.Intrinsics;

public final class StudySetup {
    public final String paper;
    public final String marks;
    public final String targetDate;
    public final List windows;
    public final Set days;
    public final int focusMinutes;
    public final boolean adapt;

    /**
     * The five reference arguments must be non-null or the check throws. The list and set are
     * stored as passed, without copying, so later changes to them show through.
     */
    public StudySetup(String paper, String marks, String targetDate, List windows, Set days, int focusMinutes, boolean adapt) {
        Intrinsics.checkNotNullParameter(paper, "paper");
        Intrinsics.checkNotNullParameter(marks, "marks");
        Intrinsics.checkNotNullParameter(targetDate, "targetDate");
        Intrinsics.checkNotNullParameter(windows, "windows");
        Intrinsics.checkNotNullParameter(days, "days");
        this.paper = paper;
        this.marks = marks;
        this.targetDate = targetDate;
        this.windows = windows;
        this.days = days;
        this.focusMinutes = focusMinutes;
        this.adapt = adapt;
    }

    /**
     * Each set mask bit keeps the existing field instead of the argument: 1 is paper, 2 marks, 4
     * targetDate, 8 windows, 16 days, 32 focusMinutes and 64 adapt. For mask 119, only windows
     * comes from the arguments, so the other arguments may be null or zero.
     */
    public static StudySetup copy$default(StudySetup studySetup, String paper, String marks, String targetDate, List windows, Set days, int focusMinutes, boolean adapt, int mask) {
        String newPaper = (mask & 1) != 0 ? studySetup.paper : paper;
        String newMarks = (mask & 2) != 0 ? studySetup.marks : marks;
        String newTargetDate = (mask & 4) != 0 ? studySetup.targetDate : targetDate;
        List newWindows = (mask & 8) != 0 ? studySetup.windows : windows;
        Set newDays = (mask & 16) != 0 ? studySetup.days : days;
        int newFocusMinutes = (mask & 32) != 0 ? studySetup.focusMinutes : focusMinutes;
        boolean newAdapt = (mask & 64) != 0 ? studySetup.adapt : adapt;
        // getClass() makes a null studySetup throw here even when no bit was set and nothing was
        // read from it.
        studySetup.getClass();
        // Passing null for a field whose bit is clear throws here rather than building a setup
        // with a null field.
        Intrinsics.checkNotNullParameter(newPaper, "paper");
        Intrinsics.checkNotNullParameter(newMarks, "marks");
        Intrinsics.checkNotNullParameter(newTargetDate, "targetDate");
        Intrinsics.checkNotNullParameter(newWindows, "windows");
        Intrinsics.checkNotNullParameter(newDays, "days");
        return new StudySetup(newPaper, newMarks, newTargetDate, newWindows, newDays, newFocusMinutes, newAdapt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudySetup)) {
            return false;
        }
        StudySetup studySetup = (StudySetup) obj;
        // Fields are compared in declaration order and the check stops at the first difference;
        // windows and days use their own equals.
        if (!Intrinsics.areEqual(this.paper, studySetup.paper)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marks, studySetup.marks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetDate, studySetup.targetDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windows, studySetup.windows)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.days, studySetup.days)) {
            return false;
        }
        if (this.focusMinutes != studySetup.focusMinutes) {
            return false;
        }
        return this.adapt == studySetup.adapt;
    }

    @Override
    public final int hashCode() {
        // All seven fields that equals compares feed into this hash.
        return Boolean.hashCode(this.adapt) + n.g_2.a(this.focusMinutes, (this.days.hashCode() + a0.k2_2.f(this.windows, a0.k2_2.d(a0.k2_2.d(this.paper.hashCode() * 31, 31, this.marks), 31, this.targetDate), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        String paper = this.paper;
        String marks = this.marks;
        String targetDate = this.targetDate;
        List windows = this.windows;
        Set days = this.days;
        int focusMinutes = this.focusMinutes;
        boolean adapt = this.adapt;
        StringBuilder builder = n0.k1_2.d("StudySetup(paper=", paper, ", marks=", marks, ", targetDate=");
        // The remaining fields are appended in declaration order onto the builder returned by
        // n0.k1_2.d.
        builder.append(targetDate);
        builder.append(", windows=");
        builder.append(windows);
        builder.append(", days=");
        builder.append(days);
        builder.append(", focusMinutes=");
        builder.append(focusMinutes);
        builder.append(", adapt=");
        builder.append(adapt);
        builder.append(")");
        return builder.toString();
    }
}
