/*
 * Orders LibraryItem objects by saved time in the reverse of TimeOrder.compare, because the second
 * item is passed first.
 */
package app.offline;

import app.study.plan.TimeOrder;

import java.util.Comparator;

import online.talnorel.student.offline.LibraryItem;

public final class SavedAtComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return TimeOrder.compare(((LibraryItem) obj2).getSavedAt(), ((LibraryItem) obj).getSavedAt());
    }
}
