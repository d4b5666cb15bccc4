// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the name m5.FunctionReferenceImpl, one type with m5.h_2.
package m5;

public abstract class FunctionReferenceImpl extends h_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
