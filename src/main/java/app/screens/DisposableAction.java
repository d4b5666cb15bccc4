/*
 * Runs one of two teardown actions chosen by kind, and the four untyped fields mean different
 * things in each branch. Kind 0 resets a PracticeViewModel, but only when its current TopicBinding
 * still matches the captured account, topic and session. Any other kind passes a lifecycle handler
 * to b() on the target, asks the checkpoint WebView's page to pause its lecture, and then launches
 * a progress sync.
 */
package app.screens;

import android.webkit.WebView;

import app.study.CheckpointBridge;
import app.study.LifecycleEventHandler2;
import app.study.PracticeViewModel;
import app.api.Session;
import app.study.TopicBinding;
import app.study.VideoProgressViewModel;

public final class DisposableAction implements n0.m0_2 {
    public final /* synthetic */ int kind;
    /**
     * The fields are cast by branch. For kind 0 they are the view model, account id, topic id and
     * session. Otherwise they are the p_2 target, the LifecycleEventHandler2, the CheckpointBridge
     * and the VideoProgressViewModel.
     */
    public final Object target;
    public final Object accountId;
    public final Object topicId;
    public final Object session;

    public /* synthetic */ DisposableAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.target = obj;
        this.accountId = obj2;
        this.topicId = obj3;
        this.session = obj4;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                PracticeViewModel practiceViewModel = (PracticeViewModel) this.target;
                String accountId = (String) this.accountId;
                String topicId = (String) this.topicId;
                Session session = (Session) this.session;
                practiceViewModel.getClass();
                m5.j_2.g(accountId, "accountId");
                m5.j_2.g(topicId, "id");
                TopicBinding topicBinding = practiceViewModel.binding;
                if (topicBinding != null) {
                    Session session2 = topicBinding.session;
                    // The reset needs all of these: a non-null captured session whose userId
                    // equals accountId, a binding session with the same userId and sessionId, and
                    // a binding path equal to topicId. A null binding or any mismatch leaves the
                    // view model alone; for example, binding path "t1" with topicId "t2" does
                    // nothing.
                    if (session != null && m5.j_2.b(session.userId, accountId) && m5.j_2.b(session2.userId, accountId) && m5.j_2.b(topicBinding.path, topicId) && m5.j_2.b(session2.sessionId, session.sessionId)) {
                        practiceViewModel.reset();
                        break;
                    }
                }
                break;
            default:
                ((androidx.lifecycle.p_2) this.target).b((LifecycleEventHandler2) this.accountId);
                WebView webView = ((CheckpointBridge) this.topicId).webView;
                // A null WebView skips only the script; the sync below still runs. The script
                // checks that window.nativeLecture exists before calling pause, so a page without
                // it gets no call.
                if (webView != null) {
                    webView.evaluateJavascript("window.nativeLecture && window.nativeLecture.pause()", null);
                }
                VideoProgressViewModel videoProgressViewModel = (VideoProgressViewModel) this.session;
                videoProgressViewModel.launchSync();
                break;
        }
    }
}
