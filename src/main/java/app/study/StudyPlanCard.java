/*
 * Fills an outlined card with a study-session planner: a heading, a summary line, minute pickers
 * for practice and revision, and an outlined button that starts planning with lectureMinutes. The
 * column is laid out by hand through the composer before its children are emitted in order. The
 * picker callbacks write into the two int states passed in. Each callback and the plan action is
 * kept in a composer slot and rebuilt only when its inputs change, while the button's enabled flag
 * is read from uiState and planState on every pass.
 */
package app.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StudyPlanCard implements functions.ComposableItemContent {
    /**
     * Above zero selects the summary that shows minutes and speed; zero or a negative value
     * selects the text asking the user to add practice and revision first.
     */
    public final double lectureLength;
    /**
     * Shown in the summary, captured by the plan action and passed to the button label.
     */
    public final int lectureMinutes;
    public final double playbackSpeed;
    /**
     * Read through h() for the Practice picker and written through IntStateSetterLambda variant 0.
     */
    public final n0.i1_2 practiceState;
    /**
     * Read through h() for the Revision picker and written through IntStateSetterLambda variant 1.
     */
    public final n0.i1_2 revisionState;
    public final StudyViewModel planner;
    public final LectureState planState;
    public final n0.w2_2 uiState;

    public StudyPlanCard(double lectureLength, int lectureMinutes, double playbackSpeed, n0.i1_2 practiceState, n0.i1_2 revisionState, StudyViewModel planner, LectureState planState, n0.w2_2 uiState) {
        this.lectureLength = lectureLength;
        this.lectureMinutes = lectureMinutes;
        this.playbackSpeed = playbackSpeed;
        this.practiceState = practiceState;
        this.revisionState = revisionState;
        this.planner = planner;
        this.planState = planState;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((u.x_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(u.x_2 outlinedCard, n0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(outlinedCard, "$this$OutlinedCard");
        // With (i & 17) equal to 16 and B() true, P() is called and the whole card body is
        // skipped.
        if ((i & 17) == 16 && ((n0.t_2) composer).B()) {
            ((n0.t_2) composer).P();
            return;
        }
        z0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(z0.n_2.d, 16);
        w1.j0_2 measurePolicy = u.v_2.columnMeasurePolicy(new u.g_2(8), z0.b_2.p, composer, 6);
        // The key hash, local map and modifier are read before Z(), so they are ready for the D
        // calls that follow node creation.
        int currentCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        n0.t_2 composerImpl = (n0.t_2) composer;
        n0.q1_2 localMap = composerImpl.o();
        z0.q_2 materializedModifier = z0.a_2.c(composer, paddedModifier);
        y1.i_2 nodeFactory = y1.j_2.b;
        composerImpl.Z();
        // The flag O selects between n(nodeFactory) and i0(); the same flag later forces the key
        // hash to be written.
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.i0();
        }
        // The three D calls store measurePolicy, localMap and materializedModifier with setters
        // from y1.j_2, and the key hash step sits between the second and third.
        n0.e_2.D(composer, measurePolicy, y1.j_2.f);
        n0.e_2.D(composer, localMap, y1.j_2.e);
        y1.h_2 setCompositeKeyHash = y1.j_2.g;
        // The hash is written when O is true or when L() differs from it; for example, L() holding
        // 5 while the hash is 9 calls t(...).
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(currentCompositeKeyHash))) {
            a0.k2_2.t(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        n0.e_2.D(composer, materializedModifier, y1.j_2.d);
        k0.p5_2 appTheme = k0.p5_2.a;
        k0.yd.Text__4IGK_g("Plan this study session", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer, 0).h, composer, 6, 0, 65534);
        // Example: lectureLength 3600.0, lectureMinutes 75 and speed 1.5 give "About 75 min:
        // remaining lecture at 1.5×, practice and revision. Sessions are capped at 4 hours." The
        // cap is only stated in the text here.
        k0.yd.Text__4IGK_g(this.lectureLength > 0.0 ? "About " + this.lectureMinutes + " min: remaining lecture at " + this.playbackSpeed + "×, practice and revision. Sessions are capped at 4 hours." : "The lecture length loads when playback starts. Add practice and revision now, then update the plan.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer, 0).l, composer, 0, 0, 65534);
        n0.i1_2 practice = this.practiceState;
        // The current value is passed on every pass, while the setter object is reused from the
        // slot.
        int practiceMinutes = practice.h();
        composerImpl.V(969765873);
        boolean practiceChanged = composerImpl.h(practice);
        Object onPracticeChange = composerImpl.L();
        n0.z0_2 empty = n0.o_2.a;
        if (practiceChanged || onPracticeChange == empty) {
            // Variant 0 is tied to the practice state; the revision setter below uses variant 1
            // with its own state.
            onPracticeChange = new IntStateSetterLambda(practice, 0);
            composerImpl.f0(onPracticeChange);
        }
        composerImpl.s(false);
        LectureScreenKt.MinutesChoicePreview("Practice", practiceMinutes, (l5.c_2) onPracticeChange, composer);
        n0.i1_2 revision = this.revisionState;
        int revisionMinutes = revision.h();
        composerImpl.V(969768369);
        boolean revisionChanged = composerImpl.h(revision);
        Object onRevisionChange = composerImpl.L();
        if (revisionChanged || onRevisionChange == empty) {
            onRevisionChange = new IntStateSetterLambda(revision, 1);
            composerImpl.f0(onRevisionChange);
        }
        composerImpl.s(false);
        LectureScreenKt.MinutesChoicePreview("Revision", revisionMinutes, (l5.c_2) onRevisionChange, composer);
        composerImpl.V(969770230);
        StudyViewModel studyViewModel = this.planner;
        // Using | rather than || keeps both the j and f checks evaluated every time.
        boolean plannerChanged = composerImpl.j(studyViewModel) | composerImpl.f(this.lectureMinutes);
        Object onPlan = composerImpl.L();
        if (plannerChanged || onPlan == empty) {
            // PracticeStartAction captures lectureMinutes, so lectureMinutes is part of the rebuild
            // test.
            onPlan = new PracticeStartAction(studyViewModel, this.lectureMinutes, 1);
            composerImpl.f0(onPlan);
        }
        composerImpl.s(false);
        // The button is enabled only when the focus state is not busy, has a snapshot, has no error
        // and planState is not saving. Any one of these failing disables it.
        k0.l1_2.OutlinedButton((Function0) onPlan, null, (((FocusState) this.uiState.getValue()).busy || ((FocusState) this.uiState.getValue()).snapshot == null || ((FocusState) this.uiState.getValue()).error != null || this.planState.saving) ? false : true, null, null, null, null, null, null, v0.c_2.rememberComposableLambda(-1658667707, true, new MinutePlanLabel(this.lectureMinutes), composer, 54), composer, 805306368, 506);
        // The only s call in this method with true; it follows all the column's children.
        composerImpl.s(true);
    }
}
