/*
 * Stores every argument of HomeScreenKt.HomeScreen plus two int masks. Calling i() then invokes
 * HomeScreen again with the same topic, paper id, state and the same callback objects. None of the
 * callbacks is run here; they are only passed on. The stored masks, not the argument of i(),
 * decide what HomeScreen receives, so every call from the same object makes an identical
 * HomeScreen call apart from the composer.
 */
package app.study;

public final class HomeScreenContent implements functions.Function2 {
   public final c4.r_2 topic;
   public final String paperId;
   public final LearningState state;
   public final l5.a_2 onRefresh;
   public final l5.c_2 onOpenTopic;
   public final l5.a_2 onBack;
   public final l5.a_2 onStart;
   public final l5.a_2 onSave;
   public final l5.a_2 onClear;
   public final l5.a_2 onSubmit;
   public final l5.c_2 onSelect;
   public final l5.c_2 onToggle;
   public final l5.c_2 onFilter;
   public final l5.c_2 onRate;
   /**
    * The changed mask supplied to the constructor; i() derives the mask it passes on from this
    * value.
    */
   public final int changedBits;
   public final int flags;

   public HomeScreenContent(c4.r_2 topic, String paperId, LearningState state, l5.a_2 onRefresh, l5.c_2 onOpenTopic, l5.a_2 onBack, l5.a_2 onStart, l5.a_2 onSave, l5.a_2 onClear, l5.a_2 onSubmit, l5.c_2 onSelect, l5.c_2 onToggle, l5.c_2 onFilter, l5.c_2 onRate, int changedBits, int flags) {
      this.topic = topic;
      this.paperId = paperId;
      this.state = state;
      this.onRefresh = onRefresh;
      this.onOpenTopic = onOpenTopic;
      this.onBack = onBack;
      this.onStart = onStart;
      this.onSave = onSave;
      this.onClear = onClear;
      this.onSubmit = onSubmit;
      this.onSelect = onSelect;
      this.onToggle = onToggle;
      this.onFilter = onFilter;
      this.onRate = onRate;
      this.changedBits = changedBits;
      this.flags = flags;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      n0.p_2 composer = (n0.p_2)composerArg;
      ((Integer)changedArg).intValue();
      // Bit 1 is forced on before G, so a stored 16 becomes 17. flags goes to G without that
      // change.
      int updatedChanged = n0.e_2.G(this.changedBits | 1);
      int updatedFlags = n0.e_2.G(this.flags);
      // Arguments keep the constructor's order, with the composer and the two derived masks
      // appended last.
      HomeScreenKt.HomeScreen(
         this.topic,
         this.paperId,
         this.state,
         this.onRefresh,
         this.onOpenTopic,
         this.onBack,
         this.onStart,
         this.onSave,
         this.onClear,
         this.onSubmit,
         this.onSelect,
         this.onToggle,
         this.onFilter,
         this.onRate,
         composer,
         updatedChanged,
         updatedFlags
      );
      return x4.w_2.a;
   }
}
