/*
 * Draws one fixed notice as item content. The notice says the latest plan could not be confirmed
 * and that the details shown come from the last successful load.
 */
package app.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StaleNoticeContent implements functions.ComposableItemContent {
    /**
     * The class holds no fields, so this single shared instance can be passed wherever this
     * content is needed.
     */
    public static final StaleNoticeContent INSTANCE = new StaleNoticeContent();

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        invoke((v.c_2) item, (n0.p_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(v.c_2 $this$item, n0.p_2 $composer, int $changed) {
        if (($changed & 0x11) == 16) {
            n0.t_2 composerImpl = (n0.t_2) $composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }

        // Colour and text style are read from getColorScheme and getTypography of k0.p5_2.a on
        // each composition, rather than being fixed values.
        k0.p5_2 tmp = k0.p5_2.a;
        h2.k0_2 originalStyle = tmp.getTypography($composer, 0).l;
        k0.yd.Text__4IGK_g(
                "The latest plan could not be confirmed. These details are from your last successful load.",
                null,
                tmp.getColorScheme($composer, 0).s,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                originalStyle,
                $composer,
                6,
                0,
                65530
        );
    }
}
