// Stand-in: androidx.compose.ui.draw.CacheDrawScope (a Density) under its obfuscated name d1.c_2 (d = the draw parameters: size, layout direction; a = onDrawBehind, whose result is the block drawn behind the content).
package d1;

public final class c_2 implements t2.b_2 {
    public final i1.b_2 d;

    public c_2(i1.b_2 params) {
        this.d = params;
    }

    public Object a(l5.c_2 block) {
        return block;
    }

    @Override
    public float getDensity() {
        return d.d.a.d();
    }

    @Override
    public float getFontScale() {
        return d.d.a.x();
    }
}
