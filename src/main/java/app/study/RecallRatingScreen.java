/*
 * Lazy-list item that lays out the recall self-rating panel in a column spaced by 10. It shows a
 * heading, a note on the 1, 3 or 7 day intervals, a flow row of rating buttons, and then up to
 * four optional lines drawn from RecallState. The state and the onRate callback are captured at
 * construction and passed on unchanged to RatingButtons through a remembered composable lambda.
 * The column is assembled with direct ComposerImpl calls.
 */
package app.study;

import app.answers.NodeHelper;
import java.time.Instant;
import java.time.ZoneId;
import k0.MaterialTheme;
import k0.TextKt;
import l5.Function1;
import l5.Function3;
import m5.Intrinsics;
import n0.ComposablesKt;
import n0.Composer;
import n0.ComposerImpl;
import u.ColumnKt;
import u.FlowLayoutKt;
import v.LazyItemScope;
import v0.ComposableLambdaKt;
import x4.Unit;

public final class RecallRatingScreen implements functions.ComposableItemContent {
    public final RecallState state;
    public final Function1 onRate;

    public RecallRatingScreen(RecallState state, Function1 callback1) {
        this.state = state;
        this.onRate = callback1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        u.c_2 top = u.j_2.a;
        w1.j0_2 measurePolicy = ColumnKt.columnMeasurePolicy(new u.g_2(10), z0.b_2.p, composer, 6);
        int compoundHashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        n0.q1_2 currentCompositionLocalMap = composerImpl.o();
        z0.q_2 materialize = z0.a_2.c(composer, z0.n_2.d);
        y1.i_2 constructor = y1.j_2.b;
        n0.a_2 applier = composerImpl.a;
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(constructor);
        } else {
            composerImpl.i0();
        }
        n0.e_2.D(composer, measurePolicy, y1.j_2.f);
        n0.e_2.D(composer, currentCompositionLocalMap, y1.j_2.e);
        y1.h_2 setCompositeKeyHash = y1.j_2.g;
        // The composite key hash is written through NodeHelper.setInt when O is set or when the
        // value from L differs from the current hash; otherwise the write is skipped.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(compoundHashKey))) {
            NodeHelper.setInt(compoundHashKey, composerImpl, compoundHashKey, setCompositeKeyHash);
        }
        n0.e_2.D(composer, materialize, y1.j_2.d);
        MaterialTheme theme = MaterialTheme.INSTANCE;
        TextKt.Text__4IGK_g("How did the recall go?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, theme.getTypography(composer, 0).h, composer, 6, 0, 65534);
        TextKt.Text__4IGK_g("Again, Good and Easy schedule the next review in 1, 3 or 7 days. This is a self-rating, not a mastery check; existing topic completion stays unchanged.",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                theme.getTypography(composer, 0).l, composer, 6, 0, 65534);
        RecallState recallState = this.state;
        // RatingButtons gets the same RecallState and onRate this item holds, so ratings act on
        // the state object shown here; the buttons flow across lines spaced by 8.
        FlowLayoutKt.FlowRow(null, new u.g_2(8), null, 0, 0, null,
                ComposableLambdaKt.rememberComposableLambda(167394661, true,
                        new RatingButtons(recallState, this.onRate), composer, 54),
                composer, 1572912, 61);
        composerImpl.V(-1878953170);
        // Each optional line sits between its own keyed V call and s(false), whether or not its
        // text appears; busy adds the saving message.
        if (recallState.busy) {
            TextKt.Text__4IGK_g("Saving your recall rating\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, theme.getTypography(composer, 0).l, composer, 6, 0, 65534);
        }
        composerImpl.s(false);
        String notice = recallState.notice;
        composerImpl.V(-1878948698);
        if (notice != null) {
            TextKt.Text__4IGK_g(notice, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composer, 0).l, composer, 0, 0, 65534);
        }
        composerImpl.s(false);
        String error = recallState.error;
        composerImpl.V(-1878945501);
        if (error != null) {
            // The error string is tinted with color w from the theme's color scheme instead of
            // taking a typography style.
            TextKt.Text__4IGK_g(error, null, theme.getColorScheme(composer, 0).w, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        composerImpl.s(false);
        String nextReviewAt = recallState.nextReviewAt;
        composerImpl.V(-1878942060);
        if (nextReviewAt != null) {
            // nextReviewAt must be an ISO-8601 instant that Instant.parse accepts, or a
            // DateTimeParseException propagates out of invoke. The date shown is the calendar day
            // in the Asia/Kolkata zone, which can differ from the UTC day near midnight.
            TextKt.Text__4IGK_g("Next review " + Instant.parse(nextReviewAt).atZone(ZoneId.of("Asia/Kolkata")).toLocalDate(),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composer, 0).l, composer, 0, 0, 65534);
        }
        composerImpl.s(false);
        composerImpl.s(true);
    }
}
