// Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy); u.v_2 and u.ColumnKt are its names too.
package androidx.compose.foundation.layout;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class ColumnKt {
    public static w1.MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment horizontalAlignment,
            Composer composer, int changed) {
        // New each call; Compose keeps one policy across recompositions.
        return new RowColumnMeasurePolicy(LinearLayout.VERTICAL, verticalArrangement, horizontalAlignment);
    }
}
