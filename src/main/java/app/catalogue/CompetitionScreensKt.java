/*
 * Renders the competition screens with Jetpack Compose: a catalogue list, the attempt screen, an
 * event summary and a leaderboard profile card. Each composable builds dirty bits from $changed
 * and skips its body when every argument reports unchanged. Lambdas and state are kept in
 * remembered slots that are rebuilt only when their inputs change, and each composable registers a
 * restart lambda holding its arguments. CompetitionScreen derives a clock from the event, keeps
 * three saveable dialog flags keyed on the test id, launches two effects and shows dialogs driven
 * by those flags.
 */
package app.catalogue;

import androidx.compose.foundation.layout.FillElement;

import app.answers.BackgroundJob;
import app.answers.StepCoroutine;
import app.deeplink.ServiceFactory;
import app.lesson.ContentLambda;
import app.screens.FlagSetter;
import app.screens.ScreenEffectLambda;
import app.shared.AppHelpers;
import app.study.DispatchAction;
import app.study.RouteContentLambda;
import app.study.ScreenRenderer;

import k0.yd;

public abstract class CompetitionScreensKt {

    /**
     * Lists the catalogue for one paper; the list body is a ScreenEffectLambda capturing paper,
     * state, model and open, so all four must be current before the list is drawn.
     */
    public static final void CompetitionCatalogueScreen(String paper, CompetitionState state,
                                                        MockTestViewModel model, l5.c_2 open, n0.p_2 $composer,
                                                        int $changed) {
        n0.t_2 composer = (n0.t_2) $composer;
        composer.X(33549084);
        // $dirty gives each parameter a 3-bit group: bits 1-3 paper, 4-6 state, 7-9 model, 10-12
        // open. The higher value in a group (4, 32, 256, 2048) marks a changed argument and the
        // lower (2, 16, 128, 1024) an unchanged one; a group is probed only when the caller left
        // it zero.
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(paper) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.j(state) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.j(model) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.j(open) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the lower bit of each group, and 1170 = 1024+128+16+2, so the
        // body is skipped only when all four arguments are unchanged, bit 0 is clear and
        // composer.B() returns true.
        if (($dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float padding = 22;
            u.j1_2 paddingValues = new u.j1_2(padding, padding, padding, padding);
            u.c_2 verticalArrangement = u.j_2.a;
            u.g_2 itemSpacing = new u.g_2(18);
            composer.V(2009941015);
            // paper and open are judged from their dirty groups (4 and 2048 mean changed), state
            // and model through composer.j; if any is true, or the read-back object is n0.o_2.a, a
            // new ScreenEffectLambda replaces the stored one, so the list never uses stale
            // captures.
            boolean invalid$iv = ($dirty & 0xe) == 4 | composer.j(state) | composer.j(model)
                    | ($dirty & 0x1c00) == 2048;
            Object it$iv = composer.L();
            if (invalid$iv || it$iv == n0.o_2.a) {
                ScreenEffectLambda listContent = new ScreenEffectLambda(state, paper, model, open, 6);
                composer.f0(listContent);
                it$iv = listContent;
            }
            l5.c_2 content = (l5.c_2) it$iv;
            composer.s(false);
            v.b_2.LazyColumn(fillMaxSize, null, paddingValues, false, itemSpacing, null, null, false, content,
                    composer, 24966, 234);
        }
        // Restart block used when this composable is recomposed on its own.
        n0.v1 scope = composer.u();
        if (scope != null) {
            // The restart lambda gets the caller's $changed, not $dirty, so a standalone re-run
            // rebuilds the parameter bits from scratch.
            scope.d = new ScreenRenderer(paper, state, model, open, $changed, 1);
        }
    }

    /**
     * Builds the attempt screen for the current event: a lazy list of AttemptScreenContent, up to
     * two alert dialogs driven by saved flags, and two launched effects.
     */
    public static final void CompetitionScreen(CompetitionState state, MockTestViewModel model,
                                               l5.e_2 openAttempt, n0.p_2 $composer, int $changed) {
        boolean stale = state.stale;
        long receivedAt = state.receivedAt;
        n0.t_2 composer = (n0.t_2) $composer;
        composer.X(2111501839);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.j(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.j(model) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.j(openAttempt) ? 256 : 128;
        }
        // Mask 0x93 and result 146 (128+16+2) mean state, model and openAttempt are all unchanged
        // and bit 0 is clear.
        if (($dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            CompetitionEvent event = state.event;
            // testId is null when there is no event; null still works as a key, so the no-event
            // case shares one set of remembered values.
            String testId = event != null ? event.getTestId() : null;
            composer.V(-1585306146);
            // The remembered value is rebuilt from the event's serverNow millis whenever testId or
            // receivedAt changes, and from 0 without an event. Example: a fresh payload for the
            // same test with a later receivedAt discards the old value.
            boolean invalid$iv = composer.h(testId) | composer.g(receivedAt);
            Object it$iv = composer.L();
            n0.z0_2 empty = n0.o_2.a;
            if (invalid$iv || it$iv == empty) {
                it$iv = n0.e_2.y(event != null ? event.readEpochMillis("serverNow") : 0L);
                composer.f0(it$iv);
            }
            n0.j1_2 clock = (n0.j1_2) it$iv;
            composer.s(false);
            // Each dialog flag goes through rememberSaveable keyed on the test id, so opening a
            // different test resets all three to their factory defaults, while the same test keeps
            // them across state restoration.
            Object[] firstKeys = {event != null ? event.getTestId() : null};
            composer.V(-1585301604);
            Object firstInit = composer.L();
            if (firstInit == empty) {
                firstInit = new DefaultStateFactory(0);
                composer.f0(firstInit);
            }
            l5.a_2 firstFactory = (l5.a_2) firstInit;
            composer.s(false);
            n0.e1_2 firstDialogState = (n0.e1_2) w0.b_2.rememberSaveable(firstKeys, null, null, firstFactory,
                    composer, 3072, 6);
            Object[] secondKeys = {event != null ? event.getTestId() : null};
            composer.V(-1585299076);
            Object secondInit = composer.L();
            if (secondInit == empty) {
                secondInit = new ServiceFactory(27);
                composer.f0(secondInit);
            }
            l5.a_2 secondFactory = (l5.a_2) secondInit;
            composer.s(false);
            n0.e1_2 secondDialogState = (n0.e1_2) w0.b_2.rememberSaveable(secondKeys, null, null, secondFactory,
                    composer, 3072, 6);
            Object[] thirdKeys = {event != null ? event.getTestId() : null};
            composer.V(-1585296548);
            Object thirdInit = composer.L();
            if (thirdInit == empty) {
                thirdInit = new ServiceFactory(28);
                composer.f0(thirdInit);
            }
            l5.a_2 thirdFactory = (l5.a_2) thirdInit;
            composer.s(false);
            n0.e1_2 thirdDialogState = (n0.e1_2) w0.b_2.rememberSaveable(thirdKeys, null, null, thirdFactory,
                    composer, 3072, 6);
            String effectKey = event != null ? event.getTestId() : null;
            Long receivedAtKey = receivedAt;
            Boolean staleKey = stale;
            composer.V(-1585293578);
            // The effect block is rebuilt when event, state or clock change, but LaunchedEffect
            // restarts only when testId, receivedAt or stale differ; a rebuilt block under equal
            // keys is not launched.
            boolean invalid$iv3 = composer.j(event) | composer.j(state) | composer.h(clock);
            Object it$iv3 = composer.L();
            if (invalid$iv3 || it$iv3 == empty) {
                it$iv3 = new StepCoroutine(event, state, clock, null, 16);
                composer.f0(it$iv3);
            }
            l5.e_2 coroutine = (l5.e_2) it$iv3;
            composer.s(false);
            n0.p0_2.LaunchedEffect(effectKey, receivedAtKey, staleKey, coroutine, composer, 0);
            String jobKey = event != null ? event.getTestId() : null;
            composer.V(-1585285994);
            // Keyed on the test id alone, so the BackgroundJob runs once per test; a new model
            // under the same test id is stored but does not start a new run.
            boolean invalid$iv9 = composer.j(model);
            Object it$iv9 = composer.L();
            if (invalid$iv9 || it$iv9 == empty) {
                it$iv9 = new BackgroundJob(model, null, 7);
                composer.f0(it$iv9);
            }
            l5.e_2 job = (l5.e_2) it$iv9;
            composer.s(false);
            n0.p0_2.LaunchedEffect(jobKey, job, composer, 0);
            // Any of loading, busy, stale or sessionExpired counts as in progress; the flag
            // reaches the list content and both dialogs' confirm buttons.
            boolean inProgress = state.loading || state.busy || stale || state.sessionExpired;
            z0.q_2 modifier = u.d_2.f(androidx.compose.foundation.layout.c_2.c);
            float padding = 22;
            u.j1_2 paddingValues = new u.j1_2(padding, padding, padding, padding);
            u.c_2 verticalArrangement = u.j_2.a;
            u.g_2 itemSpacing = new u.g_2(18);
            composer.V(-1585266598);
            // openAttempt is judged by its dirty group (0x380 equal to 256 means changed); every
            // other capture is probed directly, and any change rebuilds AttemptScreenContent.
            boolean invalid$iv5 = composer.j(event) | composer.j(state) | composer.j(model) | composer.h(clock)
                    | composer.i(inProgress) | composer.h(secondDialogState) | ($dirty & 0x380) == 256
                    | composer.h(firstDialogState) | composer.h(thirdDialogState);
            Object it$iv5 = composer.L();
            if (invalid$iv5 || it$iv5 == empty) {
                it$iv5 = new AttemptScreenContent(event, state, model, clock, inProgress, secondDialogState,
                        openAttempt, firstDialogState, thirdDialogState);
                composer.f0(it$iv5);
            }
            l5.c_2 content = (l5.c_2) it$iv5;
            composer.s(false);
            v.b_2.LazyColumn(modifier, null, paddingValues, false, itemSpacing, null, null, false, content,
                    composer, 24960, 234);
            composer.V(-1584940762);
            // The null check guards event.data used by TimeWarningContent; if the event disappears
            // while the flag is still true, the dialog is hidden but the flag stays set.
            if ((Boolean) firstDialogState.getValue() && event != null) {
                composer.V(-1584939205);
                boolean invalid$iv6 = composer.h(firstDialogState);
                Object it$iv6 = composer.L();
                if (invalid$iv6 || it$iv6 == empty) {
                    it$iv6 = new FlagSetter(firstDialogState, 27);
                    composer.f0(it$iv6);
                }
                l5.a_2 onDismiss = (l5.a_2) it$iv6;
                composer.s(false);
                k0.r_2.AlertDialog_Oix01E0(onDismiss,
                        v0.c_2.rememberComposableLambda(-161552996, true,
                                new StartButtonContent(firstDialogState, openAttempt, event, inProgress, clock),
                                composer, 54), null,
                        v0.c_2.rememberComposableLambda(-71492706, true, new DismissButton(firstDialogState),
                                composer, 54), null,
                        ComposableSingletons.singletonLambda13,
                        v0.c_2.rememberComposableLambda(-2083885919, true, new TimeWarningContent(event.data), composer,
                                54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
            composer.s(false);
            // The second dialog needs no event and shows whenever its flag is true; its confirm
            // button receives model, the flag and inProgress.
            if ((Boolean) secondDialogState.getValue()) {
                composer.V(-1584921028);
                boolean invalid$iv7 = composer.h(secondDialogState);
                Object it$iv7 = composer.L();
                if (invalid$iv7 || it$iv7 == empty) {
                    it$iv7 = new FlagSetter(secondDialogState, 28);
                    composer.f0(it$iv7);
                }
                l5.a_2 onDismiss = (l5.a_2) it$iv7;
                composer.s(false);
                k0.r_2.AlertDialog_Oix01E0(onDismiss,
                        v0.c_2.rememberComposableLambda(-2125922235, true,
                                new TextButtonItem(model, secondDialogState, inProgress), composer, 54), null,
                        v0.c_2.rememberComposableLambda(-1477329465, true, new ActionButtonContent(secondDialogState),
                                composer, 54), null,
                        ComposableSingletons.singletonLambda16, ComposableSingletons.singletonLambda17, null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
        }
        // Restart block used when this composable is recomposed on its own.
        n0.v1 scope = composer.u();
        if (scope != null) {
            scope.d = new RouteContentLambda(state, model, openAttempt, $changed, 2);
        }
    }

    /**
     * Draws one line with question count, marks and duration, then a registration line when a
     * usable count is present.
     */
    private static final void EventSummary(CompetitionEvent event, n0.p_2 $composer, int $changed) {
        n0.t_2 composer = (n0.t_2) $composer;
        composer.X(997920392);
        // The event's group is 4 when changed and 2 when unchanged; masking with 3 leaves 2 only
        // when the event is unchanged and bit 0 is clear, which allows the skip.
        if (((($changed & 6) == 0 ? $changed | (composer.j(event) ? 4 : 2) : $changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            c4.r_2 details = event.data;
            // Each figure is read as a double with 0.0 passed as default and truncated by the int
            // cast. Example: questionsCount 25, totalMarks 100 and durationMin 90.5 yield "25
            // questions · 100 marks · 90 min".
            String summary = (int) AppHelpers.optDoubleField(details, "questionsCount", 0.0) + " questions \u00b7 "
                    + (int) AppHelpers.optDoubleField(details, "totalMarks", 0.0) + " marks \u00b7 "
                    + (int) AppHelpers.optDoubleField(details, "durationMin", 0.0) + " min";
            k0.p5_2 theme = k0.p5_2.a;
            yd.Text__4IGK_g(summary, null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            c4.o_2 registered = details.o("registeredStudents");
            Integer count = null;
            if (registered != null) {
                // Only a numeric primitive counts as a registration total.
                if (!(registered instanceof c4.t_2) || !(registered.h().d instanceof Number)) {
                    registered = null;
                }
                if (registered != null) {
                    count = registered.e();
                }
            }
            // Negative counts are hidden and only exactly 1 takes the singular: 1 gives "1 student
            // registered", 0 gives "0 students registered".
            if (count != null && count.intValue() >= 0) {
                String noun = count.intValue() == 1 ? "student" : "students";
                yd.Text__4IGK_g(count + " " + noun + " registered", null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).k, composer, 0, 0, 65534);
            }
        }
        n0.v1 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchAction($changed, 2, event);
        }
    }

    /**
     * Shows an outlined card whose body is LeaderboardNameSection, plus a confirm dialog while
     * confirmDeleteState is true; settled is handed to both.
     */
    private static final void LeaderboardProfile(CompetitionState state, MockTestViewModel model,
                                                 boolean settled, n0.p_2 $composer, int $changed) {
        n0.z0_2 neverEqual = n0.z0_2.i;
        n0.t_2 composer = (n0.t_2) $composer;
        composer.X(-453735644);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.j(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.j(model) ? 32 : 16;
        }
        // settled takes bits 7-9 (256 changed, 128 unchanged); mask 0x93 with result 146 means
        // state, model and settled are all unchanged and bit 0 is clear.
        if (((($changed & 0x180) == 0 ? $dirty | (composer.i(settled) ? 256 : 128) : $dirty) & 0x93) == 146
                && composer.B()) {
            composer.P();
        } else {
            c4.r_2 profile = (c4.r_2) state.profile;
            // With no keys, nameState is never reset by argument changes and is restored through
            // rememberSaveable.
            Object[] nameKeys = new Object[0];
            composer.V(-714675222);
            Object nameInit = composer.L();
            n0.z0_2 empty = n0.o_2.a;
            if (nameInit == empty) {
                nameInit = new ServiceFactory(29);
                composer.f0(nameInit);
            }
            l5.a_2 nameFactory = (l5.a_2) nameInit;
            composer.s(false);
            n0.e1_2 nameState = (n0.e1_2) w0.b_2.rememberSaveable(nameKeys, null, null, nameFactory, composer, 3072,
                    6);
            composer.V(-714673866);
            Object it$iv$iv = composer.L();
            // Both delete flags start false and are stored without keys or rememberSaveable, so
            // each is created once per call site and shared with LeaderboardNameSection.
            if (it$iv$iv == empty) {
                it$iv$iv = n0.n2_2.c(Boolean.FALSE, neverEqual);
                composer.f0(it$iv$iv);
            }
            n0.e1_2 deleteNameState = (n0.e1_2) it$iv$iv;
            composer.s(false);
            composer.V(-714672106);
            Object it$iv$iv3 = composer.L();
            if (it$iv$iv3 == empty) {
                it$iv$iv3 = n0.n2_2.c(Boolean.FALSE, neverEqual);
                composer.f0(it$iv$iv3);
            }
            n0.e1_2 confirmDeleteState = (n0.e1_2) it$iv$iv3;
            composer.s(false);
            k0.v1.OutlinedCard(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                    v0.c_2.rememberComposableLambda(848657816, true,
                            new LeaderboardNameSection(state, profile, settled, nameState, model, confirmDeleteState,
                                    deleteNameState), composer, 54), composer, 196614, 30);
            // onDismiss captures only the flag, so it is stored once without an invalidation
            // check; the confirm button gets model, the flag and settled.
            if ((Boolean) confirmDeleteState.getValue()) {
                composer.V(-714616312);
                Object it$iv$iv5 = composer.L();
                if (it$iv$iv5 == empty) {
                    it$iv$iv5 = new FlagSetter(confirmDeleteState, 29);
                    composer.f0(it$iv$iv5);
                }
                l5.a_2 onDismiss = (l5.a_2) it$iv$iv5;
                composer.s(false);
                k0.r_2.AlertDialog_Oix01E0(onDismiss,
                        v0.c_2.rememberComposableLambda(27129335, true,
                                new TextButtonContent(model, confirmDeleteState, settled), composer, 54), null,
                        v0.c_2.rememberComposableLambda(-662702155, true, new ActionButton(confirmDeleteState),
                                composer, 54), null,
                        ComposableSingletons.singletonLambda24, ComposableSingletons.singletonLambda25, null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        n0.v1 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(state, model, settled, $changed);
        }
    }

    /**
     * Sets bit 0 of i before n0.e_2.G; EventSummary only skips when bit 0 of its flags is clear.
     */
    public static void showEventSummary(CompetitionEvent event, n0.p_2 composer, int i) {
        EventSummary(event, composer, n0.e_2.G(i | 1));
    }

    public static void showLeaderboardProfile(CompetitionState state, MockTestViewModel model,
                                              boolean settled, n0.p_2 composer, int i) {
        LeaderboardProfile(state, model, settled, composer, n0.e_2.G(i | 1));
    }

    /**
     * Casts the stored value to Boolean and unboxes it for the caller.
     */
    public static final boolean readFlag(n0.MutableState flagState) {
        return (Boolean) flagState.getValue();
    }

    /**
     * Passing 0 leaves every group of $changed empty, so EventSummary probes the event through the
     * composer instead of trusting caller bits.
     */
    public static final void eventSummary(CompetitionEvent event, n0.p_2 composer) {
        EventSummary(event, composer, 0);
    }

    public static final void leaderboardProfile(CompetitionState state, MockTestViewModel model, boolean settled,
                                                n0.p_2 composer) {
        LeaderboardProfile(state, model, settled, composer, 0);
    }
}
