// Stand-in: the R8 static-merge holder q1.c_2; here its Material icon getters (l = AutoMirrored.Filled.ArrowBack, r and m: two outlined icons).
package q1;

import androidx.compose.material.icons.IconsKt;

public final class c_2 {
    private static m1.g_2 arrowBack, assignment, groups;

    public static m1.g_2 l() {
        if (arrowBack == null) {
            arrowBack = IconsKt.materialIcon("AutoMirrored.Filled.ArrowBack", true);
        }
        return arrowBack;
    }

    public static m1.g_2 r() {
        if (assignment == null) {
            assignment = IconsKt.materialIcon("Outlined.Assignment", false);
        }
        return assignment;
    }

    public static m1.g_2 m() {
        if (groups == null) {
            groups = IconsKt.materialIcon("Outlined.Groups", false);
        }
        return groups;
    }
}
