/*
 * Singleton item content for a lazy list that draws one line saying the app is offline and is
 * reading saved material. On each composition it reads one typography style and one colour from
 * the current Material theme and passes both to Text.
 */
package app.screens;

import k0.MaterialTheme;
import k0.TextKt;

public final class OfflineBanner implements functions.ComposableItemContent {
    public static final OfflineBanner INSTANCE = new OfflineBanner();

    public OfflineBanner() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((v.LazyItemScope) obj, (n0.Composer) obj2, ((Number) obj3).intValue());
        return x4.Unit.INSTANCE;
    }

    public final void invoke(v.LazyItemScope item, n0.Composer composer, int i) {
        m5.Intrinsics.checkNotNullParameter(item, "$this$item");
        // Drawing is skipped only when bit 16 is set and bit 1 is clear (i & 17 == 16) and B()
        // returns true, in which case P() is called instead.
        if ((i & 17) == 16) {
            n0.ComposerImpl composerImpl = (n0.ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        MaterialTheme appTheme = MaterialTheme.INSTANCE;
        h2.TextStyle textStyle = appTheme.getTypography(composer, 0).m;
        long j = appTheme.getColorScheme(composer, 0).a;
        TextKt.Text__4IGK_g("Offline \u00b7 Reading saved material", null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
    }
}
