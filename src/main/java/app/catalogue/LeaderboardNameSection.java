/*
 * Builds the content of an outlined card that lets the user view or set up their public
 * leaderboard name. It lays out a padded column and picks one branch: a profile error is shown as
 * is, a missing profile shows a loading line, an opted-in profile shows its alias with a button
 * built from the confirm state, and otherwise a name field, an opt-in checkbox row and a register
 * button appear. The register button's action is built from the view model together with the name
 * and opt-in holders, and the button is enabled only when the trimmed name fits a fixed pattern.
 */
package app.catalogue;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.regex.Pattern;

import app.answers.NodeHelper;
import app.screens.ActionRunner;
import app.screens.TextSanitizer;
import app.shared.AppHelpers;
import app.values.JsonRecord;
import k0.yd;

public final class LeaderboardNameSection implements functions.ComposableItemContent {

    /**
     * Only profileError is read from it; a non-null error replaces the whole form with that
     * message.
     */
    public final CompetitionState profileState;

    public final JsonRecord leaderboardProfile;

    /**
     * While true, both buttons, the name field and the checkbox are disabled.
     */
    public final boolean isBusy;

    /**
     * Holds the typed name as a String, read both for the field and for the register button's
     * pattern check.
     */
    public final n0.e1_2 nameState;

    public final MockTestViewModel viewModel;

    public final n0.e1_2 confirmState;

    /**
     * Holds a Boolean that drives the checkbox; it must be true before the register button is
     * enabled.
     */
    public final n0.e1_2 optInState;

    public LeaderboardNameSection(
            final CompetitionState profileState,
            final JsonRecord leaderboardProfile,
            final boolean isBusy,
            final n0.e1_2 nameState,
            final MockTestViewModel viewModel,
            final n0.e1_2 confirmState,
            final n0.e1_2 optInState
    ) {
        this.profileState = profileState;
        this.leaderboardProfile = leaderboardProfile;
        this.isBusy = isBusy;
        this.nameState = nameState;
        this.viewModel = viewModel;
        this.confirmState = confirmState;
        this.optInState = optInState;
    }

    @Override
    public final Object e(Object receiver, Object receiver2, Object receiver3) {
        invoke((u.x_2) receiver, (n0.p_2) receiver2, ((Number) receiver3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.x_2 $this$OutlinedCard, n0.p_2 $composer, int $changed) {
        m5.j_2.g($this$OutlinedCard, "$this$OutlinedCard");
        // When bits 0 and 4 of $changed give 16 and B() is true, P() is called and nothing in the
        // card is emitted on this pass.
        if (($changed & 17) == 16) {
            n0.t_2 composer_4 = (n0.t_2) $composer;
            if (composer_4.B()) {
                composer_4.P();
                return;
            }
        }
        float m$iv = 20;
        z0.n_2 modifier$iv = z0.n_2.d;
        // The column's modifier is the base modifier with 20 passed through a_2.h, and its measure
        // policy uses a u.g_2(12) arrangement.
        z0.q_2 modifier$iv2 = androidx.compose.foundation.layout.a_2.h(modifier$iv, m$iv);
        u.c_2 arrangement$iv = u.j_2.a;
        u.g_2 verticalArrangement$iv = new u.g_2(12);
        w1.j0_2 measurePolicy$iv = u.v_2.columnMeasurePolicy(verticalArrangement$iv, z0.b_2.p, $composer, 6);
        int $composer_1 = n0.l_2.getCurrentCompositeKeyHash($composer, 0);
        n0.t_2 composer_41 = (n0.t_2) $composer;
        n0.q1_2 localMap$iv = composer_41.o();
        z0.q_2 materializedModifier$iv = z0.a_2.c($composer, modifier$iv2);
        y1.k_2.b.getClass();
        final y1.i_2 factory$iv = y1.j_2.b;
        y1.h_2 update$iv = y1.j_2.f;
        y1.h_2 set$iv = y1.j_2.e;
        y1.h_2 set$iv2 = y1.j_2.d;
        y1.h_2 set$iv3 = y1.j_2.g;
        n0.a_2 applier$iv = composer_41.a;
        // The checkbox row below repeats this same set-up sequence and reuses factory$iv from
        // here.
        composer_41.Z();
        if (composer_41.O) {
            composer_41.n(factory$iv);
        } else {
            composer_41.i0();
        }
        n0.e_2.D($composer, measurePolicy$iv, update$iv);
        n0.e_2.D($composer, localMap$iv, set$iv);
        if (composer_41.O || !m5.j_2.b(composer_41.L(), $composer_1)) {
            NodeHelper.applyCompositeKeyHash($composer_1, composer_41, $composer_1, set$iv3);
        }
        n0.e_2.D($composer, materializedModifier$iv, set$iv2);
        yd.Text__4IGK_g("Your public name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k0.p5_2.a.getTypography($composer, 0).h, $composer, 6, 0, 65534);
        // An error takes priority, so neither the loading line nor the form is shown, even if a
        // profile has arrived.
        if (profileState.profileError != null) {
            // Every branch is wrapped in a V call with its own constant key and closed by
            // s(false); a new branch needs the same pairing with a fresh key.
            composer_41.V(2018590483);
            yd.Text__4IGK_g(profileState.profileError, null, k0.p5_2.a.getColorScheme($composer, 0).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
            composer_41.s(false);
        } else {
            JsonRecord profile = leaderboardProfile;
            // A null profile with no error leaves only the loading line visible.
            if (profile == null) {
                composer_41.V(2018593787);
                yd.Text__4IGK_g("Loading your leaderboard profile\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                composer_41.s(false);
            } else {
                // When optedIn is true, the alias is shown in place of the form; a missing alias
                // reads as an empty string, as in "You appear as  on public leaderboards…".
                boolean optedIn = AppHelpers.optBooleanField(profile, "optedIn");
                n0.z0_2 empty = n0.o_2.a;
                if (optedIn) {
                    composer_41.V(-1848005290);
                    yd.Text__4IGK_g(NodeHelper.concat("You appear as ", AppHelpers.optStringField(profile, "alias", ""), " on public leaderboards when your eligible score is released."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    composer_41.V(2018601701);
                    Object value$iv = composer_41.L();
                    // The ToggleAction is built only while the slot read by L() still holds the
                    // empty marker, then stored with f0, so a later change to confirmState does
                    // not rebuild it.
                    if (value$iv == empty) {
                        value$iv = new ToggleAction(confirmState, 4);
                        composer_41.f0(value$iv);
                    }
                    composer_41.s(false);
                    // Enabled only while not busy; its label comes from
                    // ComposableSingletons.optedInButtonContent.
                    k0.l1_2.OutlinedButton((l5.a_2) value$iv, null, !isBusy, null, null, null, null, null, null, ComposableSingletons.optedInButtonContent, $composer, 805306374, 506);
                    composer_41.s(false);
                } else {
                    composer_41.V(-1847730320);
                    yd.Text__4IGK_g("Choose a name to compare scores. Registration does not make your name or score public.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    n0.e1_2 nameState = this.nameState;
                    String name = (String) nameState.getValue();
                    FillElement modifier = androidx.compose.foundation.layout.c_2.a;
                    boolean enabled = !isBusy;
                    composer_41.V(2018609801);
                    // Unlike the toggle, the name handler is rebuilt whenever h(nameState) returns
                    // true, as well as on first use.
                    boolean nameChanged = composer_41.h(nameState);
                    Object value$iv2 = composer_41.L();
                    if (nameChanged || value$iv2 == empty) {
                        value$iv2 = new TextSanitizer(nameState, 9);
                        composer_41.f0(value$iv2);
                    }
                    composer_41.s(false);
                    k0.l7.OutlinedTextField(name, (l5.c_2) value$iv2, modifier, enabled, false, null, ComposableSingletons.nameFieldLabel, null, null, null, null, null, ComposableSingletons.nameFieldSupportingText, false, null, null, null, true, 0, 0, null, null, null, $composer, 1573248, 12583296, 0, 8253360);
                    // The row holds the checkbox and its description text, aligned with z0.b_2.n.
                    z0.h_2 verticalAlignment$iv = z0.b_2.n;
                    w1.j0_2 measurePolicy$iv2 = u.o1_2.rowMeasurePolicy(u.j_2.a, verticalAlignment$iv, $composer, 48);
                    int $composer_12 = n0.l_2.getCurrentCompositeKeyHash($composer, 0);
                    n0.q1_2 localMap$iv2 = composer_41.o();
                    z0.q_2 materializedModifier$iv2 = z0.a_2.c($composer, modifier$iv);
                    y1.h_2 set$iv4 = y1.j_2.e;
                    y1.h_2 update$iv2 = y1.j_2.f;
                    y1.h_2 set$iv5 = y1.j_2.d;
                    y1.h_2 set$iv6 = y1.j_2.g;
                    composer_41.Z();
                    if (composer_41.O) {
                        composer_41.n(factory$iv);
                    } else {
                        composer_41.i0();
                    }
                    n0.e_2.D($composer, measurePolicy$iv2, update$iv2);
                    n0.e_2.D($composer, localMap$iv2, set$iv4);
                    if (composer_41.O || !m5.j_2.b(composer_41.L(), $composer_12)) {
                        NodeHelper.applyCompositeKeyHash($composer_12, composer_41, $composer_12, set$iv6);
                    }
                    n0.e_2.D($composer, materializedModifier$iv2, set$iv5);
                    n0.e1_2 optInState = this.optInState;
                    boolean checked = (Boolean) optInState.getValue();
                    composer_41.V(-1237648383);
                    Object value$iv3 = composer_41.L();
                    // Like the toggle, the checkbox handler is built once from optInState and then
                    // taken from the cache on later passes.
                    if (value$iv3 == empty) {
                        value$iv3 = new TextSanitizer(optInState, 10);
                        composer_41.f0(value$iv3);
                    }
                    composer_41.s(false);
                    k0.g2_2.Checkbox(checked, (l5.c_2) value$iv3, null, enabled, null, null, $composer, 48, 52);
                    // 1.0 is always greater than zero, so this throw can never run; it guards the
                    // weight given to LayoutWeightElement.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1 with fill set gives the description all the row width left beside
                    // the checkbox.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                    yd.Text__4IGK_g("Show this name, my points and eligible test scores on public leaderboards.", weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k0.p5_2.a.getTypography($composer, 0).k, $composer, 6, 0, 65532);
                    // s(true) ends the row's set-up, just as the final s(true) ends the column's.
                    composer_41.s(true);
                    composer_41.V(2018628917);
                    // The runner is rebuilt when j(viewModel) or h(nameState) returns true; a
                    // change in optInState alone keeps the cached ActionRunner, which was given
                    // the holder itself rather than its value.
                    boolean submitChanged = composer_41.j(viewModel) | composer_41.h(nameState);
                    Object value$iv4 = composer_41.L();
                    if (submitChanged || value$iv4 == empty) {
                        n0.w2_2 nameState2 = nameState;
                        n0.w2_2 optInState2 = optInState;
                        value$iv4 = new ActionRunner(viewModel, nameState2, optInState2, 17);
                        composer_41.f0(value$iv4);
                    }
                    // For the register button below, "  Ada_1 " passes after trimming, while "ab"
                    // (two characters), "1abc" (digit first) and a 25-character name fail; not
                    // busy and an opt-in of true are also required, and the pattern is compiled
                    // again on each pass.
                    composer_41.s(false);
                    // The trimmed name must start with a letter and have 3 to 24 letters, digits or underscores.
                    k0.l1_2.OutlinedButton((l5.a_2) value$iv4, null, !isBusy && (Boolean) optInState.getValue() && Pattern.compile("[A-Za-z][A-Za-z0-9_]{2,23}").matcher(u5.j_2.o0((String) nameState.getValue()).toString()).matches(), null, null, null, null, null, null, ComposableSingletons.registerButtonContent, $composer, 805306368, 506);
                    composer_41.s(false);
                }
            }
        }
        // Every path reaches this, including the error and loading branches, and it closes the
        // column begun at the top.
        composer_41.s(true);
    }
}
