// Stand-in: androidx.activity.result.ActivityResultCallback under its obfuscated name e.b_2 (a = onActivityResult).
package e;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {

    default void a(Object result) {
        onActivityResult(result);
    }

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
