/*
 * Immutable value holding a cursor string, an index and a fresh flag, with equals, hashCode and
 * toString built over those three fields.
 */
package app.catalogue;

public final class PageRequest {
    public final String cursor;
    public final int index;
    public final boolean fresh;

    public PageRequest(int i, String str, boolean z) {
        this.cursor = str;
        this.index = i;
        this.fresh = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PageRequest) {
                PageRequest target = (PageRequest) obj;
                if (m5.j_2.b(this.cursor, target.cursor) && this.index == target.index && this.fresh == target.fresh) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.cursor;
        // A null cursor contributes 0, and the running value is multiplied by 31 before n.g_2.a
        // folds in the index.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        int iCombine = n.g_2.a(this.index, i, 31);
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        return Boolean.hashCode(this.fresh) + iCombine;
    }

    @Override
    public final String toString() {
        return "Target(cursor=" + this.cursor + ", index=" + this.index + ", fresh=" + this.fresh + ")";
    }
}
