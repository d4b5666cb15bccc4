/*
 * Builds the body of an outlined card where a student registers for a competition event, sets
 * reminder consent and reaches their attempt. A padded column shows a heading and the one-attempt
 * note. When registration is allowed or already done, it adds a consent checkbox row, reminder
 * notes and a register button. Cancel, resume-or-start and result buttons follow, each gated by
 * the event's isActionAllowed checks against clock.h(), and status texts from saveStatus come
 * last. The busy flag disables every button. Click handlers are kept in the composer's slot and
 * rebuilt only when the values they capture change.
 */
package app.catalogue;

import androidx.compose.foundation.layout.LayoutWeightElement;

import k0.TextKt;

public final class RegistrationCard implements functions.ComposableItemContent {
    public final CompetitionEvent state;

    public final MockTestViewModel navigator;

    /**
     * When true, every button and the checkbox on the card are disabled.
     */
    public final boolean busy;

    /**
     * Passed to ToggleAction with 1 to form the cancel click handler; this card only hands it on.
     */
    public final n0.MutableState cancelState;

    /**
     * Captured by AttemptActionHandler with 0 for the resume button and with 1 for the result
     * button.
     */
    public final l5.Function2 onResume;

    /**
     * Passed to ToggleAction with 2 to form the start click handler.
     */
    public final n0.MutableState startState;

    /**
     * Its busy flag shows the saving message, and a non-null notice is drawn last. It does not
     * disable buttons; those follow the busy field alone.
     */
    public final CompetitionState saveStatus;

    /**
     * Read through h() at each check as the current time, which is compared against the event's
     * startsAt epoch millis and passed to isActionAllowed.
     */
    public final n0.j1_2 clock;

    public RegistrationCard(CompetitionEvent competitionEvent, MockTestViewModel competitionNavigator, boolean busy, n0.MutableState mutableState, l5.Function2 onResume, n0.MutableState mutableState2, CompetitionState competitionState, n0.j1_2 clockState) {
        this.state = competitionEvent;
        this.navigator = competitionNavigator;
        this.busy = busy;
        this.cancelState = mutableState;
        this.onResume = onResume;
        this.startState = mutableState2;
        this.saveStatus = competitionState;
        this.clock = clockState;
    }

    @Override // l5.Function3
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((u.ColumnScope) obj, (n0.Composer) obj2, ((Number) obj3).intValue());
        return x4.Unit.a;
    }

    public final void invoke(u.ColumnScope columnScope, n0.Composer composer, int i) {
        m5.Intrinsics.g(columnScope, "$this$OutlinedCard");
        if ((i & 17) == 16) {
            n0.ComposerImpl skippingComposer = (n0.ComposerImpl) composer;
            if (skippingComposer.B()) {
                skippingComposer.P();
                return;
            }
        }
        float padding = 20;
        z0.n_2 modifier = z0.n_2.d;
        z0.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, padding);
        u.c_2 arrangement = u.j_2.a;
        u.g_2 columnArrangement = new u.g_2(12);
        w1.MeasurePolicy measurePolicy = u.ColumnKt.columnMeasurePolicy(columnArrangement, z0.b_2.p, composer, 6);
        int currentCompositeKeyHash = n0.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        n0.ComposerImpl composerImpl = (n0.ComposerImpl) composer;
        n0.CompositionLocalMap localMap = composerImpl.o();
        z0.Modifier materializedModifier = z0.a_2.c(composer, paddedModifier);
        y1.k_2.b.getClass();
        y1.i_2 nodeFactory = y1.j_2.b;
        n0.a_2 applier = composerImpl.a;
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.i0();
        }
        n0.e_2.D(composer, measurePolicy, y1.j_2.f);
        n0.e_2.D(composer, localMap, y1.j_2.e);
        y1.h_2 nodeUpdater = y1.j_2.g;
        if (composerImpl.O || !m5.Intrinsics.b(composerImpl.L(), Integer.valueOf(currentCompositeKeyHash))) {
            a0.k2_2.t(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, nodeUpdater);
        }
        n0.e_2.D(composer, materializedModifier, y1.j_2.d);
        CompetitionEvent competitionEvent = this.state;
        app.values.JsonObject jsonObjectData = competitionEvent.data;
        // The heading switches to "Your registration" once isRegistered() is true.
        TextKt.Text__4IGK_g(competitionEvent.isRegistered() ? "Your registration" : "Join this event", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k0.MaterialTheme.a.getTypography(composer, 0).g, composer, 0, 0, 65534);
        TextKt.Text__4IGK_g("One attempt per student. You can keep your results private and still take part.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        composerImpl.V(1789077141);
        n0.j1_2 clockState = this.clock;
        boolean canRegister = competitionEvent.isActionAllowed(clockState.h(), "canRegister");
        n0.z0_2 emptyState = n0.o_2.a;
        boolean busy = this.busy;
        // Registered users keep this block even when canRegister is false, so they can still
        // change and resubmit their reminder consent.
        if (canRegister || competitionEvent.isRegistered()) {
            String testId = competitionEvent.getTestId();
            // The registration's revision number, 0 when absent, is truncated to int (3.0 gives
            // 3); it is used only as a key for the remembered consent state.
            int revision = (int) app.shared.AppHelpers.optDoubleField(app.shared.AppHelpers.optObjectField(jsonObjectData, "registration"), "revision", 0.0);
            boolean consent = competitionEvent.hasReminderConsent();
            composerImpl.V(1789078945);
            // The local checkbox state is keyed on testId, revision and the stored consent. A
            // change to any of them resets it to hasReminderConsent(), while unsaved ticks survive
            // other recompositions. The non-short-circuit | makes all three key checks run every
            // time.
            boolean consentChanged = composerImpl.h(testId) | composerImpl.f(revision) | composerImpl.i(consent);
            Object rememberedConsent = composerImpl.L();
            if (consentChanged || rememberedConsent == emptyState) {
                rememberedConsent = n0.n2_2.c(competitionEvent.hasReminderConsent(), n0.z0_2.i);
                composerImpl.f0(rememberedConsent);
            }
            final n0.MutableState registerReminderConsent = (n0.MutableState) rememberedConsent;
            composerImpl.s(false);
            z0.h_2 verticalAlignment = z0.b_2.n;
            w1.MeasurePolicy rowMeasurePolicy = u.RowKt.rowMeasurePolicy(u.j_2.a, verticalAlignment, composer, 48);
            int rowCompositeKeyHash = n0.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            n0.CompositionLocalMap rowLocalMap = composerImpl.o();
            z0.Modifier rowModifier = z0.a_2.c(composer, modifier);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.i0();
            }
            n0.e_2.D(composer, rowMeasurePolicy, y1.j_2.f);
            n0.e_2.D(composer, rowLocalMap, y1.j_2.e);
            y1.h_2 rowNodeUpdater = y1.j_2.g;
            if (composerImpl.O || !m5.Intrinsics.b(composerImpl.L(), Integer.valueOf(rowCompositeKeyHash))) {
                a0.k2_2.t(rowCompositeKeyHash, composerImpl, rowCompositeKeyHash, rowNodeUpdater);
            }
            n0.e_2.D(composer, rowModifier, y1.j_2.d);
            boolean reminderChecked = ((Boolean) registerReminderConsent.getValue()).booleanValue();
            composerImpl.V(-752976018);
            boolean consentStateChanged = composerImpl.h(registerReminderConsent);
            Object rememberedToggle = composerImpl.L();
            if (consentStateChanged || rememberedToggle == emptyState) {
                // The check-change handler wraps the consent state in app.screens.TextSanitizer
                // with 8, and is remembered per consent state object.
                rememberedToggle = new app.screens.TextSanitizer((n0.e1_2) registerReminderConsent, 8);
                composerImpl.f0(rememberedToggle);
            }
            l5.Function1 onCheckedChange = (l5.Function1) rememberedToggle;
            composerImpl.s(false);
            // Enabled when not busy and either already ticked, so opting out stays possible, or
            // registration is ready and the current time is before startsAt. Example: unticked,
            // ready and startsAt already passed gives disabled; ticked in the same case gives
            // enabled.
            k0.CheckboxKt.Checkbox(reminderChecked, onCheckedChange, null, (busy || (!((Boolean) registerReminderConsent.getValue()).booleanValue() && (!competitionEvent.isRegistrationReady() || clockState.h() >= competitionEvent.readEpochMillis("startsAt")))) ? false : true, null, null, composer, 0, 52);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // LayoutWeightElement(1.0, true) lets the label take the row's remaining width beside
            // the checkbox.
            TextKt.Text__4IGK_g("Email me reminders for this event", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
            composerImpl.s(true);
            h2.TextStyle textStyle = k0.MaterialTheme.a.getTypography(composer, 0).l;
            TextKt.Text__4IGK_g("Optional reminders 24 hours and 1 hour before the start, for future times only. A verified email and study-plan email permission are required.", null, k0.MaterialTheme.a.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            composerImpl.V(1789103824);
            // Shown only when registration isn't ready and the student hasn't consented, so an
            // existing consent is never contradicted.
            if (!competitionEvent.isRegistrationReady() && !competitionEvent.hasReminderConsent()) {
                TextKt.Text__4IGK_g("Email reminders are currently unavailable. You can still participate.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k0.MaterialTheme.a.getTypography(composer, 0).l, composer, 6, 0, 65534);
            }
            composerImpl.s(false);
            MockTestViewModel competitionNavigator = this.navigator;
            composerImpl.V(1789110566);
            // The register handler is an app.screens.ActionRunner over the navigator, the event
            // and the consent state with 14, rebuilt when any of those three changes.
            boolean registerChanged = composerImpl.j(competitionNavigator) | composerImpl.j(competitionEvent) | composerImpl.h(registerReminderConsent);
            Object rememberedRegister = composerImpl.L();
            if (registerChanged || rememberedRegister == emptyState) {
                rememberedRegister = new app.screens.ActionRunner(competitionNavigator, competitionEvent, registerReminderConsent, 14);
                composerImpl.f0(rememberedRegister);
            }
            l5.Function0 onRegisterClick = (l5.Function0) rememberedRegister;
            composerImpl.s(false);
            // Enabled when something changed and reminders, if requested, can still be scheduled before the start
            boolean registerEnabled = !busy
                    && (!competitionEvent.isRegistered() || ((Boolean) registerReminderConsent.getValue()).booleanValue() != competitionEvent.hasReminderConsent())
                    && (!((Boolean) registerReminderConsent.getValue()).booleanValue() || (competitionEvent.isRegistrationReady() && clockState.h() < competitionEvent.readEpochMillis("startsAt")));
            // Worked cases of the condition above. A registered student whose box still matches
            // the saved consent gets a disabled button. Unticking makes the box differ, and with
            // reminders not requested the button is enabled. A new student who ticks the box while
            // registration isn't ready stays disabled until they untick it.
            k0.ButtonKt.Button(onRegisterClick, null, registerEnabled, null, null, null, null, null, null, v0.ComposableLambdaKt.rememberComposableLambda(-1282525133, true, new RegisterButton(competitionEvent), composer, 54), composer, 805306368, 506);
        }
        composerImpl.s(false);
        composerImpl.V(1789125404);
        // The cancel button appears only while isActionAllowed permits "canCancel" at the current
        // time.
        if (competitionEvent.isActionAllowed(clockState.h(), "canCancel")) {
            composerImpl.V(1789126838);
            n0.MutableState mutableState = this.cancelState;
            boolean cancelChanged = composerImpl.h(mutableState);
            Object rememberedCancel = composerImpl.L();
            if (cancelChanged || rememberedCancel == emptyState) {
                rememberedCancel = new ToggleAction(mutableState, 1);
                composerImpl.f0(rememberedCancel);
            }
            l5.Function0 onCancelClick = (l5.Function0) rememberedCancel;
            composerImpl.s(false);
            k0.ButtonKt.OutlinedButton(onCancelClick, null, !busy, null, null, null, null, null, null, ComposableSingletons.singletonLambda05, composer, 805306368, 506);
        }
        composerImpl.s(false);
        boolean canResume = competitionEvent.isActionAllowed(clockState.h(), "canResume");
        l5.Function2 onResume = this.onResume;
        // Resume takes precedence here. When canResume holds and u5.j_2.Y is false for the
        // attempt's attemptId (read with a "" fallback), the start button is not offered at all.
        if (canResume && !u5.j_2.Y(app.shared.AppHelpers.optStringField(competitionEvent.getAttempt(), "attemptId", ""))) {
            composerImpl.V(1789132812);
            composerImpl.V(1789132980);
            boolean resumeChanged = composerImpl.h(onResume) | composerImpl.j(competitionEvent);
            Object rememberedResume = composerImpl.L();
            if (resumeChanged || rememberedResume == emptyState) {
                rememberedResume = new AttemptActionHandler(onResume, competitionEvent, 0);
                composerImpl.f0(rememberedResume);
            }
            l5.Function0 onResumeClick = (l5.Function0) rememberedResume;
            composerImpl.s(false);
            k0.ButtonKt.Button(onResumeClick, null, !busy, null, null, null, null, null, null, ComposableSingletons.singletonLambda06, composer, 805306368, 506);
            composerImpl.s(false);
        } else {
            // Reached only when resume is not shown; the start button appears only if "canStart"
            // is permitted now.
            if (competitionEvent.isActionAllowed(clockState.h(), "canStart")) {
                composerImpl.V(1789138291);
                composerImpl.V(1789138453);
                n0.MutableState mutableState2 = this.startState;
                boolean startChanged = composerImpl.h(mutableState2);
                Object rememberedStart = composerImpl.L();
                if (startChanged || rememberedStart == emptyState) {
                    rememberedStart = new ToggleAction(mutableState2, 2);
                    composerImpl.f0(rememberedStart);
                }
                l5.Function0 onStartClick = (l5.Function0) rememberedStart;
                composerImpl.s(false);
                k0.ButtonKt.Button(onStartClick, null, !busy, null, null, null, null, null, null, ComposableSingletons.singletonLambda07, composer, 805306368, 506);
            } else {
                composerImpl.V(-371206140);
            }
            composerImpl.s(false);
        }
        composerImpl.V(1789142102);
        // The result button needs the same attemptId test plus a resultState other than
        // "in_progress". An attempt with resultState "submitted" shows it, a missing resultState
        // reads as "" and also shows it, and an in-progress attempt does not.
        if (!u5.j_2.Y(app.shared.AppHelpers.optStringField(competitionEvent.getAttempt(), "attemptId", "")) && !app.shared.AppHelpers.optStringField(competitionEvent.getAttempt(), "resultState", "").equals("in_progress")) {
            composerImpl.V(1789145588);
            boolean resultChanged = composerImpl.h(onResume) | composerImpl.j(competitionEvent);
            Object rememberedResult = composerImpl.L();
            if (resultChanged || rememberedResult == emptyState) {
                // Same handler type as resume, but with 1 instead of 0.
                rememberedResult = new AttemptActionHandler(onResume, competitionEvent, 1);
                composerImpl.f0(rememberedResult);
            }
            l5.Function0 onResultClick = (l5.Function0) rememberedResult;
            composerImpl.s(false);
            k0.ButtonKt.OutlinedButton(onResultClick, null, !busy, null, null, null, null, null, null, v0.ComposableLambdaKt.rememberComposableLambda(-1798997160, true, new OpenResultButton(competitionEvent), composer, 54), composer, 805306368, 506);
        }
        composerImpl.s(false);
        composerImpl.V(1789154688);
        // Registered students see this note only while the event's state field is exactly
        // "registration_open".
        if (competitionEvent.isRegistered() && app.shared.AppHelpers.optStringField(jsonObjectData, "state", "").equals("registration_open")) {
            TextKt.Text__4IGK_g("Your place is saved. Start access opens at the scheduled time.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        composerImpl.s(false);
        composerImpl.V(1789159624);
        CompetitionState competitionState = this.saveStatus;
        // Driven by saveStatus.busy, which is separate from the busy field that gates the buttons.
        if (competitionState.busy) {
            TextKt.Text__4IGK_g("Saving and checking your event status…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k0.MaterialTheme.a.getTypography(composer, 0).l, composer, 6, 0, 65534);
        }
        composerImpl.s(false);
        String notice = competitionState.notice;
        composerImpl.V(1789164219);
        // A null notice draws nothing; any other text is shown as it is.
        if (notice != null) {
            TextKt.Text__4IGK_g(notice, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k0.MaterialTheme.a.getTypography(composer, 0).k, composer, 0, 0, 65534);
        }
        composerImpl.s(false);
        composerImpl.s(true);
    }
}
