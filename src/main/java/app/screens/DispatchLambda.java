/*
 * Packs six unrelated callbacks into one class, selected by kind and fed by three captured values
 * plus the single call argument. j casts the captures to the types its branch expects, so building
 * an instance with a kind and mismatched captures ends in a ClassCastException when it is called.
 * Kind 0 applies layer transforms, kinds 1 to 3 start loading on lifecycle resume and return a
 * disposer object, kind 4 records typed auth input, kind 5 moves a pager, and any other kind edits
 * a note draft. Kinds 0, 4, 5 and the draft branch return kotlin.Unit.
 */
package app.screens;

import app.account.AuthState;
import app.account.AuthViewModel;
import app.api.Session;
import app.catalogue.CataloguePager;
import app.catalogue.MockCatalogueState;
import app.catalogue.CorrectionLaunchCoroutine;
import app.catalogue.CorrectionScope;
import app.catalogue.CorrectionViewModel;
import app.catalogue.CorrectionViewModel2;
import app.catalogue.MockTestViewModel;
import app.study.NoteData;
import app.study.TopicNoteDraft;

public final class DispatchLambda implements functions.Callback1 {
    /**
     * Chooses the branch in j; any value outside 0 to 5 falls through to the note-draft branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final Object extra;

    public DispatchLambda(Object object, Object object2, Object object3, int n) {
        this.kind = n;
        this.receiver = object;
        this.argument = object2;
        this.extra = object3;
    }

    @Override
    public final Object j(Object object) {
        int n = this.kind;
        kotlin.Unit unit = x4.w_2.a;
        // Written to the draft state instead of a draft that carries no change.
        TopicNoteDraft noDraft = null;
        Object extra = this.extra;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (n) {
            case 0: {
                // One scale reading goes to both f and g, so those two always receive the same
                // value on each call.
                n0.h1_2 scale = (n0.h1_2) receiver;
                n0.h1_2 offsetX = (n0.h1_2) argument;
                n0.h1_2 offsetY = (n0.h1_2) extra;
                g1.t0_2 layerScope = (g1.t0_2) object;
                m5.j_2.g(layerScope, "$this$graphicsLayer");
                layerScope.f(scale.h());
                layerScope.g(scale.h());
                layerScope.l(offsetX.h());
                layerScope.m(offsetY.h());
                return unit;
            }
            case 1: {
                // Used by CompetitionCatalogueRoute's resume effect; the paper is set again on
                // every run, and the returned CallbackRunner holds the same scope and view model.
                MockTestViewModel mockTestViewModel = (MockTestViewModel) receiver;
                String userId = (String) argument;
                String paperCode = (String) extra;
                q3.l_2 scope = (q3.l_2) object;
                m5.j_2.g(scope, "$this$LifecycleResumeEffect");
                mockTestViewModel.setPaper(userId, paperCode, null);
                return new CallbackRunner(scope, mockTestViewModel, 0);
            }
            case 2: {
                CorrectionViewModel2 correctionViewModel = (CorrectionViewModel2) receiver;
                String sessionId = (String) argument;
                String paper = (String) extra;
                q3.l_2 scope = (q3.l_2) object;
                m5.j_2.g(scope, "$this$LifecycleResumeEffect");
                CataloguePager repository = correctionViewModel.repository;
                m5.j_2.g(paper, "paper");
                // Loading is cancelled before the snapshot lookup, so even the expired path starts
                // from a stopped load.
                correctionViewModel.cancelLoading();
                Session session = correctionViewModel.application.getSnapshotHolder().findSnapshot(sessionId);
                // With no snapshot for sessionId, the session is expired and no correction is
                // launched, but the disposer is still returned.
                if (session == null) {
                    repository.expireSession();
                } else {
                    // The state holder is read before reset() and written after it.
                    z5.k0_2 state = (z5.k0_2) (Object) repository.state;
                    repository.reset();
                    // Only "CS" and "DA" pass; for example "ME" gets a copy with the message
                    // "Choose GATE CS or DA." and no activeRequest is set.
                    if (!y4.j_2.H(new String[]{"CS", "DA"}).contains(paper)) {
                        state.k(null, MockCatalogueState.copy((MockCatalogueState) state.getValue(), false, "Choose GATE CS or DA.", null, null, 0L, 975));
                    } else if (!correctionViewModel.application.getSnapshotHolder().isCurrent(session)) {
                        repository.expireSession();
                    } else {
                        // An active request pairs the current snapshot with the paper, and the new
                        // state carries repository.generation.
                        repository.activeRequest = new d0.z_2(session, paper);
                        MockCatalogueState uiState = new MockCatalogueState(paper, null, 0, null, repository.generation, 510);
                        state.k(null, uiState);
                    }
                    // Runs for every found session, including the invalid-paper and stale-snapshot
                    // cases.
                    correctionViewModel.launchCorrection(new CorrectionLaunchCoroutine(correctionViewModel, null, 2));
                }
                return new DisposableAction2(scope, correctionViewModel, 2);
            }
            case 3: {
                CorrectionViewModel correctionViewModel = (CorrectionViewModel) receiver;
                String sessionId = (String) argument;
                String paper = (String) extra;
                q3.l_2 scope = (q3.l_2) object;
                m5.j_2.g(scope, "$this$LifecycleResumeEffect");
                // The paper travels inside a CorrectionScope, and true is passed as the last
                // argument to openCorrection on each resume.
                correctionViewModel.openCorrection(sessionId, new CorrectionScope(null, null, null, paper, 7), true);
                return new ViewModelDisposer(scope, correctionViewModel, 2);
            }
            case 4: {
                AuthViewModel authViewModel = (AuthViewModel) receiver;
                n0.e1_2 inputState = (n0.e1_2) argument;
                n0.e1_2 clearedState = (n0.e1_2) extra;
                // New text replaces the input, the second state is cleared to "", and the auth
                // state is then replaced by a copy with its flags reset.
                String text = (String) object;
                m5.j_2.g(text, "it");
                inputState.setValue(text);
                clearedState.setValue("");
                z5.k0_2 authState = authViewModel.repository.mutableState;
                Object value;
                // Retries until the compare-and-set of the copied state succeeds.
                while (!authState.i(value = authState.getValue(),
                        AuthState.copy((AuthState) value, false, null, null, null, false, 0L, null, null, false, 0L, null,
                        false, 8151))) {}
                return unit;
            }
            case 5: {
                String selected = (String) receiver;
                v.b0_2 pagerState = (v.b0_2) argument;
                n0.e1_2 selectedState = (n0.e1_2) extra;
                int index = (Integer) object;
                // The selection is cleared only when it equals the captured selected string; for
                // example selected "A" with state "A" becomes "", while state "B" stays.
                if (m5.j_2.b((String) selectedState.getValue(), selected)) {
                    selectedState.setValue("");
                }
                // The pager always moves one page past the given index, so index 2 goes to page 3.
                int nextIndex = index + 1;
                w0.p_2 saver = v.b0_2.x;
                // When pagerState.i.b() is true, a v.z_2 job is started on the coroutine scope
                // held by pagerState's layout info, before the page change.
                if (pagerState.i.b()) {
                    w5.v_2.p(((v.t_2) pagerState.f.getValue()).g, null, new v.z_2(pagerState, null, 0), 3);
                }
                pagerState.j(nextIndex, false);
                return unit;
            }
            default: {
                TopicNoteDraft draft = (TopicNoteDraft) receiver;
                NoteData noteData = (NoteData) argument;
                n0.e1_2 draftState = (n0.e1_2) extra;
                String text = (String) object;
                m5.j_2.g(text, "it");
                TopicNoteDraft updated;
                // An existing draft keeps its other fields and takes the new text; without one,
                // noteData is required or IllegalStateException is thrown.
                if (draft != null) {
                    updated = TopicNoteDraft.copy(draft, u5.j_2.m0(text, 100000), null, null, 13);
                } else {
                    if (noteData == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    updated = new TopicNoteDraft(noteData, u5.j_2.m0(text, 100000), null, null);
                }
                // An unchanged draft with nothing pending is dropped.
                draftState.setValue(!m5.j_2.b(updated.text, updated.base.text) || updated.pendingRequestId != null || updated.recovery != null ? updated : noDraft);
                return unit;
            }
        }
    }
}
