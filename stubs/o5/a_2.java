// Stand-in: the R8 static holder o5.a_2, per member: x = MediaType.get, o = ContextCompat.checkSelfPermission,
// z = the Material offline library icon.
package o5;

import android.content.Context;
import android.os.Process;
import androidx.compose.material.icons.IconsKt;
import okhttp3.MediaType;

public final class a_2 {
    private static m1.g_2 libraryBooks;

    private a_2() {
    }

    public static MediaType x(String mediaType) {
        return MediaType.get(mediaType);
    }

    public static int o(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static m1.g_2 z() {
        if (libraryBooks == null) {
            libraryBooks = IconsKt.materialIcon("Outlined.LibraryBooks", false);
        }
        return libraryBooks;
    }
}
