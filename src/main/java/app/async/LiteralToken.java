/*
 * A literal token holding a text and a kind: j tests a character span against that text, toString
 * wraps kind-0 text in angle brackets, and k always throws c4.p_2 carrying the text.
 */
package app.async;

import app.answers.NodeHelper;

import android.text.TextUtils;

public final class LiteralToken implements e4.o_2, n3.p_2 {
    public final int kind;
    public final String text;

    public LiteralToken(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public boolean j(CharSequence charSequence, int startOffset, int endOffset, n3.v_2 matchState) {
        // Returns true on a mismatch and false when the span equals the text exactly.
        if (!TextUtils.equals(charSequence.subSequence(startOffset, endOffset), this.text)) {
            return true;
        }
        // Keeps the low two bits of c, sets 4 and drops every other bit, so c = 11 becomes 7.
        matchState.c = 4 | (matchState.c & 3);
        return false;
    }

    @Override
    public Object a() {
        return this;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return NodeHelper.appendTo(new StringBuilder("<"), this.text, '>');
            default:
                return super.toString();
        }
    }

    @Override
    public Object k() {
        switch (this.kind) {
            case 1:
                throw new c4.p_2(this.text);
            default:
                throw new c4.p_2(this.text);
        }
    }
}
