// Stand-in: animation's AnimatedContent child z-index holder under the R8 name m.z_2 (c = its float state).
package m;

public final class z_2 {
    public final n0.h1_2 c;

    public z_2(n0.h1_2 zIndex) {
        this.c = zIndex;
    }
}
