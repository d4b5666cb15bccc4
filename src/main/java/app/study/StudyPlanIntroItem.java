/*
 * Lazy-list header item for the study plan screen: a title styled from the theme typography, a
 * spacer, then an explanatory paragraph coloured from the theme. It holds no state, so one shared
 * INSTANCE is used.
 */
package app.study;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StudyPlanIntroItem implements functions.ComposableItemContent {
    public static final StudyPlanIntroItem INSTANCE = new StudyPlanIntroItem();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
        // Style comes from the current MaterialTheme typography, so the title follows the theme.
        TextKt.Text__4IGK_g("Build your study plan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, 0).e, composer, 6, 0, 65534);
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 8), composer, 6);
        // The paragraph's colour is read from the theme colour scheme on each composition that is
        // not skipped.
        TextKt.Text__4IGK_g("Choose your target marks and available time. The planner calculates a daily goal from the remaining syllabus.", null, materialTheme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
    }
}
