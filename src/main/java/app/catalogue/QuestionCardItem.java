/*
 * Builds one lazy-list item per index. The element of questions at that index is cast to
 * CompetitionEvent and drawn as ExamCardContent, with the content callback, inside an
 * OutlinedCard. m() unboxes four generic arguments for invoke.
 */
package app.catalogue;

import java.util.List;

public final class QuestionCardItem extends m5.k_2 implements functions.ComposableRouteContent {
    public final List questions;
    public final l5.c_2 content;

    public QuestionCardItem(List $questions, l5.c_2 $content) {
        super(4);
        questions = $questions;
        content = $content;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((v.c_2) obj, ((Number) obj2).intValue(), (n0.p_2) obj3, ((Number) obj4).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 $this$LazyColumn, int index, n0.p_2 _rc, int $changed) {
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (((n0.t_2) _rc).h($this$LazyColumn) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ((n0.t_2) _rc).f(index) ? 32 : 16;
        }
        // index fills the second slot. Drawing is skipped when the masked $dirty equals 146 and
        // B() returns true.
        if (($dirty & 147) == 146) {
            n0.t_2 $composer = (n0.t_2) _rc;
            if ($composer.B()) {
                $composer.P();
                return;
            }
        }
        // Every element must be a CompetitionEvent and index must lie within the list; otherwise
        // get or the cast throws.
        CompetitionEvent model = (CompetitionEvent) this.questions.get(index);
        n0.t_2 $composer = (n0.t_2) _rc;
        $composer.V(-1608627958);
        k0.v1.OutlinedCard(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                v0.c_2.rememberComposableLambda(-228103825, true, new ExamCardContent(model, content), $composer, 54), $composer, 196614, 30);
        $composer.s(false);
    }
}
