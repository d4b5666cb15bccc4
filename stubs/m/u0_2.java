// Stand-in: androidx.compose.animation.SizeTransformImpl under its obfuscated name m.u0_2 (a = sizeAnimationSpec: (initial, target IntSize) -> spec).
package m;

public final class u0_2 {
    public final l5.e_2 a;

    public u0_2(l5.e_2 sizeAnimationSpec) {
        this.a = sizeAnimationSpec;
    }
}
