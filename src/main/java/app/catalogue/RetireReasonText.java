/*
 * A lazy-list item that shows why an event was withdrawn. It reads retireReason from the event's
 * data and falls back to cancelReason, drawing the result in the colour scheme's w colour.
 */
package app.catalogue;

import app.shared.AppHelpers;
import k0.MaterialTheme;
import k0.TextKt;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import x4.Unit;

public final class RetireReasonText implements functions.ComposableItemContent {
    public final CompetitionEvent state;

    public RetireReasonText(CompetitionEvent eventDetails) {
        this.state = eventDetails;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When i & 17 equals 16 (i = 16, for example) and the B check passes, it calls P and
        // returns, so no reason text is drawn.
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        CompetitionEvent eventDetails = this.state;
        String strOptStringField = AppHelpers.optStringField(eventDetails.data, "retireReason", "");
        // retireReason is used unless u5.j_2.Y holds for it, in which case cancelReason is read
        // instead. Both reads default to "" for a missing field, so with neither field present the
        // item draws an empty text rather than throwing.
        String strOptStringField2 = u5.j_2.Y(strOptStringField) ? AppHelpers.optStringField(eventDetails.data, "cancelReason", "") : strOptStringField;
        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
        // The colour is looked up from the theme on each invocation, so it follows the current
        // colour scheme.
        TextKt.Text__4IGK_g(strOptStringField2, null, materialTheme.getColorScheme(composer, 0).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }
}
