// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name m5.h_2 (extends the real class;
// e = the bound receiver).
package m5;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h_2 extends FunctionReferenceImpl {
    public final Object e;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.e = getBoundReceiver();
    }

    /** The last int is not the library's; the merged subclasses read their own kind from theirs. */
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
