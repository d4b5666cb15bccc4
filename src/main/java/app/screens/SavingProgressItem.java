/*
 * Shows a list item containing a column: a linear progress indicator above a status label. The
 * column's layout node is emitted directly through the composer using the measure policy, the
 * local map, the composite key hash and the modifier. The label comes from copiedBytes of the
 * LibraryState held in progressState, read on each composition.
 */
package app.screens;

import app.offline.LibraryState;
import k0.i8;
import k0.p5_2;
import k0.yd;

public final class SavingProgressItem implements functions.ComposableItemContent {
   public final n0.w2_2 progressState;

   public SavingProgressItem(n0.w2_2 progressState) {
      this.progressState = progressState;
   }

   @Override
   public final Object e(Object scope, Object composer, Object changed) {
      this.invoke((v.c_2)scope, (n0.p_2)composer, ((Number)changed).intValue());
      return x4.w_2.a;
   }

   public final void invoke(v.c_2 $this$item, n0.p_2 composer, int changed) {
      m5.j_2.g($this$item, "$this$item");
      if ((changed & 17) != 16 || !((n0.t_2)composer).B()) {
         u.c_2 top = u.j_2.a;
         w1.j0_2 measurePolicy = u.v_2.columnMeasurePolicy(new u.g_2(8), z0.b_2.p, composer, 6);
         int compositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
         n0.t_2 composerImpl = (n0.t_2)composer;
         n0.q1_2 localMap = composerImpl.o();
         z0.q_2 modifier = z0.a_2.c(composer, z0.n_2.d);
         y1.i_2 constructor = y1.j_2.b;
         n0.a_2 applier = composerImpl.a;
         composerImpl.Z();
         if (composerImpl.O) {
            composerImpl.n(constructor);
         } else {
            composerImpl.i0();
         }

         n0.e_2.D(composer, measurePolicy, y1.j_2.f);
         n0.e_2.D(composer, localMap, y1.j_2.e);
         y1.h_2 setCompositeKeyHash = y1.j_2.g;
         // The composite key hash is written only when the composer's O flag is set or the stored
         // value differs from the current hash.
         if (composerImpl.O || !m5.j_2.b(composerImpl.L(), compositeKeyHash)) {
            a0.k2_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
         }

         n0.e_2.D(composer, modifier, y1.j_2.d);
         i8.LinearProgressIndicator_rIrjwxo(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, composer, 6, 30);
         n0.w2_2 progress = this.progressState;
         String label;
         // A positive count shows "Saving lecture · " followed by formatFileSize of the count and
         // " copied". A count of 0, or a negative one, shows "Preparing your library…".
         if (((LibraryState)progress.getValue()).copiedBytes > 0L) {
            label = a0.k2_2.j("Saving lecture \u00b7 ", OfflineScreenKt.formatFileSize(((LibraryState)progress.getValue()).copiedBytes), " copied");
         } else {
            label = "Preparing your library\u2026";
         }

         yd.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, p5_2.a.getTypography(composer, 0).l, composer, 0, 0, 65534);
         composerImpl.s(true);
      } else {
         ((n0.t_2)composer).P();
      }

   }
}
