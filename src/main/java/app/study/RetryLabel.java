package app.study;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.answers.NodeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button text that adds a "Retry " prefix when the pending rating carries this button's key.
 */
public final class RetryLabel implements functions.ComposableItemContent {
    public final String key;
    public final String label;
    public final n0.w2_2 state;

    public RetryLabel(String key, String label, n0.w2_2 state) {
        this.key = key;
        this.label = label;
        this.state = state;
    }

    public final void invoke(RowScope $this$OutlinedButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if ((0x11 & $changed) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // The state is read on every composition, so the text switches as soon as pendingRating
        // changes. Two nulls compare equal, so a null key also gets the prefix while pendingRating
        // is null.
        boolean retrying = Intrinsics.areEqual(((RecallState) this.state.getValue()).pendingRating, this.key);
        String label = this.label;
        TextKt.Text__4IGK_g(retrying ? NodeHelper.concat("Retry ", label) : label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 0x1FFFE);
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        this.invoke((RowScope) object0, (Composer) object1, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
