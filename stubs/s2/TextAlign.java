// Stand-in: androidx.compose.ui.text.style.TextAlign (a boxed value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) under the name s2.TextAlign; applied as the TextView's horizontal gravity.
package s2;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.node.ViewModifier;

public final class TextAlign implements ViewModifier {
    public final int a;

    public TextAlign(int value) {
        this.a = value;
    }

    @Override
    public void apply(View view) {
        TextView text = (TextView) view;
        int horizontal;
        switch (a) {
            case 1: horizontal = Gravity.LEFT; break;
            case 2: horizontal = Gravity.RIGHT; break;
            case 3: horizontal = Gravity.CENTER_HORIZONTAL; break;
            case 6: horizontal = Gravity.END; break;
            default: horizontal = Gravity.START; break;
        }
        text.setGravity((text.getGravity() & Gravity.VERTICAL_GRAVITY_MASK) | horizontal);
    }
}
