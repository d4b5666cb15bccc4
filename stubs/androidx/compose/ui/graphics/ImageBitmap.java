// Stand-in (provisional, owned by compose-ui; as in its branch): androidx.compose.ui.graphics.ImageBitmap (g1.h_2, the Android one, holds the Bitmap).
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

public interface ImageBitmap {
    Bitmap asAndroidBitmap();
}
