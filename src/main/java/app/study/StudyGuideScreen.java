/*
 * Builds the items of the study topic's lazy column from one LearningState snapshot. Fixed header,
 * loader and tab-row items come first. The selected tab index then picks the guide (0), the linked
 * materials (1) or the notes (2). A trailing actions item follows when a topic is loaded. Items
 * are added in the order they should appear, and each one gets the view models, session and
 * callbacks it needs from the fields.
 */
package app.study;

import app.api.Session;
import app.screens.CallbackList;
import app.shared.AppHelpers;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import l5.a_2;
import l5.c_2;
import n0.e1_2;
import n0.i1_2;
import n0.w2_2;
import online.talnorel.student.offline.GuideSource;
import online.talnorel.student.offline.StudyGuide;
import x4.w_2;

public final class StudyGuideScreen implements c_2 {
    public final PracticeViewModel actions;
    public final StudyViewModel viewModel;
    /**
     * Holds the selected tab index: 0 guide, 1 materials, 2 notes.
     */
    public final i1_2 lazyListState;
    public final Session session;
    public final c_2 onOpenSource;
    public final w2_2 viewModelState;
    public final e1_2 expanded;
    public final TopicNoteDraft selection;
    public final c_2 onSourceSelected;
    public final e1_2 dismissed;
    public final a_2 onRetry;
    public final String moduleId;
    /**
     * Notes content compared with the draft's base to detect a conflict.
     */
    public final NoteData filter;
    public final c_2 onTaskSelected;
    public final boolean showHints;
    /**
     * Turns guide JSON into StudyGuide and GuideSource objects.
     */
    public final c4.m_2 deserializer;
    public final String selectedId;
    /**
     * Snapshot every item is built from; it is read once per call to j.
     */
    public final LearningState studyState;

    public StudyGuideScreen(LearningState studyState, TopicNoteDraft topicNoteDraft, NoteData noteData, PracticeViewModel notesRepository, String moduleId, Session session, StudyViewModel viewModel, c_2 onSourceSelected, a_2 onRetry, i1_2 lazyListState, c4.m_2 deserializer, c_2 onOpenSource, w2_2 viewModelState, c_2 onTaskSelected, e1_2 expanded, String selectedId, e1_2 dismissed, boolean showHints) {
        this.studyState = studyState;
        this.selection = topicNoteDraft;
        this.filter = noteData;
        this.actions = notesRepository;
        this.moduleId = moduleId;
        this.session = session;
        this.viewModel = viewModel;
        this.onSourceSelected = onSourceSelected;
        this.onRetry = onRetry;
        this.lazyListState = lazyListState;
        this.deserializer = deserializer;
        this.onOpenSource = onOpenSource;
        this.viewModelState = viewModelState;
        this.onTaskSelected = onTaskSelected;
        this.expanded = expanded;
        this.selectedId = selectedId;
        this.dismissed = dismissed;
        this.showHints = showHints;
    }

    @Override
    public final Object j(Object obj) {
        v.j_2 LazyColumn = (v.j_2) obj;
        m5.j_2.g(LazyColumn, "$this$LazyColumn");
        LearningState learningState = this.studyState;
        TopicHeaderItem cardCallback = new TopicHeaderItem(learningState);
        e1_2 mutableState = this.dismissed;
        v.j_2.a(LazyColumn, null, new v0.b_2(-1875547848, cardCallback, true), 3);
        PracticeViewModel notesRepository = this.actions;
        String str = this.moduleId;
        Session session = this.session;
        LoadStateItem7 loadStateItem7 = new LoadStateItem7(learningState, notesRepository, str, session);
        v.j_2.a(LazyColumn, null, new v0.b_2(1781126767, loadStateItem7, true), 3);
        c4.r_2 jsonObject = learningState.topic;
        c4.r_2 guideJson = learningState.guide;
        boolean z = learningState.busy;
        List list = learningState.materials;
        // The focus card and the buttons row both appear only when the topic JSON is present.
        if (jsonObject != null) {
            StudyViewModel studyViewModel = this.viewModel;
            FocusCardItem3 focusCardItem3 = new FocusCardItem3(studyViewModel);
            v.j_2.a(LazyColumn, null, new v0.b_2(-819611501, focusCardItem3, true), 3);
        }
        if (jsonObject != null) {
            a_2 action = this.onRetry;
            c_2 sourceSelected = this.onSourceSelected;
            ButtonsItemContent buttonsItemContent = new ButtonsItemContent(action, sourceSelected);
            v.j_2.a(LazyColumn, null, new v0.b_2(-1371292918, buttonsItemContent, true), 3);
        }
        String str2 = learningState.notice;
        if (str2 != null) {
            ColoredTextItem coloredTextItem = new ColoredTextItem(str2);
            v.j_2.a(LazyColumn, null, new v0.b_2(646900760, coloredTextItem, true), 3);
        }
        i1_2 mutableIntState = this.lazyListState;
        TopicTabRowContent topicTabRowContent = new TopicTabRowContent(mutableIntState);
        v.j_2.a(LazyColumn, null, new v0.b_2(-1416522640, topicTabRowContent, true), 3);
        // A tab index other than 0, 1 or 2 adds no tab content, only the fixed items and the
        // trailing actions item.
        int h = mutableIntState.h();
        c_2 openSource = this.onOpenSource;
        if (h != 0) {
            if (h != 1) {
                if (h == 2) {
                    LoadStateContent studyStateLoader = new LoadStateContent(learningState, notesRepository, str, session);
                    v.j_2.a(LazyColumn, null, new v0.b_2(200818287, studyStateLoader, true), 3);
                    TopicNoteDraft topicNoteDraft = this.selection;
                    NoteData noteData = this.filter;
                    e1_2 expanded = this.expanded;
                    QuestionField actionCallback = new QuestionField(topicNoteDraft, noteData, expanded, learningState);
                    v.j_2.a(LazyColumn, null, new v0.b_2(636575142, actionCallback, true), 3);
                    String str3 = this.selectedId;
                    ActionButtonItem refreshCallback = new ActionButtonItem(learningState, noteData, topicNoteDraft, str3, str, notesRepository, session, expanded);
                    v.j_2.a(LazyColumn, null, new v0.b_2(482802087, refreshCallback, true), 3);
                    // A conflict item is shown for a draft that has a recovery, or a pending
                    // request other than the one being saved, or a base that differs from a
                    // non-null filter. Example: recovery null, pendingRequestId "r1", noteSaving
                    // "r1", filter equal to base, so no item. str3 is reassigned here only after
                    // refreshCallback has taken selectedId.
                    if (topicNoteDraft != null && ((topicNoteDraft.recovery != null || ((str3 = topicNoteDraft.pendingRequestId) != null && !m5.j_2.b(learningState.noteSaving, str3))) || (noteData != null && !noteData.equals(topicNoteDraft.base)))) {
                        NotesStatusItem draftConflictItem = new NotesStatusItem(topicNoteDraft, mutableState, learningState, notesRepository, str, session);
                        v.j_2.a(LazyColumn, null, new v0.b_2(-2100529206, draftConflictItem, true), 3);
                    }
                    // Save status shows once notes have loaded or a draft exists.
                    if (learningState.notesLoaded || topicNoteDraft != null) {
                        SaveStatusText saveStatusText = new SaveStatusText(learningState, this.showHints);
                        v.j_2.a(LazyColumn, null, new v0.b_2(949791809, saveStatusText, true), 3);
                    }
                }
            } else {
                ContentLoadStateItem retryCallback = new ContentLoadStateItem(learningState, notesRepository, str, session);
                v.j_2.a(LazyColumn, null, new v0.b_2(-670003312, retryCallback, true), 3);
                // The empty-state message appears only when nothing is busy, loading or failed, so
                // an empty list during a load shows no message.
                if (list.isEmpty() && !z && !learningState.resourcesLoading && learningState.resourcesError == null) {
                    v.j_2.a(LazyColumn, null, Routes.noLinkedResourcesContent, 3);
                }
                RecordKeyMapper recordKeyMapper = new RecordKeyMapper(6);
                int size = list.size();
                // Keys come from RecordKeyMapper code 6 applied to list entries; size fixes how
                // many rows are built.
                a0.o_2 itemKeys = new a0.o_2(27, recordKeyMapper, list);
                CallbackList callbackList = new CallbackList(5, list);
                c_2 taskSelected = this.onTaskSelected;
                OutlinedCardListItem outlinedCardListItem = new OutlinedCardListItem(list, taskSelected, openSource);
                LazyColumn.b(size, itemKeys, callbackList, new v0.b_2(-632812321, outlinedCardListItem, true));
            }
        } else {
            LoadStateItem2 authCallback = new LoadStateItem2(learningState, notesRepository, str, session);
            v.j_2.a(LazyColumn, null, new v0.b_2(945072231, authCallback, true), 3);
            c4.m_2 deserializer = this.deserializer;
            StudyGuide studyGuide;
            // The guide is read from the "module" field of the guide JSON. A missing guide JSON
            // gives no guide.
            if (guideJson != null) {
                studyGuide = (StudyGuide) deserializer.b(AppHelpers.optObjectField(guideJson, "module"), StudyGuide.class);
            } else {
                studyGuide = null;
            }
            // With no guide, or when u5.j_2.Y holds for its title, only the references fallback
            // can show, and only after loading ends with a topic loaded.
            if (studyGuide == null || u5.j_2.Y(studyGuide.getTitle())) {
                if (!z && !learningState.guideLoading && jsonObject != null) {
                    ReferencesItemContent deleteCallback = new ReferencesItemContent(learningState, mutableIntState);
                    v.j_2.a(LazyColumn, null, new v0.b_2(-504019861, deleteCallback, true), 3);
                }
            } else {
                SessionButtonItem passCallback = new SessionButtonItem(session, learningState, notesRepository);
                v.j_2.a(LazyColumn, null, new v0.b_2(973962370, passCallback, true), 3);
                StudyGuideRichText studyGuideRichText = new StudyGuideRichText(str, studyGuide);
                v.j_2.a(LazyColumn, null, new v0.b_2(1865118905, studyGuideRichText, true), 3);
                Serializable result;
                try {
                    // Missing sources become an empty list, so the loop below may run zero times.
                    Iterable objectList = guideJson != null ? AppHelpers.getObjectList(guideJson, "sources") : null;
                    if (objectList == null) {
                        objectList = y4.s_2.d;
                    }
                    Iterator it = objectList.iterator();
                    ArrayList arrayList = new ArrayList(y4.m_2.L(objectList, 10));
                    while (it.hasNext()) {
                        arrayList.add((GuideSource) deserializer.b((c4.r_2) it.next(), GuideSource.class));
                    }
                    result = q1.c_2.G(studyGuide, arrayList);
                } catch (Throwable th) {
                    result = (Serializable) r5.h_2.k(th);
                }
                GuideReferencesItem guideCallback = new GuideReferencesItem(result, openSource);
                v.j_2.a(LazyColumn, null, new v0.b_2(149520314, guideCallback, true), 3);
                v.j_2.a(LazyColumn, null, Routes.recallFeelingPrompt, 3);
                v.j_2.a(LazyColumn, null, Routes.scheduleNoteItem, 3);
                // Recall notice, error and next-review items each appear only when their field in
                // the current RecallState is non-null.
                w2_2 recall = this.viewModelState;
                ReviewButtonRow reloadCallback = new ReviewButtonRow(learningState, notesRepository, str, session, recall);
                v.j_2.a(LazyColumn, null, new v0.b_2(-702308163, reloadCallback, true), 3);
                String str4 = ((RecallState) recall.getValue()).notice;
                if (str4 != null) {
                    TextLabel textLabel = new TextLabel(str4);
                    v.j_2.a(LazyColumn, null, new v0.b_2(-960209054, textLabel, true), 3);
                }
                String str5 = ((RecallState) recall.getValue()).error;
                if (str5 != null) {
                    ItemTitleText itemTitleText = new ItemTitleText(str5);
                    v.j_2.a(LazyColumn, null, new v0.b_2(-1447747687, itemTitleText, true), 3);
                }
                String str6 = ((RecallState) recall.getValue()).nextReviewAt;
                if (str6 != null) {
                    NextReviewItem nextReviewItem = new NextReviewItem(str6);
                    v.j_2.a(LazyColumn, null, new v0.b_2(1131621018, nextReviewItem, true), 3);
                }
            }
        }
        // Added after every tab's items, so the actions always come last.
        if (jsonObject != null) {
            ItemActions itemActions = new ItemActions(session, learningState, notesRepository);
            v.j_2.a(LazyColumn, null, new v0.b_2(-273975029, itemActions, true), 3);
        }
        return w_2.a;
    }
}
