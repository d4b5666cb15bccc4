// Stand-in: androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll) under its obfuscated name o.s1_2.
package o;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.foundation.layout.LayoutViews;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;

public class s1_2 {
    /** rememberScrollState; default bit 0: start at 0. The state is kept across the activity's recreation. */
    public static x1_2 rememberScrollState(int initial, Composer composer, int changed, int default_) {
        int start = (default_ & 1) != 0 ? 0 : initial;
        return (x1_2) RememberSaveableKt.rememberSaveable(new Object[0], null, null, () -> new x1_2(start), composer, 0, 6);
    }

    /** verticalScroll$default */
    public static z0.Modifier b(Modifier modifier, ScrollState state) {
        return LayoutViews.then(modifier, new ScrollingLayoutElement(state));
    }
}
