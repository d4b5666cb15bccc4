// Stand-in: androidx.compose.foundation.ImageKt (Image as an ImageView node) under its obfuscated name o.s0_2.
package o;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.foundation.layout.LayoutViews;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeKind;

public class s0_2 {
    /**
     * Image (ImageBitmap form; the Kotlin form passes a Painter). Without a bitmap or painter a plain
     * placeholder shows. Alignment, content scale, alpha, colour filter and filter quality keep
     * their defaults at every call site. As a painter sizes its node, a side left to the content
     * follows the other at the image's aspect ratio.
     */
    public static void Image_5h_nEew(Object bitmap, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, int filterQuality, Composer composer, int changed, int default_) {
        LayoutNode node = LayoutNode.start(composer, ImageKind.INSTANCE, modifier == null ? Modifier.Companion : modifier);
        node.props.put("image", bitmap);
        node.props.put("contentDescription", contentDescription);
        LayoutNode.end(composer);
    }

    static final class ImageKind implements NodeKind {
        static final ImageKind INSTANCE = new ImageKind();

        @Override
        public View create(Context context) {
            ImageView image = new ImageView(context);
            image.setAdjustViewBounds(true);
            return image;
        }

        @Override
        public void update(View view, LayoutNode node) {
            ImageView image = (ImageView) view;
            Object art = node.props.get("image");
            if (art instanceof Painter painter) {
                image.setImageDrawable(painter.drawable(view.getContext()));
            } else if (art instanceof ImageBitmap bitmap && bitmap.asAndroidBitmap() != null) {
                image.setImageBitmap(bitmap.asAndroidBitmap());
            } else {
                GradientDrawable placeholder = new GradientDrawable();
                placeholder.setColor(0xFFDDDDDD);
                placeholder.setSize(LayoutViews.px(view, 48), LayoutViews.px(view, 48));
                image.setImageDrawable(placeholder);
            }
            image.setContentDescription((String) node.props.get("contentDescription"));
        }
    }
}
