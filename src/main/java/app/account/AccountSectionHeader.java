/*
 * Draws the account section heading with a fixed title and subtitle, plus the email found under
 * the session's "user" object.
 */
package app.account;

import app.lesson.ComponentsKt;
import app.shared.AppHelpers;

public final class AccountSectionHeader implements functions.ComposableItemContent {
    public final c4.r_2 session;

    public AccountSectionHeader(c4.r_2 session) {
        this.session = session;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 item, n0.p_2 composer, int i6) {
        m5.j_2.g(item, "$this$item");
        // When i6 masked by 17 equals 16 and B() returns true, only P() is called and no heading
        // is drawn.
        if ((i6 & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // The email is looked up in two steps, first the "user" field of the session and then its
        // "email" field, with "" passed as the default.
        ComponentsKt.SectionHeading("Your account", "Make it yours.", AppHelpers.optStringField(AppHelpers.optObjectField(this.session, "user"), "email", ""), false, composer, 54, 8);
    }
}
