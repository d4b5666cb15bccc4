// Stand-in: the R8 static-merge holder o5.a_2; here its Material icon getter (z = the offline library icon).
package o5;

import androidx.compose.material.icons.IconsKt;

public final class a_2 {
    private static m1.g_2 libraryBooks;

    public static m1.g_2 z() {
        if (libraryBooks == null) {
            libraryBooks = IconsKt.materialIcon("Outlined.LibraryBooks", false);
        }
        return libraryBooks;
    }
}
