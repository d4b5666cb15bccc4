/*
 * Builds the contents of a LazyColumn for one of two screens chosen by variant: the study-setup
 * form (variant 0) or the topic list with its header, note field and load state (variant 1). Each
 * constructor sets variant and stores its arguments in shared Object fields, which j casts back to
 * the types that variant expects. The setup path adds items in a fixed order, gating the form on
 * loading and the add action on the number of windows. The topic path adds the fixed items, an
 * empty-state item when nothing is listed, then one keyed item per topic.
 */
package app.study;

import android.content.Context;

import app.ui.ComposeLambda;

import java.util.ArrayList;
import java.util.List;

public final class TopicScreenBody implements functions.Callback1 {
    /**
     * 0 for the setup form, 1 for the topic list; the Object fields below hold different types
     * depending on it.
     */
    public final int variant;
    public final Object state;
    public final Object content;
    public final Object target;
    public final boolean enabled;
    public final Object extra;
    public final l5.a_2 onAction;
    public final x4.c_2 callback;

    /**
     * Topic-list constructor: enabled goes to the header item and callback to each topic card.
     */
    public TopicScreenBody(LearningState state, ArrayList content, boolean enabled, String target, n0.e1_2 extra, l5.a_2 onAction, l5.c_2 callback) {
        this.variant = 1;
        this.state = state;
        this.content = content;
        this.enabled = enabled;
        this.target = target;
        this.extra = extra;
        this.onAction = onAction;
        this.callback = callback;
    }

    @Override
    public final Object j(Object object) {
        // The casts in each branch rely on variant matching the constructor used, and variant is
        // final once a constructor sets it.
        switch (this.variant) {
            case 0:
                {
                    StudySetupState topicNoteUiState = (StudySetupState) this.state;
                    StudySetup studySetup = (StudySetup) this.content;
                    RecallViewModel recallViewModel = (RecallViewModel) this.target;
                    Context context = (Context) this.extra;
                    l5.a_2 action2 = (l5.a_2) this.callback;
                    v.j_2 lazyListScope = (v.j_2) object;
                    m5.j_2.g(lazyListScope, "$this$LazyColumn");
                    // Items added with a string key pass 2 as the last argument; unkeyed items
                    // pass null and 3.
                    v.j_2.a(lazyListScope, "setup-header", ButtonComposables.composable1, 2);
                    boolean loading = topicNoteUiState.loading;
                    // The progress item appears while either loading or busy is true, but only
                    // loading hides the form below.
                    if (loading || topicNoteUiState.busy) {
                        v.j_2.a(lazyListScope, "setup-progress", ButtonComposables.composable2, 2);
                    }
                    String error = topicNoteUiState.error;
                    if (error != null) {
                        ReloadItemContent recentHeader = new ReloadItemContent(error, topicNoteUiState, recallViewModel);
                        v.j_2.a(lazyListScope, "setup-error", new v0.b_2(1155319834, recentHeader, true), 2);
                    }
                    boolean z = this.enabled;
                    if (!loading) {
                        v.j_2.a(lazyListScope, null, new v0.b_2(-776790424, new PlanningHeader(studySetup, recallViewModel, z), true), 3);
                        v.j_2.a(lazyListScope, null, new v0.b_2(-1240832239, new MarksTargetField(studySetup, recallViewModel, z), true), 3);
                        v.j_2.a(lazyListScope, null, new v0.b_2(-647343568, new PlanningDeadlineItem(studySetup, context, recallViewModel, z), true), 3);
                        v.j_2.a(lazyListScope, null, new v0.b_2(-53854897, new StudyDaysFilter(studySetup, recallViewModel, z), true), 3);
                        v.j_2.a(lazyListScope, null, ButtonComposables.composable6, 3);

                        // One item is added per window, with keys from ListKeyLambda through
                        // a0.o_2 and content types from f7.e5_2, both reading the same list.
                        List entries = studySetup.windows;
                        ListKeyLambda keyLambda = new ListKeyLambda(1);

                        int size = entries.size();
                        a0.o_2 keyFactory = new a0.o_2(20, keyLambda, entries);
                        f7.e5_2 contentTypeFactory = new f7.e5_2(2, entries);
                        OutlinedCardItem setupEntryItem = new OutlinedCardItem(entries, recallViewModel, z, studySetup);
                        lazyListScope.b(size, keyFactory, contentTypeFactory, new v0.b_2(-1091073711, setupEntryItem, true));

                        // The add action is only offered while fewer than four entries exist
                        if (studySetup.windows.size() < 4) {
                            v.j_2.a(lazyListScope, null, new v0.b_2(-956199571, new OutlinedActionItem(recallViewModel, z), true), 3);
                        }
                        v.j_2.a(lazyListScope, null, new v0.b_2(1133122445, new SessionPlanningItem(studySetup, recallViewModel, z), true), 3);
                        v.j_2.a(lazyListScope, null, new v0.b_2(1726611116, new ActionButtonItem2(recallViewModel, z, topicNoteUiState), true), 3);
                    }
                    // Notice, recommendation and footer are added whether or not the form was
                    // shown, so a loading screen still ends with the footer.
                    String notice = topicNoteUiState.notice;
                    if (notice != null) {
                        LabelItem labelItem = new LabelItem(notice);
                        v.j_2.a(lazyListScope, null, new v0.b_2(-101761469, labelItem, true), 3);
                    }
                    // recommendation is cast to c4.r_2 here; a value of another type would throw
                    // ClassCastException.
                    c4.r_2 recommendation = (c4.r_2) topicNoteUiState.recommendation;
                    if (recommendation != null) {
                        PlanSummaryItem actionButtonItemItem = new PlanSummaryItem(recommendation, studySetup, recallViewModel, z);
                        v.j_2.a(lazyListScope, null, new v0.b_2(-1217311124, actionButtonItemItem, true), 3);
                    }
                    // The footer receives onAction and the callback field cast to l5.a_2.
                    ActionButtonsItem setupFooterItem = new ActionButtonsItem(this.onAction, topicNoteUiState, action2);
                    v.j_2.a(lazyListScope, null, new v0.b_2(2069601571, setupFooterItem, true), 3);
                    break;
                }
            default:
                {
                    LearningState learningState = (LearningState) this.state;
                    ArrayList topics = (ArrayList) this.content;
                    String str = (String) this.target;
                    n0.e1_2 mutableState = (n0.e1_2) this.extra;
                    l5.c_2 callback1 = (l5.c_2) this.callback;
                    v.j_2 lazyListScope2 = (v.j_2) object;
                    m5.j_2.g(lazyListScope2, "$this$LazyColumn");
                    StudyHeaderItem studyHeaderItem = new StudyHeaderItem(str, this.enabled);
                    v.j_2.a(lazyListScope2, null, new v0.b_2(635041736, studyHeaderItem, true), 3);
                    NoteField noteField = new NoteField(mutableState);
                    v.j_2.a(lazyListScope2, null, new v0.b_2(1286273343, noteField, true), 3);
                    LoadStateItemContent loadStateItemContent = new LoadStateItemContent(learningState, this.onAction);
                    v.j_2.a(lazyListScope2, null, new v0.b_2(-2001771264, loadStateItemContent, true), 3);
                    // Example: with busy false, error null and no topics the
                    // SingletonComposables.cancelButtonContent item is added; a busy or failed
                    // load shows only the load state.
                    if (!learningState.busy && learningState.error == null && topics.isEmpty()) {
                        v.j_2.a(lazyListScope2, null, SingletonComposables.cancelButtonContent, 3);
                    }

                    // Topic keys come from ComposeLambda(27) through a0.o_2 and content types from
                    // a0.i_2, both over the same topics list read at each j call.
                    ComposeLambda composeLambda = new ComposeLambda(27);
                    int size3 = topics.size();
                    a0.o_2 keyFactory2 = new a0.o_2(21, composeLambda, topics);

                    a0.i_2 contentTypeFactory2 = new a0.i_2(4, topics);
                    RecentItemCard recentItemCard = new RecentItemCard(topics, callback1);

                    lazyListScope2.b(size3, keyFactory2, contentTypeFactory2, new v0.b_2(-632812321, recentItemCard, true));
                    break;
                }
        }
        return x4.w_2.a;
    }

    /**
     * Setup-form constructor: extra holds the Context passed to the deadline item, and callback
     * goes to the footer.
     */
    public TopicScreenBody(StudySetupState state, StudySetup content, RecallViewModel target, boolean enabled, Context extra, l5.a_2 onAction, l5.a_2 callback) {
        this.variant = 0;
        this.state = state;
        this.content = content;
        this.target = target;
        this.enabled = enabled;
        this.extra = extra;
        this.onAction = onAction;
        this.callback = callback;
    }
}
