/*
 * Immutable snapshot of the library screen: the items and catalog lists, a busy flag, an error
 * message and code, a byte counter and three loading flags. copy builds a changed snapshot by
 * taking each field from either the old state or the passed values, according to a bitmask.
 * equals, hashCode and toString cover all nine fields, so snapshots with equal contents compare
 * equal, which matters wherever a state flow compares old and new values.
 */
package app.offline;

import app.answers.NodeHelper;

import java.util.List;

import m5.Intrinsics;

public final class LibraryState {
    public final boolean busy;
    public final List catalog;
    public final long copiedBytes;
    public final String error;
    public final String errorCode;
    public final boolean libraryLoaded;
    public final boolean libraryLoading;
    public final List items;
    public final boolean catalogLoaded;

    /**
     * items and catalog must be non-null, while error and errorCode may be null; the lists are
     * stored by reference, not copied.
     */
    public LibraryState(List list, List list2, boolean z, String str, long j, boolean z2, boolean z3, boolean z4, String str2) {
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(list2, "catalog");
        this.items = list;
        this.catalog = list2;
        this.busy = z;
        this.error = str;
        this.copiedBytes = j;
        this.catalogLoaded = z2;
        this.libraryLoaded = z3;
        this.libraryLoading = z4;
        this.errorCode = str2;
    }

    // Each bit set in the mask keeps the matching field of the given state instead of the passed value.
    public static LibraryState copy(LibraryState libraryState, List list, List list2, boolean z, String str, long j, boolean z2, boolean z3, boolean z4, String str2, int i) {
        // Mask 511 sets all nine bits and yields a state equal to the old one; mask 507, which is
        // 511 minus 4, keeps every field except busy, which is taken from z.
        List list3 = (i & 1) != 0 ? libraryState.items : list;
        List list4 = (i & 2) != 0 ? libraryState.catalog : list2;
        boolean z5 = (i & 4) != 0 ? libraryState.busy : z;
        String str3 = (i & 8) != 0 ? libraryState.error : str;
        long j2 = (i & 16) != 0 ? libraryState.copiedBytes : j;
        boolean z6 = (i & 32) != 0 ? libraryState.catalogLoaded : z2;
        boolean z7 = (i & 64) != 0 ? libraryState.libraryLoaded : z3;
        boolean z8 = (i & 128) != 0 ? libraryState.libraryLoading : z4;
        String str4 = (i & 256) != 0 ? libraryState.errorCode : str2;
        // These checks run after selection, so a null list whose bit is clear is rejected, while a
        // null list whose bit is set is ignored.
        Intrinsics.checkNotNullParameter(list3, "items");
        Intrinsics.checkNotNullParameter(list4, "catalog");
        return new LibraryState(list3, list4, z5, str3, j2, z6, z7, z8, str4);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryState)) {
            return false;
        }
        LibraryState libraryState = (LibraryState) obj;
        return Intrinsics.areEqual(this.items, libraryState.items) && Intrinsics.areEqual(this.catalog, libraryState.catalog) && this.busy == libraryState.busy && Intrinsics.areEqual(this.error, libraryState.error) && this.copiedBytes == libraryState.copiedBytes && this.catalogLoaded == libraryState.catalogLoaded && this.libraryLoaded == libraryState.libraryLoaded && this.libraryLoading == libraryState.libraryLoading && Intrinsics.areEqual(this.errorCode, libraryState.errorCode);
    }

    public final int hashCode() {
        // Folds the fields into the hash in the same order that equals compares them, with a null
        // error or errorCode contributing 0.
        int hashCode = NodeHelper.mixBoolean(NodeHelper.mixObject(this.catalog, this.items.hashCode() * 31, 31), 31, this.busy);
        String str = this.error;
        int hashCode2 = NodeHelper.mixBoolean(NodeHelper.mixBoolean(NodeHelper.mixBoolean(NodeHelper.mixLong((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.copiedBytes), 31, this.catalogLoaded), 31, this.libraryLoaded), 31, this.libraryLoading);
        String str2 = this.errorCode;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // Prints the fields in constructor-parameter order.
        return "LibraryState(items=" + this.items + ", catalog=" + this.catalog + ", busy=" + this.busy + ", error=" + this.error + ", copiedBytes=" + this.copiedBytes + ", catalogLoaded=" + this.catalogLoaded + ", libraryLoaded=" + this.libraryLoaded + ", libraryLoading=" + this.libraryLoading + ", errorCode=" + this.errorCode + ")";
    }
}
