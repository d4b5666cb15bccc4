/*
 * Button row content whose single line of text depends on whether the event is already registered.
 */
package app.catalogue;

import k0.yd;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import u.RowScope;
import x4.Unit;

/**
 * Button label chosen from the registration state of the given CompetitionEvent.
 */
public final class RegisterButton implements functions.ComposableItemContent {
    public final CompetitionEvent registration;

    public RegisterButton(CompetitionEvent eventDetails) {
        this.registration = eventDetails;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope Button, Composer composer, int i) {
        Intrinsics.g(Button, "$this$Button");
        // With (i & 17) == 16 and a true B(), P() runs and no label is drawn.
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // A true isRegistered() shows "Save reminder preference"; false shows "Register for this
        // event". The value is checked on every pass that gets this far.
        yd.Text__4IGK_g(this.registration.isRegistered() ? "Save reminder preference" : "Register for this event", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
