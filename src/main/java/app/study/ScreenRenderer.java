/*
 * One lambda class that re-invokes one of three screens. variant picks the screen, the four stored
 * values are cast back to that screen's parameter types, and the composer argument and
 * n0.e_2.G($$changed | 1) are passed through. Because the fields are typed Object, a value of the
 * wrong type only fails with ClassCastException when i runs.
 */
package app.study;

import app.catalogue.CompetitionScreensKt;
import app.catalogue.CompetitionState;
import app.catalogue.MockTestViewModel;
import app.room.RoomScreens;
import app.room.RoomState;
import app.room.RoomViewModel;

public final class ScreenRenderer implements functions.Function2 {
    /**
     * 0 calls StudySetupScreen, 1 calls CompetitionCatalogueScreen, and any other value calls
     * RoomScreen.
     */
    public final int variant;
    public final Object $title;
    public final Object $state;
    public final Object $onNavigate;
    public final Object $onAction;
    public final int $$changed;

    /**
     * This constructor accepts any variant. The fourth value is stored in $onAction whatever role
     * that screen gives it.
     */
    public ScreenRenderer(Object obj, Object obj2, Object obj3, x4.c_2 function, int i, int variant) {
        this.variant = variant;
        this.$title = obj;
        this.$state = obj2;
        this.$onNavigate = obj3;
        this.$onAction = function;
        this.$$changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                StudySetupState title = (StudySetupState) this.$title;
                RecallViewModel state = (RecallViewModel) this.$state;
                l5.a_2 onNavigate = (l5.a_2) this.$onNavigate;
                l5.a_2 onAction = (l5.a_2) this.$onAction;
                // The composer argument is cast to n0.Composer here and to n0.p_2 in the catalogue
                // branch, matching what each screen declares.
                StudySetupScreenKt.StudySetupScreen(title, state, onNavigate, onAction, (n0.Composer) obj, n0.e_2.G(this.$$changed | 1));
                break;
            }
            case 1: {
                String title = (String) this.$title;
                CompetitionState state = (CompetitionState) this.$state;
                // In the catalogue branch, $onNavigate holds the MockTestViewModel and $onAction
                // holds a one-argument l5.c_2.
                MockTestViewModel onNavigate = (MockTestViewModel) this.$onNavigate;
                l5.c_2 onAction = (l5.c_2) this.$onAction;
                CompetitionScreensKt.CompetitionCatalogueScreen(title, state, onNavigate, onAction, (n0.p_2) obj, n0.e_2.G(this.$$changed | 1));
                break;
            }
            default: {
                String title = (String) this.$title;
                RoomState state = (RoomState) this.$state;
                // Here $onAction holds the RoomViewModel and $onNavigate the callback, and they
                // are passed to RoomScreen in that order.
                RoomViewModel onAction = (RoomViewModel) this.$onAction;
                l5.a_2 onNavigate = (l5.a_2) this.$onNavigate;
                RoomScreens.RoomScreen(title, state, onAction, onNavigate, (n0.Composer) obj, n0.e_2.G(this.$$changed | 1));
                break;
            }
        }
        return x4.w_2.a;
    }

    /**
     * This constructor fixes variant 2 and stores the view model in $onAction and the callback in
     * $onNavigate, matching the casts in the default branch.
     */
    public ScreenRenderer(String title, RoomState state, RoomViewModel onAction, l5.a_2 onNavigate, int i) {
        this.variant = 2;
        this.$title = title;
        this.$state = state;
        this.$onAction = onAction;
        this.$onNavigate = onNavigate;
        this.$$changed = i;
    }
}
