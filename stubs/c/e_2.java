// Stand-in: androidx.activity.compose.ComponentActivityKt (setContent) under its obfuscated name c.e_2.
package c;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    /**
     * setContent$default: makes content (a composable lambda of composer and changed) the
     * activity's content view, or replaces the content of the composition already there.
     */
    public static void a(Activity activity, Function2<?, ?, ?> content) {
        ViewGroup frame = activity.findViewById(android.R.id.content);
        View existing = frame.getChildCount() == 0 ? null : frame.getChildAt(0);
        AndroidComposeView view;
        if (existing instanceof AndroidComposeView) {
            view = (AndroidComposeView) existing;
        } else {
            view = new AndroidComposeView(activity);
            activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        view.setContent(content);
    }
}
