/*
 * Supplies the content of a composable as a two-argument function. It builds, or reuses, a
 * LectureEffectLambda over state and actions, then passes it as the item-building argument of a
 * LazyColumn with a g_2(12) value in the vertical slot.
 */
package app.study;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.screens.LectureEffectLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import n0.o_2;
import u.c_2;
import u.g_2;
import u.j_2;

public final class TopicLazyColumnContent implements functions.Function2 {
    public final TopicNoteDraft state;
    public final NoteData actions;

    public TopicLazyColumnContent(
            final TopicNoteDraft state,
            final NoteData actions
    ) {
        this.state = state;
        this.actions = actions;
    }

    @Override
    public Object invoke(final Object first, final Object mask) {
        // The generic entry point unboxes mask from any Number and always returns Unit.INSTANCE,
        // so callers typed against the Kotlin function interface get a result.
        this.invoke((Composer) first, ((Number) mask).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(final Composer composer, final int mask) {
        // When the low two bits of mask equal 2 and the composer reports skipping, nothing is
        // emitted and the group is skipped to its end.
        if (((mask & 3) == 2) && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        final c_2 arrangement = j_2.a;
        final g_2 vertical = new g_2(12);
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-1444591670);
        // The non-short-circuit | makes both h calls run every time, even when the first already
        // reports a change.
        final boolean changed = composerImpl.h(this.state)
                | composerImpl.h(this.actions);
        Object localCompositionState = composerImpl.L();
        // A new lambda is built only when changed is true or L returned o_2.a; otherwise the
        // object L returned is reused unchanged.
        if (changed || localCompositionState == o_2.a) {
            localCompositionState = new LectureEffectLambda(11, this.state, this.actions);
            composerImpl.f0(localCompositionState);
        }
        composerImpl.s(false);
      // The lambda chosen above becomes the Function1 content argument, and vertical fills the
      // fifth slot.
      LazyDslKt.LazyColumn(null, null, null, false, vertical, null, null, false, (Function1) localCompositionState, composerImpl, 24576, 239);
    }
}
