// Stand-in: androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope) under its obfuscated name y1.f0_2 (d = its CanvasDrawScope, a = drawContent).
package y1;

public class f0_2 implements i1.d_2 {
    public final i1.b_2 d;
    private final Runnable content;

    public f0_2(i1.b_2 canvasDrawScope, Runnable content) {
        this.d = canvasDrawScope;
        this.content = content;
    }

    /** drawContent */
    public final void a() {
        content.run();
    }

    @Override
    public long e() {
        return d.e();
    }

    @Override
    public float K(float dp) {
        return dp * d.d.a.d();
    }

    @Override
    public t2.k_2 getLayoutDirection() {
        return d.d.b;
    }

    @Override
    public g1.v_2 getCanvas() {
        return d.d.c;
    }
}
