// Stand-in: an animation.core transition under its obfuscated name n.o1_2 (l = the state holding its total duration in nanoseconds).
package n;

public class o1_2 {
    public final n0.e1_2 l;

    public o1_2(n0.e1_2 totalDurationNanos) {
        this.l = totalDurationNanos;
    }
}
