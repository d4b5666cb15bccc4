/*
 * Immutable value holding the study-setup screen state: the edited StudySetup plus flags for
 * loading, busy, completion, reload and session expiry, a schedule version, a recommendation, an
 * error and a notice. New states come from copy$default, where a set mask bit keeps the old field.
 * applySavedProgress uses it to adopt a saved paper code and schedule version. A second
 * constructor fills defaults by mask. equals, hashCode and toString each cover all eleven fields.
 */
package app.study;

import app.answers.NodeHelper;
import app.shared.AppHelpers;
import app.values.JsonObject;
import m5.Intrinsics;

public final class StudySetupState {
    public final StudySetup input;
    public final boolean loading;
    public final boolean busy;
    public final boolean complete;
    public final int version;
    public final JsonObject recommendation;
    public final String error;
    public final boolean needsReload;
    public final boolean sessionExpired;
    public final String notice;
    public final boolean completedHere;

    public StudySetupState(final StudySetup input, final boolean loading, final boolean busy, final boolean complete, final int version, final JsonObject recommendation, final String error, final boolean needsReload, final boolean sessionExpired, final String notice, final boolean completedHere) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
        this.loading = loading;
        this.busy = busy;
        this.complete = complete;
        this.version = version;
        this.recommendation = recommendation;
        this.error = error;
        this.needsReload = needsReload;
        this.sessionExpired = sessionExpired;
        this.notice = notice;
        this.completedHere = completedHere;
    }

    /**
     * Returns this unchanged unless this state is complete, the saved JSON has onboardingDone
     * true, paperCode is "CS" or "DA", and scheduleVersion passes the check below.
     */
    public final StudySetupState applySavedProgress(JsonObject studySetupState) {
        if (!this.complete || !AppHelpers.optBooleanField(studySetupState, "onboardingDone")) {
            return this;
        }
        final String optStringField = AppHelpers.optStringField(studySetupState, "paperCode", "");
        if (!(optStringField.equals("CS") ? true : optStringField.equals("DA"))) {
            return this;
        }
        // A missing scheduleVersion reads as -1.0, which fails the check below whenever the
        // current version is 0 or more.
        final double optDoubleField = AppHelpers.optDoubleField(studySetupState, "scheduleVersion", -1.0);
        // Only accept whole-number versions in int range that are not older than the current one.
        if (optDoubleField < this.version || optDoubleField > 2.147483647E9 || optDoubleField % 1.0 != 0.0) {
            // Example with version 3: 3.0 and 4.0 are accepted, while 2.0, 4.5 and 3.0E9 return
            // this.
            return this;
        }
        // Mask 2030 has only bits 0x1 and 0x10 clear, so only input and version take new values
        // and the other nine fields are copied. StudySetup.copy$default gets the paper code as its
        // first value with mask 126, whose bit 0 is clear.
        return copy$default(this, StudySetup.copy$default(this.input, optStringField, null, null, null, null, 0, false, 126), false, false, false, (int)optDoubleField, null, null, false, null, false, 2030);
    }

    /**
     * Bits follow field order, from 0x1 for input to 0x400 for completedHere, and a set bit copies
     * that field from studySetupState. needsReload has no argument: bit 0x80 keeps the old value,
     * and a clear bit yields true.
     */
    public static StudySetupState copy$default(final StudySetupState studySetupState, StudySetup input, boolean loading, boolean busy, boolean complete, int version, JsonObject recommendation, String error, boolean sessionExpired, String notice, boolean completedHere, final int n) {
        if ((n & 0x1) != 0x0) {
            input = studySetupState.input;
        }
        if ((n & 0x2) != 0x0) {
            loading = studySetupState.loading;
        }
        if ((n & 0x4) != 0x0) {
            busy = studySetupState.busy;
        }
        if ((n & 0x8) != 0x0) {
            complete = studySetupState.complete;
        }
        if ((n & 0x10) != 0x0) {
            version = studySetupState.version;
        }
        if ((n & 0x20) != 0x0) {
            recommendation = studySetupState.recommendation;
        }
        if ((n & 0x40) != 0x0) {
            error = studySetupState.error;
        }
        boolean needsReload = true;
        if ((n & 0x80) != 0x0) {
            needsReload = studySetupState.needsReload;
        }
        if ((n & 0x100) != 0x0) {
            sessionExpired = studySetupState.sessionExpired;
        }
        if ((n & 0x200) != 0x0) {
            notice = studySetupState.notice;
        }
        if ((n & 0x400) != 0x0) {
            completedHere = studySetupState.completedHere;
        }
        studySetupState.getClass();
        // input must be non-null whether passed or copied; otherwise the Kotlin intrinsic throws.
        Intrinsics.checkNotNullParameter(input, "input");
        return new StudySetupState(input, loading, busy, complete, version, recommendation, error, needsReload, sessionExpired, notice, completedHere);
    }

    /**
     * Default-filling constructor. Bit 0x1 builds a StudySetup with "CS", "65", an end date three
     * months after todayInKolkata, one 18:00–21:30 evening window, days 1 to 6, 25 and true. Bit
     * 0x2 makes loading true, and bits 0x8, 0x10, 0x40 and 0x80 replace complete, version, error
     * and needsReload with false, 0, null and false. busy, sessionExpired and completedHere start
     * false, and recommendation and notice start null.
     */
    public StudySetupState(StudySetup input, boolean complete, int version, String error, boolean needsReload, final int n) {
        this((n & 0x1) != 0x0
                ? new StudySetup("CS", "65", StudyPlanPolicyKt.todayInKolkata().plusMonths(3L).toString(),
                r0.k_2.y(new StudyWindow("evening", "Evening", "18:00", "21:30")),
                y4.j_2.H(new Integer[] { 1, 2, 3, 4, 5, 6 }), 25, true) : input, (n & 0x2) != 0x0, false,
                (n & 0x8) != 0x0 ? false : complete, (n & 0x10) != 0x0 ? 0 : version, null, (n & 0x40) != 0x0 ? null : error,
                (n & 0x80) != 0x0 ? false : needsReload, false, null, false);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StudySetupState)) {
            return false;
        }
        final StudySetupState studySetupState = (StudySetupState)o;
        return Intrinsics.areEqual(this.input, studySetupState.input) && this.loading == studySetupState.loading && this.busy == studySetupState.busy && this.complete == studySetupState.complete && this.version == studySetupState.version && Intrinsics.areEqual(this.recommendation, studySetupState.recommendation) && Intrinsics.areEqual(this.error, studySetupState.error) && this.needsReload == studySetupState.needsReload && this.sessionExpired == studySetupState.sessionExpired && Intrinsics.areEqual(this.notice, studySetupState.notice) && this.completedHere == studySetupState.completedHere;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the same order as equals, with multiplications by 31 between them.
        // recommendation adds its members map's hash, and 0 when null.
        int hashCode = n.g_2.a(this.version, NodeHelper.combineFlag(NodeHelper.combineFlag(NodeHelper.combineFlag(this.input.hashCode() * 31, 31, this.loading), 31, this.busy), 31, this.complete), 31) + ((this.recommendation == null) ? 0 : this.recommendation.members.hashCode());
        final String error = this.error;
        int n;
        if (error == null) {
            n = 0;
        }
        else {
            n = error.hashCode();
        }
        final int combineFlag = NodeHelper.combineFlag(NodeHelper.combineFlag((hashCode * 31 + n) * 31, 31, this.needsReload), 31, this.sessionExpired);
        final String notice = this.notice;
        int hashCode2;
        if (notice == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = notice.hashCode();
        }
        // Null error or notice add 0, so such states still get a stable hash.
        return Boolean.hashCode(this.completedHere) + (combineFlag + hashCode2) * 31;
    }

    @Override
    public final String toString() {
        return "StudySetupState(input=" + this.input + ", loading=" + this.loading + ", busy=" + this.busy + ", complete=" + this.complete + ", version=" + this.version + ", recommendation=" + this.recommendation + ", error=" + this.error + ", needsReload=" + this.needsReload + ", sessionExpired=" + this.sessionExpired + ", notice=" + this.notice + ", completedHere=" + this.completedHere + ")";
    }
}
