// Stand-in: androidx.activity.compose.ComponentActivityKt (setContent) under the name app.content.ContentHost.
package app.content;

import android.app.Activity;

import kotlin.jvm.functions.Function2;

public final class ContentHost {
    public static void setContent(Activity activity, Function2<?, ?, ?> content) {
        c.e_2.a(activity, content);
    }
}
