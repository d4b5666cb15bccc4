// Stand-in: androidx.activity.result.ActivityResultCallback under the name app.common.ResultCallback
// (onResult = onActivityResult).
package app.common;

import androidx.activity.result.ActivityResultCallback;

/**
 * Both methods have defaults, unlike ActivityResultCallback's.
 */
public interface ResultCallback extends ActivityResultCallback<Object> {

    default void onResult(Object result) {
        onActivityResult(result);
    }

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
