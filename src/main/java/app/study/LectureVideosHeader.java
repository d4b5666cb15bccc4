/*
 * Draws the two-line header of the lecture video list: a title in the theme's typography style g,
 * then a short explanation in style l. Both styles are read from the theme on each draw.
 */
package app.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LectureVideosHeader implements functions.ComposableItemContent {
    public static final LectureVideosHeader INSTANCE = new LectureVideosHeader();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(v.c_2 item, n0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // With mask 17, i = 16 meets the test and i = 1 or 17 does not; only a met test lets B()
        // end the draw through P().
        if ((i & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Each Text call fetches getTypography again; the title uses field g and the explanation
        // uses field l, so restyling one line leaves the other alone.
        k0.p5_2 appTheme = k0.p5_2.a;
        k0.yd.Text__4IGK_g("All lecture videos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer, 0).g, composer, 6, 0, 65534);
        k0.yd.Text__4IGK_g("Choose any video. Each keeps its own place and bookmarks.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer, 0).l, composer, 6, 0, 65534);
    }
}
