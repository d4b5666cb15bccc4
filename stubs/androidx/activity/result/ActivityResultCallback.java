// Stand-in: androidx.activity.result.ActivityResultCallback (plain; e.b_2 and app.common.ResultCallback extend it).
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
