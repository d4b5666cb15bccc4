// Stand-in: core-splashscreen's SplashScreenViewProvider.ViewImpl under the invented name views.RequestToken: the in-activity splash view (a full-screen frame with the icon view centred), added to the window's decor; release() removes it.
package views;

import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import online.talnorel.student.R;

public class RequestToken implements app.net.RequestToken {
    protected final Activity activity;
    private ViewGroup splashView;

    public RequestToken(Activity activity) {
        this.activity = activity;
    }

    /** The splash view, made and added to the decor view on first use. */
    public ViewGroup splashView() {
        if (splashView == null) {
            FrameLayout frame = new FrameLayout(activity);
            ImageView icon = new ImageView(activity);
            icon.setId(R.id.splashscreen_icon_view);
            TypedValue size = new TypedValue();
            int px = activity.getTheme().resolveAttribute(R.attr.splashScreenIconSize, size, true)
                    ? (int) size.getDimension(activity.getResources().getDisplayMetrics())
                    : activity.getResources().getDimensionPixelSize(R.dimen.splashscreen_icon_size_no_background);
            frame.addView(icon, new FrameLayout.LayoutParams(px, px, Gravity.CENTER));
            ((ViewGroup) activity.getWindow().getDecorView()).addView(frame,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            splashView = frame;
        }
        return splashView;
    }

    @Override
    public void release() {
        View view = splashView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
