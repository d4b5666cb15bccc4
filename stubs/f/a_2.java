// Stand-in: the R8-merged androidx.activity.result.contract.ActivityResultContracts under the name f.a_2;
// the int picks the contract: 0 OpenDocument (String[] -> Uri), 1 RequestPermission (String -> Boolean),
// 2 StartActivityForResult (Intent -> e.a_2).
package f;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class a_2 {

    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";

    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";

    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
            case 1:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
            default:
                return (Intent) input;
        }
    }

    /** A permission already held is answered at once, without asking. */
    public Object getSynchronousResult(Context context, Object input) {
        if (kind == 1 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            // A permission already held gives a bare Boolean.TRUE in this stub, unlike
            // ActivityResultContracts.RequestPermission, which wraps true in an
            // ActivityResultContract.SynchronousResult, so callers here read the value directly.
            return Boolean.TRUE;
        }
        return null;
    }

    public Object parseResult(int resultCode, Intent data) {
        switch (kind) {
            case 0:
                return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
            case 1:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    int[] grants = data.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                    if (grants != null) {
                        for (int grant : grants) {
                            if (grant == PackageManager.PERMISSION_GRANTED) {
                                return Boolean.TRUE;
                            }
                        }
                    }
                }
                return Boolean.FALSE;
            default:
                return new e.a_2(resultCode, data);
        }
    }
}
