/*
 * Lays out an offline notice as a lazy-list item: a column built from columnMeasurePolicy with
 * arrangement u.g_2(8). The column holds a message line, a guidance line and an outlined button
 * that runs onReconnect. The sessionRefreshRequired flag picks both texts. When it is set, fixed
 * reconnect wording is shown and the stored error is ignored. Otherwise the message is the state's
 * error and the guidance points to Offline study in You. Both branches say that saved downloads
 * stay on the device.
 */
package app.screens;

import app.offline.OfflineModeState;

// Column with the offline message, a hint on what to do next and an outlined action button.
public final class OfflineNoticeContent implements functions.ComposableItemContent {
    public OfflineNoticeContent(OfflineModeState offlineModeState, l5.a_2 action) {
        this.offlineState = offlineModeState;
        this.onReconnect = action;
    }
    public final OfflineModeState offlineState;
    public final l5.a_2 onReconnect;

    public final void invoke(v.c_2 lazyItemScope, n0.p_2 composer, int i) {
        m5.j_2.g(lazyItemScope, "$this$item");
        if ((i & 17) != 16 || !((n0.t_2) composer).B()) {
            u.c_2 arrangement = u.j_2.a;
            u.g_2 columnArrangement = new u.g_2(8);
            OfflineModeState offlineState = this.offlineState;
            // The flag is read once, so both text lines below agree on the same value even if the
            // state object changes during this pass.
            boolean z = offlineState.sessionRefreshRequired;
            w1.j0_2 measurePolicy = u.v_2.columnMeasurePolicy(columnArrangement, z0.b_2.p, composer, 6);
            int currentCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
            n0.t_2 COMPOSER = (n0.t_2) composer;
            n0.q1_2 others = COMPOSER.o();
            z0.q_2 modState = z0.a_2.c(composer, z0.n_2.d);
            y1.k_2.b.getClass();
            y1.i_2 nodeFactory = y1.j_2.b;
            n0.a_2 applier = COMPOSER.a;
            COMPOSER.Z();
            if (COMPOSER.O) {
                COMPOSER.n(nodeFactory);
            } else {
                COMPOSER.i0();
            }
            n0.e_2.D(composer, measurePolicy, y1.j_2.f);
            n0.e_2.D(composer, others, y1.j_2.e);
            y1.h_2 setCompositeKeyHash = y1.j_2.g;
            if (COMPOSER.O || !m5.j_2.b(COMPOSER.L(), currentCompositeKeyHash)) {
                a0.k2_2.t(currentCompositeKeyHash, COMPOSER, currentCompositeKeyHash, setCompositeKeyHash);
            }
            n0.e_2.D(composer, modState, y1.j_2.d);
            // When a refresh is required, the error text is ignored. Otherwise a null error
            // becomes an empty string, so the first line is drawn blank instead of failing on
            // null.
            String text = z ? "Reconnect before saving new material." : offlineState.error;
            if (text == null) {
                text = "";
            }
            k0.p5_2 appTheme = k0.p5_2.a;
            // The message uses color w and style k, as ColoredTextItem2 does; the guidance line
            // below keeps style k but the default color.
            k0.yd.Text__4IGK_g(text, null, appTheme.getColorScheme(composer, 0).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer, 0).k, composer, 0, 0, 65530);
            k0.yd.Text__4IGK_g(z ? "Return to the app to reconnect. If needed, open You and choose Refresh sign-in. Your saved downloads stay on this device." : "Return to the app and review Offline study in You. Your saved downloads stay on this device.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer, 0).k, composer, 0, 0, 65534);
            z0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 52, 0.0f, 2);
            // The button's label comes from LibraryComposables.returnButton, while its action is
            // the onReconnect field given at construction.
            k0.l1_2.OutlinedButton(onReconnect, buttonModifier, false, null, null, null, null, null, null, LibraryComposables.returnButton, composer, 805306416, 508);
            COMPOSER.s(true);
        } else {
            ((n0.t_2) composer).P();
        }
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }
}
