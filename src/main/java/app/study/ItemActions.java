/*
 * A lazy-list item that shows the topic progress card. It reads progress and busy from the
 * LearningState and remembers two TopicLoadAction callbacks built from the PracticeViewModel and
 * the Session. It then passes all four to TopicScreens.ProgressCardDefault. The callbacks are
 * cached in the composer and rebuilt only when the view model instance or the session changes.
 */
package app.study;

import app.api.Session;
import app.screens.TopicLoadAction;
import l5.Function0;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import x4.Unit;

public final class ItemActions implements functions.ComposableItemContent {
    public final LearningState state;
    public final PracticeViewModel viewModel;
    public final Session callbacks;

    public ItemActions(Session callbacks, LearningState state, PracticeViewModel viewModel) {
        this.state = state;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object changedFlags) {
        invoke((LazyItemScope) p1, (Composer) p2, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(LazyItemScope item, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((changedFlags & 0x11) == 0x10 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }

        // progress and busy are read fresh on every composition, not remembered, so the card
        // always gets the state object's current values.
        TopicProgressState progress = state.progress;
        boolean busy = state.busy;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1136512396);

        PracticeViewModel vm = this.viewModel;
        boolean changed = composerImpl.changedInstance(vm) | composerImpl.changed(callbacks);
        Object rememberedValue = composerImpl.rememberedValue();
        // A cached action is replaced when either input changed or the slot holds n0.o_2.a. The
        // new action is stored back so later passes reuse it.
        if (changed || rememberedValue == n0.o_2.a) {
            rememberedValue = new TopicLoadAction(vm, this.callbacks, 1);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        
        // end(false) closes the group opened above, and each startReplaceGroup is matched before
        // the next group starts.
        composerImpl.end(false);
        Function0 load = (Function0) rememberedValue;

        composerImpl.startReplaceGroup(-1136511275);
        
        PracticeViewModel vm2 = this.viewModel;
        changed = composerImpl.changedInstance(vm2) | composerImpl.changed(callbacks);
        rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == n0.o_2.a) {
            // This follows the same steps as the first callback but with kind 2, giving the second
            // action passed to the card.
            rememberedValue = new TopicLoadAction(vm2, this.callbacks, 2);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.end(false);
        Function0 loadAnother = (Function0) rememberedValue;

        TopicScreens.ProgressCardDefault(
                progress, busy, load, loadAnother, composerImpl);
    }
}
