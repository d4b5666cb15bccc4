/*
 * Immutable record for one page of catalogue items for a paper. It holds the item list, the
 * current and next cursor, a createdBefore value, a scanned count and an exhausted flag. Equality
 * and hashing cover all seven fields.
 */
package app.catalogue;

import java.util.ArrayList;
import app.answers.NodeHelper;
import app.util.HashHelper;
import m5.Intrinsics;

public final class CataloguePage {
    public final String paper;
    /**
     * Raw ArrayList; equals compares it element by element in order, so page equality depends on
     * the elements' own equals, such as CatalogueItem's.
     */
    public final ArrayList items;
    public final String cursor;
    public final String nextCursor;
    public final String createdBefore;
    public final int scanned;
    public final boolean exhausted;

    public CataloguePage(String paper, ArrayList items, String cursor, String nextCursor, String createdBefore, int scanned, boolean exhausted) {
        Intrinsics.g(paper, "paper");
        this.paper = paper;
        this.items = items;
        this.cursor = cursor;
        this.nextCursor = nextCursor;
        this.createdBefore = createdBefore;
        this.scanned = scanned;
        this.exhausted = exhausted;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CataloguePage) {
                CataloguePage catalogueScan = (CataloguePage) obj;
                // items, cursor and createdBefore are dereferenced directly, so equals needs all
                // three non-null; nextCursor is compared through areEqual instead.
                if (Intrinsics.areEqual(this.paper, catalogueScan.paper) && items.equals(catalogueScan.items) && this.cursor.equals(catalogueScan.cursor) && Intrinsics.areEqual(this.nextCursor, catalogueScan.nextCursor) && this.createdBefore.equals(catalogueScan.createdBefore) && this.scanned == catalogueScan.scanned && this.exhausted == catalogueScan.exhausted) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int init = ((this.paper.hashCode() * 31) + items.hashCode()) * 31;
        int mixString = NodeHelper.mixString(init, 31, this.cursor);
        // Only nextCursor is null-checked while hashing; a null nextCursor contributes 0 before
        // createdBefore is mixed in.
        String str = this.nextCursor;
        // exhausted is added last without a further multiply, after scanned has been combined.
        return Boolean.hashCode(this.exhausted) + HashHelper.combine(this.scanned, NodeHelper.mixString((mixString + (str == null ? 0 : str.hashCode())) * 31, 31, this.createdBefore), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CataloguePage(paper=");
        sb.append(this.paper);
        sb.append(", items=");
        sb.append(items);
        sb.append(", cursor=");
        NodeHelper.appendAll(sb, this.cursor, ", nextCursor=", this.nextCursor, ", createdBefore=");
        sb.append(this.createdBefore);
        sb.append(", scanned=");
        sb.append(this.scanned);
        sb.append(", exhausted=");
        sb.append(this.exhausted);
        sb.append(")");
        return sb.toString();
    }
}
