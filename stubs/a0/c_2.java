// Stand-in: an R8-merged Function1 lambda class under the name a0.c_2 (kind, target): j hands the argument on to the target function.
package a0;

public final class c_2 implements functions.Callback1 {
    public final int kind;
    public final l5.c_2 target;

    public c_2(int kind, l5.c_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object j(Object input) {
        return target.j(input);
    }
}
