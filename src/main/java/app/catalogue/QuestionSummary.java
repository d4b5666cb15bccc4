/*
 * Renders one question object as a lazy-list item: a header line with its type and mark values, a
 * spacer, then its questionText drawn by QuestionContent.
 */
package app.catalogue;

import k0.TextKt;

public final class QuestionSummary implements functions.ComposableItemContent {
    public final app.values.JsonObject question;

    public QuestionSummary(app.values.JsonObject jsonObject) {
        this.question = jsonObject;
    }

    @Override // l5.Function3
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.LazyItemScope) obj, (n0.Composer) obj2, ((Number) obj3).intValue());
        return x4.Unit.a;
    }

    public final void invoke(v.LazyItemScope lazyItemScope, n0.Composer composer, int i) {
        m5.Intrinsics.g(lazyItemScope, "$this$item");
        if ((i & 17) == 16) {
            n0.ComposerImpl composerImpl = (n0.ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        app.values.JsonObject jsonObject = this.question;
        // Fields are read with "" and 0.0 as fallbacks, and doubles concatenate with their
        // fraction. Type "MCQ", marks 4 and negativeMarks 1 render as "MCQ · +4.0 / −1.0", and an
        // empty object renders as " · +0.0 / −0.0".
        TextKt.Text__4IGK_g(app.shared.AppHelpers.optStringField(jsonObject, "type", "") + " · +" + app.shared.AppHelpers.optDoubleField(jsonObject, "marks", 0.0) + " / −" + app.shared.AppHelpers.optDoubleField(jsonObject, "negativeMarks", 0.0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k0.MaterialTheme.a.getTypography(composer, 0).n, composer, 0, 0, 65534);
        u.SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.b(z0.n_2.d, 12), composer, 6);
        // An absent questionText reaches QuestionContent as "" through the fallback.
        app.lesson.QuestionContentKt.QuestionContent(app.shared.AppHelpers.optStringField(jsonObject, "questionText", ""), null, composer, 0, 2);
    }
}
