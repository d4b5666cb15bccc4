/*
 * Fills a LazyColumn from one AttemptState. A header row and a load-state row always come first. A
 * submitted attempt then shows either a received notice or the score, the optional status and the
 * per-question review cards, and always ends with a reload button. An attempt that is not
 * submitted shows the timer, the question strip, the summary, an answer input, the action row and
 * the repair row, but only when both a snapshot and a selected question exist.
 */
package app.catalogue;

import app.shared.AppHelpers;
import app.study.RecordKeyMapper;
import app.screens.CallbackList;
import app.values.JsonArray;
import app.values.JsonElement;
import app.values.JsonObject;
import java.util.ArrayList;
import java.util.List;
import l5.Function0;
import l5.Function1;
import n0.MutableState;
import v.LazyListScope;
import m5.Intrinsics;
import kotlin.Pair;
import x4.Unit;

/**
 * LazyColumn content of an attempt: the reviewed results once it is submitted, otherwise the current question.
 */
public final class AttemptListContent implements functions.Callback1 {
    public final AttemptState state;
    public final MockCorrectionState solutionSource;
    public final CorrectionViewModel reviewSource;
    public final JsonObject selectedSubmission;
    public final Function0 onRetry;
    public final ReviewState navigator;
    public final MutableState expanded;
    public final Function1 actionHandler;
    public final Object questions;
    public final MutableState answersState;

    public AttemptListContent(AttemptState attemptState, MockCorrectionState itemModel, CorrectionViewModel itemViewModel,
                        JsonObject jsonObject, Function0 action, ReviewState attemptModel, MutableState mutableState,
                        Function1 callback1, List list, MutableState mutableState2) {
        this.state = attemptState;
        this.solutionSource = itemModel;
        this.reviewSource = itemViewModel;
        this.selectedSubmission = jsonObject;
        this.onRetry = action;
        this.navigator = attemptModel;
        this.expanded = mutableState;
        this.actionHandler = callback1;
        this.questions = list;
        this.answersState = mutableState2;
    }

    @Override
    public final Object j(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.g(LazyColumn, "$this$LazyColumn");

        AttemptState attemptState = state;
        // These two rows are added before any branch, so they appear whether the attempt is
        // loading, answering or submitted.
        LazyListScope.a(LazyColumn, null, new v0.b_2(-524092113, new PracticeSectionHeader(attemptState), true), 3);
        LazyListScope.a(LazyColumn, null, new v0.b_2(416839704, new LoadStateItem(attemptState, (l5.a_2) onRetry, navigator, (n0.e1_2) expanded), true), 3);
        JsonObject snapshot = attemptState.snapshot;
        if (attemptState.submitted) {
            Intrinsics.d(snapshot);
            // A submitted snapshot without a "score" key shows only AttemptReceivedContent. With
            // the key, the status, score and review rows are shown instead.
            if (!snapshot.d.containsKey("score")) {
                LazyListScope.a(LazyColumn, null, new v0.b_2(-1308271751, new AttemptReceivedContent(attemptState, (c4.r_2) snapshot), true), 3);
            } else {
                MockCorrectionState itemModel = solutionSource;
                // The status row needs both sources. If either is null it is left out, but the
                // score and the review cards still appear.
                if (itemModel != null && reviewSource != null) {
                    LazyListScope.a(LazyColumn, null, new v0.b_2(498291797, new StatusItemContent(itemModel, reviewSource), true), 3);
                }
                LazyListScope.a(LazyColumn, null, new v0.b_2(-1796283568, new ScoreTextContent((c4.r_2) snapshot), true), 3);
                List reviews = AppHelpers.getObjectList(snapshot, "questionReviews");
                // Adds one lazy item per entry in questionReviews, keyed through RecordKeyMapper.
                // An empty list adds no cards, and the reload button follows directly.
                LazyColumn.b(reviews.size(), new DispatchLambda(4, new RecordKeyMapper(17), reviews), new CallbackList(3, reviews), new v0.b_2(-632812321, new CardListItems(reviews, (c4.r_2) snapshot, (l5.c_2) actionHandler, itemModel), true));
            }
            LazyListScope.a(LazyColumn, null, new v0.b_2(1894847860, new ReloadButton(navigator), true), 3);
        } else {
            JsonObject jsonObject = selectedSubmission;
            // If the attempt is not submitted and either the snapshot or the selected question is
            // missing, only the header and load-state rows are shown.
            if (snapshot != null && jsonObject != null) {
                LazyListScope.a(LazyColumn, null, new v0.b_2(-1863250517, new TimerItem(attemptState), true), 3);
                LazyListScope.a(LazyColumn, null, new v0.b_2(-673156332, new ItemsRow((List) questions, attemptState, jsonObject, navigator), true), 3);
                LazyListScope.a(LazyColumn, null, new v0.b_2(672597875, new QuestionSummary(jsonObject), true), 3);

                // A question without an id uses "", and its answer is looked up in the answers
                // object under that key.
                String id = AppHelpers.optStringField(jsonObject, "id", "");
                JsonElement answer = attemptState.answers.o(id);
                // Answers can be edited only while remaining is above zero and every blocking flag
                // is clear. For example, remaining 30 with no flags set gives true, while
                // remaining 0 gives false even with all flags clear.
                boolean editable = attemptState.remaining > 0 && !attemptState.conflict && !attemptState.loading && !attemptState.submitting && !attemptState.submissionUnknown;
                // Only the type "NAT" gets a free-entry field. Any other type, including a missing
                // one, is rendered as option cards.
                if (AppHelpers.optStringField(jsonObject, "type", "").equals("NAT")) {
                    LazyListScope.a(LazyColumn, null, new v0.b_2(-569645456, new AnswerFieldItem(answer, navigator, id, editable), true), 3);
                } else {
                    JsonArray optionArray = jsonObject.p("options");
                    List options;
                    if (optionArray != null) {
                        ArrayList labelled = new ArrayList<>(y4.m_2.L(optionArray, 10));
                        options = labelled;
                        ArrayList elements = optionArray.d;
                        int count = elements.size();
                        int position = 0;
                        int index = 0;
                        while (position < count) {
                            Object element = elements.get(position);
                            position++;
                            int next = index + 1;
                            if (index < 0) {
                                y4.l_2.K();
                                throw null;
                            }
                            JsonElement option = (JsonElement) element;
                            // Options are labelled A, B, C, ...
                            String label = String.valueOf((char) (index + 65));
                            // Each pair holds the letter and option.i(), in the same order as the
                            // options array.
                            labelled.add(new Pair(label, option.i()));
                            index = next;
                        }
                    } else {
                        options = y4.s_2.d;
                    }
                    // One ChoiceCardItem row per labelled option. No key function is passed here,
                    // unlike for the review cards.
                    LazyColumn.b(options.size(), null, new CallbackList(4, options), new v0.b_2(-632812321, new ChoiceCardItem(options, jsonObject, answer, navigator, id, editable), true));
                }

                // The action row uses the same editable flag as the input above it. The repair row
                // follows it and also receives the shared answers state.
                LazyListScope.a(LazyColumn, null, new v0.b_2(2018352082, new ActionButtonRow(navigator, id, editable), true), 3);
                LazyListScope.a(LazyColumn, null, new v0.b_2(-930861007, new RepairActionRow(navigator, attemptState, answersState), true), 3);
            }
        }
        return Unit.a;
    }
}
