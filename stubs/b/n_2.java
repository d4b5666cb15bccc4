// Stand-in: androidx.activity.ComponentActivity under its obfuscated name b.n_2 (i = registerForActivityResult;
// provideStore/provideFactory/provideExtras = getViewModelStore/getDefaultViewModelProviderFactory/
// getDefaultViewModelCreationExtras, as the app calls them).
package b;

import android.content.Intent;
import android.util.SparseArray;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.z0_2;
import app.answers.t2_2;

public class n_2 extends ComponentActivity {

    private final SparseArray<t2_2> launchers = new SparseArray<>();

    public final t2_2 i(ActivityResultCallback callback, f.a_2 contract) {
        // Request codes count up from 0x10000 here, where the library's registry picks them at
        // random, and there is no check that throws when registering after the activity has
        // started.
        int requestCode = 0x10000 + launchers.size();
        t2_2 launcher = new t2_2(this, requestCode, contract, callback);
        launchers.put(requestCode, launcher);
        return launcher;
    }

    public final z0_2 provideStore() {
        return getViewModelStore();
    }

    public final w0_2 provideFactory() {
        return getDefaultViewModelProviderFactory();
    }

    public final r3.c_2 provideExtras() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        t2_2 launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** The grant results travel in an Intent, as the permission contract parses them. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        t2_2 launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(RESULT_OK, new Intent()
                    .putExtra(f.a_2.EXTRA_PERMISSIONS, permissions)
                    .putExtra(f.a_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults));
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
