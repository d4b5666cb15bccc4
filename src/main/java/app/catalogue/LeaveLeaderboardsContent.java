/*
 * Shows one fixed question about leaving public leaderboards through yd.Text__4IGK_g, from a
 * shared INSTANCE whose i unpacks the composer and flags.
 */
package app.catalogue;

import k0.yd;

public final class LeaveLeaderboardsContent implements functions.Function2 {
    public static final LeaveLeaderboardsContent INSTANCE = new LeaveLeaderboardsContent();

    @Override
    public final Object i(Object p1, Object p2) {
        invoke((n0.p_2) p1, ((Number) p2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 $composer, int $changed) {
        // When the low two bits of $changed are 2 and composer.B() holds, only composer.P() runs
        // and no text is shown.
        if (($changed & 3) == 2) {
            n0.t_2 composer = (n0.t_2) $composer;
            if (composer.B()) {
                composer.P();
                return;
            }
        }
        yd.Text__4IGK_g("Leave public leaderboards?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, $composer, 6, 0, 131070);
    }
}
