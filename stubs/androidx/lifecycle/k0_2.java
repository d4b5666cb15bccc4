// Stand-in: androidx.lifecycle.SavedStateHandle under its obfuscated name k0_2 (handles are made as k0_2).
package androidx.lifecycle;

import android.os.Bundle;

public class k0_2 extends SavedStateHandle {

    public k0_2(Bundle defaultArgs) {
        super(defaultArgs);
    }
}
