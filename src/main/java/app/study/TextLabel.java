/*
 * Lazy-list item content that shows the given text in the colour held in field a of the theme's
 * colour scheme.
 */
package app.study;

import k0.MaterialTheme;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import x4.Unit;

public final class TextLabel implements functions.ComposableItemContent {
    public final String text;

    public TextLabel(String str) {
        this.text = str;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.g(lazyItemScope, "$this$item");
        // Drawing is skipped when bits 1 and 16 of i report no change and the composer allows
        // skipping.
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Only the text and colour are set; the other style arguments keep their defaults.
        k0.yd.Text__4IGK_g(this.text, null, MaterialTheme.a.getColorScheme(composer, 0).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }
}
