// Stand-in: androidx.compose.ui.layout.ContentScale.Companion under its obfuscated name w1.i_2.
package w1;

import android.widget.ImageView;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    /** Fit */
    public static final ContentScale a = new ContentScale(ImageView.ScaleType.FIT_CENTER);

    private i_2() {
    }
}
