// Stand-in: androidx.compose.ui.unit.IntRect under its obfuscated name t2.i_2 (a, b, c, d = left, top, right, bottom).
package t2;

public final class i_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public i_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
