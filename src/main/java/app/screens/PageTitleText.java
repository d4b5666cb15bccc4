/*
 * Maps the current route string to the title text shown in a top bar. Exact route names are
 * checked first, then prefix tests in a fixed order, with "Practice" kept for "practice" and for
 * routes starting with "attempt".
 */
package app.screens;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class PageTitleText implements functions.Function2 {
    /**
     * Must be non-null: a switch on a null string throws a NullPointerException.
     */
    public final String route;

    public PageTitleText(String route) {
        this.route = route;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int changed) {
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        String route = this.route;
        String titleFor = "Practice";
        // Exact matches come first, so "rooms" gives Study rooms, while "room/7" reaches the
        // prefix tests and becomes Study room.
        switch (route) {
            case "practice":
                break;
            case "account":
                titleFor = "Your account";
                break;
            case "home":
                titleFor = "Today";
                break;
            case "rooms":
                titleFor = "Study rooms";
                break;
            case "library":
                titleFor = "Study";
                break;
            default:
                // Prefix tests are case-sensitive; "Topic/1" matches none of them and ends as
                // Study assistant.
                if (StringsKt.startsWith(route, "preparation/", false)) {
                    titleFor = "Preparation task";
                } else if (StringsKt.startsWith(route, "topic-materials", false)) {
                    titleFor = "Notes and practice";
                } else if (StringsKt.startsWith(route, "topic", false)) {
                    titleFor = "Study topic";
                } else if (StringsKt.startsWith(route, "lectures", false)) {
                    titleFor = "Lectures";
                } else if (StringsKt.startsWith(route, "competition", false)) {
                    titleFor = "Competitions";
                } else if (StringsKt.startsWith(route, "correction", false)) {
                    titleFor = "Mock corrections";
                } else if (!StringsKt.startsWith(route, "attempt", false)) {
                    // Attempt routes keep the default title.
                    titleFor = StringsKt.startsWith(route, "room/", false) ? "Study room" : "Study assistant";
                }
                break;
        }
        TextKt.Text__4IGK_g(titleFor, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                $composer, 0, 0, 131070);
    }
}
