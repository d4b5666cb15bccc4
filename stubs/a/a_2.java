// Stand-in: the R8 static-merge holder a.a_2; here its Material icon getter (v = an outlined book icon).
package a;

import androidx.compose.material.icons.IconsKt;

public final class a_2 {
    private static m1.g_2 menuBook;

    public static m1.g_2 v() {
        if (menuBook == null) {
            menuBook = IconsKt.materialIcon("Outlined.MenuBook", false);
        }
        return menuBook;
    }
}
