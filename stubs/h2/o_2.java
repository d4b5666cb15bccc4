// Stand-in: androidx.compose.ui.text.MultiParagraph under its obfuscated name h2.o_2 (d = width; b/d(line) = line bottom/top, c = line at a vertical position, e = offset at a position, f = range inside a rect).
package h2;

public abstract class o_2 {
    public float d;

    public abstract float b(int line);

    public abstract int c(float vertical);

    public abstract float d(int line);

    public abstract int e(long position);

    public abstract long f(f1.d_2 rect, int granularity, f0_2 inclusionStrategy);
}
