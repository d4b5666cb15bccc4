// Stand-in: androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its obfuscated name i1.b_2 (d = its draw parameters).
package i1;

public class b_2 {

    public final DrawParams d = new DrawParams();

    /** CanvasDrawScope.DrawParams: a = density, b = layout direction, c = canvas, d = packed size. */
    public static final class DrawParams {

        public t2.b_2 a;

        public t2.k_2 b = t2.k_2.Ltr;

        public g1.v_2 c;

        public long d;
    }

    /** drawContext: set by the DrawContext made over this scope (app.answers.DispatchHolder's draw-scope constructor). */
    public a_2 e;

    /** drawContext.size */
    public long e() {
        return d.d;
    }

    /** drawContext.layoutDirection */
    public t2.k_2 getLayoutDirection() {
        return d.b;
    }
}
