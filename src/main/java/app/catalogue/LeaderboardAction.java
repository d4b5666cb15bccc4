/*
 * Click handler whose branch is chosen by kind. Kind 0 confirms registration through
 * updateRegistration(true, false, false), and any other kind removes the public leaderboard
 * profile. Every branch first sets confirmState to false, so the confirmation closes even when no
 * request is sent.
 */
package app.catalogue;

import app.shared.AppHelpers;
import app.values.JsonObject;
import l5.Function0;
import n0.MutableState;
import x4.Unit;

public final class LeaderboardAction implements functions.Action {
    public final int kind;
    public final MockTestViewModel viewModel;
    public final MutableState confirmState;
    public LeaderboardAction(MockTestViewModel p1, MutableState confirmState, int kind) {
        this.kind = kind;
        this.viewModel = p1;
        this.confirmState = confirmState;
    }
    @Override public Object invoke() {
        switch (kind) {
            case 0:
                confirmState.setValue(Boolean.FALSE);
                viewModel.updateRegistration(true, false, false);
                return Unit.a;
            default:
                confirmState.setValue(Boolean.FALSE);
                MockTestViewModel model = viewModel;
                // The profile is read from the view model's current CompetitionState at click
                // time, not when the action was built.
                JsonObject currentSecond = ((CompetitionState) model.uiState.getValue()).profile;
                // Only an opted-in profile has a public entry to remove.
                if (currentSecond != null && AppHelpers.optBooleanField(currentSecond, "optedIn")) {
                    model.submitRegistration("leaderboards/profile", "DELETE", AppHelpers.buildJsonObject(),
                            "Your public leaderboard profile was removed. Your private results remain saved.");
                }
                return Unit.a;
        }
    }
}
