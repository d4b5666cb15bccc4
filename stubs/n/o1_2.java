// Stand-in: an animation.core transition under its obfuscated name n.o1_2 (l = the state holding its total duration in nanoseconds).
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
}
