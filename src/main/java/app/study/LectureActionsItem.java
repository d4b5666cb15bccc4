/*
 * Lazy-list item content that shows a text line, coloured from the colour scheme's w entry,
 * followed by action buttons chosen from a LectureState. When state.conflict is true it emits two
 * TextButtons, labelled by StudyLambdas.savedProgressButtonText and keepChangesButtonLabel and
 * wired to BookmarkAction kinds 1 and 2. Otherwise it emits a single retry button that calls the
 * view model's launchSync and is disabled while state.saving is true. Each button callback is
 * stored in the composer through L() and f0, so it is rebuilt only when j(viewModel) reports true
 * or nothing is stored yet.
 */
package app.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LectureActionsItem implements functions.ComposableItemContent {

    public final String text;
    public final LectureState state;
    public final VideoProgressViewModel viewModel;

    public LectureActionsItem(String str, LectureState lectureState, VideoProgressViewModel videoProgressViewModel) {
        this.text = str;
        this.state = lectureState;
        this.viewModel = videoProgressViewModel;
    }

    public final void invoke(v.c_2 lazyItemScope, n0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((i & 17) != 16 || !((n0.t_2) composer).B()) {
            k0.yd.Text__4IGK_g(this.text, null, k0.p5_2.a.getColorScheme(composer, 0).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            LectureState lectureState = this.state;
            boolean z = lectureState.conflict;
            Object obj = n0.o_2.a;
            VideoProgressViewModel videoProgressViewModel = this.viewModel;
            if (z) {
                n0.t_2 composerImpl = (n0.t_2) composer;
                composerImpl.V(-1997553965);
                composerImpl.V(-341531135);
                boolean changed = composerImpl.j(videoProgressViewModel);
                Object rememberedValue = composerImpl.L();
                // A new BookmarkAction is built only when j reports the view model changed or L()
                // returns the n0.o_2.a marker; it is then stored with f0, and on other passes the
                // stored instance is reused as the button callback.
                if (changed || rememberedValue == obj) {
                    rememberedValue = new BookmarkAction(videoProgressViewModel, 1);
                    composerImpl.f0(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                composerImpl.s(false);
                k0.l1_2.TextButton(action, null, false, null, null, null, null, null, null, StudyLambdas.savedProgressButtonText, composerImpl, 805306368, 510);
                composerImpl.V(-341528192);
                boolean changed2 = composerImpl.j(videoProgressViewModel);
                Object rememberedValue2 = composerImpl.L();
                if (changed2 || rememberedValue2 == obj) {
                    rememberedValue2 = new BookmarkAction(videoProgressViewModel, 2);
                    composerImpl.f0(rememberedValue2);
                }
                Function0 action2 = (Function0) rememberedValue2;
                composerImpl.s(false);
                k0.l1_2.TextButton(action2, null, false, null, null, null, null, null, null, StudyLambdas.keepChangesButtonLabel, composerImpl, 805306368, 510);
                // This branch opens three V groups and closes them with three s(false) calls, the
                // last one here, then returns so the retry branch below never runs.
                composerImpl.s(false);
                return;
            }
            n0.t_2 composerImpl2 = (n0.t_2) composer;
            composerImpl2.V(-341525238);
            composerImpl2.V(-341524948);
            boolean changed3 = composerImpl2.j(videoProgressViewModel);
            Object rememberedValue3 = composerImpl2.L();
            if (changed3 || rememberedValue3 == obj) {
                // The retry path stores a function reference bound to this view model's launchSync
                // instead of a BookmarkAction; it is cast to m5.h_2 below and then passed as a
                // Function0.
                app.functions.FunctionReferenceAdapter saveReference = new app.functions.FunctionReferenceAdapter(0, videoProgressViewModel, VideoProgressViewModel.class, "launchSync", "launchSync()V", 0, 0, 21);
                composerImpl2.f0(saveReference);
                rememberedValue3 = saveReference;
            }
            m5.h_2 function = (m5.h_2) rememberedValue3;
            composerImpl2.s(false);
            // The enabled flag is the inverse of saving: saving=false gives an enabled retry
            // button, and saving=true disables it until the state changes.
            boolean z2 = !lectureState.saving;
            k0.l1_2.TextButton((Function0) function, null, z2, null, null, null, null, null, null, StudyLambdas.retryTextLabel, composerImpl2, 805306368, 506);
            composerImpl2.s(false);
        } else {
            ((n0.t_2) composer).P();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
