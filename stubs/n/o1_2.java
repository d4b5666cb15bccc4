// Stand-in: an animation.core transition under its obfuscated name n.o1_2 (l = the state holding its total duration in nanoseconds, a = its TransitionState, d = its target state).
package n;

public class o1_2 {
    public final n0.e1_2 l;

    public o1_2(n0.e1_2 totalDurationNanos) {
        this.l = totalDurationNanos;
    }

    /** its animations */
    public final java.util.List<Object> i = new java.util.ArrayList<>();

    /** its child transitions */
    public final java.util.List<Object> j = new java.util.ArrayList<>();

    /** its transition state (transitionState) */
    public State a;

    /** the state holding its target state (targetState) */
    public n0.m1_2 d;

    /** androidx.compose.animation.core.TransitionState: a = currentState. */
    public abstract static class State {
        public abstract Object a();
    }
}
