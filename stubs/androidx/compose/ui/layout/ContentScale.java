// Stand-in: androidx.compose.ui.layout.ContentScale as the ImageView.ScaleType an image View takes (w1.i_2 holds its values).
package androidx.compose.ui.layout;

import android.widget.ImageView;

public final class ContentScale {
    public final ImageView.ScaleType scaleType;

    public ContentScale(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
