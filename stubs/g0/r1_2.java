// Stand-in: androidx.compose.foundation.text.selection.TextFieldPreparedSelection under its obfuscated name g0.r1_2
// (g = the text, f = the packed selection, c = the layout result or null, d = the offset mapping; d() / c() = previous /
// next word offset, b() = the end of the selection end's line; null before the text is laid out).
package g0;

import java.text.BreakIterator;

public class r1_2 {
    public final androidx.compose.ui.text.AnnotatedString g;
    public final long f;
    public final h2.h0 c;
    public final androidx.compose.ui.text.input.OffsetMapping d;

    public r1_2(androidx.compose.ui.text.AnnotatedString text, long selection, h2.h0 layoutResult, androidx.compose.ui.text.input.OffsetMapping mapping) {
        this.g = text;
        this.f = selection;
        this.c = layoutResult;
        this.d = mapping;
    }

    public Integer d() {
        if (c == null) {
            return null;
        }
        int offset = words().preceding(h2.j0_2.e(f));
        return offset == BreakIterator.DONE ? 0 : offset;
    }

    public Integer c() {
        if (c == null) {
            return null;
        }
        int offset = words().following(h2.j0_2.e(f));
        return offset == BreakIterator.DONE ? g.getText().length() : offset;
    }

    public Integer b() {
        return c == null ? null : d.e(c.e(c.f(d.f(h2.j0_2.e(f))), true));
    }

    private BreakIterator words() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(g.getText());
        return words;
    }
}
