// Stand-in: Material3's SliderState under its obfuscated name k0.o8 (n = the isRtl state, e = the drag handler, which takes a raw delta).
package k0;

public abstract class o8 {
    public final n0.e1_2<Object> n;

    protected o8(n0.e1_2<Object> isRtl) {
        this.n = isRtl;
    }

    public abstract void e(float delta, boolean reverse);
}
