/*
 * Runs one of twelve branches chosen by kind, using the two captured objects in txt and lexer,
 * which each case casts to the types it needs. Kinds 0 to 10 pass a captured guide, seek time,
 * bookmark, window, draft key, id, catalogue item or result on to a view model or callback. The
 * two-argument constructor sets kind 11, which falls to the default branch: a loop that reads
 * frames until the reader stops and then reports how it ended.
 */
package app.screens;

import android.webkit.WebView;

import app.offline.LibraryLoadAction;
import app.offline.LibraryViewModel;
import app.study.CheckpointBridge;
import app.study.LectureStateKt;
import app.study.PlanViewModel;
import app.study.RecallViewModel;
import app.study.SetupActions;
import app.study.StudyWindow;
import app.study.TopicAnswerDraft;
import app.study.LectureVideo;
import app.study.LectureState;
import app.study.VideoProgressViewModel;

import app.catalogue.CatalogueAttempt;
import app.catalogue.CatalogueItem;
import app.catalogue.CatalogueSelection;
import app.catalogue.MockCatalogueState;
import app.catalogue.CataloguePager;
import app.catalogue.CataloguePage;
import app.catalogue.CompetitionEvent;
import app.catalogue.CorrectionOrigin;
import app.catalogue.CorrectionResultContext;
import app.catalogue.ReviewState;
import app.catalogue.CorrectionViewModel2;

import app.shared.AppHelpers;

import java.io.IOException;
import java.util.ArrayList;

import online.talnorel.student.offline.StudyGuide;

public final class OfflineGuideAction implements functions.Action {

	public final int kind;
	public final Object txt;
	public final Object lexer;

	public OfflineGuideAction(int i, Object obj, Object obj2) {
		this.kind = i;
		this.txt = obj;
		this.lexer = obj2;
	}

	@Override
	public final Object c() {
		switch (kind) {
			case 0: {
				LibraryViewModel libraryViewModel = (LibraryViewModel)txt;
				StudyGuide studyGuide = (StudyGuide)lexer;
				m5.j_2.g(studyGuide, "guide");
				libraryViewModel.loader.enqueue(new LibraryLoadAction(libraryViewModel, studyGuide, null, 1), false);
				return x4.w_2.a;
			}
			case 1: {
				CheckpointBridge checkpointBridge = (CheckpointBridge)txt;
				c4.r_2 jsonObject = (c4.r_2)lexer;
				double optDoubleField = AppHelpers.optDoubleField(jsonObject, "time", 0.0);
				WebView webView = checkpointBridge.webView;
				if (webView != null) {
					// The time value, defaulting to 0.0, is clamped with clampSeconds before it
					// goes into the script. With a null webView the seek is skipped, and the
					// window.nativeLecture guard makes the script do nothing if that object is
					// undefined in the page.
					webView.evaluateJavascript("window.nativeLecture && window.nativeLecture.seek(" + LectureStateKt.clampSeconds(optDoubleField) + ")", null);
				}
				return x4.w_2.a;
			}
			case 2: {
				VideoProgressViewModel videoProgressViewModel = (VideoProgressViewModel)txt;
				String optStringField = AppHelpers.optStringField((c4.r_2)lexer, "id", "");
				kotlinx.coroutines.flow.StateFlow mutableStateFlow = videoProgressViewModel.getState();
				LectureVideo videoEntry = ((LectureState)mutableStateFlow.getValue()).selected;
				// Nothing changes unless a video is selected and its entry has a bookmarks array.
				// The array is edited in place inside the progress object, which then goes to
				// refreshDerived, to addPendingVideo under the video id, and to
				// scheduleAutoSave(true).
				if (videoEntry != null) {
					String str = videoEntry.id;
					c4.r_2 rawValue = ((LectureState)mutableStateFlow.getValue()).progress.a();
					c4.n_2 optArrayField = AppHelpers.optObjectField(AppHelpers.optObjectField(rawValue, "videos"), str).p("bookmarks");
					if (optArrayField != null) {
						ArrayList elements = optArrayField.d;
						// walk backwards so removals keep the remaining indices valid
						for (int size = elements.size() - 1; -1 < size; size--) {
							// Every bookmark whose id matches is removed, not just the first. For
							// ids [a, b, a] and target a, the loop drops index 2, keeps index 1
							// and drops index 0, leaving [b].
							if (AppHelpers.optStringField(((c4.o_2)elements.get(size)).g(), "id", "").equals(optStringField)) {
								elements.remove(size);
							}
						}
						LectureStateKt.refreshDerived(rawValue);
						videoProgressViewModel.addPendingVideo(rawValue, str);
						videoProgressViewModel.scheduleAutoSave(true);
					}
				}
				return x4.w_2.a;
			}
			case 3: {
				((RecallViewModel)txt).updateWith(new SetupActions(0, (StudyWindow)lexer));
				return x4.w_2.a;
			}
			case 4: {
				PlanViewModel planViewModel = (PlanViewModel)txt;
				String cacheKey = ((TopicAnswerDraft)lexer).cacheKey();
				m5.j_2.g(cacheKey, "key");
				planViewModel.store.j(cacheKey);
				return x4.w_2.a;
			}
			case 5: {
				((l5.c_2)txt).j(((CompetitionEvent)lexer).getTestId());
				return x4.w_2.a;
			}
			case 6: {
				CorrectionViewModel2 selectionState = (CorrectionViewModel2)txt;
				String itemId = ((CatalogueItem)lexer).itemId;
				CataloguePager cataloguePager = selectionState.repository;
				z5.k0_2 mutableStateFlow = (z5.k0_2) (Object) cataloguePager.state;
				// Selection happens only when validRequest returns non-null and the current state
				// has a page.
				if (cataloguePager.validRequest() != null) {
					CataloguePage page = ((MockCatalogueState)mutableStateFlow.getValue()).page;
					if (page != null) {
						ArrayList arrayList = page.items;
						int size = arrayList.size();
						Object obj = null;
						boolean z = false;
						// only a single matching item is selected; duplicates yield none
						for (int i2 = 0; i2 < size; i2++) {
							Object obj2 = arrayList.get(i2);
							if (((CatalogueItem)obj2).itemId.equals(itemId)) {
								if (!z) {
									obj = obj2;
									z = true;
								} else {
									obj = null;
									break;
								}
							}
						}
						CatalogueItem catalogueItem = (CatalogueItem)obj;
						if (catalogueItem != null) {
							CatalogueAttempt catalogueAttempt = catalogueItem.lastAttempt;
							// An item is selected only when it has no last attempt or that attempt
							// has a submittedAt value. The new state is a copy carrying a
							// CatalogueSelection with the item's id, title and duration and the
							// pager's current generation.
							if (catalogueAttempt == null || catalogueAttempt.submittedAt != null) {
								mutableStateFlow.k(null, MockCatalogueState.copy((MockCatalogueState)mutableStateFlow.getValue(), false, null, null, new CatalogueSelection(catalogueItem.itemId, catalogueItem.title, catalogueItem.durationMin, cataloguePager.generation), 0L, 767));
							}
						}
					}
				}
				return x4.w_2.a;
			}
			case 7: {
				((l5.c_2)txt).j(((CorrectionOrigin)lexer).assignedRunId);
				return x4.w_2.a;
			}
			case 8: {
				ReviewState reviewState = (ReviewState)txt;
				String str = (String)lexer;
				reviewState.onOpen.j(str);
				return x4.w_2.a;
			}
			case 9: {
				((l5.c_2)txt).j((CorrectionResultContext)lexer);
				return x4.w_2.a;
			}
			case 10: {
				((l5.e_2)txt).i(AppHelpers.optStringField((c4.r_2)lexer, "id", ""), Boolean.TRUE);
				return x4.w_2.a;
			}
			default: {
				s6.m_2 errorSink = (s6.m_2)lexer;
				s6.q_2 frameReader = (s6.q_2)this.txt;
				try {
					// The first read passes true and must succeed, or an IOException is raised and
					// handled like any other read failure. Later reads pass false and repeat until
					// one returns false.
					if (!frameReader.b(true, this)) {
						throw new IOException("Required SETTINGS preface not received");
					}
					do {
					} while (frameReader.b(false, this));
				} catch (IOException e) {
					errorSink.b(2, 2, e);
					m6.b_2.d(frameReader);
					return x4.w_2.a;
				} catch (Throwable th) {
					errorSink.b(3, 3, null);
					m6.b_2.d(frameReader);
					throw th;
				}
				errorSink.b(1, 9, null);
				m6.b_2.d(frameReader);
				return x4.w_2.a;
			}
		}
	}

	/**
	 * Stores the reader in txt and the sink in lexer, the slots the default branch reads them
	 * from.
	 */
	public OfflineGuideAction(s6.m_2 errorSink, s6.q_2 frameReader) {
		this.kind = 11;
		this.lexer = errorSink;
		this.txt = frameReader;
	}
}
