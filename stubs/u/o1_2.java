// Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under its obfuscated name u.o1_2.
package u;

import android.widget.LinearLayout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class o1_2 {
    /**
     * Builds a new policy on every call, whereas Compose reuses one cached policy for default
     * arguments.
     */
    public static w1.MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment verticalAlignment,
            Composer composer, int changed) {
        return new RowColumnMeasurePolicy(LinearLayout.HORIZONTAL, horizontalArrangement, verticalAlignment);
    }
}
