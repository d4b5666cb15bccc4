// Stand-in: androidx.compose.foundation.layout.SpacerKt (Spacer: an empty View sized by its modifier); u.t1_2 and u.SpacerKt are its names too.
package androidx.compose.foundation.layout;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeKind;

public class SpacerKt {
    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        LayoutNode.start(composer, SpacerKind.INSTANCE, modifier);
        LayoutNode.end(composer);
    }

    /** A plain View: its size is all its modifier gives it. */
    static final class SpacerKind implements NodeKind {
        static final SpacerKind INSTANCE = new SpacerKind();

        @Override
        public View create(Context context) {
            return new View(context);
        }

        @Override
        public void update(View view, LayoutNode node) {
            // A spacer has no properties of its own.
        }
    }
}
