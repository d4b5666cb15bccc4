// Stand-in: androidx.activity.result.ActivityResult under its obfuscated name e.a_2 (d = resultCode, e = data).
package e;

import android.content.Intent;

public final class a_2 {

    public final int d;

    public final Intent e;

    public a_2(int resultCode, Intent data) {
        this.d = resultCode;
        this.e = data;
    }
}
