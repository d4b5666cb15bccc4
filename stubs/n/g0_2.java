// Stand-in: an animation.core infinite-transition value under its obfuscated name n.g0_2 (a = its animations, b = the refresh-needed state).
package n;

public class g0_2 {
    public final Animations a = new Animations();
    public final androidx.compose.runtime.MutableState<Object> b = new n0.m1_2<>(Boolean.FALSE, n0.z0_2.i);

    /** MutableVector of the animations (b = add). */
    public static final class Animations extends java.util.ArrayList<Object> {
        public void b(Object animation) {
            add(animation);
        }
    }
}
