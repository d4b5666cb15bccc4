/*
 * An immutable value holding five integer settings for a day's focus and break plan. It provides
 * equality over all five fields, a hash built from them with multiplier 31, and a toString that
 * lists them in constructor order.
 */
package app.study;

public final class TodayBreakPlan {
    public final int breakMinutes;
    public final int focusMinutes;
    public final int longBreakEvery;
    public final int longBreakMinutes;
    public final int shortBreakMinutes;

    /**
     * No range is checked, so zero or negative values are stored as given; callers own any limits.
     */
    public TodayBreakPlan(int focusMinutes, int shortBreakMinutes, int longBreakMinutes, int longBreakEvery, int breakMinutes) {
        this.focusMinutes = focusMinutes;
        this.shortBreakMinutes = shortBreakMinutes;
        this.longBreakMinutes = longBreakMinutes;
        this.longBreakEvery = longBreakEvery;
        this.breakMinutes = breakMinutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayBreakPlan)) {
            return false;
        }
        TodayBreakPlan todayBreakPlan = (TodayBreakPlan) obj;
        // All five fields must match, so plans that differ only in longBreakEvery are unequal.
        if (this.focusMinutes != todayBreakPlan.focusMinutes || this.shortBreakMinutes != todayBreakPlan.shortBreakMinutes || this.longBreakMinutes != todayBreakPlan.longBreakMinutes || this.longBreakEvery != todayBreakPlan.longBreakEvery || this.breakMinutes != todayBreakPlan.breakMinutes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from focusMinutes' hash times 31 and folds shortBreakMinutes, longBreakMinutes
        // and longBreakEvery through n.g_2.a with 31. breakMinutes is added last. Equal plans feed
        // identical inputs and so get equal hashes.
        return Integer.hashCode(this.breakMinutes) + n.g_2.a(this.longBreakEvery, n.g_2.a(this.longBreakMinutes, n.g_2.a(this.shortBreakMinutes, Integer.hashCode(this.focusMinutes) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The output order is focusMinutes, shortBreakMinutes, longBreakMinutes, longBreakEvery,
        // breakMinutes, the same as the constructor.
        int focus = this.focusMinutes;
        int shortBreak = this.shortBreakMinutes;
        int longBreak = this.longBreakMinutes;
        int longEvery = this.longBreakEvery;
        int breaks = this.breakMinutes;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("TodayBreakPlan(focusMinutes=");
        sb2.append(focus);
        sb2.append(", shortBreakMinutes=");
        sb2.append(shortBreak);
        sb2.append(", longBreakMinutes=");
        sb2.append(longBreak);
        sb2.append(", longBreakEvery=");
        sb2.append(longEvery);
        sb2.append(", breakMinutes=");
        sb2.append(breaks);
        sb2.append(")");
        return sb2.toString();
    }
}
