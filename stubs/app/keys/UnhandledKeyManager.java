// Stand-in: androidx.core.view.ViewCompat.UnhandledKeyEventManager under the name app.keys.UnhandledKeyManager
// (its state; the dispatch that uses it is in the app).
package app.keys;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class UnhandledKeyManager {

    public WeakHashMap<View, Boolean> targets;

    public SparseArray<WeakReference<View>> capturedKeys;

    public WeakReference<KeyEvent> lastEvent;
}
