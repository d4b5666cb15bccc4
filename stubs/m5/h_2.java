// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name m5.h_2 (e = the bound receiver).
package m5;

import kotlin.jvm.internal.CallableReference;

/**
 * Extends the real Lambda, not FunctionReferenceImpl: that class reaches kotlin.Function raw, and Java then refuses
 * the subclasses that also take the l5 function types their callers cast these references to.
 */
public abstract class h_2 extends k_2 {
    public final Object e;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.e = CallableReference.NO_RECEIVER;
    }

    /** The last int is not the library's; the merged subclasses read their own kind from theirs. */
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity);
        this.e = receiver;
    }
}
