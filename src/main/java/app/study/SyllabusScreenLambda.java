/*
 * A stored callback that runs SyllabusScreen again with the title, state, callbacks and back flag
 * captured from the earlier call. The changed value handed in by the composer is unboxed but not
 * used. Instead, the captured changedBits with bit 0 set are passed through n0.e_2.G and given to
 * SyllabusScreen. The callback always returns Unit.
 */
package app.study;

import l5.Function0;
import l5.Function1;
import l5.Function2;
import x4.Unit;

public final class SyllabusScreenLambda implements functions.Function2 {

   public final LearningState state;
   public final l5.a_2 onDismiss;
   public final boolean showBack;
   public final l5.c_2 onSelect;
   public final int changedBits;
   public final String title;

   public SyllabusScreenLambda(String title, LearningState state, l5.a_2 onDismiss, boolean showBack, l5.c_2 onSelect, int changedBits) {
      this.title       = title;
      this.state       = state;
      this.onDismiss   = onDismiss;
      this.showBack    = showBack;
      this.onSelect    = onSelect;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      n0.p_2 currentComposer = (n0.p_2)composer;
      ((Integer)changed).intValue();
      // OR-ing 1 in before the conversion means the rerun never receives the original bits with
      // bit 0 clear.
      int updatedChanged = n0.e_2.G(this.changedBits | 1);
      SyllabusScreenKt.SyllabusScreen(this.title, this.state, this.onDismiss, this.showBack, this.onSelect, currentComposer, updatedChanged);
      return Unit.INSTANCE;
   }
}
