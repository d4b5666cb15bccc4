/*
 * Holds one study window as four strings and gives it value semantics. copy always keeps id and
 * takes each other field from its arguments unless a bit in i selects the stored value. equals,
 * hashCode and toString all cover the same four fields, so equal windows hash alike.
 */
package app.study;

import app.answers.NodeHelper;
import app.text.TextBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class StudyWindow {
    public final String id;
    public final String label;
    public final String start;
    public final String end;

    public StudyWindow(String id, String label, String start, String end) {
        // Only id is null-checked; label, start and end are stored as given.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.label = label;
        this.start = start;
        this.end = end;
    }

    /**
     * Bit 2 keeps label, bit 4 keeps start and bit 8 keeps end; bit 1 does nothing, because id
     * always comes from studyWindow. For example, copy(w, "Evening", null, null, 12) gives label
     * "Evening" with w's own start and end.
     */
    public static StudyWindow copy(StudyWindow studyWindow, String str, String str2, String str3, int i) {
        String id = studyWindow.id;
        if ((i & 2) != 0) {
            str = studyWindow.label;
        }
        String label = str;
        if ((i & 4) != 0) {
            str2 = studyWindow.start;
        }
        String start = str2;
        if ((i & 8) != 0) {
            str3 = studyWindow.end;
        }
        String end = str3;
        studyWindow.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        return new StudyWindow(id, label, start, end);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyWindow)) {
            return false;
        }
        StudyWindow studyWindow = (StudyWindow) obj;
        // Fields are compared in order with Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, studyWindow.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, studyWindow.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, studyWindow.start)) {
            return false;
        }
        if (Intrinsics.areEqual(this.end, studyWindow.end)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // end.hashCode() is called without a null guard, so hashing needs a non-null end. Before
        // end is added, id's hash times 31 seeds NodeHelper.combineHash, which then folds in label
        // and then start.
        return this.end.hashCode() + NodeHelper.combineHash(NodeHelper.combineHash(this.id.hashCode() * 31, 31, this.label), 31, this.start);
    }

    public final String toString() {
        String str = this.id;
        String str2 = this.label;
        String str3 = this.start;
        String str4 = this.end;
        // TextBuilder.start takes the first five pieces, and start, end and the closing
        // parenthesis are appended to its builder afterwards.
        StringBuilder start = TextBuilder.start("StudyWindow(id=", str, ", label=", str2, ", start=");
        start.append(str3);
        start.append(", end=");
        start.append(str4);
        start.append(")");
        return start.toString();
    }
}
