/*
 * Composes one fixed "Find a topic" text; the single shared INSTANCE means every use passes the
 * same object.
 */
package app.screens;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FindTopicText implements functions.Function2 {
    public static final FindTopicText INSTANCE = new FindTopicText();

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int changed) {
        // With changed 2, bit 0x2 set and bit 0x1 clear, a skipping composer skips the text; other
        // low bits always compose it.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        TextKt.Text__4IGK_g("Find a topic", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, $composer, 6, 0, 131070);
    }
}
