/*
 * Lazy list item that shows an event's state label, styled with the theme's typography and a
 * colour from the colour scheme, followed by the event summary. The label is looked up from the
 * event's "state" field and is marked when the user is registered.
 */
package app.catalogue;

import java.util.Map;

import app.shared.AppHelpers;
import h2.TextStyle;
import k0.MaterialTheme;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import l5.Function3;
import m5.Intrinsics;
import x4.Unit;

public final class AttemptStatusItem implements functions.ComposableItemContent {
    public final CompetitionEvent header;

    public AttemptStatusItem(CompetitionEvent competitionEvent) {
        this.header = competitionEvent;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.g(lazyItemScope, "$this$item");
        // Returns early without drawing only when the flags give 16 under mask 17 and the
        // composer's check passes. Otherwise the item is drawn.
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        CompetitionEvent competitionEvent = this.header;
        competitionEvent.getClass();
        Object stateLabels = EventParsing.statusLabels;
        // Looks up the "state" field in EventParsing.statusLabels, using "" when the field is
        // absent.
        String str = (String) y4.x_2.w(AppHelpers.optStringField(competitionEvent.data, "state", ""), (Map) stateLabels);
        if (competitionEvent.isRegistered()) {
            // A label L becomes "L · Registered". Unregistered events show the label unchanged.
            str = str.concat(" \u00b7 Registered");
        }
        MaterialTheme theme = MaterialTheme.a;
        TextStyle textStyle = theme.getTypography(composer, 0).m;
        k0.yd.Text__4IGK_g(str, null, theme.getColorScheme(composer, 0).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        // The summary is emitted after the text in the same composer, so it appears below the
        // label.
        CompetitionScreensKt.eventSummary(competitionEvent, composer);
    }
}
