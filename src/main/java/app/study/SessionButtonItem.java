/*
 * Composable list item whose outlined button runs an action remembered across compositions and
 * rebuilt only when the model or session is reported changed. The button is disabled while
 * uiState.busy is true and shows Routes.saveOfflineLabel as its content. Its modifier comes from
 * c_2.d applied to the shared FillElement with 48.
 */
package app.study;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.api.Session;
import app.study.SubmitRecallRatingAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * List item with an outlined button that runs TopicLoadAction kind 3 (save the guide) for this session.
 */
public final class SessionButtonItem implements functions.ComposableItemContent {
    public final PracticeViewModel model;
    public final Session session;
    public final LearningState uiState;

    public SessionButtonItem(Session session, LearningState uiState, PracticeViewModel model) {
        this.model = model;
        this.session = session;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        invoke((LazyItemScope) object0, (Composer) object1, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((0x11 & $changed) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.V(-1136723981);
        PracticeViewModel model = this.model;
        boolean modelChanged = composer.j(model);
        Session session = this.session;
        // Using | rather than || makes composer.h(session) run even when modelChanged is already
        // true, so both checks happen on every composition.
        boolean changed = modelChanged | composer.h(session);
        Object rememberedValue = composer.L();
        // When neither check reports a change and composer.L() returns something other than
        // n0.o_2.a, the earlier TopicLoadAction is reused as the click handler.
        if (changed || rememberedValue == n0.o_2.a) {
            rememberedValue = new app.screens.TopicLoadAction(model, session, 3);
            composer.f0(rememberedValue);
        }
        Function0 action = (Function0) rememberedValue;
        composer.s(false);
        // uiState.busy is read when this item composes, so the enabled state follows it only when
        // the item runs again. 0x1F8 defaults the six arguments after enabled.
        ButtonKt.OutlinedButton(action, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 48, 0.0F, 2), !this.uiState.busy, null, null, null, null, null, null, Routes.saveOfflineLabel, composer, 0x30000030, 0x1F8);
    }
}
