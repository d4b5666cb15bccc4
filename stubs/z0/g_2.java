// Stand-in (provisional, owned by compose-ui; as in its branch): androidx.compose.ui.Alignment.Horizontal under its obfuscated name z0.g_2.
package z0;

import androidx.compose.ui.Alignment;

public final class g_2 extends b_2 implements Alignment.Horizontal {
    public g_2(int gravity) {
        super(gravity);
    }
}
