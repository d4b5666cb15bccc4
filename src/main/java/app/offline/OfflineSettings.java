/*
 * Offline and reminder preferences: two switches plus an hour and minute for the reminder,
 * exported as a keyed map by asMap and checked by isValid.
 */
package app.offline;

import app.answers.k2_2;
import c4.r_2;
import x4.g_2;

public final class OfflineSettings {
    public final boolean offlineEnabled;
    public final boolean reminderEnabled;
    public final int hour;
    public final int minute;

    public OfflineSettings(boolean offlineEnabled, boolean reminderEnabled, int hour, int minute) {
        this.offlineEnabled = offlineEnabled;
        this.reminderEnabled = reminderEnabled;
        this.hour = hour;
        this.minute = minute;
    }

    /**
     * Keys match the field names, and the values are boxed as Boolean and Integer.
     */
    public final r_2 asMap() {
        return o5.a_2.F(new g_2[]{new g_2("offlineEnabled", Boolean.valueOf(offlineEnabled)), new g_2("reminderEnabled", Boolean.valueOf(reminderEnabled)), new g_2("hour", Integer.valueOf(hour)), new g_2("minute", Integer.valueOf(minute))});
    }

    public final boolean isValid() {
        // Hour must be 0..23, minute must be 0..59, and a reminder needs offline on. Example:
        // (false, true, 8, 30) fails because the reminder is on while offline is off, and (true,
        // true, 24, 0) fails on the hour.
        return this.hour >= 0 && this.hour < 24 && this.minute >= 0 && this.minute < 60 && (!this.reminderEnabled || this.offlineEnabled);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineSettings)) {
            return false;
        }
        OfflineSettings offlineSettings = (OfflineSettings) obj;
        if (this.offlineEnabled != offlineSettings.offlineEnabled || this.reminderEnabled != offlineSettings.reminderEnabled || this.hour != offlineSettings.hour || this.minute != offlineSettings.minute) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines all four fields with multiplier 31, so it agrees with equals.
        return Integer.hashCode(this.minute) + n.g_2.a(this.hour, k2_2.e(Boolean.hashCode(this.offlineEnabled) * 31, 31, this.reminderEnabled), 31);
    }

    public final String toString() {
        boolean z = this.offlineEnabled;
        boolean z2 = this.reminderEnabled;
        int i = this.hour;
        int i2 = this.minute;
        // Labels offlineEnabled as enabled and reminderEnabled as reminder, unlike the keys asMap
        // uses.
        StringBuilder sb = new StringBuilder("OfflineSettings(enabled=");
        sb.append(z);
        sb.append(", reminder=");
        sb.append(z2);
        sb.append(", hour=");
        sb.append(i);
        sb.append(", minute=");
        sb.append(i2);
        sb.append(")");
        return sb.toString();
    }
}
