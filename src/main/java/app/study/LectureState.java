/*
 * Immutable snapshot of one topic's lecture screen: its catalogue of videos, the selected video,
 * progress, a player token, and the loading, error and save flags. The mask constructor fills
 * defaults, copyState builds an altered copy that always keeps topicId and title, and equals,
 * hashCode and toString cover every field. LectureActionsItem reads conflict and saving from it to
 * choose and enable its buttons.
 */
package app.study;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class LectureState {
    public final String topicId;
    public final String title;
    public final List<LectureVideo> videos;
    /**
     * Null when no video is chosen; the mask constructor always starts with null, and copyState
     * keeps the current value only when bit 8 is set.
     */
    public final LectureVideo selected;
    public final c4.r_2 progress;
    /**
     * The mask constructor starts this at 0; copyState replaces it unless bit 32 is set.
     */
    public final long playerToken;
    public final boolean loading;
    public final boolean catalogLoading;
    public final String catalogError;
    public final String error;
    public final String saveError;
    /**
     * While true, LectureActionsItem disables its retry button.
     */
    public final boolean saving;
    public final boolean dirty;
    /**
     * When true, LectureActionsItem shows the two-button layout instead of the retry button.
     */
    public final boolean conflict;
    public final boolean sessionExpired;

    // Bits of mask mark which arguments take their default values.
    public LectureState(String str, String str2, ArrayList list, c4.r_2 progress, int mask) {
        // Trace with mask=3: topicId becomes "" and title becomes "Lectures", videos and progress
        // come from the arguments, selected is null and playerToken is 0. loading is true only
        // when bit 64 is set, and sessionExpired is true unless bit 16384 is set. Every other flag
        // is false and every error is null.
        this((mask & 1) != 0 ? "" : str, (mask & 2) != 0 ? "Lectures" : str2, (mask & 4) != 0 ? EmptyList.INSTANCE : list, null,
                (mask & 16) != 0 ? LectureStateKt.defaultState() : progress, 0L, (mask & 64) != 0, false, null, null, null, false, false, false,
                (mask & 16384) == 0);
    }

    /**
     * Only topicId, title, videos and progress are checked for null; selected, catalogError, error
     * and saveError may be null.
     */
    public LectureState(String str, String str2, List list, LectureVideo lectureVideo, c4.r_2 progress, long j, boolean z, boolean z2, String str3, String str4, String str5, boolean z3, boolean z4, boolean z5, boolean z6) {
        Intrinsics.checkNotNullParameter(str, "topicId");
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(list, "videos");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.topicId = str;
        this.title = str2;
        this.videos = list;
        this.selected = lectureVideo;
        this.progress = progress;
        this.playerToken = j;
        this.loading = z;
        this.catalogLoading = z2;
        this.catalogError = str3;
        this.error = str4;
        this.saveError = str5;
        this.saving = z3;
        this.dirty = z4;
        this.conflict = z5;
        this.sessionExpired = z6;
    }

    /**
     * A set bit keeps the source's field and a clear bit takes the argument, while topicId and
     * title always come from the source. There is no loading argument, so clearing bit 64 resets
     * loading to false. Example: i = 32767 & ~1024 keeps every field except saveError, which
     * becomes str3.
     */
    public static LectureState copyState(LectureState lectureState, List list, LectureVideo lectureVideo, c4.r_2 progress, long j, boolean z, String str, String str2, String str3, boolean z2, boolean z3, boolean z4, boolean z5, int i) {
        String str4 = lectureState.topicId;
        String str5 = lectureState.title;
        List list2 = (i & 4) != 0 ? lectureState.videos : list;
        LectureVideo lectureVideo2 = (i & 8) != 0 ? lectureState.selected : lectureVideo;
        c4.r_2 progress2 = (i & 16) != 0 ? lectureState.progress : progress;
        long j2 = (i & 32) != 0 ? lectureState.playerToken : j;
        boolean z6 = (i & 64) != 0 ? lectureState.loading : false;
        boolean z7 = (i & 128) != 0 ? lectureState.catalogLoading : z;
        String str6 = (i & 256) != 0 ? lectureState.catalogError : str;
        String str7 = (i & 512) != 0 ? lectureState.error : str2;
        String str8 = (i & 1024) != 0 ? lectureState.saveError : str3;
        boolean z8 = (i & 2048) != 0 ? lectureState.saving : z2;
        boolean z9 = (i & 4096) != 0 ? lectureState.dirty : z3;
        boolean z10 = (i & 8192) != 0 ? lectureState.conflict : z4;
        boolean z11 = (i & 16384) != 0 ? lectureState.sessionExpired : z5;
        lectureState.getClass();
        Intrinsics.checkNotNullParameter(str4, "topicId");
        Intrinsics.checkNotNullParameter(str5, "title");
        // A null list or progress passed with its bit clear is rejected here rather than stored.
        Intrinsics.checkNotNullParameter(list2, "videos");
        Intrinsics.checkNotNullParameter(progress2, "progress");
        return new LectureState(str4, str5, list2, lectureVideo2, progress2, j2, z6, z7, str6, str7, str8, z8, z9, z10, z11);
    }

    public final c4.r_2 getProgress() {
        return this.progress;
    }

    public final LectureVideo getSelected() {
        return this.selected;
    }

    public final List<LectureVideo> getVideos() {
        return this.videos;
    }

    /**
     * Compares all 15 fields in declaration order and returns false at the first difference.
     * Intrinsics.areEqual treats two nulls as equal, so two states that both have no error compare
     * equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LectureState)) {
            return false;
        }
        LectureState lectureState = (LectureState) other;
        if (!Intrinsics.areEqual(this.topicId, lectureState.topicId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, lectureState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videos, lectureState.videos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selected, lectureState.selected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, lectureState.progress)) {
            return false;
        }
        if (this.playerToken != lectureState.playerToken) {
            return false;
        }
        if (this.loading != lectureState.loading) {
            return false;
        }
        if (this.catalogLoading != lectureState.catalogLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalogError, lectureState.catalogError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, lectureState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saveError, lectureState.saveError)) {
            return false;
        }
        if (this.saving != lectureState.saving) {
            return false;
        }
        if (this.dirty != lectureState.dirty) {
            return false;
        }
        if (this.conflict != lectureState.conflict) {
            return false;
        }
        if (this.sessionExpired != lectureState.sessionExpired) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from topicId's hash and folds in the remaining fields in the same order as
        // equals. progress contributes only the hash of progress.d, and selected, catalogError,
        // error and saveError each add 0 when null.
        int titleHash = a0.k2_2.d(this.topicId.hashCode() * 31, 31, this.title);
        int videosHash = a0.k2_2.f(this.videos, titleHash, 31);
        LectureVideo lectureVideo = this.selected;
        int selectedHash = (videosHash + (lectureVideo == null ? 0 : lectureVideo.hashCode())) * 31;
        int flagsHash = a0.k2_2.e(a0.k2_2.e(a0.k2_2.c((this.progress.d.hashCode() + selectedHash) * 31, 31, this.playerToken), 31, this.loading), 31, this.catalogLoading);
        String str = this.catalogError;
        int catalogErrorHash = (flagsHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.error;
        int errorHash = (catalogErrorHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.saveError;
        int stateHash = a0.k2_2.e(a0.k2_2.e(a0.k2_2.e((errorHash + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.saving), 31, this.dirty), 31, this.conflict);
        // sessionExpired is added last, without a further multiply by 31.
        return Boolean.hashCode(this.sessionExpired) + stateHash;
    }

    /**
     * Labels every field in declaration order, wrapped in "LectureState(" and ")".
     */
    public final String toString() {
        StringBuilder builder = n0.k1_2.d("LectureState(topicId=", this.topicId, ", title=", this.title, ", videos=");
        builder.append(this.videos);
        builder.append(", selected=");
        builder.append(this.selected);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", playerToken=");
        builder.append(this.playerToken);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", catalogLoading=");
        builder.append(this.catalogLoading);
        a0.k2_2.w(builder, ", catalogError=", this.catalogError, ", error=", this.error);
        builder.append(", saveError=");
        builder.append(this.saveError);
        builder.append(", saving=");
        builder.append(this.saving);
        builder.append(", dirty=");
        builder.append(this.dirty);
        builder.append(", conflict=");
        builder.append(this.conflict);
        builder.append(", sessionExpired=");
        builder.append(this.sessionExpired);
        builder.append(")");
        return builder.toString();
    }
}
