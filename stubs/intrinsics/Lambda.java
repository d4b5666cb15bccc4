// Stand-in: kotlin.jvm.internal.Lambda under the invented name intrinsics.Lambda, one type with m5.Lambda.
package intrinsics;

public abstract class Lambda extends m5.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
