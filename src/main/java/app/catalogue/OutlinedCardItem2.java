/*
 * List item that wraps a competition schedule in an outlined card. The held CompetitionEvent,
 * CompetitionState and n0.j1_2 clock state are passed unchanged into a ScheduleCardContent that
 * forms the card body.
 */
package app.catalogue;

public final class OutlinedCardItem2 implements functions.ComposableItemContent {
    public final CompetitionEvent status;
    public final CompetitionState onClick;
    public final n0.j1_2 state;

    public OutlinedCardItem2(CompetitionEvent competitionEvent, CompetitionState competitionState, n0.j1_2 clockState) {
        this.status = competitionEvent;
        this.onClick = competitionState;
        this.state = clockState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 $this$item, n0.p_2 $composer, int $changed) {
        m5.j_2.g($this$item, "$this$item");
        if (($changed & 0x11) == 16 && ((n0.t_2) $composer).B()) {
            ((n0.t_2) $composer).P();
            return;
        }
        // A new ScheduleCardContent is created on every call that gets past the skip test; it is
        // wrapped by rememberComposableLambda under a fixed key and used as the card content.
        k0.v1.OutlinedCard(androidx.compose.foundation.layout.c_2.a, null, null, null, null, v0.c_2.rememberComposableLambda(777378293, true, new ScheduleCardContent(this.status, this.onClick, this.state), $composer, 54), $composer, 196614, 30);
    }
}
