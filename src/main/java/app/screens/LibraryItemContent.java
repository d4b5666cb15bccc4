/*
 * Draws a library screen body inside a box that fills the area and takes the given padding. When
 * $selectedItem is set, the box holds a column for that item. For kind "pdf" the column shows a
 * title plus DocumentReaderKt.LocalDocumentReader, for "video" a title plus
 * LecturePlayerKt.LocalLecturePlayer, and for other kinds OfflineScreenKt.ShowGuideReaderDefault.
 * When $selectedItem is null, the box holds a LazyColumn whose list state follows the tab in
 * $currentTab and whose content is a cached LibraryContent built from the captured callbacks and
 * states. e() casts its three arguments and forwards them to invoke.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;

import java.io.File;

import online.talnorel.student.offline.LibraryItem;

public final class LibraryItemContent implements functions.ComposableItemContent {
    public final v.b0_2 $allGuidesList;
    public final n0.i1_2 $currentTab;
    public final l5.c_2 $onItemClick;
    public final boolean $remindersOn;
    public final LibraryItem $selectedItem;
    public final boolean $shouldShowAsRemove;
    public final v.b0_2 $studyGuideList;
    public final n0.e1_2 $timeLabelState;
    public final v.b0_2 $topicList;
    public final app.offline.LibraryViewModel $viewModel;
    public final app.offline.OfflineModeState $wifiState;
    public final n0.w2_2 $libraryUiState$delegate;
    public final String str;
    public final n0.e1_2 $currentTopicSearch;
    public final String $noticeState;
    public final n0.e1_2 $sortOrder;
    public final l5.a_2 $onTimeClick;
    public final l5.a_2 $onRemoveClick;
    public final l5.a_2 $onReminderClick;
    public final l5.a_2 $onShowAllClick;
    public final l5.a_2 $onStudyAllClick;
    public final n0.e1_2 $selectedTopics;

    /**
     * The constructor only stores references to its 22 arguments and checks none of them. A null
     * selectedItem is what selects the list view in invoke.
     */
    public LibraryItemContent(LibraryItem selectedItem, v.b0_2 allGuidesList, v.b0_2 topicList, v.b0_2 studyGuideList, app.offline.OfflineModeState wifiState, n0.i1_2 currentTab, boolean shouldShowAsRemove, n0.w2_2 libraryUiState, l5.a_2 onStudyAllClick, l5.a_2 onShowAllClick, app.offline.LibraryViewModel viewModel, n0.e1_2 currentTopicSearch, n0.e1_2 selectedTopics, n0.e1_2 sortOrder, l5.c_2 onItemClick, boolean remindersOn, l5.a_2 onRemoveClick, l5.a_2 onTimeClick, String str, l5.a_2 onReminderClick, String noticeState, n0.e1_2 timeLabelState) {
        this.$selectedItem = selectedItem;
        this.$allGuidesList = allGuidesList;
        this.$topicList = topicList;
        this.$studyGuideList = studyGuideList;
        this.$wifiState = wifiState;
        this.$currentTab = currentTab;
        this.$shouldShowAsRemove = shouldShowAsRemove;
        this.$libraryUiState$delegate = libraryUiState;
        this.$onStudyAllClick = onStudyAllClick;
        this.$onShowAllClick = onShowAllClick;
        this.$viewModel = viewModel;
        this.$currentTopicSearch = currentTopicSearch;
        this.$selectedTopics = selectedTopics;
        this.$sortOrder = sortOrder;
        this.$onItemClick = onItemClick;
        this.$remindersOn = remindersOn;
        this.$onRemoveClick = onRemoveClick;
        this.$onTimeClick = onTimeClick;
        this.str = str;
        this.$onReminderClick = onReminderClick;
        this.$noticeState = noticeState;
        this.$timeLabelState = timeLabelState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((u.h1_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.h1_2 padding, n0.p_2 composer, int i) {
        int i2;
        m5.j_2.g(padding, "padding");
        // When i & 6 is 0, the result of h(padding) is folded in as 4 (true) or 2 (false). If the
        // caller already set either bit, i is left as given.
        if ((i & 6) == 0) {
            if (((n0.t_2) composer).h(padding)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i |= i2;
        }
        // Drawing is skipped, through P(), only when i & 19 equals 18 and B() reports true.
        // Example: i = 0 with h true becomes 4, and 4 & 19 = 0, so the body is drawn. i = 16 with
        // h false becomes 18 and can reach the P() branch.
        if ((i & 19) != 18 || !((n0.t_2) composer).B()) {
            z0.n_2 modifierFill = z0.n_2.d;
            z0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifierFill, padding);
            x1.h_2 layout = u.g2_2.a;
            z0.q_2 sized2 = z0.a_2.a(paddedModifier, new u.d2_2(padding));
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            w1.j0_2 boxMeasurePolicy = u.o_2.d(z0.b_2.e, false);
            int currentCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
            n0.q1_2 localMap = ((n0.t_2) composer).o();
            z0.q_2 boxModifier = z0.a_2.c(composer, sized2.q(fillElement));
            y1.i_2 layout2 = y1.j_2.b;
            n0.t_2 composerImpl = (n0.t_2) composer;
            // Between Z() and the s(true) at the end, the calls follow a fixed order. First comes
            // n(layout2) or i0(), depending on O. Then come three D calls for the measure policy,
            // the local map and the modifier, with the hash step between the second and third. The
            // inner column repeats the same sequence.
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(layout2);
            } else {
                composerImpl.i0();
            }
            n0.e_2.D(composer, boxMeasurePolicy, y1.j_2.f);
            n0.e_2.D(composer, localMap, y1.j_2.e);
            y1.h_2 layout3 = y1.j_2.g;
            // a0.k2_2.t runs when O is true or when L() does not match the hash read at the start
            // of this box.
            if (composerImpl.O || !m5.j_2.b(composerImpl.L(), Integer.valueOf(currentCompositeKeyHash))) {
                a0.k2_2.t(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, layout3);
            }
            n0.e_2.D(composer, boxModifier, y1.j_2.d);
            LibraryItem libraryItem = this.$selectedItem;
            n0.i1_2 mutableIntState = this.$currentTab;
            app.offline.LibraryViewModel libraryViewModel = this.$viewModel;
            l5.c_2 callback1 = this.$onItemClick;
            // A non-null selection replaces the list entirely, and none of the three list states
            // is used on this path.
            if (libraryItem != null) {
                composerImpl.V(-322719179);
                int width = 840;
                // The column gets the same width-840 call and fill element as the list below, then
                // a_2.j with 20.
                z0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.n(modifierFill, 0.0f, width, 1).q(fillElement), 20, 0.0f, 2);
                u.c_2 arrangement = u.j_2.a;
                w1.j0_2 columnMeasurePolicy = u.v_2.columnMeasurePolicy(new u.g_2(16), z0.b_2.p, composer, 6);
                int currentCompositeKeyHash2 = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
                n0.q1_2 localMap2 = ((n0.t_2) composer).o();
                z0.q_2 columnModifier2 = z0.a_2.c(composer, columnModifier);
                composerImpl = (n0.t_2) composer;
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.n(layout2);
                } else {
                    composerImpl.i0();
                }
                n0.e_2.D(composer, columnMeasurePolicy, y1.j_2.f);
                n0.e_2.D(composer, localMap2, y1.j_2.e);
                if (composerImpl.O || !m5.j_2.b(composerImpl.L(), Integer.valueOf(currentCompositeKeyHash2))) {
                    a0.k2_2.t(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, layout3);
                }
                n0.e_2.D(composer, columnModifier2, y1.j_2.d);
                // Only kinds "video" and "pdf" take the local-file path. Any other kind, for
                // example "quiz", goes to ShowGuideReaderDefault with $onItemClick.
                if (y4.l_2.H(new String[]{"video", "pdf"}).contains(libraryItem.getKind())) {
                    composerImpl.V(1918850612);
                    // The title is drawn before the file check. When localFile returns null, the
                    // column holds only the title and no reader or player.
                    File file = libraryViewModel.store.localFile(libraryItem);
                    k0.yd.Text__4IGK_g(libraryItem.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k0.p5_2.a.getTypography(composer, 0).g, composer, 0, 0, 65534);
                    if (file != null) {
                        // Inside this branch the kind is "video" or "pdf". The m5.j_2.b test
                        // against "pdf" picks the document reader, and any other result picks the
                        // lecture player. Both receive the item id, the file and the same
                        // modifier.
                        if (m5.j_2.b(libraryItem.getKind(), "pdf")) {
                            composerImpl.V(-769377557);
                            DocumentReaderKt.LocalDocumentReader(libraryItem.getId(), file, u.x_2.a(androidx.compose.foundation.layout.c_2.a), composer, 0, 0);
                            composerImpl.s(false);
                        } else {
                            composerImpl.V(-769374102);
                            LecturePlayerKt.LocalLecturePlayer(libraryItem.getId(), file, u.x_2.a(androidx.compose.foundation.layout.c_2.a), composer, 0, 0);
                            composerImpl.s(false);
                        }
                    }
                    // On every path here, each V(key) is matched by one s(false) and each Z() by
                    // one s(true). Keep that pairing when adding branches, including the null-file
                    // case, which closes its V here without an inner one.
                    composerImpl.s(false);
                } else {
                    composerImpl.V(-769370075);
                    OfflineScreenKt.ShowGuideReaderDefault(libraryItem, callback1, composer);
                    composerImpl.s(false);
                }
                composerImpl.s(true);
                composerImpl.s(false);
            } else {
                composerImpl.V(-321493470);
                z0.q_2 listModifier = u.d_2.f(androidx.compose.foundation.layout.c_2.n(modifierFill, 0.0f, 840, 1).q(androidx.compose.foundation.layout.c_2.c));
                // Tab 1 picks $allGuidesList and tab 2 picks $topicList. Any other value, such as
                // 0 or 3, picks $studyGuideList.
                int selectedTab = mutableIntState.h();
                v.b0_2 listState = selectedTab != 1 ? selectedTab != 2 ? this.$studyGuideList : this.$topicList : this.$allGuidesList;
                u.g_2 arrangement2 = new u.g_2(16);
                u.j1_2 PaddingValues = new u.j1_2(20, 16, 20, 24);
                composerImpl.V(1236571090);
                // The check covers the 17 captured values passed to LibraryContent other than
                // $timeLabelState. A new LibraryContent is built only when one of them reports
                // true or L() yields n0.o_2.a; otherwise the cached one is reused.
                boolean changed = composerImpl.h(this.$wifiState) | composerImpl.h(this.$currentTab) | composerImpl.i(this.$shouldShowAsRemove) | composerImpl.h(this.$libraryUiState$delegate);
                changed = changed | composerImpl.h(this.$onStudyAllClick) | composerImpl.h(this.$onShowAllClick) | composerImpl.j(this.$viewModel) | composerImpl.h(this.$currentTopicSearch) | composerImpl.h(this.$selectedTopics) | composerImpl.h(this.$sortOrder) | composerImpl.h(this.$onItemClick);
                changed = changed | composerImpl.i(this.$remindersOn) | composerImpl.h(this.$onRemoveClick) | composerImpl.h(this.$onTimeClick) | composerImpl.h(this.str) | composerImpl.h(this.$onReminderClick) | composerImpl.h(this.$noticeState);
                Object cached = composerImpl.L();
                if (changed || cached == n0.o_2.a) {
                    // The arguments are in a different order from this class's constructor:
                    // $noticeState comes second and $timeLabelState tenth.
                    cached = new LibraryContent(this.$wifiState, this.$noticeState, this.$currentTab, this.$shouldShowAsRemove, this.$libraryUiState$delegate, this.$onStudyAllClick, this.$onShowAllClick, this.$viewModel, this.$currentTopicSearch, this.$timeLabelState, this.$selectedTopics, this.$sortOrder, this.$onItemClick, this.$onTimeClick, this.$onReminderClick, this.$remindersOn, this.$onRemoveClick, this.str);
                    composerImpl.f0(cached);
                }
                l5.c_2 listContent = (l5.c_2) cached;
                composerImpl.s(false);
                // The list receives the width-840 fill modifier, the list state for the tab, the
                // padding values, the u.g_2(16) arrangement, and the cached LibraryContent as
                // listContent.
                v.b_2.LazyColumn(listModifier, listState, PaddingValues, false, arrangement2, null, null, false, listContent, composer, 24960, 232);
                composerImpl.s(false);
            }
            composerImpl.s(true);
        } else {
            ((n0.t_2) composer).P();
        }
    }
}
