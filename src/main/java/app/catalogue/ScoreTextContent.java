package app.catalogue;

import app.shared.AppHelpers;
import k0.MaterialTheme;
import k0.TextKt;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import x4.Unit;

/**
 * Writes a result summary of two text lines from one JSON object. The first line shows the score
 * over the maximum, and the second shows the correct, incorrect and unanswered counts.
 */
public final class ScoreTextContent implements functions.ComposableItemContent {
    public final c4.r_2 result;

    public ScoreTextContent(c4.r_2 result) {
        this.result = result;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.g(item, "$this$item");
        // Drawing is skipped, and only P() runs, when changed & 17 equals 16 and B() is true.
        if ((changed & 17) != 16 || !((ComposerImpl) composer).B()) {
            c4.r_2 json = this.result;
            // Each read passes 0.0 as its last argument. The doubles are joined as Java prints
            // them, so a score of 7 and a maxScore of 10 give "7.0 / 10.0".
            String text = AppHelpers.optDoubleField(json, "score", 0.0d) + " / " + AppHelpers.optDoubleField(json, "maxScore", 0.0d);
            MaterialTheme theme = MaterialTheme.a;
            TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).c, composer, 0, 0, 65534);
            // The counts are cast to int, which truncates, so 3.9 shows as 3. A full line reads "3
            // correct · 1 incorrect · 0 unanswered".
            TextKt.Text__4IGK_g(((int) AppHelpers.optDoubleField(json, "correctCount", 0.0d)) + " correct · " + ((int) AppHelpers.optDoubleField(json, "incorrectCount", 0.0d)) + " incorrect · " + ((int) AppHelpers.optDoubleField(json, "unattemptedCount", 0.0d)) + " unanswered", null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            ((ComposerImpl) composer).P();
        }
    }
}
