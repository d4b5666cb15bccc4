/*
 * Draws one row of a lazy lesson list: for position i it takes the i-th LessonExercise and shows
 * it as a LessonPracticeCard. The four-argument m entry point unpacks its boxed arguments and
 * forwards them to invoke.
 */
package app.study;

import java.util.ArrayList;
import l5.g_2;
import m5.k_2;
import n0.p_2;
import n0.t_2;
import v.c_2;
import x4.w_2;

public final class LessonItems extends k_2 implements g_2 {
    /**
     * Exercises in display order; invoke reads them by position, so the list must cover every
     * index the list asks for.
     */
    public final ArrayList lessons;
    public final LessonPracticePack settings;
    public final TopicMaterialsState state;

    public LessonItems(ArrayList arrayList, TopicMaterialsState topicMaterialsState, LessonPracticePack lessonPracticePack) {
        super(4);
        this.lessons = arrayList;
        this.state = topicMaterialsState;
        this.settings = lessonPracticePack;
    }

    public final void invoke(c_2 lazyItemScope, int i, p_2 composer, int i2) {
        int i3;
        // Folds the composer's checks on the scope and the index into the change flags, unless the
        // caller already supplied them.
        if ((i2 & 6) == 0) {
            i3 = (((t_2) composer).h(lazyItemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= ((t_2) composer).f(i) ? 32 : 16;
        }
        // When the flags allow skipping and B() is true, P() is called and nothing is drawn.
        if ((i3 & 147) == 146) {
            t_2 composerImpl = (t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // A position outside lessons throws IndexOutOfBoundsException here.
        LessonExercise lessonExercise = (LessonExercise) this.lessons.get(i);
        t_2 composerImpl2 = (t_2) composer;
        composerImpl2.V(1883741502);
        // The topic id and the exercise go to the composer together before the card, so the card's
        // state is tied to both.
        composerImpl2.T(-1878896795, composerImpl2.D(this.state.topicId, lessonExercise));
        // Numbers are 1-based for display: position 0 becomes exercise 1.
        LessonPractice.LessonPracticeCard(lessonExercise, i + 1, this.settings.originalBeta, composerImpl2, 0);
        composerImpl2.s(false);
        composerImpl2.s(false);
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((c_2) obj, ((Number) obj2).intValue(), (p_2) obj3, ((Number) obj4).intValue());
        return w_2.a;
    }
}
