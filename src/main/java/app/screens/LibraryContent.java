/*
 * Builds the rows of the library LazyColumn from offline settings, the current LibraryState and
 * the selected tab. Common rows come first: introduction, outage notice, tab row, busy indicator,
 * state error and settings notice, each added only when its condition holds. tabState then picks
 * the body: 0 lists downloaded items with retry and empty rows, 1 lists catalog study guides
 * filtered by searchText under a filter row and a search field, and 2 shows reminder controls and
 * notices. Single rows are added through v.j_2.a under fixed string keys, lists through
 * LazyColumn.b with key and type providers.
 */
package app.screens;

import app.offline.LibraryState;
import app.offline.LibraryViewModel;
import app.offline.OfflineModeState;
import app.ui.ComposeLambda;
import java.util.ArrayList;
import java.util.List;
import online.talnorel.student.offline.StudyGuide;

public final class LibraryContent implements functions.Callback1 {
    public final OfflineModeState settings;
    public final String remindersError;
    public final n0.i1_2 tabState;
    public final boolean isOffline;
    public final n0.w2_2 uiStateFlow;
    public final l5.a_2 onSettingsClick;
    public final l5.a_2 onDownloadsClick;
    public final LibraryViewModel libraryViewModel;
    public final n0.e1_2 searchQuery;
    public final n0.e1_2 selectedTopics;
    public final n0.e1_2 sortOrder;
    public final n0.e1_2 searchText;
    public final l5.c_2 topicContent;
    public final l5.a_2 onRemindersClick;
    public final l5.a_2 remindersEnabled;
    public final boolean allowNotifications;
    public final l5.a_2 onTimingClick;
    public final String remindersTiming;

    public LibraryContent(OfflineModeState settings, String remindersError, n0.i1_2 tabState, boolean isOffline, n0.w2_2 uiStateFlow, l5.a_2 onSettingsClick, l5.a_2 onDownloadsClick, LibraryViewModel libraryViewModel, n0.e1_2 searchQuery, n0.e1_2 selectedTopics, n0.e1_2 sortOrder, n0.e1_2 searchText, l5.c_2 topicContent, l5.a_2 onRemindersClick, l5.a_2 remindersEnabled, boolean allowNotifications, l5.a_2 onTimingClick, String remindersTiming) {
        this.settings = settings;
        this.remindersError = remindersError;
        this.tabState = tabState;
        this.isOffline = isOffline;
        this.uiStateFlow = uiStateFlow;
        this.onSettingsClick = onSettingsClick;
        this.onDownloadsClick = onDownloadsClick;
        this.libraryViewModel = libraryViewModel;
        this.searchQuery = searchQuery;
        this.selectedTopics = selectedTopics;
        this.sortOrder = sortOrder;
        this.searchText = searchText;
        this.topicContent = topicContent;
        this.onRemindersClick = onRemindersClick;
        this.remindersEnabled = remindersEnabled;
        this.allowNotifications = allowNotifications;
        this.onTimingClick = onTimingClick;
        this.remindersTiming = remindersTiming;
    }

    @Override
    public final Object j(Object obj) {
        v.j_2 LazyColumn = (v.j_2) obj;
        m5.j_2.g(LazyColumn, "$this$LazyColumn");
        v.j_2.a(LazyColumn, "library-introduction", LibraryComposables.introductionItem, 2);
        OfflineModeState offlineModeState = this.settings;
        // Both flags are read once from settings; outage only adds the outage row, while
        // sessionRefreshRequired later affects both the error row and the settings notice.
        boolean outage = offlineModeState.outage;
        boolean sessionRefreshRequired = offlineModeState.sessionRefreshRequired;
        if (outage) {
            v.j_2.a(LazyColumn, "library-outage", LibraryComposables.outageItem, 2);
        }
        n0.i1_2 mutableIntState = this.tabState;
        boolean offline = this.isOffline;
        // The tab row is given tabState itself, the same value the switch below reads to pick the
        // body.
        TabRowItem tabRowItem = new TabRowItem(mutableIntState, offline);
        v.j_2.a(LazyColumn, "library-tabs", new v0.b_2(-289419375, tabRowItem, true), 2);
        n0.w2_2 composeState = this.uiStateFlow;
        // composeState.getValue() is read afresh at each check; busy adds the progress row and
        // also suppresses the retry, downloads-empty and topics-connect rows further down.
        if (((LibraryState) composeState.getValue()).busy) {
            SavingProgressItem savingProgressItem = new SavingProgressItem(composeState);
            v.j_2.a(LazyColumn, "library-busy", new v0.b_2(748661974, savingProgressItem, true), 2);
        }
        LibraryState libraryState = (LibraryState) composeState.getValue();
        m5.j_2.g(libraryState, "state");
        String error = libraryState.error;
        // a pending session refresh is reported by the settings notice instead
        String shownError = sessionRefreshRequired && m5.j_2.b(libraryState.errorCode, "SESSION_REFRESH_REQUIRED") ? null : error;
        // For example, with sessionRefreshRequired true and errorCode SESSION_REFRESH_REQUIRED no
        // error row appears even though error is set; with any other errorCode a non-null error is
        // shown.
        if (shownError != null) {
            ColoredTextItem2 coloredTextItem2 = new ColoredTextItem2(shownError);
            v.j_2.a(LazyColumn, "library-error", new v0.b_2(-90640760, coloredTextItem2, true), 2);
        }
        // The settings notice appears when a session refresh is required or the settings carry
        // their own error, and gets onSettingsClick.
        if (sessionRefreshRequired || offlineModeState.error != null) {
            OfflineNoticeContent offlineNoticeContent = new OfflineNoticeContent(offlineModeState, this.onSettingsClick);
            v.j_2.a(LazyColumn, "library-settings-error", new v0.b_2(-962010507, offlineNoticeContent, true), 2);
        }
        LibraryViewModel libraryViewModel = this.libraryViewModel;
        // A tabState value other than 0, 1 or 2 adds no body, leaving only the common rows.
        switch (mutableIntState.h()) {
            case 0:
                ItemFlowRowContent itemFlowRowContent = new ItemFlowRowContent(offline, this.onDownloadsClick, composeState);
                v.j_2.a(LazyColumn, "downloads-summary", new v0.b_2(-2060672871, itemFlowRowContent, true), 2);
                // Retry needs an unloaded, idle library, while the empty row and find-topic button
                // need a loaded, empty, idle one, so retry and the empty rows never appear
                // together.
                if (!((LibraryState) composeState.getValue()).libraryLoaded && !((LibraryState) composeState.getValue()).busy) {
                    ReloadButton reloadButton = new ReloadButton(libraryViewModel);
                    v.j_2.a(LazyColumn, "downloads-retry", new v0.b_2(1383710302, reloadButton, true), 2);
                }
                if (((LibraryState) composeState.getValue()).libraryLoaded && ((LibraryState) composeState.getValue()).items.isEmpty() && !((LibraryState) composeState.getValue()).busy) {
                    v.j_2.a(LazyColumn, "downloads-empty", LibraryComposables.downloadsEmptyItem, 2);
                    ButtonItem buttonItem = new ButtonItem(mutableIntState, offline);
                    v.j_2.a(LazyColumn, "downloads-find-topic", new v0.b_2(796567664, buttonItem, true), 2);
                }
                List list = ((LibraryState) composeState.getValue()).items;
                // The count, key provider, type provider and row content are all built over the
                // same list, so they agree on size and index.
                ComposeLambda downloadKeys = new ComposeLambda(6);
                int downloadCount = list.size();
                app.answers.ListItemKeys downloadKeyProvider = new app.answers.ListItemKeys(9, downloadKeys, list);
                CallbackList fetchPageContinuation = new CallbackList(0, list);
                LibraryItemRow2 libraryItemRow2 = new LibraryItemRow2(list, this.searchQuery, composeState, this.selectedTopics);
                LazyColumn.b(downloadCount, downloadKeyProvider, fetchPageContinuation, new v0.b_2(-632812321, libraryItemRow2, true));
                break;
            case 1:
                FlowRowItem flowRowItem = new FlowRowItem(libraryViewModel, this.sortOrder, composeState);
                v.j_2.a(LazyColumn, "topics-filters", new v0.b_2(-1347527152, flowRowItem, true), 2);
                n0.e1_2 searchText = this.searchText;
                SearchFieldContent searchFieldContent = new SearchFieldContent(searchText);
                v.j_2.a(LazyColumn, "topics-search", new v0.b_2(1424012857, searchFieldContent, true), 2);
                if (!((LibraryState) composeState.getValue()).catalogLoaded && !((LibraryState) composeState.getValue()).busy) {
                    v.j_2.a(LazyColumn, "topics-connect", LibraryComposables.topicsConnectItem, 2);
                }
                // A guide is kept when u5.j_2.M(value, searchText, true) holds for its title or
                // for its code; the filtered list, not catalog, feeds the count, keys and rows.
                Iterable catalog = ((LibraryState) composeState.getValue()).catalog;
                ArrayList arrayList = new ArrayList();
                for (Object next : catalog) {
                    StudyGuide studyGuide = (StudyGuide) next;
                    if (u5.j_2.M(studyGuide.getTitle(), (String) searchText.getValue(), true) || u5.j_2.M(studyGuide.getCode(), (String) searchText.getValue(), true)) {
                        arrayList.add(next);
                    }
                }
                // The empty row needs a loaded catalog and an empty filtered list, so it also
                // shows when guides exist but none pass the search.
                if (((LibraryState) composeState.getValue()).catalogLoaded && arrayList.isEmpty()) {
                    v.j_2.a(LazyColumn, "topics-empty", LibraryComposables.topicsEmptyItem, 2);
                }
                ComposeLambda composeLambda = new ComposeLambda(7);
                int topicCount = arrayList.size();
                app.answers.ListItemKeys itemKeyProvider = new app.answers.ListItemKeys(10, composeLambda, arrayList);
                CallbackList itemTypeProvider = new CallbackList(1, arrayList);
                StudyGuideListItem studyGuideListItem = new StudyGuideListItem(arrayList, this.topicContent, libraryViewModel, offline, composeState);
                LazyColumn.b(topicCount, itemKeyProvider, itemTypeProvider, new v0.b_2(-632812321, studyGuideListItem, true));
                break;
            case 2:
                // Reminder controls always head this tab; the error, pending and prepare rows
                // follow only when remindersError is non-null, pending is set, or revision is 0.
                TopicDetailItem topicDetailItem = new TopicDetailItem(offlineModeState, this.onRemindersClick, this.remindersEnabled, this.allowNotifications, this.onTimingClick, this.remindersTiming);
                v.j_2.a(LazyColumn, "reminders-controls", new v0.b_2(-1934989423, topicDetailItem, true), 2);
                String reminderError = this.remindersError;
                if (reminderError != null) {
                    ColoredTextItem coloredTextItem = new ColoredTextItem(reminderError);
                    v.j_2.a(LazyColumn, "reminders-error", new v0.b_2(664735921, coloredTextItem, true), 2);
                }
                if (offlineModeState.pending) {
                    v.j_2.a(LazyColumn, "reminders-pending", LibraryComposables.remindersPendingItem, 2);
                }
                if (offlineModeState.revision == 0) {
                    v.j_2.a(LazyColumn, "reminders-prepare", LibraryComposables.remindersPrepareItem, 2);
                }
                // The timing row is added unconditionally, so it is always the last row of this
                // tab.
                v.j_2.a(LazyColumn, "reminders-timing", LibraryComposables.remindersTimingItem, 2);
                break;
        }
        return x4.w_2.a;
    }
}
