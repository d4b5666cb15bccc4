/*
 * Stateless singleton, exposed as instance rather than INSTANCE, that draws the fixed text
 * Notification sound; OfflineSettingsComposables.lambdaSlot08 wraps it.
 */
package app.account;

import k0.yd;

public final class NotificationSoundLabel implements functions.ComposableItemContent {

    public static final NotificationSoundLabel instance = new NotificationSoundLabel();

    public final void invoke(u.q1_2 $this$OutlinedButton, n0.p_2 $composer, int $changed) {
        n0.t_2 composer = (n0.t_2) $composer;
        // Drawing is skipped only when $changed & 17 equals 16 and B() is true; e passes its third
        // argument unboxed.
        if (($changed & 17) != 16 || !composer.B()) {
            yd.Text__4IGK_g("Notification sound", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            composer.P();
        }
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke(
                (u.q1_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }
}
