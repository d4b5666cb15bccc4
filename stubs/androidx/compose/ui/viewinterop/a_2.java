// Stand-in: androidx.compose.ui.viewinterop.AndroidView_androidKt (AndroidView) under the obfuscated name a_2: the factory's View inside the node's FrameLayout.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeKind;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update, composer, changed, mask); mask bits 1, 2: default modifier, update. */
    @SuppressWarnings("rawtypes")
    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed,
            int mask) {
        AndroidView(factory, modifier, null, null, update, composer, changed, (mask & 2) | ((mask & 4) << 2));
    }

    /**
     * AndroidView(factory, modifier, onReset, onRelease, update, composer, changed, mask); mask bits
     * 1-4: default modifier, onReset, onRelease, update.
     */
    @SuppressWarnings("rawtypes")
    public static void AndroidView(Function1 factory, Modifier modifier, Function1 onReset, Function1 onRelease,
            Function1 update, Composer composer, int changed, int mask) {
        LayoutNode node = LayoutNode.start(composer, ViewKind.INSTANCE, (mask & 2) != 0 || modifier == null ? Modifier.Companion : modifier);
        node.props.put("factory", factory);
        node.props.put("onRelease", (mask & 8) != 0 ? null : onRelease);
        node.props.put("update", (mask & 16) != 0 ? null : update);
        LayoutNode.end(composer);
    }

    /** The factory runs once for the node's View (again if another factory class takes its place); update runs every pass. */
    static final class ViewKind implements NodeKind {
        static final ViewKind INSTANCE = new ViewKind();

        @Override
        public View create(Context context) {
            return new Holder(context);
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public void update(View view, LayoutNode node) {
            Holder holder = (Holder) view;
            Function1 factory = (Function1) node.props.get("factory");
            if (holder.child != null && holder.factoryClass != factory.getClass()) {
                holder.release();
            }
            holder.onRelease = (Function1) node.props.get("onRelease");
            if (holder.child == null) {
                holder.factoryClass = factory.getClass();
                holder.child = (View) factory.invoke(view.getContext());
                holder.addView(holder.child, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
            Function1 update = (Function1) node.props.get("update");
            if (update != null) {
                update.invoke(holder.child);
            }
        }

        @Override
        public ViewGroup childHost(View view) {
            return null;
        }
    }

    /** When the node's View leaves the screen, onRelease gets the factory's View. */
    static final class Holder extends FrameLayout {
        View child;
        Class<?> factoryClass;
        @SuppressWarnings("rawtypes")
        Function1 onRelease;

        Holder(Context context) {
            super(context);
        }

        @SuppressWarnings("unchecked")
        void release() {
            if (onRelease != null) {
                onRelease.invoke(child);
            }
            removeView(child);
            child = null;
        }

        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            if (child != null) {
                release();
            }
        }
    }
}
