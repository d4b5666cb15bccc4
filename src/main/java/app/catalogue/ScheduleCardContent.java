/*
 * Fills an outlined card with an event's schedule: a heading, the timezone, a labelled date for
 * each of three data keys, an optional live countdown, a fixed rule about late joining, and an
 * optional scheduling reason. All event fields are read from the event's data through
 * AppHelpers.optStringField, EventParsing.formatDate and readEpochMillis. The event's state string
 * picks the countdown target, and the countdown is hidden when the competition state is stale.
 * Remaining time is the target minus clock.h(), clamped at zero, rounded up to whole seconds and
 * shown as optional days plus HH:MM:SS. Layout nodes are emitted by hand: an outer column, plus
 * one inner column per date row.
 */
package app.catalogue;

import app.answers.NodeHelper;
import app.shared.AppHelpers;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import k0.MaterialTheme;
import k0.TextKt;
import l5.Function3;
import m5.Intrinsics;
import n0.ComposablesKt;
import n0.Composer;
import n0.ComposerImpl;
import n0.CompositionLocalMap;
import u.ColumnKt;
import u.ColumnScope;
import w1.MeasurePolicy;
import x4.Pair;
import x4.Unit;
import z0.Modifier;

public final class ScheduleCardContent implements functions.ComposableItemContent {
    public final CompetitionEvent state;
    public final CompetitionState options;
    public final n0.j1_2 clock;

    /**
     * clock.h() is subtracted from epoch milliseconds read from the event, so it must be on the
     * same millisecond scale for the countdown to be right.
     */
    public ScheduleCardContent(CompetitionEvent eventDetails, CompetitionState uiState, n0.j1_2 clockState) {
        this.state = eventDetails;
        this.options = uiState;
        this.clock = clockState;
    }

    public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedCard");
        // When i & 17 equals 16 (i = 16, for example) and the B check passes, it calls P and
        // returns before any node is emitted.
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        z0.n_2 modifierCompanion = z0.n_2.d;
        Modifier modifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 20);
        u.c_2 arrangement = u.j_2.a;
        z0.g_2 horizontalAlignment = z0.b_2.p;
        MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(new u.g_2(12), horizontalAlignment, composer, 6);
        int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        CompositionLocalMap compositionLocalMapO = composerImpl2.o();
        Modifier modifierC = z0.a_2.c(composer, modifier);
        y1.i_2 nodeFactory = y1.j_2.b;
        composerImpl2.Z();
        if (composerImpl2.O) {
            composerImpl2.n(nodeFactory);
        } else {
            composerImpl2.i0();
        }
        n0.e_2.D(composer, measurePolicyColumnMeasurePolicy, y1.j_2.f);
        n0.e_2.D(composer, compositionLocalMapO, y1.j_2.e);
        y1.h_2 nodeUpdater = y1.j_2.g;
        if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.L(), hashCode)) {
            NodeHelper.t(hashCode, composerImpl2, hashCode, nodeUpdater);
        }
        n0.e_2.D(composer, modifierC, y1.j_2.d);
        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
        TextKt.Text__4IGK_g("Your event schedule", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, 0).h, composer, 6, 0, 65534);
        CompetitionEvent eventDetails = this.state;
        // A missing timezone still takes a line, drawn as empty text, rather than being left out.
        TextKt.Text__4IGK_g(AppHelpers.optStringField(eventDetails.data, "timezone", ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, 0).o, composer, 0, 0, 65534);
        // The date loop sits between this V call and the s(false) after the loop. Keep the three
        // together when editing.
        composerImpl2.V(1789026535);
        // Each pair maps a display label to a data key. Adding a row to the schedule means adding
        // a pair here, and the loop emits one inner column per pair.
        Iterator it = ((List<Pair>) y4.l_2.H(new Pair[]{new Pair("Starts", "startsAt"), new Pair("Fixed end", "endsAt"), new Pair("Results and solutions", "solutionsReleaseAt")})).iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            String str = (String) pair.second;
            MeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(u.j_2.c, horizontalAlignment, composer, 0);
            int hashCode2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMapO2 = composerImpl2.o();
            Modifier modifierC2 = z0.a_2.c(composer, modifierCompanion);
            y1.i_2 nodeFactory2 = y1.j_2.b;
            composerImpl2.Z();
            if (composerImpl2.O) {
                composerImpl2.n(nodeFactory2);
            } else {
                composerImpl2.i0();
            }
            n0.e_2.D(composer, measurePolicyColumnMeasurePolicy2, y1.j_2.f);
            n0.e_2.D(composer, compositionLocalMapO2, y1.j_2.e);
            y1.h_2 nodeUpdater2 = y1.j_2.g;
            if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.L(), hashCode2)) {
                NodeHelper.t(hashCode2, composerImpl2, hashCode2, nodeUpdater2);
            }
            n0.e_2.D(composer, modifierC2, y1.j_2.d);
            TextKt.Text__4IGK_g((String) pair.first, null, materialTheme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, 0).l, composer, 0, 0, 65530);
            // formatDate receives the data key, not the label, and reads the field from the event
            // itself.
            TextKt.Text__4IGK_g(EventParsing.formatDate(eventDetails, str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Each pass ends with s(true), matching the Z call that began that row's inner column.
            composerImpl2.s(true);
        }
        composerImpl2.s(false);
        String strOptStringField = AppHelpers.optStringField(eventDetails.data, "state", "");
        Pair countdown;
        // Any state other than these three, including "" for a missing field, leaves countdown
        // null and shows no countdown line.
        switch (strOptStringField) {
            case "registration_open":
                countdown = new Pair("Starts in", "startsAt");
                break;
            case "awaiting_release":
                countdown = new Pair("Results in", "solutionsReleaseAt");
                break;
            case "in_progress":
                countdown = new Pair("Ends in", "endsAt");
                break;
            default:
                countdown = null;
                break;
        }
        composerImpl2.V(1789041855);
        // A countdown is drawn only when the state matched and the competition state is not stale.
        if (countdown != null && !this.options.stale) {
            Object statusLabels = EventParsing.statusLabels;
            long jH = eventDetails.readEpochMillis((String) countdown.second) - this.clock.h();
            // A target already passed clamps to zero, so the text reads 00:00:00 instead of a
            // negative time.
            if (jH < 0) {
                jH = 0;
            }
            long j = 1000;
            // This is ceiling division to whole seconds: 1,500 ms gives (1500 + 999) / 1000 = 2,
            // and 1,000 ms gives 1. The shown time therefore reaches zero only when no
            // milliseconds remain.
            long j2 = (jH + (j - 1)) / j;
            StringBuilder sb = new StringBuilder();
            long j3 = 86400;
            long j4 = j2 / j3;
            // The days prefix is written only when at least one full day remains, so shorter waits
            // show just HH:MM:SS.
            sb.append(j4 > 0 ? j4 + "d " : "");
            Locale locale = Locale.ROOT;
            long j5 = 3600;
            long j6 = j2 % j3;
            Long l = Long.valueOf(j6 / j5);
            long j7 = 60;
            long j8 = (j6 % j5) / j7;
            // For 90,061 seconds, days are 1 and the remainder is 3,661, giving hours 1, minutes
            // 61 / 60 = 1 and seconds 90,061 % 60 = 1. The text is "1d 01:01:01". Locale.ROOT
            // fixes the digit formatting whatever the device locale.
            String strFormat = String.format(locale, "%02d:%02d:%02d", Arrays.copyOf(new Object[]{l, Long.valueOf(j8), Long.valueOf(j2 % j7)}, 3));
            sb.append(strFormat);
            // The pair's label is prefixed with a space, giving text such as "Ends in 00:05:00".
            TextKt.Text__4IGK_g(countdown.first + " " + sb, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, 0).g, composer, 0, 0, 65534);
        }
        composerImpl2.s(false);
        // This rule text is the same for every event, whatever its state or data.
        TextKt.Text__4IGK_g("Register before the start. Late joining is allowed only in the first 10 minutes and before the fixed end. The timer cannot be paused or extended.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, 0).k, composer, 6, 0, 65534);
        composerImpl2.V(1789054922);
        // The scheduling reason is drawn only when u5.j_2.Y is false for it. The field is read
        // twice: once for the test and once for display.
        if (!u5.j_2.Y(AppHelpers.optStringField(eventDetails.data, "schedulingReason", ""))) {
            TextKt.Text__4IGK_g(AppHelpers.optStringField(eventDetails.data, "schedulingReason", ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, 0).k, composer, 0, 0, 65534);
        }
        composerImpl2.s(false);
        // This s(true) matches the outer Z call near the top, so every card child must be emitted
        // before it.
        composerImpl2.s(true);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
