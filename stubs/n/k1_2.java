// Stand-in: androidx.compose.animation.core.Transition.Segment under its obfuscated name n.k1_2 (a = initialState, c = targetState).
package n;

public final class k1_2 {
    private final Object initial;
    private final Object target;

    public k1_2(Object initialState, Object targetState) {
        this.initial = initialState;
        this.target = targetState;
    }

    public Object a() {
        return initial;
    }

    public Object c() {
        return target;
    }
}
