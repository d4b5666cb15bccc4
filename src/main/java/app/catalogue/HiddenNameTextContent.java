/*
 * Supplies a single shared content that writes a fixed notice. The notice says the public name and
 * rankings will be hidden, while private results and event registrations remain. The Object
 * overload unboxes the flags.
 */
package app.catalogue;

import k0.TextKt;
import l5.Function2;
import n0.Composer;
import n0.ComposerImpl;
import x4.Unit;

public final class HiddenNameTextContent implements functions.Function2 {
    public static final HiddenNameTextContent INSTANCE = new HiddenNameTextContent();

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int changed) {
        // Only P() runs when changed & 3 equals 2 and B() is true.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).B()) {
            TextKt.Text__4IGK_g("Your public name and rankings will be hidden across Quillmere. Your saved private results and event registrations remain.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            ((ComposerImpl) composer).P();
        }
    }
}
