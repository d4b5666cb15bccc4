// Stand-in: androidx.compose.runtime's main thread id under its obfuscated holder n0.c_2 (a).
package n0;

import android.os.Looper;

public final class c_2 {

    public static final long a = Looper.getMainLooper().getThread().getId();

    private c_2() {
    }
}
