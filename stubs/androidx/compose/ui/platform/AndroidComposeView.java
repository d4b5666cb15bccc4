// Stand-in: androidx.compose.ui.platform.AndroidComposeView, the View that hosts a composition and renders its node tree as Android Views.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeKind;
import androidx.compose.ui.node.ViewModifier;
import kotlin.jvm.functions.Function2;

/**
 * After each pass the children of the root node are reconciled into this FrameLayout: a node gets
 * the View at its position when that was made by a kind of the same class, else a new one.
 */
public final class AndroidComposeView extends FrameLayout implements Application.ActivityLifecycleCallbacks {
    private static final String SAVED = "androidx.compose.saveable";
    /** rememberSaveable values of destroyed activities, by the token in their saved state. */
    private static final HashMap<String, HashMap<String, Object>> saved = new HashMap<>();

    private final LayoutNode root = new LayoutNode();
    private final Recomposer recomposer;
    private ArrayList<Rendered> rendered = new ArrayList<>();

    private static final class Rendered {
        NodeKind kind;
        final View view;
        final int left, top, right, bottom;
        final Drawable background;
        final boolean clickable;
        ArrayList<Rendered> children = new ArrayList<>();

        Rendered(NodeKind kind, View view) {
            this.kind = kind;
            this.view = view;
            left = view.getPaddingLeft();
            top = view.getPaddingTop();
            right = view.getPaddingRight();
            bottom = view.getPaddingBottom();
            background = view.getBackground();
            clickable = view.isClickable();
        }
    }

    public AndroidComposeView(Activity activity) {
        super(activity);
        // Unlike the library view, which is built from a Context and draws its node tree itself,
        // this one takes an activity, owns its own Recomposer and renders each node as an Android
        // View.
        recomposer = new Recomposer(activity, new LayoutNode.NodeApplier(root), this::render);
        activity.registerActivityLifecycleCallbacks(this);
    }

    public void setContent(Function2<?, ?, ?> content) {
        recomposer.setContent(content);
    }

    private void render() {
        rendered = reconcile(this, rendered, root.children);
    }

    private ArrayList<Rendered> reconcile(ViewGroup host, List<Rendered> old, List<LayoutNode> nodes) {
        ArrayList<Rendered> result = new ArrayList<>(nodes.size());
        for (int i = 0; i < nodes.size(); i++) {
            LayoutNode node = nodes.get(i);
            NodeKind kind = node.kind();
            Rendered r = i < old.size() ? old.get(i) : null;
            if (r == null || r.kind.getClass() != kind.getClass()) {
                r = new Rendered(kind, kind.create(getContext()));
            }
            r.kind = kind;
            View view = r.view;
            view.setLayoutParams(host instanceof LinearLayout
                    ? new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                    : host instanceof FrameLayout
                            ? new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                            : new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            view.setPadding(r.left, r.top, r.right, r.bottom);
            view.setBackground(r.background);
            view.setOnClickListener(null);
            view.setClickable(r.clickable);
            view.setContentDescription(null);
            view.setTag(null);
            kind.update(view, node);
            node.modifier.foldIn(view, (v, element) -> {
                if (element instanceof ViewModifier) {
                    ((ViewModifier) element).apply(v);
                }
                return v;
            });
            ViewGroup inner = kind.childHost(view);
            if (inner != null) {
                r.children = reconcile(inner, r.children, node.children);
            }
            if (i < host.getChildCount()) {
                if (host.getChildAt(i) != view) {
                    host.removeViewAt(i);
                    host.addView(view, i);
                }
            } else {
                host.addView(view);
            }
            result.add(r);
        }
        while (host.getChildCount() > nodes.size()) {
            host.removeViewAt(host.getChildCount() - 1);
        }
        return result;
    }

    // The composition lives as long as the activity; rememberSaveable values go to a recreated one.

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(SAVED)) {
            HashMap<String, Object> values = saved.remove(savedInstanceState.getString(SAVED));
            if (values != null) {
                recomposer.restore(values);
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Only a random token goes into the Bundle while the values stay in a static in-memory
        // map. They are lost when the process dies, unlike the library, which writes them into the
        // saved state.
        String token = UUID.randomUUID().toString();
        saved.put(token, recomposer.save());
        outState.putString(SAVED, token);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activity.unregisterActivityLifecycleCallbacks(this);
        recomposer.dispose();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
