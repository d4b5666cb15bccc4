// Stand-in: the kind of a UI node of the Compose stand-in: it makes and updates the node's Android View (the open point for new UI kinds).
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A View is reused for a node at the same position when the kinds are of the same class. Before
 * update() the renderer gives the View fresh LayoutParams of its parent and resets padding,
 * background, click listener, clickable, content description and tag to what create() made;
 * after it, the modifier's ViewModifier elements are applied.
 */
public interface NodeKind {
    View create(Context context);

    /** Brings the View up to the node's properties. */
    void update(View view, LayoutNode node);

    /** Where the node's children go (null: the View has no children). */
    default ViewGroup childHost(View view) {
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    /** A layout node whose measure policy is not a NodeKind: a vertical LinearLayout. */
    NodeKind COLUMN = new NodeKind() {
        @Override
        public View create(Context context) {
            return new LinearLayout(context);
        }

        @Override
        public void update(View view, LayoutNode node) {
            ((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
        }
    };
}
