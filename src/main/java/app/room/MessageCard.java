/*
 * Renders one chat message from a JsonObject as a column inside an outlined card. It shows the
 * sender name, then the body or a deleted notice, then a Report button only for messages that are
 * not deleted. Report clicks run a SetStateAction that carries the message and the shared state.
 */
package app.room;

import app.answers.k2_2;

import app.catalogue.SetStateAction;

import app.shared.AppHelpers;

import app.values.JsonObject;

import k0.l1_2;
import k0.p5_2;
import k0.yd;

import n0.q1_2;

public final class MessageCard implements functions.ComposableItemContent {
    /**
     * Fields are read by key with AppHelpers, so a missing senderName or content shows as an empty
     * string.
     */
    public final JsonObject message;
    /**
     * The state is passed into the report callback but is not checked when deciding whether to
     * rebuild it.
     */
    public final n0.e1_2 state;

    public MessageCard(JsonObject object, n0.e1_2 state) {
        this.message = object;
        this.state = state;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((u.x_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.x_2 OutlinedCard, n0.p_2 composer, int changedSlots) {
        boolean skip = (changedSlots & 0x11) == 0x10 && ((n0.t_2) composer).B();
        if (skip) {
            ((n0.t_2) composer).P();
            return;
        }
        z0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(z0.n_2.d, 16);
        u.c_2 arrangement = u.j_2.a;
        w1.j0_2 measurePolicy = u.v_2.columnMeasurePolicy(new u.g_2(8), z0.b_2.p, composer, 6);
        int currentCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        n0.t_2 composerImpl = (n0.t_2) composer;
        q1_2 localMap = composerImpl.o();
        z0.q_2 materialized = z0.a_2.c(composer, modifier);
        // Emit the column's layout node, then apply its measure policy, locals, key hash and modifier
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
        y1.h_2 setCompositeKeyHash = y1.j_2.g;
        // The key hash is rewritten when the O flag is set or the stored value differs from the
        // current hash.
        if (composerImpl.O || !m5.j_2.b(composerImpl.L(), currentCompositeKeyHash)) {
            k2_2.t(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        n0.e_2.D(composer, materialized, y1.j_2.d);
        String senderName = AppHelpers.getString(this.message, "senderName", "");
        p5_2 theme = p5_2.a;
        // Sender names use typography slot m and colour a of the scheme, which sets them apart
        // from the body text.
        h2.k0_2 labelStyle = theme.getTypography(composer, 0).m;
        yd.Text__4IGK_g(senderName, null, theme.getColorScheme(composer, 0).a, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
        // A message with isDeleted true shows "Message deleted" whatever its content. Otherwise
        // content is shown, or "" if that key is absent.
        String body = AppHelpers.getBoolean(this.message, "isDeleted") ? "Message deleted" : AppHelpers.getString(this.message, "content", "");
        final h2.k0_2 bodyMedium = theme.getTypography(composer, 0).j;
        yd.Text__4IGK_g(body, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 65534);
        // This V call is closed by the s(false) after the if block on both paths, so any new
        // branch must keep that pairing.
        composerImpl.V(-1842110117);
        if (!AppHelpers.getBoolean(this.message, "isDeleted")) {
            composerImpl.V(-1842108835);
            // Only the message is compared here. A new dialog state with the same message keeps
            // the old SetStateAction.
            boolean changed = composerImpl.j(this.message);
            Object it = composerImpl.L();
            if (changed || it == n0.o_2.a) {
                it = new SetStateAction(this.message, this.state, 1);
                composerImpl.f0(it);
            }
            final l5.a_2 onReport = (l5.a_2) it;
            composerImpl.s(false);
            // The label comes from RoomComposables.reportLabel, which wraps ReportButtonLabel and
            // draws "Report".
            l1_2.TextButton(onReport, null, false, null, null, null, null, null, null, RoomComposables.reportLabel, composer, 805306368, 510);
        }
        composerImpl.s(false);
        // This s(true) follows the node opened before the measure policy was applied, and it must
        // come last.
        composerImpl.s(true);
    }
}
