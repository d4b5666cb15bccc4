// Stand-in: androidx.compose.ui.graphics.GraphicsLayerModifierKt (Modifier.graphicsLayer { }) under the obfuscated name a_2; the layer's scale and translation go to the View.
package androidx.compose.ui.graphics;

import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ViewModifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer(modifier, block): the block runs here, in the pass, so the state it reads is observed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static z0.Modifier a(Modifier modifier, Function1 block) {
        Layer layer = new Layer();
        block.invoke(layer);
        return (z0.Modifier) modifier.then(layer);
    }

    static final class Layer implements Modifier.Element, ViewModifier, g1.t0_2 {
        private float scaleX = 1f, scaleY = 1f, translationX, translationY;

        @Override
        public void f(float scaleX) {
            this.scaleX = scaleX;
        }

        @Override
        public void g(float scaleY) {
            this.scaleY = scaleY;
        }

        @Override
        public void l(float translationX) {
            this.translationX = translationX;
        }

        @Override
        public void m(float translationY) {
            this.translationY = translationY;
        }

        @Override
        public void apply(View view) {
            view.setScaleX(scaleX);
            view.setScaleY(scaleY);
            view.setTranslationX(translationX);
            view.setTranslationY(translationY);
        }
    }
}
