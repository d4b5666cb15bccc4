/*
 * Renders the turn at a given index of a TutorTurn list. The question and the answer are drawn as
 * two Text calls, and the turn's sources go to GuideReferences together with onItemClick. m is the
 * untyped entry: it casts and unboxes its four arguments and calls invoke.
 */
package app.study;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One turn of the study assistant's list, looked up by index: the question, the answer, and its
 * sources as guide references that open through onItemClick.
 */
public final class GateListItem extends m5.k_2 implements functions.ComposableRouteContent {
    public final List items;
    public final Function1 onItemClick;

    public GateListItem(List list, Function1 onItemClick) {
        super(4);
        this.items = list;
        this.onItemClick = onItemClick;
    }

    public final void invoke(v.c_2 items, int index, n0.p_2 composer, int changed) {
        n0.t_2 composerImpl = (n0.t_2) composer;
        // Drawing is skipped only when changed & 147 equals 146 and B() holds.
        if ((changed & 147) == 146 && composerImpl.B()) {
            composerImpl.P();
            return;
        }
        // items must hold TutorTurn values and index must lie within the list, or the cast or the
        // get throws.
        TutorTurn turn = (TutorTurn) this.items.get(index);
        k0.TextKt.Text__4IGK_g(turn.question, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        k0.TextKt.Text__4IGK_g(turn.answer, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        app.lesson.StudyGuideContent.GuideReferences(turn.sources, (l5.Function1) this.onItemClick, composerImpl, 0);
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((v.c_2) obj, ((Number) obj2).intValue(), (n0.p_2) obj3, ((Number) obj4).intValue());
        return x4.w_2.a;
    }
}
