/*
 * Runs one no-argument action picked by switching_field, casting the object in the inherited field
 * e to the type that case needs; the other constructor arguments go unchanged to the m5.h_2
 * superclass. Most cases forward to a single view-model call and return Unit. Case 3 reconciles a
 * practice attempt's draft with its UI state before it may start a submit job. Case 23 returns a
 * content-capture wrapper or null, and any value outside 0 to 24 returns what w() gives.
 */
package app.study;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import app.answers.GuideLibraryCoroutine;
import app.catalogue.AnswerDraft;
import app.catalogue.AttemptState;
import app.catalogue.CorrectionLaunchCoroutine;
import app.catalogue.CorrectionViewModel;
import app.catalogue.CorrectionViewModel2;
import app.catalogue.MockTestViewModel;
import app.catalogue.PracticeViewModel;
import app.catalogue.ReviewState;
import app.catalogue.ScanLoop;
import app.room.RoomController;
import app.room.RoomViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction extends m5.h_2 implements functions.Action {
    /**
     * Fixed at construction: values 0 to 24 have their own case and every other value, negatives
     * included, goes to default.
     */
    public final int switching_field;

    /**
     * The first seven arguments go to the superclass as given; only i4 is kept here.
     */
    public DeferredAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.switching_field = i4;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            // Cases 0, 1 and 2 are identical: each refreshes the PlanViewModel.
            case 0:
                ((PlanViewModel) this.e).refresh();
                return Unit.INSTANCE;
            case 1:
                ((PlanViewModel) this.e).refresh();
                return Unit.INSTANCE;
            case 2:
                ((PlanViewModel) this.e).refresh();
                return Unit.INSTANCE;
            case 3:
                // Case 3 does nothing unless a pending request exists, isActiveRequest accepts it,
                // no submit is pending and the current state is not submitting.
                PracticeViewModel practiceViewModel = (PracticeViewModel) this.e;
                z5.k0_2 uiState = (z5.k0_2) (Object) practiceViewModel.uiState;
                JobTracker pendingRequest = practiceViewModel.pendingRequest;
                if (pendingRequest != null && practiceViewModel.isActiveRequest(pendingRequest) && practiceViewModel.pendingSubmit == null && !((AttemptState) uiState.getValue()).submitting) {
                    // Without a draft snapshot there is nothing to copy into the state, so the
                    // case ends with Unit.
                    AnswerDraft answerDraft = practiceViewModel.draftSnapshot;
                    if (answerDraft != null) {
                        practiceViewModel.changed();
                        Object value;
                        // Reread-and-retry loop: each pass builds the copy from the value it just
                        // read and repeats while uiState.i returns false, so the stored copy
                        // always comes from the latest value read.
                        do {
                            value = uiState.getValue();
                        } while (!uiState.i(value, AttemptState.copy((AttemptState) value, null, answerDraft.answers.snapshot(), answerDraft.navigation.snapshot(), false, false, answerDraft.isDirty(), null, false, false, 0L, 0L, false, false, false, 32729)));
                        // Invalid numeric answers stop the save: any running submitJob is
                        // cancelled, SAVING_BLOCKED is written as the state's error, and the case
                        // returns before any new job can be launched.
                        if (!PracticeViewModel.areNumericAnswersValid(answerDraft, ((AttemptState) uiState.getValue()).snapshot)) {
                            kotlinx.coroutines.Job job = practiceViewModel.submitJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            Object value2;
                            do {
                                value2 = uiState.getValue();
                            } while (!uiState.i(value2, AttemptState.copy((AttemptState) value2, null, null, null, false, false, false, PracticeViewModel.SAVING_BLOCKED, false, false, 0L, 0L, false, false, false, 32703)));
                            return Unit.INSTANCE;
                        }
                        // Once the answers pass again, a leftover SAVING_BLOCKED error is
                        // rewritten as null using the same copy mask as the blocking write;
                        // without this, the error check below would keep any new submit job from
                        // starting.
                        if (Intrinsics.areEqual(((AttemptState) uiState.getValue()).error, PracticeViewModel.SAVING_BLOCKED)) {
                            Object value3;
                            do {
                                value3 = uiState.getValue();
                            } while (!uiState.i(value3, AttemptState.copy((AttemptState) value3, null, null, null, false, false, false, null, false, false, 0L, 0L, false, false, false, 32703)));
                        }
                        // A new submit job starts only when nothing is saving and no error is set.
                        // Any earlier submitJob is cancelled before the field is replaced.
                        if (!((AttemptState) uiState.getValue()).saving && ((AttemptState) uiState.getValue()).error == null) {
                            kotlinx.coroutines.Job job2 = practiceViewModel.submitJob;
                            if (job2 != null) {
                                job2.cancel(null);
                            }
                            // The job returned by w5.v_2.p for a GuideLibraryCoroutine bound to
                            // this view model and pending request is kept in submitJob, so the
                            // next invalid or new submit can find and cancel it.
                            practiceViewModel.submitJob = w5.v_2.p(practiceViewModel.scope, null, new GuideLibraryCoroutine(practiceViewModel, pendingRequest, null, 25), 3);
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 4:
                ((MockTestViewModel) this.e).loadSolutions();
                return Unit.INSTANCE;
            case 5:
                CorrectionViewModel2 correctionViewModel2 = (CorrectionViewModel2) this.e;
                // getClass() throws NullPointerException on a null target before any coroutine is
                // built. Cases 5 and 6 both pass 3 as the last argument, while cases 7, 8 and 9
                // pass 1, 0 and 2.
                correctionViewModel2.getClass();
                correctionViewModel2.launchCorrection(new CorrectionLaunchCoroutine(correctionViewModel2, null, 3));
                return Unit.INSTANCE;
            case 6:
                CorrectionViewModel2 correctionViewModel22 = (CorrectionViewModel2) this.e;
                correctionViewModel22.getClass();
                correctionViewModel22.launchCorrection(new CorrectionLaunchCoroutine(correctionViewModel22, null, 3));
                return Unit.INSTANCE;
            case 7:
                CorrectionViewModel2 correctionViewModel23 = (CorrectionViewModel2) this.e;
                correctionViewModel23.getClass();
                correctionViewModel23.launchCorrection(new CorrectionLaunchCoroutine(correctionViewModel23, null, 1));
                return Unit.INSTANCE;
            case 8:
                CorrectionViewModel2 correctionViewModel24 = (CorrectionViewModel2) this.e;
                correctionViewModel24.getClass();
                correctionViewModel24.launchCorrection(new CorrectionLaunchCoroutine(correctionViewModel24, null, 0));
                return Unit.INSTANCE;
            case 9:
                CorrectionViewModel2 correctionViewModel25 = (CorrectionViewModel2) this.e;
                correctionViewModel25.getClass();
                correctionViewModel25.launchCorrection(new CorrectionLaunchCoroutine(correctionViewModel25, null, 2));
                return Unit.INSTANCE;
            // Cases 10 and 11 are identical: each refreshes the CorrectionViewModel2's repository.
            case 10:
                ((CorrectionViewModel2) this.e).repository.refresh();
                return Unit.INSTANCE;
            case 11:
                ((CorrectionViewModel2) this.e).repository.refresh();
                return Unit.INSTANCE;
            // Cases 12 to 17 run a ScanLoop through runExclusive. Cases 12, 15 and 17 all pass 2,
            // and cases 13, 14 and 16 pass 3, 0 and 1.
            case 12:
                CorrectionViewModel correctionViewModel = (CorrectionViewModel) this.e;
                correctionViewModel.getClass();
                correctionViewModel.runExclusive(new ScanLoop(correctionViewModel, null, 2));
                return Unit.INSTANCE;
            case 13:
                CorrectionViewModel correctionViewModel3 = (CorrectionViewModel) this.e;
                correctionViewModel3.getClass();
                correctionViewModel3.runExclusive(new ScanLoop(correctionViewModel3, null, 3));
                return Unit.INSTANCE;
            case 14:
                CorrectionViewModel correctionViewModel5 = (CorrectionViewModel) this.e;
                correctionViewModel5.getClass();
                correctionViewModel5.runExclusive(new ScanLoop(correctionViewModel5, null, 0));
                return Unit.INSTANCE;
            case 15:
                CorrectionViewModel correctionViewModel7 = (CorrectionViewModel) this.e;
                correctionViewModel7.getClass();
                correctionViewModel7.runExclusive(new ScanLoop(correctionViewModel7, null, 2));
                return Unit.INSTANCE;
            case 16:
                CorrectionViewModel correctionViewModel9 = (CorrectionViewModel) this.e;
                correctionViewModel9.getClass();
                correctionViewModel9.runExclusive(new ScanLoop(correctionViewModel9, null, 1));
                return Unit.INSTANCE;
            case 17:
                CorrectionViewModel correctionViewModel11 = (CorrectionViewModel) this.e;
                correctionViewModel11.getClass();
                correctionViewModel11.runExclusive(new ScanLoop(correctionViewModel11, null, 2));
                return Unit.INSTANCE;
            // Cases 18 and 19 run the ReviewState's stored repair and delete Runnables on the
            // calling thread.
            case 18:
                ((ReviewState) this.e).onRepair.run();
                return Unit.INSTANCE;
            case 19:
                ((ReviewState) this.e).onDelete.run();
                return Unit.INSTANCE;
            // Cases 20 and 21 both call maybeConnect, while case 22 calls connectRoom directly
            // with true and 1.
            case 20:
                ((RoomViewModel) this.e).controller.maybeConnect();
                return Unit.INSTANCE;
            case 21:
                ((RoomViewModel) this.e).controller.maybeConnect();
                return Unit.INSTANCE;
            case 22:
                RoomController roomController = ((RoomViewModel) this.e).controller;
                RoomController.connectRoom(roomController, true, 1);
                return Unit.INSTANCE;
            case 23:
                View view = (View) this.e;
                // The SDK level is read once and returns differ by level: 28 gives null; 29 skips
                // c2.h_2.a and looks up a session; 30 and above do both. ContentCaptureSession
                // exists only from API 29, so the lookup waits for that level, and a null session
                // also yields null instead of Unit.
                int i = Build.VERSION.SDK_INT;
                if (i >= 30) {
                    c2.h_2.a(view, 1);
                }
                if (i < 29) {
                    return null;
                }
                ContentCaptureSession contentCaptureSession = c2.g_2.a(view);
                if (contentCaptureSession != null) {
                    return new c2.e_2(contentCaptureSession, view);
                }
                return null;
            case 24:
                z1.u_2 focusableField = (z1.u_2) this.e;
                // Focus is cleared only when isFocused() or hasFocus() reports true; either way
                // the case returns Unit.
                if (focusableField.isFocused() || focusableField.hasFocus()) {
                    focusableField.clearFocus();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                // Any switching_field outside 0 to 24 returns the result of w() rather than Unit.
                return ((z1.u_2) this.e).w();
        }
    }
}
