// Stand-in: kotlin.jvm.internal.Lambda under the name m5.Lambda, one type with m5.k_2.
package m5;

public abstract class Lambda extends k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
