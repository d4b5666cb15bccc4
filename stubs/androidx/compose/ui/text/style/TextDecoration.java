// Stand-in: androidx.compose.ui.text.style.TextDecoration (a mask: 1 underline, 2 line through), applied to a TextView's paint flags.
package androidx.compose.ui.text.style;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.node.ViewModifier;

public final class TextDecoration implements ViewModifier {
    /**
     * Only None is defined here; the library also defines Underline (mask 1) and LineThrough (mask
     * 2).
     */
    public static final TextDecoration None = new TextDecoration(0);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public void apply(View view) {
        TextView text = (TextView) view;
        int flags = text.getPaintFlags() & ~(Paint.UNDERLINE_TEXT_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        text.setPaintFlags(flags | ((mask & 1) != 0 ? Paint.UNDERLINE_TEXT_FLAG : 0) | ((mask & 2) != 0 ? Paint.STRIKE_THRU_TEXT_FLAG : 0));
    }
}
