// Stand-in: Compose UI's MotionDurationScale of a window under its obfuscated name z1.x1_2 (d = the scale state).
package z1;

public class x1_2 {
    public final n0.h1_2 d;

    public x1_2(n0.h1_2 scale) {
        this.d = scale;
    }
}
