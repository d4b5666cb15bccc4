// Stand-in (provisional, owned by compose-ui; as in its branch): androidx.compose.ui.unit.DensityKt: Density(density, fontScale).
package androidx.compose.ui.unit;

public final class DensityKt {
    private DensityKt() {
    }

    public static Density Density(float density, float fontScale) {
        return new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
