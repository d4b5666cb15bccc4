// Stand-in: the onUpdate lambda of SeekableTransitionState's fraction animation under its obfuscated name e0.o_2: writes each animated value into the seek fraction.
package e0;

public final class o_2 implements l5.e_2 {
    private final n.v0_2 seekable;

    public o_2(Object scope, n.v0_2 seekable, Object target, int kind) {
        this.seekable = seekable;
    }

    @Override
    public Object i(Object value, Object velocity) {
        seekable.h.i((Float) value);
        return kotlin.Unit.INSTANCE;
    }
}
