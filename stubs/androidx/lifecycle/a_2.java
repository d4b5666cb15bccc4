// Stand-in: androidx.lifecycle.AndroidViewModel under its obfuscated name a_2 (made with the Application).
package androidx.lifecycle;

import android.app.Application;

public abstract class a_2 extends t0_2 {

    /** No caller reads the application back (getApplication), so it is not kept. */
    public a_2(Application application) {
    }
}
