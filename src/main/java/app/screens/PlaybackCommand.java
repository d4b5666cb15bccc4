/*
 * Runs one of three study-session commands on player, chosen by kind. Kind 0 launches a
 * SessionTimerCoroutine through w5.v_2.p in the scope obtained for the controller. Kind 1 calls
 * fetchItems with "pause", and every other kind calls it with "break", each with 0 and 6.
 */
package app.screens;

import app.study.SessionTimerCoroutine;
import app.study.StudyViewModel;

import kotlin.Unit;
import l5.Function0;

public final class PlaybackCommand implements functions.Action {
    public final int kind;
    public final StudyViewModel player;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                StudyViewModel controller = player;
                controller.getClass();
                w5.v_2.p(androidx.lifecycle.n0_2.i(controller), null, new SessionTimerCoroutine(controller, null, 3), 3);
                return Unit.INSTANCE;
            case 1:
                StudyViewModel.fetchItems(player, "pause", 0, 6);
                return Unit.INSTANCE;
            default:
                StudyViewModel.fetchItems(player, "break", 0, 6);
                return Unit.INSTANCE;
        }
    }

    public PlaybackCommand(StudyViewModel player, int i) {
        this.kind = i;
        this.player = player;
    }
}
