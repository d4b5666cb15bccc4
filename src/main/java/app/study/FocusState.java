/*
 * Immutable value holding one topic's focus-session view state: the topic id, an optional JSON
 * snapshot, running and busy flags, elapsed seconds, optional saved minutes, error text, expiry
 * and reconcile flags and an optional selected preparation task. Updates go through copy$default,
 * which takes new values plus a bit mask and keeps the current field for each set bit, so callers
 * change only the fields they name. equals, hashCode and toString cover all eleven fields in the
 * main constructor's order.
 */
package app.study;

import app.values.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class FocusState {
    public final boolean busy;
    public final String error;
    public final boolean expired;
    public final boolean foreignSavedBlock;
    public final boolean needsReconcile;
    public final boolean running;
    public final int seconds;
    public final Integer savedMinutes;
    public final JsonObject snapshot;
    public final SelectedPreparationTaskState selected;
    public final String topicId;

    /**
     * Short constructor: bit 1 of i replaces str with the empty string and bit 256 replaces z with
     * false; z becomes expired and every other field starts null, false or 0. For example i = 257
     * gives topicId "" and expired false.
     */
    public FocusState(int i, String str, boolean z) {
        this((i & 1) != 0 ? "" : str, null, false, false, 0, null, false, null, (i & 256) != 0 ? false : z, false, null);
    }

    /**
     * Set mask bits keep the current value: 2 snapshot, 4 running, 8 busy, 16 seconds, 32
     * savedMinutes, 64 foreignSavedBlock, 128 error, 256 expired, 512 needsReconcile, 1024
     * selected; bit 1 has no effect. topicId is always carried over, so a copy never moves to
     * another topic. For example mask 2030 (2046 without 16) with i = 90 changes only seconds, to
     * 90.
     */
    public static FocusState copy$default(FocusState focusState, JsonObject jsonObject, boolean z, boolean z2, int i, Integer num, boolean z3, String str, boolean z4, boolean z5, SelectedPreparationTaskState selectedPreparationTaskState, int i2) {
        SelectedPreparationTaskState selectedPreparationTaskState2;
        String str2 = focusState.topicId;
        JsonObject jsonObject2 = (i2 & 2) != 0 ? focusState.snapshot : jsonObject;
        boolean z6 = (i2 & 4) != 0 ? focusState.running : z;
        boolean z7 = (i2 & 8) != 0 ? focusState.busy : z2;
        int i3 = (i2 & 16) != 0 ? focusState.seconds : i;
        Integer num2 = (i2 & 32) != 0 ? focusState.savedMinutes : num;
        boolean z8 = (i2 & 64) != 0 ? focusState.foreignSavedBlock : z3;
        String str3 = (i2 & 128) != 0 ? focusState.error : str;
        boolean z9 = (i2 & 256) != 0 ? focusState.expired : z4;
        boolean z10 = (i2 & 512) != 0 ? focusState.needsReconcile : z5;
        if ((i2 & 1024) != 0) {
            selectedPreparationTaskState2 = focusState.selected;
        } else {
            selectedPreparationTaskState2 = selectedPreparationTaskState;
        }
        focusState.getClass();
        Intrinsics.checkNotNullParameter(str2, "topicId");
        return new FocusState(str2, jsonObject2, z6, z7, i3, num2, z8, str3, z9, z10, selectedPreparationTaskState2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusState)) {
            return false;
        }
        FocusState focusState = (FocusState) obj;
        // Nullable fields go through Intrinsics.areEqual so two nulls compare equal; the booleans
        // and seconds compare directly.
        if (!Intrinsics.areEqual(this.topicId, focusState.topicId) || !Intrinsics.areEqual(this.snapshot, focusState.snapshot) || this.running != focusState.running || this.busy != focusState.busy || this.seconds != focusState.seconds || !Intrinsics.areEqual(this.savedMinutes, focusState.savedMinutes) || this.foreignSavedBlock != focusState.foreignSavedBlock || !Intrinsics.areEqual(this.error, focusState.error) || this.expired != focusState.expired || this.needsReconcile != focusState.needsReconcile || !Intrinsics.areEqual(this.selected, focusState.selected)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in constructor order, a null nullable field
        // contributing 0, so objects equal under equals hash alike.
        int i = this.topicId.hashCode() * 31;
        JsonObject jsonObject = this.snapshot;
        int result = ((i + (jsonObject == null ? 0 : jsonObject.hashCode())) * 31 + Boolean.hashCode(this.running)) * 31;
        result = (result + Boolean.hashCode(this.busy)) * 31;
        result = (result + this.seconds) * 31;
        Integer num = this.savedMinutes;
        result = ((result + (num == null ? 0 : num.hashCode())) * 31 + Boolean.hashCode(this.foreignSavedBlock)) * 31;
        String str = this.error;
        result = ((result + (str == null ? 0 : str.hashCode())) * 31 + Boolean.hashCode(this.expired)) * 31;
        result = (result + Boolean.hashCode(this.needsReconcile)) * 31;
        SelectedPreparationTaskState selectedPreparationTaskState = this.selected;
        return result + (selectedPreparationTaskState != null ? selectedPreparationTaskState.hashCode() : 0);
    }

    public final String toString() {
        return "FocusState(topicId=" + this.topicId + ", snapshot=" + this.snapshot + ", running=" + this.running + ", busy=" + this.busy + ", seconds=" + this.seconds + ", savedMinutes=" + this.savedMinutes + ", foreignSavedBlock=" + this.foreignSavedBlock + ", error=" + this.error + ", expired=" + this.expired + ", needsReconcile=" + this.needsReconcile + ", selected=" + this.selected + ")";
    }

    /**
     * Only topicId is checked for null; snapshot, savedMinutes, error and selected may be null.
     */
    public FocusState(String str, JsonObject jsonObject, boolean z, boolean z2, int i, Integer num, boolean z3, String str2, boolean z4, boolean z5, SelectedPreparationTaskState selectedPreparationTaskState) {
        Intrinsics.checkNotNullParameter(str, "topicId");
        this.topicId = str;
        this.snapshot = jsonObject;
        this.running = z;
        this.busy = z2;
        this.seconds = i;
        this.savedMinutes = num;
        this.foreignSavedBlock = z3;
        this.error = str2;
        this.expired = z4;
        this.needsReconcile = z5;
        this.selected = selectedPreparationTaskState;
    }
}
