/*
 * Immutable value holding an owner, a session id, OfflineSettings, a revision number, a queue map
 * and a reminder-suppression flag, with equals, hashCode and toString over all six fields. The
 * second constructor fills in defaults chosen by a bit mask.
 */
package app.offline;

import java.util.Map;

import m5.j_2;
import n0.k1_2;

public final class OfflineSaved {
    public final String owner;
    public final String sessionId;
    public final OfflineSettings settings;
    public final int revision;
    public final Map queues;
    public final boolean remindersSuppressed;

    /**
     * settings and queues go through the j_2.g check before any field is set, while owner and
     * sessionId may be null.
     */
    public OfflineSaved(String owner, String sessionId, OfflineSettings settings, int revision, Map queues, boolean remindersSuppressed) {
        j_2.g(settings, "settings");
        j_2.g(queues, "queues");
        this.owner = owner;
        this.sessionId = sessionId;
        this.settings = settings;
        this.revision = revision;
        this.queues = queues;
        this.remindersSuppressed = remindersSuppressed;
    }

    /**
     * Bits in i2 pick defaults: 1 makes owner null, 4 uses OfflineSettings(false, false, 19, 0), 8
     * sets revision to 0 and 16 uses y4.t_2.d for queues. sessionId is always null and
     * remindersSuppressed always false. Example: i2 = 28 keeps str but defaults settings, revision
     * and queues.
     */
    public OfflineSaved(String str, OfflineSettings offlineSettings, int i, Map map, int i2) {
        this((i2 & 1) != 0 ? null : str, (String) null, (i2 & 4) != 0 ? new OfflineSettings(false, false, 19, 0) : offlineSettings, (i2 & 8) != 0 ? 0 : i, (i2 & 16) != 0 ? y4.t_2.d : map, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineSaved)) {
            return false;
        }
        OfflineSaved offlineSaved = (OfflineSaved) obj;
        if (!j_2.b(this.owner, offlineSaved.owner) || !j_2.b(this.sessionId, offlineSaved.sessionId) || !j_2.b(this.settings, offlineSaved.settings) || this.revision != offlineSaved.revision || !j_2.b(this.queues, offlineSaved.queues) || this.remindersSuppressed != offlineSaved.remindersSuppressed) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.owner;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.sessionId;
        // Folds the fields with a multiplier of 31 in declaration order and treats a null owner or
        // sessionId as 0, so objects that are equal hash equally.
        return Boolean.hashCode(this.remindersSuppressed) + ((this.queues.hashCode() + n.g_2.a(this.revision, (this.settings.hashCode() + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31, 31)) * 31);
    }

    public final String toString() {
        String str = this.owner;
        String str2 = this.sessionId;
        OfflineSettings offlineSettings = this.settings;
        int i = this.revision;
        Map map = this.queues;
        boolean z = this.remindersSuppressed;
        StringBuilder priceSet = k1_2.d("OfflineSaved(owner=", str, ", sessionId=", str2, ", settings=");
        priceSet.append(offlineSettings);
        priceSet.append(", revision=");
        priceSet.append(i);
        priceSet.append(", queues=");
        priceSet.append(map);
        priceSet.append(", remindersSuppressed=");
        priceSet.append(z);
        priceSet.append(")");
        return priceSet.toString();
    }
}
