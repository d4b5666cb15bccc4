// Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl35 under its obfuscated name j3.p0_2
// (sets the bars as Impl30 does).
package j3;

import android.view.Window;

public class p0_2 extends o0_2 {

    public p0_2(Window window) {
        super(window);
    }
}
