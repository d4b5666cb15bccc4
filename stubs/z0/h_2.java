// Stand-in (provisional, owned by compose-ui; as in its branch): androidx.compose.ui.Alignment.Vertical under its obfuscated name z0.h_2.
package z0;

import androidx.compose.ui.Alignment;

public final class h_2 extends b_2 implements Alignment.Vertical {
    public h_2(int gravity) {
        super(gravity);
    }
}
