/*
 * Holds an immutable snapshot of twelve values: scope, list, scan and run results, a pending item,
 * three flags, error and notice messages, a generation counter and a selected origin id. A new
 * state is made by building a new instance. The static copy takes each field from the arguments
 * unless its mask bit says to keep the current value. The short constructor fills the unlisted
 * fields with null, false or zero. equals and hashCode both go over all twelve fields, so two
 * snapshots that differ only in contentGeneration or selectedOriginId are unequal.
 */
package app.catalogue;

import app.answers.NodeHelper;
import m5.Intrinsics;

public final class MockCorrectionState {
    public final CorrectionScope scope;
    public final CorrectionList list;
    public final ScanResult scan;
    public final CorrectionRun run;
    public final CorrectionPending pending;
    public final boolean busy;
    public final String error;
    public final String notice;
    public final boolean expired;
    public final boolean scanRetryReady;
    public final long contentGeneration;
    public final String selectedOriginId;

    public MockCorrectionState(CorrectionScope scope, CorrectionList list, ScanResult scan, CorrectionRun run, CorrectionPending pending, boolean busy, String error, String notice, boolean expired, boolean scanRetryReady, long contentGeneration, String selectedOriginId) {
        this.scope = scope;
        this.list = list;
        this.scan = scan;
        this.run = run;
        this.pending = pending;
        this.busy = busy;
        this.error = error;
        this.notice = notice;
        this.expired = expired;
        this.scanRetryReady = scanRetryReady;
        this.contentGeneration = contentGeneration;
        this.selectedOriginId = selectedOriginId;
    }

    // The scope is always kept; each set bit of mask keeps the state's own value instead of the given one.
    public static MockCorrectionState copy(MockCorrectionState state, CorrectionList list, ScanResult scan, CorrectionRun run, CorrectionPending pending, boolean busy, String error, String notice, boolean expired, boolean scanRetryReady, long contentGeneration, String selectedOriginId, int mask) {
        // Bit 1 is never tested because scope always comes from state. Example: mask 2 | 64 = 66
        // keeps list and error from state and takes the other ten fields from the arguments.
        return new MockCorrectionState(state.scope, (mask & 2) != 0 ? state.list : list, (mask & 4) != 0 ? state.scan : scan, (mask & 8) != 0 ? state.run : run, (mask & 16) != 0 ? state.pending : pending, (mask & 32) != 0 ? state.busy : busy, (mask & 64) != 0 ? state.error : error, (mask & 128) != 0 ? state.notice : notice, (mask & 256) != 0 ? state.expired : expired, (mask & 512) != 0 ? state.scanRetryReady : scanRetryReady, (mask & 1024) != 0 ? state.contentGeneration : contentGeneration, (mask & 2048) != 0 ? state.selectedOriginId : selectedOriginId);
    }

    public final CorrectionList getList() {
        return this.list;
    }

    @Override
    public boolean equals(Object obj) {
        // Fields are compared in declaration order, using null-safe Intrinsics.areEqual for
        // references and == for the booleans and the long. The first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MockCorrectionState)) {
            return false;
        }
        MockCorrectionState other = (MockCorrectionState) obj;
        if (!Intrinsics.areEqual(this.scope, other.scope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, other.list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scan, other.scan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.run, other.run)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pending, other.pending)) {
            return false;
        }
        if (this.busy != other.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notice, other.notice)) {
            return false;
        }
        if (this.expired != other.expired) {
            return false;
        }
        if (this.scanRetryReady != other.scanRetryReady) {
            return false;
        }
        if (this.contentGeneration != other.contentGeneration) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedOriginId, other.selectedOriginId);
    }

    @Override
    public int hashCode() {
        CorrectionScope scope = this.scope;
        // Each step multiplies the running value by 31 before adding the next field, with 0
        // standing in for a null reference. The booleans and the long are folded in through
        // NodeHelper.combineBoolean and combineLong, each passed 31, so the hash covers the same
        // fields equals compares.
        int hashCode = (scope == null ? 0 : scope.hashCode()) * 31;
        CorrectionList list = this.list;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        ScanResult scanResult = this.scan;
        int hashCode3 = (hashCode2 + (scanResult == null ? 0 : scanResult.hashCode())) * 31;
        CorrectionRun run = this.run;
        int hashCode4 = (hashCode3 + (run == null ? 0 : run.hashCode())) * 31;
        CorrectionPending pending = this.pending;
        int hashCode5 = (hashCode4 + (pending == null ? 0 : pending.hashCode())) * 31;
        int allString = NodeHelper.combineBoolean(hashCode5, 31, this.busy);
        String error = this.error;
        int allString2 = (allString + (error == null ? 0 : error.hashCode())) * 31;
        String notice = this.notice;
        int combineBoolean = NodeHelper.combineLong(NodeHelper.combineBoolean(NodeHelper.combineBoolean((allString2 + (notice == null ? 0 : notice.hashCode())) * 31, 31, this.expired), 31, this.scanRetryReady), 31, this.contentGeneration);
        String selectedOriginId = this.selectedOriginId;
        // The final field is added without a further multiply by 31.
        return combineBoolean + (selectedOriginId != null ? selectedOriginId.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Writes every field in declaration order as name=value. The error and notice values, with
        // the labels around them, are written in one NodeHelper.appendStrings call.
        StringBuilder appendln = new StringBuilder("MockCorrectionState(scope=");
        appendln.append(this.scope);
        appendln.append(", list=");
        appendln.append(this.list);
        appendln.append(", scan=");
        appendln.append(this.scan);
        appendln.append(", run=");
        appendln.append(this.run);
        appendln.append(", pending=");
        appendln.append(this.pending);
        appendln.append(", busy=");
        appendln.append(this.busy);
        appendln.append(", error=");
        NodeHelper.appendStrings(appendln, this.error, ", notice=", this.notice, ", expired=");
        appendln.append(this.expired);
        appendln.append(", scanRetryReady=");
        appendln.append(this.scanRetryReady);
        appendln.append(", contentGeneration=");
        appendln.append(this.contentGeneration);
        appendln.append(", selectedOriginId=");
        appendln.append(this.selectedOriginId);
        appendln.append(")");
        return appendln.toString();
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public MockCorrectionState(CorrectionScope scope, CorrectionPending pending, String notice, long contentGeneration, int mask) {
        // Example: mask 1 | 16 = 17 gives null scope and null pending, while notice and
        // contentGeneration are kept as passed. List, scan, run, error and selectedOriginId always
        // start null here, and the three flags start false.
        this((mask & 1) != 0 ? null : scope, null, null, null, (mask & 16) != 0 ? null : pending, false, null, (mask & 128) != 0 ? null : notice, false, false, (mask & 1024) != 0 ? 0L : contentGeneration, null);
    }
}
