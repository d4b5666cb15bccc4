// Stand-in: the R8 static-merge holder t6.d_2; here its Material icon getters (A = a forward arrow, B = a review icon).
package t6;

import androidx.compose.material.icons.IconsKt;

public final class d_2 {
    private static m1.g_2 arrowForward, refresh;

    public static m1.g_2 A() {
        if (arrowForward == null) {
            arrowForward = IconsKt.materialIcon("AutoMirrored.Filled.KeyboardArrowRight", true);
        }
        return arrowForward;
    }

    public static m1.g_2 B() {
        if (refresh == null) {
            refresh = IconsKt.materialIcon("Outlined.Refresh", false);
        }
        return refresh;
    }
}
