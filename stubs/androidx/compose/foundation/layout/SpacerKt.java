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

    /** An empty View: its size is all its modifier and its parent give it (no more than its minimum otherwise). */
    static final class SpacerKind implements NodeKind {
        static final SpacerKind INSTANCE = new SpacerKind();

        @Override
        public View create(Context context) {
            return new View(context) {
                @Override
                protected void onMeasure(int widthSpec, int heightSpec) {
                    setMeasuredDimension(size(widthSpec, getSuggestedMinimumWidth()), size(heightSpec, getSuggestedMinimumHeight()));
                }
            };
        }

        private static int size(int spec, int minimum) {
            return View.MeasureSpec.getMode(spec) == View.MeasureSpec.EXACTLY ? View.MeasureSpec.getSize(spec) : minimum;
        }

        @Override
        public void update(View view, LayoutNode node) {
            // A spacer has no properties of its own.
        }
    }
}
