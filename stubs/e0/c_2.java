// Stand-in: the when-mapping over the Handle enum (app.answers.i2_2) under the obfuscated name e0.c_2 (Cursor 1, SelectionStart 2, SelectionEnd 3).
package e0;

import app.answers.i2_2;

public final class c_2 {
    public static final int[] $SwitchMap$a0$i2_2 = new int[i2_2.values().length];

    static {
        $SwitchMap$a0$i2_2[i2_2.Cursor.ordinal()] = 1;
        $SwitchMap$a0$i2_2[i2_2.SelectionStart.ordinal()] = 2;
        $SwitchMap$a0$i2_2[i2_2.SelectionEnd.ordinal()] = 3;
    }
}
