/*
 * Builds the account screen from the session in AuthState, and draws nothing when there is no
 * session. An AccountDeletionIdentity made from the identity revision, user id and session id keys
 * the delete dialog's visibility and its typed confirmation, so both start over when any of the
 * three changes. The saved name, paper and hours values, the offline controller's collected state
 * and the review slot all go to AccountListContent, which fills the lazy list. The delete dialog
 * and the offline change review dialog are drawn after the list, and only while showDelete is true
 * or review holds a change.
 */
package app.account;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.api.AccountDeletionIdentity;
import app.offline.OfflineController;
import app.shared.AppHelpers;
import app.ui.OAuthProvider;
import app.ui.ThemeHost;

import online.talnorel.student.TalnorelApplication;

/**
 * The account screen ("You"): the list of AccountListContent kind 0 (profile, appearance, offline
 * study, links, sign-out, deletion, version), the delete-account dialog and the review of saved
 * local offline changes. Nothing shows without a session.
 */
public final class AccountScreenKt {
    public static void AccountScreen(AuthState state, AuthViewModel model, l5.c_2 offline, l5.c_2 openLink, n0.p_2 composer, int changed) {
        n0.t_2 c = (n0.t_2) composer;
        c4.r_2 session = state.session;
        if (session == null) return;
        c4.r_2 user = (c4.r_2) AppHelpers.optObjectField(session, "user");
        // A missing id or sessionId becomes an empty string, so the identity still exists and
        // still changes with identityRevision.
        AccountDeletionIdentity identity = new AccountDeletionIdentity(state.identityRevision,
                AppHelpers.optStringField(user, "id", ""), AppHelpers.optStringField(session, "sessionId", ""));
        // All three values start from AccountValueProvider over the same session, with 0, 1 and 2
        // picking the field. Because they have no input keys, a later session object does not
        // reset them.
        n0.e1_2 name = (n0.e1_2) w0.b_2.rememberSaveable(new Object[0], null, null, new AccountValueProvider(session, 0), c, 0, 6);
        n0.e1_2 paper = (n0.e1_2) w0.b_2.rememberSaveable(new Object[0], null, null, new AccountValueProvider(session, 1), c, 0, 6);
        n0.h1_2 hours = (n0.h1_2) w0.b_2.rememberSaveable(new Object[0], null, null, new AccountValueProvider(session, 2), c, 0, 6);
        // The dialog and its typed confirmation belong to one account and session.
        n0.e1_2 showDelete = (n0.e1_2) w0.b_2.rememberSaveable(new Object[]{identity}, null, null, new functions.Action() {
            @Override
            public Object invoke() {
                // The dialog starts closed whenever the identity key changes, for example after
                // setSession raises identityRevision on a new sign-in.
                return n0.n2_2.c(Boolean.FALSE, n0.z0_2.i);
            }
        }, c, 0, 6);
        c.V(-1186452710);
        boolean newIdentity = c.h(identity);
        Object confirm = c.L();
        // A new empty confirmation text replaces the stored one when newIdentity is true or the
        // stored value is n0.o_2.a. This way text typed for one account never confirms the
        // deletion of another.
        if (newIdentity || confirm == n0.o_2.a) {
            confirm = n0.n2_2.c("", n0.z0_2.i);
            c.f0(confirm);
        }
        c.s(false);
        n0.e1_2 confirmText = (n0.e1_2) confirm;
        Context context = (Context) c.m(AndroidCompositionLocals_androidKt.b);
        // The same controller goes to the list and to both review dialog buttons, so they all act
        // on one offline store.
        OfflineController controller = ((TalnorelApplication) context.getApplicationContext()).getOffline();
        n0.w2_2 offlineState = q3.a_2.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) controller.state, null, null, null, c, 0, 7);
        // The saved local offline change under review (null: no review dialog).
        c.V(-1186449123);
        Object reviewSlot = c.L();
        if (reviewSlot == n0.o_2.a) {
            // Review starts as null, which means no review dialog is shown.
            reviewSlot = n0.n2_2.c(null, n0.z0_2.i);
            c.f0(reviewSlot);
        }
        c.s(false);
        androidx.compose.runtime.MutableState review = (androidx.compose.runtime.MutableState) reviewSlot;
        AccountListContent list = new AccountListContent(session, state, model, name, paper, hours, (OAuthProvider) c.m(ThemeHost.LocalTheme),
                (l5.c_2) c.m(ThemeHost.LocalThemeChange), offlineState, controller, review, offline, context, openLink, confirmText, showDelete);
        v.b_2.LazyColumn(androidx.compose.foundation.layout.c_2.c, null, new u.j1_2(22, 22, 22, 22), false, new u.g_2(18), null, null, false, list, c, 24966, 234);
        if ((Boolean) showDelete.getValue()) {
            // DeleteAccountButton gets the identity captured in this composition. A confirmed
            // deletion therefore names the account the dialog was opened for, even if the session
            // changes while the dialog is open.
            k0.r_2.AlertDialog_Oix01E0(new app.screens.ActionRunner(state, showDelete, confirmText, 4),
                    v0.c_2.rememberComposableLambda(-1331946357, true, new DeleteAccountButton(confirmText, model, identity, state), c, 54), null,
                    v0.c_2.rememberComposableLambda(-1140302035, true, new ActionButton(showDelete, confirmText, state), c, 54), null,
                    OfflineSettingsComposables.lambdaSlot21, v0.c_2.rememberComposableLambda(1620545806, true, new DeleteAccountScreen(state, confirmText), c, 54),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, c, 1772592, 0, 16276);
        }
        // A null value draws no dialog. The dismiss action and both button contents receive
        // review, so each of them can clear it.
        app.offline.OfflineChangeReview change = (app.offline.OfflineChangeReview) review.getValue();
        if (change != null) {
            k0.r_2.AlertDialog_Oix01E0(new app.screens.FlagSetter(review, 6),
                    v0.c_2.rememberComposableLambda(-514398202, true, new SettingsTextButton(controller, change, review, offlineState), c, 54), null,
                    v0.c_2.rememberComposableLambda(1466040552, true, new SettingsButtonsColumn(controller, change, review, offlineState), c, 54), null,
                    OfflineSettingsComposables.lambdaSlot18, v0.c_2.rememberComposableLambda(-1062711557, true, new AccountSummaryColumn(session, change), c, 54),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, c, 1772592, 0, 16276);
        }
    }
}
