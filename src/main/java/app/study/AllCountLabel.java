/*
 * Renders a label from a total: the number of questions in the materials state plus the exercise
 * counts of all packs in the group list. The total is passed to n0.k1_2.c with the strings "All ("
 * and ")", and the result is shown as text. For example, 5 questions and packs of 3 and 4
 * exercises give a total of 12.
 */
package app.study;

import java.util.Iterator;
import java.util.List;

public final class AllCountLabel implements functions.Function2 {
    public final List groups;
    public final TopicMaterialsState session;

    public AllCountLabel(TopicMaterialsState topicMaterialsState, List list) {
        this.session = topicMaterialsState;
        this.groups = list;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        invoke((n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int changed) {
        n0.t_2 composerImpl = (n0.t_2) composer;
        if ((changed & 3) != 2 || !composerImpl.B()) {
            int size = this.session.questions.size();
            Iterator it = this.groups.iterator();
            int exerciseCount = 0;
            while (it.hasNext()) {
                // Each element is cast to LessonPracticePack. An empty group list adds nothing, so
                // the total is then just the question count.
                exerciseCount += ((LessonPracticePack) it.next()).exercises.size();
            }
            k0.yd.Text__4IGK_g(n0.k1_2.c(size + exerciseCount, "All (", ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composerImpl.P();
        }
    }
}
