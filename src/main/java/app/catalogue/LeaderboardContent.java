/*
 * Draws an event's leaderboard section inside a lazy list item, using the shared CompetitionState
 * and the event's access data. It first shows a heading and a note on the ranking rules. Next it
 * asks the CompetitionEvent whether "canReadLeaderboard" is allowed at the clock's current value.
 * If not, it explains why rankings are hidden; if so, it may show a loading line. After that it
 * shows any board error, the viewer's own score and rank, and a note when a loaded board has no
 * entries.
 */
package app.catalogue;

import app.shared.AppHelpers;
import app.values.JsonElement;
import app.values.JsonObject;
import app.values.PrimitiveValue;
import k0.MaterialTheme;
import k0.TextKt;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import x4.Unit;

public final class LeaderboardContent implements functions.ComposableItemContent {
    public final CompetitionEvent access;
    public final CompetitionState state;
    public final n0.j1_2 clock;

    public LeaderboardContent(CompetitionEvent accessContract, CompetitionState state, n0.j1_2 clock) {
        this.access = accessContract;
        this.state = state;
        this.clock = clock;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        // Both values are read before the skip check. A non-null board or a non-null error means
        // loading has finished, one way or the other.
        String str = this.state.boardError;
        JsonObject jsonObject = this.state.board;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        TextKt.Text__4IGK_g("Event leaderboard", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography((Composer) composer, 0).g, (Composer) composer, 6, 0, 65534);
        TextKt.Text__4IGK_g("Submitted scores appear after release. Equal scores share rank (1, 1, 3); there is no speed bonus.", null, MaterialTheme.INSTANCE.getColorScheme((Composer) composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131066);
        if (!this.access.isActionAllowed(this.clock.h(), "canReadLeaderboard")) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.V(-1875316155);
            String optStringField = AppHelpers.optStringField(this.access.data, "state", "");
            // Cancelled or withdrawn events get a lasting "unavailable" message. Any other state,
            // including a missing one read as the empty default, is told that results will come
            // later.
            TextKt.Text__4IGK_g(optStringField.equals("cancelled") || optStringField.equals("withdrawn") ? "Public rankings are unavailable for this event." : "Rankings will appear when results are released.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
            composerImpl.s(false);
        } else {
            // With a board or an error already present, this branch draws nothing. The loading
            // line therefore shows only while both are null.
            if (jsonObject != null || str != null) {
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.V(1995008034);
                composerImpl2.s(false);
            } else {
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                composerImpl3.V(-1875308606);
                TextKt.Text__4IGK_g("Loading released rankings…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 6, 0, 131070);
                composerImpl3.s(false);
            }
        }
        ComposerImpl composerImpl4 = (ComposerImpl) composer;
        composerImpl4.V(-1875306375);
        // The error text is drawn whether or not leaderboard access was granted, so an access
        // refusal and a load error can appear together.
        if (str != null) {
            TextKt.Text__4IGK_g(str, null, MaterialTheme.INSTANCE.getColorScheme((Composer) composer, 0).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131066);
        }
        composerImpl4.s(false);
        JsonObject jsonObject2 = this.state.ownRank;
        composerImpl4.V(-1875303081);
        if (jsonObject2 != null) {
            // Score and rank are each kept only when the JSON value is a primitive holding a
            // Number. Strings, objects or missing keys fall back to null, which selects the "No
            // submitted score" or "No public rank" wording.
            JsonElement jsonElement = jsonObject2.get("score");
            Integer intOrNull = null;
            Double doubleOrNull;
            if (jsonElement != null) {
                // Only numeric primitives count as a score.
                if (!(jsonElement instanceof PrimitiveValue) || !(jsonElement.asPrimitive().value instanceof Number)) {
                    jsonElement = null;
                }
                if (jsonElement != null) {
                    doubleOrNull = jsonElement.getAsDouble();
                } else {
                    doubleOrNull = null;
                }
            } else {
                doubleOrNull = null;
            }
            JsonElement jsonElement3 = jsonObject2.get("rank");
            if (jsonElement3 != null) {
                if (!(jsonElement3 instanceof PrimitiveValue) || !(jsonElement3.asPrimitive().value instanceof Number)) {
                    jsonElement3 = null;
                }
                if (jsonElement3 != null) {
                    intOrNull = jsonElement3.getAsInt();
                }
            }
            // For score 12.5, rank 3 and visibleParticipants 40, this reads "Your score: 12.5.
            // Your rank: 3. 40 visible participants." The score is a Double, so a score of 12
            // prints as "12.0". A missing visibleParticipants defaults to 0.0 and is truncated to
            // the int 0.
            TextKt.Text__4IGK_g((doubleOrNull != null ? "Your score: " + doubleOrNull + ". " : "No submitted score. ") + (intOrNull != null ? "Your rank: " + intOrNull + ". " : "No public rank. ") + ((int) AppHelpers.optDoubleField(jsonObject2, "visibleParticipants", 0.0)) + " visible participants.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        }
        composerImpl4.s(false);
        // The empty note appears only for a loaded board whose entries list is empty, not while
        // the board is still null.
        if (jsonObject != null && AppHelpers.getObjectList(jsonObject, "entries").isEmpty()) {
            TextKt.Text__4IGK_g("No public submitted results yet.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
        }
    }
}
