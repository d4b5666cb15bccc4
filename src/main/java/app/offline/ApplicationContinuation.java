/*
 * Continuation for a suspended call on the given source: o stores the resumed value in result,
 * flags a resume in labelBits and re-enters u0_2.d with itself.
 */
package app.offline;

import androidx.lifecycle.u0_2;

import online.talnorel.student.TalnorelApplication;

public final class ApplicationContinuation extends d5.c_2 {
    public TalnorelApplication application;
    public Object result;
    public final u0_2 source;
    public int labelBits;

    public ApplicationContinuation(u0_2 offlineLibraryStore, d5.c_2 continuation) {
        super(continuation);
        this.source = offlineLibraryStore;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Setting the top bit marks a resumption and leaves the lower bits as they were.
        this.labelBits |= 0x80000000;
        return u0_2.d(this.source, this);
    }
}
