// Stand-in: androidx.compose.ui.window.AndroidDialog_androidKt (Dialog) under its obfuscated name x2.h_2: the content shows in an android.app.Dialog.
package x2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeKind;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class h_2 {
    private h_2() {
    }

    /** Dialog(onDismissRequest, properties, content, composer, changed, mask); mask bit 1 set: default properties. */
    @SuppressWarnings("rawtypes")
    public static void Dialog(Function0 onDismissRequest, v_2 properties, Function2 content, Composer composer, int changed,
            int mask) {
        // Unlike Compose, which composes the content in a separate composition for the dialog
        // window, this stub emits it as child nodes of this node, and it ignores changed, so the
        // content always runs.
        LayoutNode node = LayoutNode.start(composer, DialogKind.INSTANCE, Modifier.Companion);
        node.props.put("onDismissRequest", onDismissRequest);
        node.props.put("properties", (mask & 2) != 0 ? new v_2(0x1F) : properties);
        content.invoke(composer, 0);
        LayoutNode.end(composer);
    }

    /**
     * The node's View is an empty placeholder; the dialog shows while it is attached. Back and a
     * touch outside (as the properties allow) call onDismissRequest; the dialog goes when the node
     * does.
     */
    static final class DialogKind implements NodeKind {
        static final DialogKind INSTANCE = new DialogKind();

        @Override
        public View create(Context context) {
            return new Host(context);
        }

        @Override
        public void update(View view, LayoutNode node) {
            Host host = (Host) view;
            host.onDismissRequest = (Function0<?>) node.props.get("onDismissRequest");
            v_2 properties = (v_2) node.props.get("properties");
            host.dialog.setCancelable(properties.dismissOnBackPress);
            host.dialog.setCanceledOnTouchOutside(properties.dismissOnClickOutside);
            host.fullWidth = !properties.usePlatformDefaultWidth;
        }

        @Override
        public ViewGroup childHost(View view) {
            return ((Host) view).content;
        }
    }

    static final class Host extends View {
        final FrameLayout content;
        final Dialog dialog;
        Function0<?> onDismissRequest;
        boolean fullWidth;

        Host(Context context) {
            super(context);
            setVisibility(GONE);
            content = new FrameLayout(context);
            dialog = new Dialog(context) {
                @Override
                public void cancel() {
                    onDismissRequest.invoke();
                }
            };
            dialog.setContentView(content);
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            dialog.show();
            if (fullWidth) {
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }

        @Override
        protected void onDetachedFromWindow() {
            dialog.dismiss();
            super.onDetachedFromWindow();
        }
    }
}
