// Stand-in (provisional, owned by compose-ui; as in its branch): androidx.compose.ui.graphics.painter.Painter: in this stand-in a painter gives the Drawable that an image View shows.
package androidx.compose.ui.graphics.painter;

import android.content.Context;
import android.graphics.drawable.Drawable;

public abstract class Painter {
    public abstract Drawable drawable(Context context);
}
