// Stand-in: the onUpdate lambda of SeekableTransitionState's fraction animation under its obfuscated name e0.o_2: writes each animated value into the seek fraction.
package e0;

public final class o_2 implements functions.Function2 {
    private final n.v0_2 seekable;

    public o_2(Object scope, n.v0_2 seekable, Object target, int kind) {
        this.seekable = seekable;
    }

    private m5.r_2 previous;
    private s.t1_2 scrollScope;

    /** Kind 2: a scroll animation's step, scrolling by the change since the previous value. */
    public o_2(m5.r_2 previous, s.w1_2 logic, s.t1_2 scrollScope, int kind) {
        this.seekable = null;
        this.previous = previous;
        this.scrollScope = scrollScope;
    }

    @Override
    public Object i(Object value, Object velocity) {
        if (scrollScope != null) {
            scrollScope.a((Float) value - previous.d);
            previous.d = (Float) value;
            return kotlin.Unit.INSTANCE;
        }
        seekable.h.i((Float) value);
        return kotlin.Unit.INSTANCE;
    }
}
