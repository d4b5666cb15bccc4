/*
 * Composes one practice card for a LessonExercise. It keeps four saveable state holders, and
 * builds the card's document once and then again only when the number or the exercise changes. The
 * document is the prompt followed by lettered options, titled with the exercise number and a type
 * label. Both are passed with the states to AnswerCardContent inside an OutlinedCard. At the end
 * the card registers itself with the current scope so it can be recomposed with the same
 * arguments.
 */
package app.study;

import app.deeplink.ServiceFactory;
import app.lesson.StudyDocumentBlock;
import l5.a_2;
import m5.j_2;
import n0.e1_2;
import n0.k1_2;
import n0.o_2;
import n0.p_2;
import n0.t_2;
import n0.z0_2;

public abstract class LessonPractice {
    public static final void LessonPracticeCard(final LessonExercise exercise, final int number, final boolean originalBeta, p_2 composer, final int changed) {
        int dirty;
        j_2.g(exercise, "exercise");
        t_2 composerImpl = (t_2) composer;
        composerImpl.X(-491897102);
        // Change flags for each argument come from the caller when given, otherwise from the
        // composer's own checks.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(exercise) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(number) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(originalBeta) ? 256 : 128;
        }
        // Drawing is skipped only when the flags allow it and B() is true.
        if ((dirty & 147) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            Object[] objArr = new Object[0];
            composerImpl.V(-1237488098);
            // Each of the four state blocks builds its ServiceFactory initializer only on the
            // first run, when the cached slot still holds the o_2.a sentinel, and then reuses it.
            // Each one gets its own factory code, 18 to 21.
            Object cached = composerImpl.L();
            z0_2 emptyState = o_2.a;
            if (cached == emptyState) {
                cached = new ServiceFactory(18);
                composerImpl.f0(cached);
            }
            a_2 action = (a_2) cached;
            composerImpl.s(false);
            // The empty key array means this state is never reset by changed inputs.
            e1_2 mutableState = (e1_2) w0.b_2.rememberSaveable(objArr, null, null, action, composerImpl, 3072, 6);
            Object[] objArr2 = new Object[0];
            composerImpl.V(-1237486207);
            Object cached2 = composerImpl.L();
            if (cached2 == emptyState) {
                cached2 = new ServiceFactory(19);
                composerImpl.f0(cached2);
            }
            a_2 action2 = (a_2) cached2;
            composerImpl.s(false);
            e1_2 mutableState2 = (e1_2) w0.b_2.rememberSaveable(objArr2, null, null, action2, composerImpl, 3072, 6);
            Object[] objArr3 = new Object[0];
            composerImpl.V(-1237484127);
            Object cached3 = composerImpl.L();
            if (cached3 == emptyState) {
                cached3 = new ServiceFactory(20);
                composerImpl.f0(cached3);
            }
            a_2 action3 = (a_2) cached3;
            composerImpl.s(false);
            e1_2 mutableState3 = (e1_2) w0.b_2.rememberSaveable(objArr3, null, null, action3, composerImpl, 3072, 6);
            Object[] objArr4 = new Object[0];
            composerImpl.V(-1237481951);
            Object cached4 = composerImpl.L();
            if (cached4 == emptyState) {
                cached4 = new ServiceFactory(21);
                composerImpl.f0(cached4);
            }
            a_2 action4 = (a_2) cached4;
            composerImpl.s(false);
            e1_2 mutableState4 = (e1_2) w0.b_2.rememberSaveable(objArr4, null, null, action4, composerImpl, 3072, 6);
            composerImpl.V(-1237480508);
            // The document is rebuilt when the number's flag shows a change, when the composer
            // reports a new exercise, or when nothing is cached yet.
            boolean inputsChanged = (dirty & 112) == 32 | composerImpl.h(exercise);
            Object cached5 = composerImpl.L();
            if (inputsChanged || cached5 == emptyState) {
                String typeLabel = "";
                String type = exercise.type;
                // Only the exact types MCQ, MSQ and NAT get a suffix. Any other type, or a hash
                // match that fails equals, leaves the label empty.
                switch (type.hashCode()) {
                    case 76155:
                        if (type.equals("MCQ")) {
                            typeLabel = " \u00b7 Multiple choice (MCQ)";
                            break;
                        }
                        break;
                    case 76651:
                        if (type.equals("MSQ")) {
                            typeLabel = " \u00b7 Select all that apply (MSQ)";
                            break;
                        }
                        break;
                    case 77057:
                        if (type.equals("NAT")) {
                            typeLabel = " \u00b7 Numerical answer (NAT)";
                            break;
                        }
                        break;
                }
                z4.b_2 lines = new z4.b_2(10);
                lines.add(exercise.prompt);
                int index = 0;
                // Every option uses up a letter, even a null one that is skipped. For options
                // ["4", null, "x"] the lines are "A. 4" and "C. x".
                for (Object obj : (Iterable) exercise.options) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        y4.l_2.K();
                        throw null;
                    }
                    String option = (String) obj;
                    if (option != null) {
                        // When either N check on '\n' or '\r' holds for the option, the letter is
                        // followed by a blank line; otherwise it is followed by a single space.
                        String separator = (u5.j_2.N(option, '\n') || u5.j_2.N(option, '\r')) ? "\n\n" : " ";
                        // options are labelled A, B, C, ...
                        index += 65;
                        lines.add(((char) index) + "." + separator + option);
                    }
                    // index is reset from nextIndex, so adding 65 for the letter never carries
                    // over to the next option.
                    index = nextIndex;
                }
                // The lines are joined with blank lines between them, and the title is built from
                // the number between "Exercise " and the type label.
                cached5 = new StudyDocumentBlock(12, y4.k_2.Y(r0.k_2.i(lines), "\n\n", null, null, null, 62), k1_2.c(number, "Exercise ", typeLabel));
                composerImpl.f0(cached5);
            }
            StudyDocumentBlock studyDocumentBlock = (StudyDocumentBlock) cached5;
            composerImpl.s(false);
            k0.v1.OutlinedCard(androidx.compose.foundation.layout.c_2.a, null, null, null, null, v0.c_2.rememberComposableLambda(-2017024410, true, new AnswerCardContent(originalBeta, studyDocumentBlock, exercise, mutableState, mutableState2, mutableState3, mutableState4), composerImpl, 54), composerImpl, 196614, 30);
        }
        // The callback stored in d holds the same four arguments, so the card can be drawn again
        // on its own.
        n0.v1 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LessonPracticeCardContent(exercise, number, originalBeta, changed);
        }
    }
}
