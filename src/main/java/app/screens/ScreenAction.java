/*
 * Runs one of several screen actions chosen by kind, using five untyped slots whose meaning
 * depends on the kind. The actions are opening a link in a custom tab, starting a checkpointed
 * save, submitting a practice rating, and submitting a practice answer. The general constructor
 * stores its arguments in the order scope, payload, value, extra and flag, so the flag state is
 * passed last. The typed five-argument constructor always makes kind 1.
 */
package app.screens;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import app.answers.DispatchHolder;
import app.api.Session;
import app.deeplink.IndexedUrl;
import app.deeplink.LinkRequest;
import app.deeplink.DeferredAction;
import app.shared.AppHelpers;
import app.study.CheckpointBridge;
import app.study.LearningState;
import app.study.PendingSubmitCoroutine;
import app.study.PracticeViewModel;
import app.study.RecallState;
import app.study.VideoProgressViewModel;
import app.study.plan.PlatformUtils;
import l5.Function0;
import l5.Function1;
import m5.Intrinsics;
import n0.MutableLongState;
import n0.MutableState;
import x4.Unit;

public final class ScreenAction implements functions.Action {
    public final int kind;
    public final Object flag;
    public final Object scope;
    public final Object payload;
    public final Object value;
    public final Object extra;

    public ScreenAction(CheckpointBridge checkpointBridge, MutableState mutableState, MutableLongState mutableLongState, VideoProgressViewModel videoProgressViewModel, Function0 function0) {
        this.kind = 1;
        this.scope = checkpointBridge;
        this.flag = mutableState;
        this.payload = mutableLongState;
        this.value = videoProgressViewModel;
        this.extra = function0;
    }

    public ScreenAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        this.kind = kind;
        this.scope = obj;
        this.payload = obj2;
        this.value = obj3;
        this.extra = obj4;
        this.flag = obj5;
    }

    @Override // l5.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.scope;
                LinkRequest link = (LinkRequest) this.payload;
                Function1 onLoadMore = (Function1) this.value;
                IndexedUrl model = (IndexedUrl) this.extra;
                MutableState mutableState = (MutableState) this.flag;
                try {
                    // The browser package is looked up first. If there is none, the install
                    // message goes into the flag state and onLoadMore is not called.
                    String browser = PlatformUtils.findBrowserPackage(context);
                    if (browser == null) {
                        mutableState.setValue("Install or enable a supported browser, such as Firefox or Chrome.");
                    } else {
                        app.common.RequestToken tabIntent = new app.offline.CustomTabController(1).build();
                        Intent intent = tabIntent.intent;
                        // Pinning the intent to the found package makes the tab open in that
                        // browser. onLoadMore runs with the model's sequence only after
                        // startActivity returns.
                        intent.setPackage(browser);
                        intent.setData(Uri.parse(link.url));
                        context.startActivity(intent, tabIntent.options);
                        onLoadMore.invoke(model.sequence);
                    }
                } catch (ActivityNotFoundException | SecurityException unused) {
                    mutableState.setValue("Install or enable a supported browser, such as Firefox or Chrome.");
                }
                return Unit.a;
            case 1:
                CheckpointBridge checkpointBridge = (CheckpointBridge) this.scope;
                MutableState mutableState2 = (MutableState) this.flag;
                MutableLongState clockState = (MutableLongState) this.payload;
                VideoProgressViewModel videoProgressViewModel = (VideoProgressViewModel) this.value;
                Function0 onSave = (Function0) this.extra;
                // The flag guards the save: while it is true, later invocations do nothing. A
                // double tap therefore saves once and bumps the clock by exactly 1, so 4 becomes
                // 5.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                    clockState.setLongValue(clockState.getLongValue() + 1L);
                    // The save itself is deferred through the checkpoint bridge, using a
                    // DeferredAction of kind 20 that carries the view model and onSave.
                    checkpointBridge.checkpoint(new DeferredAction(20, videoProgressViewModel, onSave));
                }
                return Unit.a;
            case 2:
                PracticeViewModel practiceViewModel = (PracticeViewModel) this.scope;
                LearningState learningState = (LearningState) this.payload;
                String topicId = (String) this.value;
                String rating = (String) this.extra;
                Session snapshot = (Session) this.flag;
                c4.r_2 topic = learningState.topic;
                // When a topic is present, its "id" replaces the passed topicId as the rated
                // topic.
                if (topic != null) {
                    topicId = AppHelpers.optStringField(topic, "id", "");
                }
                z5.k0_2 uiState = practiceViewModel.mutableState;
                Intrinsics.checkNotNullParameter(rating, "rating");
                DispatchHolder dispatchHolderBuildSession = practiceViewModel.bindingHandle(snapshot);
                // A submit starts only when a session binding exists, the session has not expired,
                // the progress repository is not working, the current topic still matches the
                // rated one, and neither state is busy. Otherwise the rating is dropped without
                // feedback.
                if (dispatchHolderBuildSession != null && !((LearningState) uiState.getValue()).sessionExpired && !practiceViewModel.progressRepository.state.isWorking()) {
                    c4.r_2 currentTopic = ((LearningState) uiState.getValue()).topic;
                    if (Intrinsics.areEqual(currentTopic != null ? AppHelpers.optStringField(currentTopic, "id", "") : null, topicId) && !((LearningState) uiState.getValue()).busy && !((RecallState) practiceViewModel.reviewState.getValue()).busy) {
                        // The launched job is stored in loadJob and replaces any earlier
                        // reference.
                        practiceViewModel.loadJob = w5.v_2.p(androidx.lifecycle.n0_2.i(practiceViewModel), null, new PendingSubmitCoroutine(dispatchHolderBuildSession, practiceViewModel, rating, snapshot, null), 3);
                    }
                }
                return Unit.a;
            default:
                LearningState learningState2 = (LearningState) this.scope;
                PracticeViewModel practiceViewModel2 = (PracticeViewModel) this.payload;
                String str = (String) this.value;
                Session session2 = (Session) this.extra;
                ((MutableState) this.flag).setValue(learningState2.noteVersion);
                practiceViewModel2.submit(session2, str);
                return Unit.a;
        }
    }
}
