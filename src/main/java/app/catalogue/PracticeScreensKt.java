/*
 * Builds two Compose screens for practice attempts. AttemptScreen takes an AttemptState and finds
 * its current question. It lays out a lazy list through AttemptListContent and shows up to three
 * confirmation dialogs driven by saveable boolean flags; while the attempt is open, back presses
 * lead into the exit dialog. PracticeScreen lays out a lazy list through PlannerScreenHandler and
 * shows a review dialog while a review object is selected. Both follow one pattern: build a $dirty
 * mask from $changed and the default mask i, skip or recompute, then store a restart object
 * holding all arguments.
 */
package app.catalogue;

import androidx.compose.foundation.layout.FillElement;

import app.shared.AppHelpers;
import app.study.LearningState;
import app.study.PlannerScreenHandler;
import app.study.ScreenContent;
import app.study.ScreenContentLambda;

import java.util.Iterator;
import java.util.List;

public abstract class PracticeScreensKt {
    /**
     * i is the default mask: bits 8, 16 and 32 make correction, correctionModel and onOpen null.
     * state, model, retry and back are passed to m5.j_2.g with their names.
     */
    public static final void AttemptScreen(final AttemptState state, final ReviewState model, final l5.a_2 retry, MockCorrectionState correction, CorrectionViewModel correctionModel, l5.c_2 onOpen, final l5.a_2 back, n0.p_2 _rc, final int $changed, final int i) {
        m5.j_2.g(state, "state");
        final app.values.JsonObject attempt = state.snapshot;
        m5.j_2.g(model, "model");
        m5.j_2.g(retry, "retry");
        m5.j_2.g(back, "back");
        n0.t_2 $composer = (n0.t_2) _rc;
        $composer.X(-1968026045);
        int $dirty;
        // Each parameter owns three bits of $dirty, shifted by 3 per position. A set bit in i
        // stores 6 in the slot. An empty slot in $changed is filled with 4 when the composer's j
        // or h check returns true and with 2 otherwise. A filled slot is kept. Example: retry sits
        // at shift 6, so its codes are 384, 256 and 128.
        if ((i & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.j(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((i & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.h(model) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.j(retry) ? 256 : 128;
        }
        if ((i & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.j(correction) ? 2048 : 1024;
        }
        if ((i & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.j(correctionModel) ? 16384 : 8192;
        }
        if ((i & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.j(onOpen) ? 131072 : 65536;
        }
        if ((i & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer.j(back) ? 1048576 : 524288;
        }
        // The body runs unless the masked $dirty equals 599186 and B() returns true; in that case
        // only P() is called.
        if (($dirty & 599187) != 599186 || !$composer.B()) {
            if ((i & 8) != 0) {
                correction = null;
            }
            if ((i & 16) != 0) {
                correctionModel = null;
            }
            if ((i & 32) != 0) {
                onOpen = null;
            }
            // Confirm label used when unconfirmed changes exist.
            String str = "Leave without saving";
            Object[] objArr = new Object[0];
            $composer.V(1517343274);
            Object rememberedValue$iv$iv$iv = $composer.L();
            n0.z0_2 obj = n0.o_2.a;
            // Each factory is created only when L() returns the n0.o_2.a sentinel and is then
            // stored with f0; later passes reuse the value from L().
            if (rememberedValue$iv$iv$iv == obj) {
                rememberedValue$iv$iv$iv = new DefaultStateFactory(2);
                $composer.f0(rememberedValue$iv$iv$iv);
            }
            $composer.s(false);
            // showNotice, showExit and showClear come from rememberSaveable with
            // DefaultStateFactory codes 2, 3 and 4, so an open dialog survives recreation of the
            // screen.
            final n0.e1_2 showNotice = (n0.e1_2) w0.b_2.rememberSaveable(objArr, null, null, (l5.a_2) rememberedValue$iv$iv$iv, $composer, 3072, 6);

            Object[] objArr2 = new Object[0];
            $composer.V(1517345418);
            Object rememberedValue$iv$iv$iv2 = $composer.L();
            if (rememberedValue$iv$iv$iv2 == obj) {
                rememberedValue$iv$iv$iv2 = new DefaultStateFactory(3);
                $composer.f0(rememberedValue$iv$iv$iv2);
            }
            $composer.s(false);
            final n0.e1_2 showExit = (n0.e1_2) w0.b_2.rememberSaveable(objArr2, null, null, (l5.a_2) rememberedValue$iv$iv$iv2, $composer, 3072, 6);

            Object[] objArr3 = new Object[0];
            $composer.V(1517347594);
            Object rememberedValue$iv$iv$iv3 = $composer.L();
            if (rememberedValue$iv$iv$iv3 == obj) {
                rememberedValue$iv$iv$iv3 = new DefaultStateFactory(4);
                $composer.f0(rememberedValue$iv$iv$iv3);
            }
            $composer.s(false);
            final n0.e1_2 showClear = (n0.e1_2) w0.b_2.rememberSaveable(objArr3, null, null, (l5.a_2) rememberedValue$iv$iv$iv3, $composer, 3072, 6);

            // Closing needs a prompt only for a loaded attempt that is not submitted. A null
            // snapshot or a submitted attempt disables both the back handler and the exit dialog.
            final boolean closable = attempt != null && !state.submitted;

            $composer.V(1517351560);
            boolean changedInstance$iv$iv$iv = $composer.h(showExit);
            Object rememberedValue$iv$iv$iv4 = $composer.L();
            // Rebuilt when h on showExit returns true or when nothing was stored yet.
            if (changedInstance$iv$iv$iv || rememberedValue$iv$iv$iv4 == obj) {
                rememberedValue$iv$iv$iv4 = new ToggleAction(showExit, 10);
                $composer.f0(rememberedValue$iv$iv$iv4);
            }
            $composer.s(false);
            c.d_2.BackHandler(closable, (l5.a_2) rememberedValue$iv$iv$iv4, $composer, 0, 0);
            Boolean valueOf = closable;
            $composer.V(1517353437);
            boolean changedInstance$iv$iv$iv2 = $composer.i(closable) | $composer.h(showExit);
            Object rememberedValue$iv$iv$iv5 = $composer.L();
            if (changedInstance$iv$iv$iv2 || rememberedValue$iv$iv$iv5 == obj) {
                rememberedValue$iv$iv$iv5 = new c.k_2(closable, showExit, null);
                $composer.f0(rememberedValue$iv$iv$iv5);
            }
            $composer.s(false);
            // Keyed on closable, so the effect built from c.k_2 restarts whenever the attempt
            // becomes closable or stops being so.
            n0.p0_2.LaunchedEffect(valueOf, (l5.e_2) rememberedValue$iv$iv$iv5, $composer, 0);

            // Questions come from the "questions" list of the attempt's "test" object; without a
            // snapshot, y4.s_2.d is used.
            List questions = attempt != null ? AppHelpers.getObjectList(AppHelpers.optObjectField(attempt, "test"), "questions") : y4.s_2.d;
            Iterator it = questions.iterator();
            Object match;
            // Linear search for the first question whose "id" equals navigation's
            // "currentQuestionId". Both default to "", so a question without an id matches when
            // navigation has no current id.
            while (true) {
                if (it.hasNext()) {
                    match = it.next();
                    if (AppHelpers.optStringField((c4.r_2) match, "id", "").equals(AppHelpers.optStringField(state.navigation, "currentQuestionId", ""))) {
                        break;
                    }
                } else {
                    match = null;
                    break;
                }
            }
            c4.r_2 currentQuestion = (c4.r_2) match;
            // With no match, y4.k_2.T over the list supplies the question.
            if (currentQuestion == null) {
                currentQuestion = (c4.r_2) y4.k_2.T(questions);
            }
            c4.r_2 currentQuestion2 = currentQuestion;

            $composer.V(1517374846);
            // Besides the j and h checks, three $dirty slots force a rebuild when they hold code 4
            // at their shift: 112 masked to 32 for model, 896 masked to 256 for retry, and 458752
            // masked to 131072 for onOpen.
            boolean changed = $composer.j(state) | (($dirty & 896) == 256) | (($dirty & 112) == 32) | $composer.h(showClear)
                    | $composer.j(correction)
                    | $composer.j(correctionModel)
                    | (($dirty & 458752) == 131072)
                    | $composer.j(currentQuestion2) | $composer.j(questions) | $composer.h(showNotice);
            Object rememberedValue$iv$iv$iv6 = $composer.L();
            if (changed || rememberedValue$iv$iv$iv6 == obj) {
                rememberedValue$iv$iv$iv6 = new AttemptListContent(state, correction, correctionModel, currentQuestion2, retry, model, showClear, onOpen, questions, showNotice);
                $composer.f0(rememberedValue$iv$iv$iv6);
            }
            l5.c_2 listContent = (l5.c_2) rememberedValue$iv$iv$iv6;
            $composer.s(false);
            // listContent is reused from the composer slot unless one of the keys above changed.
            v.b_2.LazyColumn(u.d_2.f(androidx.compose.foundation.layout.c_2.c), null, new u.j1_2(22, 22, 22, 22), false, new u.g_2(18), null, null, false, listContent, $composer, 24960, 234);

            $composer.V(1517650623);
            // The notice dialog is built while showNotice is true. Dismissing runs ToggleAction
            // code 11 on showNotice, ActionTextButton receives model, and ChangeLockNotice reads
            // state.
            if (((Boolean) showNotice.getValue()).booleanValue()) {
                $composer.V(1517651818);
                boolean changedInstance$iv$iv$iv3 = $composer.h(showNotice);
                Object rememberedValue$iv$iv$iv7 = $composer.L();
                if (changedInstance$iv$iv$iv3 || rememberedValue$iv$iv$iv7 == obj) {
                    rememberedValue$iv$iv$iv7 = new ToggleAction(showNotice, 11);
                    $composer.f0(rememberedValue$iv$iv$iv7);
                }
                $composer.s(false);
                k0.r_2.AlertDialog_Oix01E0((l5.a_2) rememberedValue$iv$iv$iv7, v0.c_2.rememberComposableLambda(113643472, true, new ActionTextButton(showNotice, model), $composer, 54), null, v0.c_2.rememberComposableLambda(-1649182254, true, new SubmitButton(showNotice), $composer, 54), null, ComposableLambdas.lambdaSlot17, v0.c_2.rememberComposableLambda(-2145937195, true, new ChangeLockNotice(state), $composer, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, 1772592, 0, 16276);
            }
            $composer.s(false);
            $composer.V(1517664821);
            // Because closable is also required, a showExit flag left true after a submit draws
            // nothing.
            if (((Boolean) showExit.getValue()).booleanValue() && closable) {
                boolean dirty = state.dirty;
                boolean saving = state.saving;
                // dirty2 holds state.saving, not dirty. It selects the wait message first, and its
                // negation is the third AttemptExitPrompt argument.
                boolean dirty2 = saving;
                String timerNotice = state.remaining > 0L ? "The timer keeps running while you are away." : "Time has ended; only answers saved before the deadline count.";
                // Saving takes priority over dirty. Example: saving false, dirty true and
                // remaining 0 give the unsaved-changes warning followed by the deadline sentence.
                String text = dirty2 ? "A save or submission is still finishing. Wait for it to finish before leaving." : dirty ? "Some changes have not been confirmed saved. Leaving discards the unsaved changes on this screen. Answers already saved to your account remain. ".concat(timerNotice) : "Your saved answers remain available. ".concat(timerNotice);
                // The label is "Leave attempt" when nothing is dirty; otherwise it is str.
                AttemptExitPrompt exit = new AttemptExitPrompt(text, !dirty ? "Leave attempt" : str, !dirty2);

                $composer.V(1517669225);
                boolean changedInstance$iv$iv$iv4 = $composer.h(showExit);
                Object rememberedValue$iv$iv$iv8 = $composer.L();
                if (changedInstance$iv$iv$iv4 || rememberedValue$iv$iv$iv8 == obj) {
                    rememberedValue$iv$iv$iv8 = new ToggleAction(showExit, 12);
                    $composer.f0(rememberedValue$iv$iv$iv8);
                }
                $composer.s(false);
                k0.r_2.AlertDialog_Oix01E0((l5.a_2) rememberedValue$iv$iv$iv8, v0.c_2.rememberComposableLambda(19584121, true, new ConfirmButtonContent(model, showExit, back, exit), $composer, 54), null, v0.c_2.rememberComposableLambda(-1838823941, true, new ClearAnswerButton(showExit), $composer, 54), null, ComposableLambdas.lambdaSlot19, v0.c_2.rememberComposableLambda(1816014910, true, new ErrorTextContent(exit), $composer, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, 1772592, 0, 16276);
            }
            $composer.s(false);

            // The clear dialog follows the same pattern, with ToggleAction code 13 and
            // ActionTextButton2 bound to model.
            if (((Boolean) showClear.getValue()).booleanValue()) {
                $composer.V(1517688554);
                boolean changedInstance$iv$iv$iv5 = $composer.h(showClear);
                Object rememberedValue$iv$iv$iv9 = $composer.L();
                if (changedInstance$iv$iv$iv5 || rememberedValue$iv$iv$iv9 == obj) {
                    rememberedValue$iv$iv$iv9 = new ToggleAction(showClear, 13);
                    $composer.f0(rememberedValue$iv$iv$iv9);
                }
                $composer.s(false);
                l5.a_2 onDismissRequest$iv = (l5.a_2) rememberedValue$iv$iv$iv9;
                k0.r_2.AlertDialog_Oix01E0(onDismissRequest$iv, v0.c_2.rememberComposableLambda(-217033704, true, new ActionTextButton2(showClear, model), $composer, 54), null, v0.c_2.rememberComposableLambda(-2075441766, true, new RetryTextButton(showClear), $composer, 54), null, ComposableLambdas.lambdaSlot22, ComposableLambdas.lambdaSlot23, null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, 1772592, 0, 16276);
            }
        } else {
            $composer.P();
        }
        // When u() returns an object, its d field gets a ScreenContent holding every argument plus
        // the caller's $changed and i, not $dirty.
        n0.v1 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContent(state, model, retry, correction, correctionModel, onOpen, back, $changed, i);
        }
    }

    /**
     * results and practiceAgain are optional: bits 8 and 16 of i make them null. paper, state,
     * refresh and open are passed to m5.j_2.g.
     */
    public static final void PracticeScreen(String paper, final LearningState state, final l5.a_2 refresh, l5.a_2 results, l5.a_2 practiceAgain, final l5.e_2 open, n0.p_2 _rc, final int $changed, final int i) {
        m5.j_2.g(paper, "paper");
        m5.j_2.g(state, "state");
        m5.j_2.g(refresh, "refresh");
        m5.j_2.g(open, "open");
        n0.t_2 $composer = (n0.t_2) _rc;
        $composer.X(845313395);
        int $dirty;
        if ((i & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.h(paper) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((i & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.j(state) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.j(refresh) ? 256 : 128;
        }
        if ((i & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.j(results) ? 2048 : 1024;
        }
        if ((i & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.j(practiceAgain) ? 16384 : 8192;
        }
        if ((i & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.j(open) ? 131072 : 65536;
        }
        // Skipped when the masked $dirty equals 74898 and B() returns true.
        if (($dirty & 74899) == 74898 && $composer.B()) {
            $composer.P();
        } else {
            if ((i & 8) != 0) {
                results = null;
            }
            if ((i & 16) != 0) {
                practiceAgain = null;
            }
            $composer.V(-1394606019);
            Object rememberedValue$iv$iv$iv = $composer.L();
            n0.z0_2 obj = n0.o_2.a;
            if (rememberedValue$iv$iv$iv == obj) {
                // selectedReview comes from n0.n2_2.c with null and is created once, like the
                // factories above. A null value means no review dialog.
                rememberedValue$iv$iv$iv = n0.n2_2.c(null, n0.z0_2.i);
                $composer.f0(rememberedValue$iv$iv$iv);
            }
            n0.e1_2 selectedReview = (n0.e1_2) rememberedValue$iv$iv$iv;
            $composer.s(false);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            u.j1_2 paddingValues = new u.j1_2(22, 22, 22, 22);
            u.g_2 verticalArrangement = new u.g_2(18);
            $composer.V(-1394597753);
            // Rebuild keys, as mask and changed code of each slot: open 458752 and 131072, paper
            // 14 and 4, practiceAgain 57344 and 16384, results 7168 and 2048, refresh 896 and 256,
            // plus j on state.
            boolean changedInstance$iv$iv$iv2 = (($dirty & 458752) == 131072) | (($dirty & 14) == 4) | (($dirty & 57344) == 16384) | (($dirty & 7168) == 2048) | $composer.j(state) | (($dirty & 896) == 256);
            Object rememberedValue$iv$iv$iv3 = $composer.L();
            if (changedInstance$iv$iv$iv2 || rememberedValue$iv$iv$iv3 == obj) {
                rememberedValue$iv$iv$iv3 = new PlannerScreenHandler(practiceAgain, results, state, paper, refresh, open, selectedReview);
                $composer.f0(rememberedValue$iv$iv$iv3);
            }
            l5.c_2 listContent = (l5.c_2) rememberedValue$iv$iv$iv3;
            $composer.s(false);
            v.b_2.LazyColumn(fillElement, null, paddingValues, false, verticalArrangement, null, null, false, listContent, $composer, 24966, 234);

            // The dialog appears only while selectedReview holds a value. ToggleAction code 9
            // handles dismissal, ReviewActionButton gets the answers, open and the flag holder,
            // and TimeWarningContent reads the answers.
            final c4.r_2 answers = (c4.r_2) selectedReview.getValue();
            if (answers != null) {
                $composer.V(-849752031);
                Object rememberedValue$iv$iv$iv4 = $composer.L();
                if (rememberedValue$iv$iv$iv4 == obj) {
                    rememberedValue$iv$iv$iv4 = new ToggleAction(selectedReview, 9);
                    $composer.f0(rememberedValue$iv$iv$iv4);
                }
                $composer.s(false);
                l5.a_2 onDismissRequest$iv = (l5.a_2) rememberedValue$iv$iv$iv4;
                k0.r_2.AlertDialog_Oix01E0(onDismissRequest$iv, v0.c_2.rememberComposableLambda(1089396083, true, new ReviewActionButton(answers, open, selectedReview), $composer, 54), null, v0.c_2.rememberComposableLambda(-2118611663, true, new DismissButtonContent(selectedReview), $composer, 54), null, ComposableLambdas.lambdaSlot07, v0.c_2.rememberComposableLambda(1659311310, true, new TimeWarningContent(answers), $composer, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, 1772598, 0, 16276);
            }
        }
        n0.v1 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart object keeps results and practiceAgain as resolved above, so they may be
            // null, together with the caller's $changed and i.
            endRestartGroup.d = new ScreenContentLambda(paper, state, refresh, results, practiceAgain, open, $changed, i);
        }
    }

    /**
     * Writes z into the state holder through setValue and reads nothing back.
     */
    public static final void setFlag(n0.e1_2 $this$shouldClose, boolean z) {
        $this$shouldClose.setValue(z);
    }
}
