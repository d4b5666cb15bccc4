// Stand-in: the R8 static holder o5.a_2, per member: x = MediaType.get, o = ContextCompat.checkSelfPermission.
package o5;

import android.content.Context;
import android.os.Process;
import okhttp3.MediaType;

public final class a_2 {
    private a_2() {
    }

    public static MediaType x(String mediaType) {
        return MediaType.get(mediaType);
    }

    public static int o(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
