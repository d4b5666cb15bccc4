// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under its obfuscated name i1.h_2 (width, miter, cap, join; the last argument is the $default mask: bit 2 = miter 4, bit 4 = cap Butt, bit 8 = join Miter).
package i1;

public final class h_2 {

    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.a = width;
        this.b = (mask & 2) != 0 ? 4.0F : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
    }
}
