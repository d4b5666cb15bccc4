/*
 * Jetpack Compose screens for answering correction questions and for showing the state of a saved
 * correction request, written against the Compose runtime at a low level. Each composable packs
 * its arguments' change status into an int, two bits per parameter. It skips its body when the
 * composer allows and nothing changed. Otherwise it keeps local state in remembered slots, emits
 * its Material components, and at the end registers a restart lambda that replays the same
 * arguments. The answer form builds an answer from three local inputs, requires an explicit
 * assistance report, and only then lets onSubmit run. The status, hub and run screens draw from a
 * MockCorrectionState and call into a CorrectionViewModel. formatTimestamp is a standalone helper
 * for showing instants.
 */
package app.catalogue;

import androidx.compose.foundation.layout.FillElement;

import app.account.ToggleAndClearAction;
import app.lesson.ContentLambda;
import app.screens.ActionRunner;
import app.screens.ScreenEffectLambda;
import app.screens.ScreenLambda;
import app.screens.TextSanitizer;
import app.study.DeferredAction;
import app.study.NoOpCallback;
import app.study.RouteContentLambda;
import app.ui.ComposeWrapper;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import k0.yd;

/* ─────────────────────────────────────────────────────────────────────────
   CorrectionAnswerForm — per-question answer entry + self-report + submit
   ───────────────────────────────────────────────────────────────────────── */

public abstract class CorrectionScreens {

    /**
     * Entry point that passes its flags through n0.e_2.G with the lowest bit set before delegating
     * to the private composable.
     */
    public static void renderAnswerForm(CorrectionQuestion q, boolean enabled, l5.e_2 onSubmit,
                                        n0.p_2 composer, int i) {
        CorrectionScreens.CorrectionAnswerForm(q, enabled, onSubmit, composer, n0.e_2.G(i | 1));
    }

    /**
     * Passes 0 as the change flags, so CorrectionAnswerForm compares all three arguments against
     * the composer itself before deciding whether to skip.
     */
    public static final void renderAnswerFormWithDefaults(CorrectionQuestion q, boolean enabled, l5.e_2 onSubmit, n0.t_2 composer) {
        CorrectionAnswerForm(q, enabled, onSubmit, composer, 0);
    }

    /**
     * Answer entry for one question. It holds four remembered states: the response mode (null,
     * "answer" or "blank"), the set of chosen option letters, the typed text for NAT questions,
     * and the reported assistance status. Children are emitted in a fixed order, so inserting or
     * removing calls between the V/s group markers shifts the slot positions the composer relies
     * on.
     */
    private static void CorrectionAnswerForm(final CorrectionQuestion q, final boolean enabled,
                                             final l5.e_2 onSubmit,
                                             n0.p_2 composer, final int i) {
        int i2;
        n0.z0_2 policy = n0.z0_2.i;
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.X(-1412709867);
        // Each argument gets a two-bit slot in i2. 4, 32 or 256 mean the composer saw a change,
        // and 2, 16 or 128 mean it did not. A slot already filled by the caller is left as is.
        if ((i & 6) == 0) {
            i2 = (composerImpl.j(q) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.i(enabled) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.j(onSubmit) ? 256 : 128;
        }
        // Mask 147 covers the low bit plus the "unchanged" bit of each slot. The value 146 (2 + 16
        // + 128) therefore means all three arguments are unchanged and bit 1 is clear, and only
        // then, if composerImpl.B() also allows it, is the whole body skipped.
        if ((i2 & 147) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.V(899553394);
            // Remember pattern used throughout: L() reads the current slot, and if it holds the
            // n0.o_2.a sentinel, a new state is created with n0.n2_2.c and stored with f0. On
            // later passes the same state object is read back, so the values survive
            // recomposition.
            Object objL = composerImpl.L();
            n0.z0_2 empty = n0.o_2.a;
            if (objL == empty) {
                objL = n0.n2_2.c(null, policy);
                composerImpl.f0(objL);
            }
            n0.e1_2 mutableState = (n0.e1_2) objL;
            composerImpl.s(false);
            composerImpl.V(899555383);
            Object objL2 = composerImpl.L();
            if (objL2 == empty) {
                objL2 = n0.n2_2.c(y4.u_2.d, policy);
                composerImpl.f0(objL2);
            }
            n0.e1_2 mutableState2 = (n0.e1_2) objL2;
            composerImpl.s(false);
            composerImpl.V(899557511);
            Object objL3 = composerImpl.L();
            if (objL3 == empty) {
                objL3 = n0.n2_2.c("", policy);
                composerImpl.f0(objL3);
            }
            n0.e1_2 mutableState3 = (n0.e1_2) objL3;
            composerImpl.s(false);
            composerImpl.V(899559264);
            Object objL4 = composerImpl.L();
            if (objL4 == empty) {
                objL4 = n0.n2_2.c(null, policy);
                composerImpl.f0(objL4);
            }
            n0.e1_2 mutableState4 = (n0.e1_2) objL4;
            composerImpl.s(false);
            c4.o_2 parsedAnswer;
            // Without a chosen mode there is nothing to parse, so parsedAnswer stays null and
            // submit remains off.
            if ((String) mutableState.getValue() == null) {
                parsedAnswer = null;
            } else {
                // A failed parse leaves the answer unset, which keeps submit disabled
                Object result;
                // The blank flag is true only in "blank" mode. The chosen set and the typed text
                // are passed whatever the mode, and parseAnswer decides which of them apply to
                // q.type.
                try {
                    result = CorrectionMapper.parseAnswer(q.type, m5.j_2.b((String) mutableState.getValue(), "blank"),
                            (Set) mutableState2.getValue(), (String) mutableState3.getValue());
                } catch (Throwable e) {
                    result = r5.h_2.k(e);
                }
                // The catch wraps the throwable with r5.h_2.k. A kotlin.Result.Failure is turned
                // into null here, so a parse error shows up only as a disabled submit button.
                parsedAnswer = (c4.o_2) (result instanceof kotlin.Result.Failure ? null : result);
            }
            u.c_2 arrangement = u.j_2.a;
            // Vertical column with 12 units between children. Every element below, up to s(true)
            // at the end, is a child of it.
            w1.j0_2 measurePolicy = u.v_2.columnMeasurePolicy(new u.g_2(12), z0.b_2.p, composerImpl, 6);
            int currentCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            n0.q1_2 compositionLocalMap = composerImpl.o();
            z0.n_2 modifier = z0.n_2.d;
            z0.q_2 materialized = z0.a_2.c(composerImpl, modifier);
            y1.k_2.b.getClass();
            y1.i_2 nodeFactory = y1.j_2.b;
            // Opens the column's layout node. When composerImpl.O is set the node is created
            // through nodeFactory, otherwise i0 is called. Measure policy, composition locals and
            // modifier are then written, and the key hash is rewritten only when O is set or the
            // stored value differs.
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.i0();
            }
            n0.e_2.D(composerImpl, measurePolicy, y1.j_2.f);
            n0.e_2.D(composerImpl, compositionLocalMap, y1.j_2.e);
            y1.h_2 setHash = y1.j_2.g;
            if (composerImpl.O || !m5.j_2.b(composerImpl.L(), currentCompositeKeyHash)) {
                a0.k2_2.t(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setHash);
            }
            n0.e_2.D(composerImpl, materialized, y1.j_2.d);
            k0.p5_2 theme = k0.p5_2.a;
            yd.Text__4IGK_g("Choose how to respond", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, theme.getTypography(composerImpl, 0).h, composerImpl, 6, 0, 65534);
            // The first chip counts as selected only while the mode equals "answer". Its
            // ToggleAction is remembered once, so it always targets the same mode state.
            boolean zB = m5.j_2.b((String) mutableState.getValue(), "answer");
            float minHeight = 48;
            z0.q_2 modifierD = androidx.compose.foundation.layout.c_2.d(modifier, minHeight, 0.0F, 2);
            composerImpl.V(1474152698);
            Object objL5 = composerImpl.L();
            if (objL5 == empty) {
                objL5 = new ToggleAction(mutableState, 6);
                composerImpl.f0(objL5);
            }
            l5.a_2 action = (l5.a_2) objL5;
            composerImpl.s(false);
            // Moves the enabled slot up nine bits into the 0xe000 range for FilterChip's enabled
            // argument. For example 32 (changed) becomes 0x4000 and 16 becomes 0x2000. The
            // constant 0xdb0 supplies flags for the other leading arguments. The same value is
            // reused for all four chips.
            int chipFlags = i2 << 9 & 0xe000 | 0xdb0;
            k0.b3_2.FilterChip(zB, action, PracticeLambdas.practiceLabelContent, modifierD, enabled, null, null, null, null, null,
                    null, null, composerImpl, chipFlags, 0, 4064);
            boolean zB2 = m5.j_2.b((String) mutableState.getValue(), "blank");
            z0.q_2 modifierD2 = androidx.compose.foundation.layout.c_2.d(modifier, minHeight, 0.0F, 2);
            composerImpl.V(1474158397);
            Object objL6 = composerImpl.L();
            if (objL6 == empty) {
                // The blank chip's action receives the mode, chosen-set and text states together,
                // unlike the answer chip, which only receives the mode.
                objL6 = new ToggleAndClearAction(mutableState, mutableState2, mutableState3, 1);
                composerImpl.f0(objL6);
            }
            l5.a_2 action2 = (l5.a_2) objL6;
            composerImpl.s(false);
            k0.b3_2.FilterChip(zB2, action2, PracticeLambdas.practiceActionContent, modifierD2, enabled, null, null, null, null,
                    null, null, null, composerImpl, chipFlags, 0, 4064);
            composerImpl.V(1474164856);
            // Input widgets appear only in "answer" mode. In "blank" mode, or with no mode,
            // nothing is shown between the mode chips and the assistance prompt.
            if (m5.j_2.b((String) mutableState.getValue(), "answer")) {
                // NAT questions get a free-text field backed by the text state. Every other type
                // gets one selectable card per option.
                if (q.type == QuestionType.NAT) {
                    composerImpl.V(1474166667);
                    String str2 = (String) mutableState3.getValue();
                    composerImpl.V(1474167245);
                    Object objL7 = composerImpl.L();
                    if (objL7 == empty) {
                        objL7 = new TextSanitizer(mutableState3, 11);
                        composerImpl.f0(objL7);
                    }
                    l5.c_2 function1 = (l5.c_2) objL7;
                    composerImpl.s(false);
                    // The enabled slot is shifted six bits into 0x1c00, so 16 or 32 becomes 0x400
                    // or 0x800. The text field's value is the text state and TextSanitizer
                    // receives every edit.
                    k0.l7.OutlinedTextField(str2, function1, androidx.compose.foundation.layout.c_2.a, enabled, false,
                            null, PracticeLambdas.practiceNoticeContent, null, null, null, null, null, PracticeLambdas.practiceExtraContent,
                            false, null, new a0.v2(2, 123), null, true, 0, 0, null, null, null, composerImpl,
                            i2 << 6 & 0x1c00 | 0x1801b0, 12779904, 0, 8220592);
                    composerImpl.s(false);
                } else {
                    composerImpl.V(-1545103344);
                    ArrayList options = q.options;
                    int size = options.size();
                    // Letters come from the position in q.options. Index 0 gives 'A' and index 2
                    // gives 'C', and these letters are what the chosen set stores and what
                    // parseAnswer receives.
                    for (int i4 = 0; i4 < size; i4++) {
                        String str4 = (String) options.get(i4);
                        // Options are labelled A, B, C, ... by position
                        String strValueOf = String.valueOf((char) (i4 + 65));
                        boolean zContains = ((Set) mutableState2.getValue()).contains(strValueOf);
                        z0.q_2 modifierD3 = androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.c_2.a, minHeight, 0.0F, 2);
                        long containerColor;
                        // Chosen options use colour-scheme field c as the card container, unchosen
                        // ones use field p.
                        if (zContains) {
                            composerImpl.V(1504823350);
                            containerColor = theme.getColorScheme(composerImpl, 0).c;
                        } else {
                            composerImpl.V(1504824877);
                            containerColor = theme.getColorScheme(composerImpl, 0).p;
                        }
                        composerImpl.s(false);
                        k0.m1_2 cardColors = k0.n1_2.a.outlinedCardColors_ro_MJ88(containerColor, 0L, 0L, 0L,
                                composerImpl, 0, 14);
                        composerImpl.V(1504812876);
                        // The click action is rebuilt whenever the question, the letter or its
                        // chosen flag changes, so AnswerSelectAction always sees the current
                        // selection status of its own option.
                        boolean zA = composerImpl.j(q) | composerImpl.h(strValueOf) | composerImpl.i(zContains);
                        Object objL8 = composerImpl.L();
                        if (zA || objL8 == empty) {
                            objL8 = new AnswerSelectAction(q, strValueOf, zContains, mutableState2);
                            composerImpl.f0(objL8);
                        }
                        l5.a_2 action4 = (l5.a_2) objL8;
                        composerImpl.s(false);
                        // Card content is a remembered composable lambda keyed by a fixed id,
                        // showing the letter and option text with the chosen flag.
                        v0.a_2 cardContent = v0.c_2.rememberComposableLambda(480852867, true,
                                new CorrectionCardContent(strValueOf, str4, zContains), composerImpl, 54);
                        // The enabled slot is shifted three bits into 0x380, so 32 becomes 256 and
                        // 16 becomes 128, matching OutlinedCard's third argument.
                        k0.v1.OutlinedCard(action4, modifierD3, enabled, null, cardColors, null, null, null,
                                cardContent, composerImpl, i2 << 3 & 0x380 | 0x6000030, 232);
                    }
                    composerImpl.s(false);
                }
            }
            composerImpl.s(false);
            yd.Text__4IGK_g("Did you use assistance?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, theme.getTypography(composerImpl, 0).h, composerImpl, 6, 0, 65534);
            yd.Text__4IGK_g("Choose explicitly, including for an unanswered response.", null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composerImpl, 0).l, composerImpl, 6,
                    0, 65534);
            // The two assistance chips read the same reported state. One is selected for
            // REPORTED_NONE and the other for REPORTED_ASSISTED, and while the state is still null
            // neither is selected.
            boolean z = ((ReportedStatus) mutableState4.getValue()) == ReportedStatus.REPORTED_NONE;
            z0.q_2 modifierD4 = androidx.compose.foundation.layout.c_2.d(modifier, minHeight, 0.0F, 2);
            composerImpl.V(1474211866);
            Object objL9 = composerImpl.L();
            if (objL9 == empty) {
                objL9 = new ToggleAction(mutableState4, 7);
                composerImpl.f0(objL9);
            }
            l5.a_2 action5 = (l5.a_2) objL9;
            composerImpl.s(false);
            k0.b3_2.FilterChip(z, action5, PracticeLambdas.noAssistanceTextContent, modifierD4, enabled, null, null, null, null, null,
                    null, null, composerImpl, chipFlags, 0, 4064);
            boolean z2 = ((ReportedStatus) mutableState4.getValue()) == ReportedStatus.REPORTED_ASSISTED;
            z0.q_2 modifierD5 = androidx.compose.foundation.layout.c_2.d(modifier, minHeight, 0.0F, 2);
            composerImpl.V(1474219230);
            Object objL10 = composerImpl.L();
            if (objL10 == empty) {
                objL10 = new ToggleAction(mutableState4, 8);
                composerImpl.f0(objL10);
            }
            l5.a_2 action6 = (l5.a_2) objL10;
            composerImpl.s(false);
            k0.b3_2.FilterChip(z2, action6, PracticeLambdas.assistanceLabel, modifierD5, enabled, null, null, null, null,
                    null, null, null, composerImpl, chipFlags, 0, 4064);
            // Submit needs three things at once: the form enabled, an answer that parsed, and an
            // explicit assistance report. For example, a parsed answer with no chip pressed still
            // leaves the button disabled, and so does a null or failed parse with a report.
            boolean z3 = enabled && parsedAnswer != null && ((ReportedStatus) mutableState4.getValue()) != null;
            z0.q_2 modifierD6 = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a,
                    minHeight, 0.0F, 2);
            composerImpl.V(1474224785);
            // The submit action is rebuilt when parsedAnswer changes or the onSubmit slot reports
            // a change (value 256 within 0x380). This keeps the action from holding a stale answer
            // or callback.
            boolean zA2 = composerImpl.j(parsedAnswer) | (i2 & 0x380) == 256;
            Object objL11 = composerImpl.L();
            if (zA2 || objL11 == empty) {
                // ActionRunner is handed the parsed answer, the submit callback and the
                // reported-status state together.
                objL11 = new ActionRunner(parsedAnswer, onSubmit, mutableState4, 19);
                composerImpl.f0(objL11);
            }
            l5.a_2 action8 = (l5.a_2) objL11;
            composerImpl.s(false);
            k0.l1_2.Button(action8, modifierD6, z3, null, null, null, null, null, null, PracticeLambdas.submitButtonLabel,
                    composerImpl, 805306416, 504);
            // Closes the column node opened by Z.
            composerImpl.s(true);
        }
        // If the composer returns a restart scope, it is given a lambda that re-invokes this form
        // with the original q, enabled, onSubmit and i.
        n0.v1 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentLambda(q, enabled, onSubmit, i, 3);
        }
    }

    /**
     * Status panel for a correction request. defaults marks omitted parameters (1 for state, 2 for
     * model, 4 for onContinue), and each omitted one is treated as unchanged in dirty. It shows a
     * busy indicator, the notice and error texts, and for a saved request a refresh button plus,
     * unless the request is rejected, a continue button.
     */
    public static final void CorrectionRequestStatus(MockCorrectionState state, CorrectionViewModel model,
                                                     l5.c_2 onContinue, n0.p_2 composer, int changed, int defaults) {
        // busy and loading both read state.busy. Every check below that combines them therefore
        // depends only on that one field.
        boolean busy = state.busy;
        boolean loading = state.busy;
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.X(-1162401590);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.j(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(model) ? 32 : 16;
        }
        int continueDefault = defaults & 4;
        l5.c_2 continueAction;
        // An omitted onContinue is swapped inside the body for a remembered NoOpCallback, so
        // continueAction is never the raw default in the ActionCallback or the restart scope.
        if (continueDefault != 0) {
            dirty |= 0x180;
            continueAction = onContinue;
        } else if ((changed & 0x180) == 0) {
            continueAction = onContinue;
            dirty |= composerImpl.j(onContinue) ? 256 : 128;
        } else {
            continueAction = onContinue;
        }
        // Same skip rule as the answer form. 0x93 is 147 and 146 means all three slots are
        // unchanged.
        if ((dirty & 0x93) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            n0.z0_2 empty = n0.o_2.a;
            if (continueDefault != 0) {
                composerImpl.V(-1685093155);
                Object objL = composerImpl.L();
                if (objL == empty) {
                    objL = new NoOpCallback(15);
                    composerImpl.f0(objL);
                }
                continueAction = (l5.c_2) objL;
                composerImpl.s(false);
            }
            u.c_2 arrangement = u.j_2.a;
            // Column with 10 units of spacing that holds everything the panel shows.
            w1.j0_2 measurePolicy = u.v_2.columnMeasurePolicy(new u.g_2(10), z0.b_2.p, composerImpl, 6);
            int currentCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            n0.q1_2 compositionLocalMap = composerImpl.o();
            z0.n_2 modifier = z0.n_2.d;
            z0.q_2 materialized = z0.a_2.c(composerImpl, modifier);
            y1.k_2.b.getClass();
            y1.i_2 nodeFactory = y1.j_2.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.i0();
            }
            n0.e_2.D(composerImpl, measurePolicy, y1.j_2.f);
            n0.e_2.D(composerImpl, compositionLocalMap, y1.j_2.e);
            y1.h_2 setHash = y1.j_2.g;
            if (composerImpl.O || !m5.j_2.b(composerImpl.L(), currentCompositeKeyHash)) {
                a0.k2_2.t(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setHash);
            }
            n0.e_2.D(composerImpl, materialized, y1.j_2.d);
            composerImpl.V(-740425592);
            // While state.busy is true, a full-width linear progress bar and a checking message
            // appear above everything else.
            if (loading) {
                k0.i8.LinearProgressIndicator_rIrjwxo(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F,
                        composerImpl, 6, 30);
                yd.Text__4IGK_g("Checking saved correction state\u2026", null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
            }
            composerImpl.s(false);
            String statusMessage = state.notice;
            composerImpl.V(-740421378);
            k0.p5_2 theme = k0.p5_2.a;
            if (statusMessage != null) {
                // The notice is drawn in colour-scheme field s and the error below it in field w.
                // Either is omitted when null.
                yd.Text__4IGK_g(statusMessage, null, theme.getColorScheme(composerImpl, 0).s, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
            }
            composerImpl.s(false);
            String error = state.error;
            composerImpl.V(-740418509);
            if (error != null) {
                yd.Text__4IGK_g(error, null, theme.getColorScheme(composerImpl, 0).w, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
            }
            composerImpl.s(false);
            CorrectionPending savedRequest = state.pending;
            composerImpl.V(-740414986);
            if (savedRequest != null) {
                ScanStep kind = savedRequest.kind;
                int ordinal = kind.ordinal();
                String label;
                // Labels follow the ordinal of ScanStep, so reordering or inserting constants
                // changes the text each kind shows. Any ordinal above 4 throws c4.s_2.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new c4.s_2(0);
                                }
                                label = "submit answer";
                            } else {
                                label = "start run";
                            }
                        } else {
                            label = "resume scan";
                        }
                    } else {
                        label = "begin scan";
                    }
                } else {
                    label = "capture result";
                }
                yd.Text__4IGK_g("Saved request: ".concat(label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, theme.getTypography(composerImpl, 0).i, composerImpl, 0, 0, 65534);
                yd.Text__4IGK_g("Your original request is retained. Reading status does not send it again.", null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.getTypography(composerImpl, 0).l, composerImpl, 6, 0, 65534);
                composerImpl.V(806065447);
                boolean modelChanged = composerImpl.j(model);
                Object objL = composerImpl.L();
                if (modelChanged || objL == empty) {
                    // DeferredAction wraps model.refresh() as a callback. It is recreated only
                    // when the model instance changes.
                    objL = new DeferredAction(0, model, CorrectionViewModel.class, "refresh", "refresh()V", 0, 0,
                            12);
                    composerImpl.f0(objL);
                }
                m5.h_2 refresh = (m5.h_2) objL;
                composerImpl.s(false);
                boolean refreshEnabled;
                // Because both flags come from state.busy, refresh is enabled exactly when
                // state.busy is false.
                if (!loading && !busy) {
                    refreshEnabled = true;
                } else {
                    refreshEnabled = false;
                }
                float minHeight = 48;
                z0.q_2 modifierD = androidx.compose.foundation.layout.c_2.d(modifier, minHeight, 0.0F, 2);
                k0.l1_2.OutlinedButton((kotlin.jvm.functions.Function0) refresh, modifierD, refreshEnabled, null, null, null, null, null, null,
                        PracticeLambdas.readSavedStatusButton, composerImpl, 805306416, 504);
                composerImpl.V(-740393730);
                // Continue appears only for a saved request that was not rejected.
                if (!savedRequest.rejected) {
                    // Resuming a scan also needs the state to allow it
                    boolean continueEnabled = !loading && !busy
                            && (kind != ScanStep.RESUME_SCAN || state.scanRetryReady);
                    // The continue action is rebuilt when the model changes or the onContinue slot
                    // reports a change (256 within 0x380). It pairs the model with whichever
                    // continueAction is in effect, default or caller-supplied.
                    z0.q_2 modifierD2 = androidx.compose.foundation.layout.c_2.d(modifier, minHeight, 0.0F, 2);
                    composerImpl.V(806071217);
                    boolean invalid = composerImpl.j(model) | (dirty & 0x380) == 256;
                    Object objL1 = composerImpl.L();
                    if (invalid || objL1 == empty) {
                        objL1 = new ActionCallback(model, continueAction, 0);
                        composerImpl.f0(objL1);
                    }
                    l5.a_2 action = (l5.a_2) objL1;
                    composerImpl.s(false);
                    k0.l1_2.OutlinedButton(action, modifierD2, continueEnabled, null, null, null, null, null, null,
                            PracticeLambdas.retryButtonLabel, composerImpl, 805306416, 504);
                }
                composerImpl.s(false);
            }
            composerImpl.s(false);
            composerImpl.s(true);
        }
        n0.v1 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // The restart lambda receives continueAction rather than onContinue, along with the
            // original changed and defaults bits.
            scopeUpdate.d = new ComposeWrapper(state, model, continueAction, changed, defaults);
        }
    }

    /**
     * Hub screen: a full-size lazy list with 22 units of padding on each side and 18 between
     * items. The list content is one ScreenLambda built from the state, model, prepared run list,
     * openRun callback and the canOpen flag.
     */
    public static final void MockCorrectionHubScreen(MockCorrectionState state, CorrectionViewModel model,
                                                     l5.c_2 openRun, n0.p_2 composer, int changed) {
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.X(1597708820);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(openRun) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            boolean loading = state.busy;
            // Runs can only be opened while no request is pending
            boolean canOpen;
            // Opening also stays off when a saved request exists, even one marked rejected.
            if (!loading && !state.busy && state.pending == null) {
                canOpen = true;
            } else {
                canOpen = false;
            }
            // A missing list, or a list whose items are null, falls back to y4.s_2.d. The result
            // then goes through y4.k_2.i0 together with g0.b1_2 built over state before being
            // shown.
            CorrectionList hub = state.list;
            List runs;
            if (hub != null) {
                runs = hub.items;
            } else {
                runs = null;
            }
            List sortedRuns = y4.k_2.i0(runs == null ? y4.s_2.d : runs, new g0.b1_2(2, state));
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float padding = 22;
            u.j1_2 contentPadding = new u.j1_2(padding, padding, padding, padding);
            u.c_2 arrangement = u.j_2.a;
            u.g_2 spacing = new u.g_2(18);
            composerImpl.V(-25160894);
            // The content lambda is rebuilt when the state, model, openRun slot, canOpen or
            // prepared run list changes. Otherwise the remembered one is reused.
            boolean invalid = composerImpl.j(state) | composerImpl.j(model) | (dirty & 0x380) == 256
                    | composerImpl.i(canOpen) | composerImpl.j(sortedRuns);
            Object objL = composerImpl.L();
            if (invalid || objL == n0.o_2.a) {
                ScreenLambda content = new ScreenLambda(state, model, sortedRuns, openRun, canOpen);
                composerImpl.f0(content);
                objL = content;
            }
            l5.c_2 content = (l5.c_2) objL;
            composerImpl.s(false);
            v.b_2.LazyColumn(fillMaxSize, null, contentPadding, false, spacing, null, null, false, content,
                    composerImpl, 24966, 234);
        }
        n0.v1 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RouteContentLambda(state, model, openRun, changed, 4);
        }
    }

    /**
     * Run screen: the same padded lazy-list layout as the hub, but its content is a
     * ScreenEffectLambda built from state.run, state, model and back. Its restart scope re-invokes
     * it with those three arguments.
     */
    public static final void MockCorrectionRunScreen(MockCorrectionState state, CorrectionViewModel model,
                                                     l5.a_2 back, n0.p_2 composer, int changed) {
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.X(906744415);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(back) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            CorrectionRun run = state.run;
            z0.q_2 modifier = u.d_2.f(androidx.compose.foundation.layout.c_2.c);
            float padding = 22;
            u.j1_2 contentPadding = new u.j1_2(padding, padding, padding, padding);
            u.c_2 arrangement = u.j_2.a;
            u.g_2 spacing = new u.g_2(18);
            composerImpl.V(-1029255299);
            // The openRun-style check here looks at the back slot. A changed back callback, run,
            // state or model forces a new content lambda.
            boolean invalid = (dirty & 0x380) == 256
                    | (composerImpl.j(run) | composerImpl.j(state) | composerImpl.j(model));
            Object objL = composerImpl.L();
            if (invalid || objL == n0.o_2.a) {
                ScreenEffectLambda content = new ScreenEffectLambda(run, state, model, back, 7);
                composerImpl.f0(content);
                objL = content;
            }
            l5.c_2 content = (l5.c_2) objL;
            composerImpl.s(false);
            v.b_2.LazyColumn(modifier, null, contentPadding, false, spacing, null, null, false, content, composerImpl,
                    24960, 234);
        }
        n0.v1 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RouteContentLambda(state, model, back, changed, 3);
        }
    }

    /**
     * Parses str as an ISO-8601 instant and formats it in the device's default time zone. The
     * pattern gives the day, the abbreviated month, a four-digit year, 12-hour time, an am/pm
     * marker and the zone name. Any failure, including a null or malformed input, returns str
     * unchanged.
     */
    public static final String formatTimestamp(String str) {
        try {
            return DateTimeFormatter.ofPattern("d MMM yyyy, h:mm a z").withZone(ZoneId.systemDefault()).format(Instant.parse(str));
        } catch (Throwable unused) {
            return str;
        }
    }

}
