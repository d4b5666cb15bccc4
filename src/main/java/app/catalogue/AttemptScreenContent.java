/*
 * Fills the LazyColumn receiver for the competition attempt screen from one CompetitionState
 * snapshot, the view model and the passed-in MutableState holders. A header and a load-state row
 * are always added first and a SubmitButtonItem last. Every other row is added only when the
 * CompetitionEvent is non-null: status, optional reason text, card, session list, catalogue
 * section, a solutions block gated by canReadSolutions, a leaderboard item, one RankRow per board
 * entry and a closing item. All item objects capture the same state and actions, so they draw from
 * one snapshot per call.
 */
package app.catalogue;

import app.shared.AppHelpers;
import app.screens.CallbackList;
import app.study.KeyedMapper;
import app.study.RecordKeyMapper;
import app.values.JsonObject;
import java.util.List;
import l5.Function1;
import l5.Function2;
import m5.Intrinsics;
import n0.MutableState;
import v0.b_2;
import x4.Unit;

public final class AttemptScreenContent implements functions.Callback1 {

    public final CompetitionState viewState;
    public final MockTestViewModel actions;
    public final n0.j1_2 session;
    public final CompetitionEvent flags;
    public final MutableState solutionState;
    public final boolean isReviewable;
    public final Function2 onBack;
    public final MutableState answerState;
    public final MutableState solutionsExpanded;

    public AttemptScreenContent(
        CompetitionEvent flags,
        CompetitionState viewState,
        MockTestViewModel actions,
        n0.j1_2 session,
        boolean isReviewable,
        MutableState answerState,
        Function2 onBack,
        MutableState solutionState,
        MutableState solutionsExpanded
    ) {
        this.flags = flags;
        this.viewState = viewState;
        this.actions = actions;
        this.session = session;
        this.isReviewable = isReviewable;
        this.answerState = answerState;
        this.onBack = onBack;
        this.solutionState = solutionState;
        this.solutionsExpanded = solutionsExpanded;
    }

    @Override
    public final Object invoke(Object object) {
        CompetitionState state = viewState;
        JsonObject board = state.board;

        // The argument must be a v.j_2; the cast fails otherwise, and the null check below reports
        // it under the receiver name $this$LazyColumn.
        v.j_2 scope = (v.j_2)object;

        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        CompetitionEvent event = flags;
        SectionHeaderItem headerItem = new SectionHeaderItem(event);
        v.j_2.a(scope, null, new b_2(-1986679557, headerItem, true), 3);

        LoadStateItem3 loadStateItem = new LoadStateItem3(state, actions);
        v.j_2.a(scope, null, new b_2(2102263268, loadStateItem, true), 3);

        // With a null event the list holds only the header, the load-state row and the footer.
        if (event != null) {
            JsonObject eventData = event.data;

            AttemptStatusItem statusItem = new AttemptStatusItem(event);
            v.j_2.a(scope, null, new b_2(-613334208, statusItem, true), 3);

            // Missing reason fields read as the empty string, so the reason row appears when at
            // least one of cancelReason or retireReason fails the Y check.
            if (!u5.j_2.Y(AppHelpers.optStringField(eventData, "cancelReason", ""))
                || !u5.j_2.Y(AppHelpers.optStringField(eventData, "retireReason", ""))) {
                RetireReasonText reasonText = new RetireReasonText(event);
                v.j_2.a(scope, null, new b_2(-101873851, reasonText, true), 3);
            }

            n0.j1_2 clock = session;
            OutlinedCardItem2 cardItem = new OutlinedCardItem2(event, state, clock);
            v.j_2.a(scope, null, new b_2(-2060696343, cardItem, true), 3);

            boolean reviewable = isReviewable;

            // answerState, onBack and solutionState are cast to n0.e1_2 and l5.e_2 here, so the
            // objects given to the constructor must have those runtime types.
            SessionListItem sessionItem = new SessionListItem(
                event, actions, reviewable,
                (n0.e1_2) answerState, (l5.e_2) onBack,
                (n0.e1_2) solutionState, state, clock);
            v.j_2.a(scope, null, new b_2(1197260552, sessionItem, true), 3);

            CatalogueSectionItem sectionItem = new CatalogueSectionItem(
                state,
                actions, reviewable);
            v.j_2.a(scope, null, new b_2(160250151, sectionItem, true), 3);

            boolean canReadSolutions = event.isActionAllowed(clock.h(), "canReadSolutions");
            // y4.s_2.d is the shared fallback list: it stands in for missing solutions and for the
            // board entries when there is no board.
            List entries = y4.s_2.d;
            if (canReadSolutions) {
                MutableState expanded = solutionsExpanded;
                LearnFromTestSection learnSection = new LearnFromTestSection(
                    expanded,
                    state, actions, reviewable);
                v.j_2.a(scope, null, new b_2(-173565010, learnSection, true), 3);

                // Solution cards are added only while the expanded flag reads true; a null
                // solutions list falls back to the shared list.
                if (CompetitionScreensKt.readFlag(expanded)) {
                    List solutions = state.solutions;
                    if (solutions == null) {
                        solutions = entries;
                    }
                    KeyedMapper keyMapper = new KeyedMapper(2);
                    // The item count is the list size, and the key and content-type callbacks are
                    // built over the same list, so all three see one list.
                    int count = solutions.size();
                    DispatchLambda keyLambda = new DispatchLambda(0, keyMapper, solutions);
                    CallbackList contentType = new CallbackList(7, solutions);
                    ResultCardsContent itemContent = new ResultCardsContent(solutions);
                    scope.b(count, keyLambda, contentType, new b_2(-1091073711, itemContent, true));
                }
            }

            // The leaderboard item is added whether or not solutions may be read.
            LeaderboardContent playbackItem = new LeaderboardContent(
                event, state,
                clock);
            v.j_2.a(scope, null, new b_2(-876760250, playbackItem, true), 3);

            // With a board present, its entries field replaces the fallback; with none, the
            // RankRow block below uses the fallback list.
            if (board != null) {
                entries = AppHelpers.getObjectList(board, "entries");
            }

            RecordKeyMapper recordKeyMapper = new RecordKeyMapper(11);
            int entryCount = entries.size();
            DispatchLambda entryKey = new DispatchLambda(1, recordKeyMapper, entries);
            CallbackList entryType = new CallbackList(1, entries);
            RankRow rankRow = new RankRow(entries);
            scope.b(entryCount, entryKey, entryType, new b_2(-632812321, rankRow, true));

            // getObjectList is called again rather than reusing entries; the closing item is added
            // only when the board exists and its entries list is non-empty.
            if (board != null && !AppHelpers.getObjectList(board, "entries").isEmpty()) {
                v.j_2.a(scope, null, ComposableSingletons.singletonLambda09, 3);
            }
        }

        SubmitButtonItem footerItem = new SubmitButtonItem(state, actions);
        v.j_2.a(scope, null, new b_2(61588163, footerItem, true), 3);

        return Unit.INSTANCE;
    }
}
