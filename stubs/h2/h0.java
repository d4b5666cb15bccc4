// Stand-in: androidx.compose.ui.text.TextLayoutResult under its obfuscated name h2.h0 (b = multiParagraph; f = line of an offset, g/h = line left/right, i = line start, e = line end, a = bidi run direction, j = paragraph direction, c = cursor rect of an offset).
package h2;

public abstract class h0 {
    public o_2 b;

    public abstract Object a(int offset);

    public abstract int e(int line, boolean visibleEnd);

    public abstract int f(int offset);

    public abstract float g(int line);

    public abstract float h(int line);

    public abstract int i(int line);

    public abstract Object j(int offset);

    public abstract f1.d_2 c(int offset);
}
