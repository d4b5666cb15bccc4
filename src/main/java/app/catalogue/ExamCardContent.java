/*
 * Fills an outlined card with one competition event: a status line, the title, a summary from
 * CompetitionScreensKt.eventSummary, start and end lines, and a register button. Event fields are
 * read from the event's JSON data with empty-string defaults. The button hands the event to
 * onRegister through an OfflineGuideAction created with code 5. The rows are emitted in source
 * order inside the column node set up at the top, so moving a call moves that row on screen.
 */
package app.catalogue;

import java.util.Map;

import app.shared.AppHelpers;
import app.screens.OfflineGuideAction;
import app.values.JsonObject;
import h2.TextStyle;
import k0.ButtonKt;
import k0.MaterialTheme;
import k0.TextKt;
import l5.Function0;
import l5.Function1;
import l5.Function3;
import m5.Intrinsics;
import n0.Applier;
import n0.ComposablesKt;
import n0.Composer;
import n0.ComposerImpl;
import u.ColumnKt;
import u.ColumnScope;
import w1.MeasurePolicy;
import x4.Unit;
import z0.Modifier;

public final class ExamCardContent implements functions.ComposableItemContent {
    /**
     * The event shown in the card and passed to onRegister when the button is pressed.
     */
    public final CompetitionEvent registration;

    /**
     * Callback that receives the event on a register click; it is reached through the cached
     * OfflineGuideAction rather than called here directly.
     */
    public final Function1 onRegister;

    public ExamCardContent(CompetitionEvent defaultPlaceholder, Function1 defaultCurve) { this.registration = defaultPlaceholder; this.onRegister = defaultCurve; }
    @Override public Object invoke(Object p1, Object p2, Object p3) {
        invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue()); return Unit.a;
    }
    public void invoke(ColumnScope card, Composer composer, int buildRef) {
        Intrinsics.g(card, "$this$OutlinedCard");
        // The skip path is taken only when the bits of buildRef under 17 equal 16 and
        // routerRef.B() is true, and then none of the rows below are emitted.
        if ((buildRef & 17) == 16) {
            ComposerImpl routerRef = (ComposerImpl) composer;
            if (routerRef.B()) { routerRef.P(); return; }
        }
        z0.n_2 modifierCompanion = z0.n_2.d;
        Modifier i = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 20);
        u.c_2 lessonCatalog = u.j_2.a;
        MeasurePolicy layoutLazy = ColumnKt.columnMeasurePolicy(new u.g_2(12), z0.b_2.p, composer, 6);
        int i2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        n0.q1_2 runnerStore = composerImpl.o();
        Modifier materialized = z0.a_2.c(composer, i);
        y1.k_2.b.getClass();
        y1.i_2 compositionRequest = y1.j_2.b;
        Applier compat = composerImpl.a;
        composerImpl.Z();
        if (composerImpl.O) composerImpl.n(compositionRequest); else composerImpl.i0();
        n0.e_2.D(composer, layoutLazy, y1.j_2.f);
        n0.e_2.D(composer, runnerStore, y1.j_2.e);
        y1.h_2 nodeState = y1.j_2.g;
        if (composerImpl.O || !Intrinsics.b(composerImpl.L(), i2)) {
            a0.k2_2.t(i2, composerImpl, i2, nodeState);
        }
        n0.e_2.D(composer, materialized, y1.j_2.d);
        CompetitionEvent parentEl = registration;
        JsonObject d = parentEl.data;
        // The label is built from the event's "state" field ("" when missing) and statusLabels. " ·
        // Registered" is appended only when isRegistered() is true.
        String boolMask = (String) y4.x_2.w(AppHelpers.optStringField(d, "state", ""), (Map) EventParsing.statusLabels) + (parentEl.isRegistered() ? " · Registered" : "");
        MaterialTheme repository = MaterialTheme.a;
        TextStyle labelStyle = repository.getTypography(composer, 0).m;
        TextKt.Text__4IGK_g(boolMask, null, repository.getColorScheme(composer, 0).a, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null,
                labelStyle, composer, 0, 0, 65530);
        TextKt.Text__4IGK_g(AppHelpers.optStringField(d, "title", ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, repository.getTypography(composer, 0).g, composer, 0,
                0, 65534);
        CompetitionScreensKt.eventSummary(parentEl, composer);
        // The start line has the shape "Starts <date> · <timezone>". With no timezone in the data
        // it ends in "· ", because the separator is always added.
        String string = "Starts " + EventParsing.formatDate(parentEl, "startsAt") + " · " + AppHelpers.optStringField(d, "timezone", "");
        TextKt.Text__4IGK_g(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // The end line passes a colour taken from the theme's colour scheme, unlike the start
        // line, which passes 0L.
        TextKt.Text__4IGK_g("Ends ".concat(EventParsing.formatDate(parentEl, "endsAt")), null, repository.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        composerImpl.V(1437174283);
        Function1 onRegister = this.onRegister;
        // The click action is rebuilt when h(onRegister) or j(parentEl) returns true or when the
        // slot holds n0.o_2.a. A cached action is kept only while both calls return false.
        boolean changed = composerImpl.h(onRegister) | composerImpl.j(parentEl);
        Object layoutFor = composerImpl.L();
        if (changed || layoutFor == n0.o_2.a) {
            layoutFor = new OfflineGuideAction(5, onRegister, parentEl);
            composerImpl.f0(layoutFor);
        }
        Function0 function0 = (Function0) layoutFor;
        composerImpl.s(false);
        ButtonKt.Button(function0, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 48, 0.0f, 2), false, null,
                null, null, null, null, null, ComposableSingletons.singletonLambda02, composer, 805306416, 508);
        composerImpl.s(true);
    }
}
