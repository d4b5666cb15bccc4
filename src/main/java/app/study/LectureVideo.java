/*
 * Immutable value holding one lecture video's identifiers, source, playlist placement, duration
 * and parent material. withId copies every field except id, and equals, hashCode and toString all
 * cover the same nine fields, so two instances that differ only in id are unequal.
 */
package app.study;

import app.answers.k2_2;
import m5.Intrinsics;
import n0.k1_2;

public final class LectureVideo {
    public final String id;
    public final String youtubeId;
    public final String title;
    public final String provider;
    public final String playlistId;
    public final String playlistTitle;
    public final Integer position;
    public final double durationSeconds;
    public final String parentMaterialId;

    /**
     * Only id goes through the Intrinsics.g check. youtubeId, playlistId, playlistTitle, position
     * and parentMaterialId are handled as nullable by hashCode, which uses 0 for each one that is
     * null.
     */
    public LectureVideo(String id, String youtubeId, String title, String provider, String playlistId, String playlistTitle, Integer position, double durationSeconds, String parentMaterialId) {
        Intrinsics.g(id, "id");
        this.id = id;
        this.youtubeId = youtubeId;
        this.title = title;
        this.provider = provider;
        this.playlistId = playlistId;
        this.playlistTitle = playlistTitle;
        this.position = position;
        this.durationSeconds = durationSeconds;
        this.parentMaterialId = parentMaterialId;
    }

    /**
     * Static copy with a replaced id. For a video whose id is "a", withId(video, "b") returns an
     * instance that has every other field of the source and id "b". The source is unchanged
     * because every field is final.
     */
    public static LectureVideo withId(LectureVideo lessonVideo, String id) {
        String youtubeId = lessonVideo.youtubeId;
        String title = lessonVideo.title;
        String provider = lessonVideo.provider;
        String playlistId = lessonVideo.playlistId;
        String playlistTitle = lessonVideo.playlistTitle;
        Integer position = lessonVideo.position;
        double durationSeconds = lessonVideo.durationSeconds;
        String parentMaterialId = lessonVideo.parentMaterialId;
        Intrinsics.g(id, "id");
        return new LectureVideo(id, youtubeId, title, provider, playlistId, playlistTitle, position, durationSeconds, parentMaterialId);
    }

    public final String getParentMaterialId() {
        return this.parentMaterialId;
    }

    public final String getPlaylistTitle() {
        return this.playlistTitle;
    }

    public final String getProvider() {
        return this.provider;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Compares all nine fields in declaration order and returns false at the first mismatch; the
     * reference fields go through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LectureVideo)) {
            return false;
        }
        LectureVideo other = (LectureVideo) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.youtubeId, other.youtubeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, other.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistId, other.playlistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistTitle, other.playlistTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, other.position)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN while 0.0 and -0.0 differ, which
        // agrees with Double.hashCode in hashCode.
        if (Double.compare(this.durationSeconds, other.durationSeconds) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentMaterialId, other.parentMaterialId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying by 31 between
        // steps. id is dereferenced without a null check, and each nullable field adds 0 when
        // null, so equal instances always produce equal hashes.
        int result = this.id.hashCode() * 31;
        String youtubeId = this.youtubeId;
        int withProvider = k2_2.d(k2_2.d((result + (youtubeId == null ? 0 : youtubeId.hashCode())) * 31, 31, this.title), 31, this.provider);
        String playlistId = this.playlistId;
        int withPlaylistId = (withProvider + (playlistId == null ? 0 : playlistId.hashCode())) * 31;
        String playlistTitle = this.playlistTitle;
        int withPlaylistTitle = (withPlaylistId + (playlistTitle == null ? 0 : playlistTitle.hashCode())) * 31;
        Integer position = this.position;
        int withPosition = (withPlaylistTitle + (position == null ? 0 : position.hashCode())) * 31;
        int withDuration = (Double.hashCode(this.durationSeconds) + withPosition) * 31;
        String parentMaterialId = this.parentMaterialId;
        return withDuration + (parentMaterialId != null ? parentMaterialId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output begins with "LectureVideo(id=" and ends with ")". position, durationSeconds and
        // parentMaterialId are appended straight after their labels, so a null position or
        // parentMaterialId prints as "null".
        StringBuilder builder = k1_2.d("LectureVideo(id=", this.id, ", youtubeId=", this.youtubeId, ", title=");
        k2_2.w(builder, this.title, ", provider=", this.provider, ", playlistId=");
        k2_2.w(builder, this.playlistId, ", playlistTitle=", this.playlistTitle, ", position=");
        return builder.append(this.position).append(", durationSeconds=").append(this.durationSeconds).append(", parentMaterialId=").append(this.parentMaterialId)
                .append(")").toString();
    }
}
