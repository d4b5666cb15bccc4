// Stand-in: the when-mapping over android.text.Layout.Alignment under the obfuscated name k2.d_2 (ALIGN_CENTER is case 1).
package k2;

import android.text.Layout;

public final class d_2 {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }
}
