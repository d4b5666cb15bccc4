// Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap (Bitmap.asImageBitmap()) under its obfuscated name g1.h_2.
package g1;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.ImageBitmap;

public final class h_2 implements ImageBitmap {
    /** bitmap */
    public final Bitmap a;

    public h_2(Bitmap bitmap) {
        this.a = bitmap;
    }

    @Override
    public Bitmap asAndroidBitmap() {
        return a;
    }
}
