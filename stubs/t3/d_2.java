// Stand-in: the ViewModelProvider key holder under its obfuscated name t3.d_2 (a = VIEW_MODEL_KEY).
package t3;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class d_2 {

    public static final CreationExtras.Key<String> a = new CreationExtras.Key<String>() {
    };
}
