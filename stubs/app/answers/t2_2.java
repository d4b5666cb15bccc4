// Stand-in: androidx.activity.result.ActivityResultLauncher under the name app.answers.t2_2, as
// b.n_2.i (registerForActivityResult) returns it: launch starts the activity or asks for the
// permission through the Activity; deliver hands the answer, parsed by the contract, to the callback.
package app.answers;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import f.a_2;

public class t2_2 extends ActivityResultLauncher<Object> {

    private final Activity activity;

    private final int requestCode;

    private final a_2 contract;

    private final ActivityResultCallback callback;

    public t2_2(Activity activity, int requestCode, a_2 contract, ActivityResultCallback callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void launch(Object input) {
        Object known = contract.getSynchronousResult(activity, input);
        if (known != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onActivityResult(known));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (a_2.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(a_2.EXTRA_PERMISSIONS), requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public void deliver(int resultCode, Intent data) {
        callback.onActivityResult(contract.parseResult(resultCode, data));
    }
}
