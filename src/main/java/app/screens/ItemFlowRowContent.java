/*
 * Lazy-list item content that lays out a FlowRow with spacing values 16 and 12 and fills it with a
 * SavedLibrarySummary built from the captured hint flag, back callback and settings state.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;

import core.Unit;
import functions.Action;
import functions.ComposableItemContent;
import internal.Intrinsics;
import lambda.ComposableLambdaHelper;
import layout.ArrangementHelper;
import layout.FlowLayoutHelper;
import layout.SpacedArrangement;
import layout.SpacingHelper;
import lazy.LazyItemScope;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerImpl;

public final class ItemFlowRowContent implements ComposableItemContent {
   public final boolean showHints;
   public final l5.a_2 onBack;
   public final ComposeState settings;

   public ItemFlowRowContent(boolean showHints, l5.a_2 onBack, ComposeState settings) {
      this.showHints = showHints;
      this.onBack = onBack;
      this.settings = settings;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      // The generic entry unboxes the changed flags and forwards to the typed overload.
      this.invoke((LazyItemScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   /**
    * The scope must be non-null; the check throws otherwise.
    */
   public final void invoke(LazyItemScope $this$item, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      // The row is emitted unless the changed flags mark no change and the composer allows
      // skipping, in which case the whole group is skipped.
      if ((changed & 17) != 16 || !((ComposerImpl)composer).getSkipping()) {
         FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
         SpacingHelper defaultSpacing = ArrangementHelper.DEFAULT;
         // In a FlowRow, the horizontal arrangement sets the gap between items on one line, and
         // the vertical one sets the gap between wrapped lines.
         SpacedArrangement horizontalSpacing = new SpacedArrangement(16);
         SpacedArrangement verticalSpacing = new SpacedArrangement(12);
         l5.a_2 onBack = this.onBack;
         ComposeState settings = this.settings;
         // settings is later cast to n0.w2_2 for SavedLibrarySummary, so the ComposeState passed
         // in must be of that type.
         boolean showHints = this.showHints;
         // showHints, onBack and settings pass through to SavedLibrarySummary unchanged.
         FlowLayoutHelper.FlowRow(fillElement, horizontalSpacing, verticalSpacing, 0, 0, null, ComposableLambdaHelper.rememberComposableLambda(931346388, true, new SavedLibrarySummary(showHints, onBack, (n0.w2_2) settings), composer, 54), composer, 1573302, 56);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }

   }
}
