// Stand-in: androidx.lifecycle.AndroidViewModel (plain; the work is in its obfuscated name a_2).
package androidx.lifecycle;

import android.app.Application;

public abstract class AndroidViewModel extends a_2 {

    public AndroidViewModel(Application application) {
        super(application);
    }
}
