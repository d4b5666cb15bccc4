/*
 * Immutable page of corrections for one paper and attempt: the items, a cursor for the next page,
 * an optional scan result and a coverage string. withItems builds a copy that swaps only the item
 * list, so the items can change while paging and scan metadata stay the same. equals and hashCode
 * cover all seven fields.
 */
package app.catalogue;

import app.answers.NodeHelper;
import java.util.ArrayList;
import java.util.List;
import m5.Intrinsics;

public final class CorrectionList {
    public final String paper;
    public final String attemptId;
    public final String highWaterAt;

    /**
     * The list passed to the constructor is stored as is, with no copy taken.
     */
    public final List<CorrectionOrigin> items;
    public final String nextCursor;
    public final ScanResult scan;
    public final String coverage;

    public CorrectionList(String str, String str2, String str3, List list, String str4, ScanResult scanResult, String str5) {
        this.paper = str;
        this.attemptId = str2;
        this.highWaterAt = str3;
        this.items = list;
        this.nextCursor = str4;
        this.scan = scanResult;
        this.coverage = str5;
    }

    /**
     * Every field except items is carried over from correctionList. For example, nextCursor "c2"
     * and the scan stay the same while arrayList becomes the items. The source is left untouched
     * because all its fields are final.
     */
    public static CorrectionList withItems(CorrectionList correctionList, ArrayList arrayList) {
        String str = correctionList.paper;
        String str2 = correctionList.attemptId;
        String str3 = correctionList.highWaterAt;
        String str4 = correctionList.nextCursor;
        ScanResult scanResult = correctionList.scan;
        String str5 = correctionList.coverage;
        return new CorrectionList(str, str2, str3, arrayList, str4, scanResult, str5);
    }

    public final List<CorrectionOrigin> getItems() {
        return this.items;
    }

    public final ScanResult getScan() {
        return this.scan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CorrectionList)) {
            return false;
        }
        CorrectionList correctionList = (CorrectionList) obj;
        // All seven fields must match; the short-circuit && stops at the first mismatch.
        return Intrinsics.b(this.paper, correctionList.paper) && Intrinsics.b(this.attemptId, correctionList.attemptId) && Intrinsics.b(this.highWaterAt, correctionList.highWaterAt) && Intrinsics.b(this.items, correctionList.items) && Intrinsics.b(this.nextCursor, correctionList.nextCursor) && Intrinsics.b(this.scan, correctionList.scan) && Intrinsics.b(this.coverage, correctionList.coverage);
    }

    @Override
    public final int hashCode() {
        // paper and coverage are hashed directly and must be non-null. attemptId, nextCursor and
        // scan add 0 when null. The running value is multiplied by 31 before each field is added.
        int hashCode = this.paper.hashCode() * 31;
        String str = this.attemptId;
        int h = NodeHelper.d((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.highWaterAt);
        int h2 = NodeHelper.f(this.items, h, 31);
        String str2 = this.nextCursor;
        int hashCode2 = (h2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        ScanResult scanResult = this.scan;
        return this.coverage.hashCode() + ((hashCode2 + (scanResult != null ? scanResult.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CorrectionList(paper=");
        sb.append(this.paper);
        sb.append(", attemptId=");
        sb.append(this.attemptId);
        sb.append(", highWaterAt=");
        sb.append(this.highWaterAt);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", nextCursor=");
        sb.append(this.nextCursor);
        sb.append(", scan=");
        sb.append(this.scan);
        sb.append(", coverage=");
        return NodeHelper.n(sb, this.coverage, ")");
    }
}
