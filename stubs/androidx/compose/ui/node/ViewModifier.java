// Stand-in: what a modifier element (or a text style value) of the Compose stand-in does to its node's Android View.
package androidx.compose.ui.node;

import android.view.View;

/** The View has its parent's LayoutParams (getLayoutParams()) when apply runs, to change for size or weight. */
public interface ViewModifier {
    void apply(View view);
}
