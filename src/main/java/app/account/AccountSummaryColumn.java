/*
 * Draws a scrollable column of three text lines: the account email read from the session JSON, a
 * summary of the captured offline settings, and a fixed notice about applying or discarding local
 * changes. Both inputs are fixed at construction and read again on every invocation. The untyped
 * invoke unboxes the change flags and forwards them to the typed one.
 */
package app.account;

import java.util.Arrays;
import java.util.Locale;
import k0.TextKt;
import l5.Function2;
import m5.Intrinsics;
import n0.Applier;
import n0.ComposablesKt;
import n0.Composer;
import n0.ComposerImpl;
import n0.CompositionLocalMap;
import app.flow.ScrollKt;
import app.offline.OfflineChangeReview;
import app.shared.AppHelpers;
import u.ColumnKt;
import app.values.JsonObject;
import w1.MeasurePolicy;
import x4.Unit;
import z0.Modifier;

public final class AccountSummaryColumn implements functions.Function2 {
   /**
    * Session JSON whose nested user object supplies the email shown in the first line.
    */
   public final JsonObject session;
   /**
    * Source of the on/off flags and the hour and minute shown in the second line.
    */
   public final OfflineChangeReview settings;

   public AccountSummaryColumn(JsonObject session, OfflineChangeReview settings) {
      this.session = session;
      this.settings = settings;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   /**
    * The column is emitted unless changed & 3 equals 2 and B() also returns true; for example
    * changed = 0 gives 0, so the column is always emitted, while changed = 2 leaves the choice to
    * B().
    */
   public final void invoke(Composer composer, int changed) {
      if ((changed & 3) != 2 || !((ComposerImpl)composer).B()) {
         // The scroll state starts at position 0, so the column opens at its top.
         Modifier scrollModifier = ScrollKt.b(z0.n_2.d, ScrollKt.rememberScrollState(0, composer, 0, 1));
         u.c_2 arrangement = u.j_2.a;
         u.g_2 spacing = new u.g_2(12);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, z0.b_2.p, composer, 6);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         ComposerImpl composerImpl = (ComposerImpl)composer;
         CompositionLocalMap localMap = composerImpl.o();
         Modifier modifier = z0.a_2.c(composer, scrollModifier);
         y1.k_2.b.getClass();
         y1.i_2 factory = y1.j_2.b;
         Applier applier = composerImpl.a;
         composerImpl.Z();
         if (composerImpl.O) {
            composerImpl.n(factory);
         } else {
            composerImpl.i0();
         }

         n0.e_2.D(composer, measurePolicy, y1.j_2.f);
         n0.e_2.D(composer, localMap, y1.j_2.e);
         y1.h_2 setCompositeKeyHash = y1.j_2.g;
         // The key hash is written only when O is true or the value read by L() differs from the
         // current hash, so an unchanged hash skips the write.
         if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), compositeKeyHash)) {
            a0.k2_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
         }

         n0.e_2.D(composer, modifier, y1.j_2.d);
         // The email is looked up under "user" and then "email", with "" passed to optStringField as
         // the fallback.
         String email = AppHelpers.optStringField(AppHelpers.optObjectField(this.session, "user"), "email", "");
         TextKt.Text__4IGK_g("Account: " + email, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         OfflineChangeReview settings = this.settings;
         boolean enabled = settings.enabled;
         String offlineStudy = enabled ? "on" : "off";
         boolean reminderOn = settings.reminder;
         String reminder = reminderOn ? "on" : "off";
         // Hour and minute are zero-padded to two digits under the default locale, so hour 7 and
         // minute 5 become 07:05; copyOf keeps exactly the two values as the varargs array.
         String time = String.format(Locale.getDefault(), "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(settings.hour), Integer.valueOf(settings.minute)}, 2));
         // With enabled true, reminder false and 7:05 this yields "Offline study: on. Reminder:
         // off, around 07:05."
         String summary = "Offline study: " + offlineStudy + ". Reminder: " + reminder + ", around " + time + ".";
         TextKt.Text__4IGK_g(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         TextKt.Text__4IGK_g("Apply these saved local changes, or use this account's current settings. Using account settings discards these local changes for this account. Your downloaded files stay on this device.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         composerImpl.s(true);
      } else {
         ((ComposerImpl)composer).P();
      }
   }
}
