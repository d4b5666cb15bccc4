// Stand-in: androidx.compose.foundation.text.selection.SelectionContainerKt (SelectionContainer: its texts can be selected and copied) under its obfuscated name g0.j0_2.
package g0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeKind;

import kotlin.jvm.functions.Function2;

public class j0_2 {
    /** SelectionContainer; default bit 0: no modifier. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void SelectionContainer(Modifier modifier, Function2 content, Composer composer, int changed, int default_) {
        LayoutNode.start(composer, SelectionKind.INSTANCE, modifier == null ? Modifier.Companion : modifier);
        content.invoke(composer, 0);
        LayoutNode.end(composer);
    }

    static final class SelectionKind implements NodeKind {
        static final SelectionKind INSTANCE = new SelectionKind();

        @Override
        public View create(Context context) {
            return new SelectionView(context);
        }

        @Override
        public void update(View view, LayoutNode node) {
            // The container has no properties of its own; its texts become selectable when measured.
        }
    }

    /** Stacks its content and makes every TextView in it selectable. */
    static final class SelectionView extends FrameLayout {
        SelectionView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            selectable(this);
            super.onMeasure(widthSpec, heightSpec);
        }

        private static void selectable(ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child instanceof TextView text && !text.isTextSelectable()) {
                    text.setTextIsSelectable(true);
                } else if (child instanceof ViewGroup inner) {
                    selectable(inner);
                }
            }
        }
    }
}
