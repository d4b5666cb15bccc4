/*
 * Lays out one answer option as a row: a selector first, then the option text, then the question
 * content, which takes the remaining width. multiSelect chooses a Checkbox or a RadioButton, and
 * both get the same semantics modifier built from the option text. Callbacks and semantics objects
 * are remembered in the composer and rebuilt only when their inputs change.
 */
package app.catalogue;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.study.BlockFieldSetter;
import app.study.SetupActions;
import app.lesson.QuestionContentKt;

import k0.yd;

public final class QuestionRow implements functions.ComposableItemContent {
   public final String text;
   /**
    * True draws a Checkbox whose change callback wraps onSelect; false draws a RadioButton that
    * receives onSelect directly.
    */
   public final boolean multiSelect;
   public final boolean checked;
   public final l5.a_2 onSelect;
   public final boolean enabled;
   /**
    * Passed unchanged to QuestionContent after the option's text label.
    */
   public final String content;

   public QuestionRow(String text, boolean multiSelect, boolean checked, l5.a_2 onSelect, boolean enabled, String content) {
      this.text = text;
      this.multiSelect = multiSelect;
      this.checked = checked;
      this.onSelect = onSelect;
      this.enabled = enabled;
      this.content = content;
   }

   @Override
   public final Object e(Object scope, Object composer, Object changed) {
      this.invoke((u.x_2)scope, (n0.p_2)composer, ((Number)changed).intValue());
      return x4.w_2.a;
   }

   public final void invoke(u.x_2 cardScope, n0.p_2 composer, int changed) {
      if((changed & 17) != 16 || !((n0.t_2)composer).B()) {
         float padding = (float)18;
         z0.n_2 modifierCompanion = z0.n_2.d;
         z0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, padding);
         u.c_2 startArrangement = u.j_2.a;
         w1.j0_2 measurePolicy = u.o1_2.rowMeasurePolicy(new u.g_2(16), z0.b_2.m, composer, 6);
         int compositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
         n0.t_2 composerImpl = (n0.t_2)composer;
         n0.q1_2 localMap = composerImpl.o();
         z0.q_2 materializedModifier = z0.a_2.c(composer, rowModifier);
         y1.i_2 nodeConstructor = y1.j_2.b;
         n0.a_2 applier = composerImpl.a;
         // Emit the row layout node.
         composerImpl.Z();
         if(composerImpl.O) {
            composerImpl.n(nodeConstructor);
         } else {
            composerImpl.i0();
         }

         n0.e_2.D(composer, measurePolicy, y1.j_2.f);
         n0.e_2.D(composer, localMap, y1.j_2.e);
         y1.h_2 setCompositeKeyHash = y1.j_2.g;
         if(composerImpl.O || !m5.j_2.b(composerImpl.L(), compositeKeyHash)) {
            a0.k2_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
         }

         n0.e_2.D(composer, materializedModifier, y1.j_2.d);
         composerImpl.V(1429882229);
         String text = this.text;
         boolean textChanged = composerImpl.h(text);
         Object semantics = composerImpl.L();
         n0.z0_2 empty = n0.o_2.a;
         // The semantics block is rebuilt only when text changes; otherwise the selector keeps the
         // same BlockFieldSetter object.
         if(textChanged || semantics == empty) {
            semantics = new BlockFieldSetter(text, 3);
            composerImpl.f0(semantics);
         }

         l5.c_2 semanticsBlock = (l5.c_2)semantics;
         composerImpl.s(false);
         z0.q_2 selectorModifier = f2.l_2.a(modifierCompanion, false, semanticsBlock);
         boolean multiSelect = this.multiSelect;
         boolean checked = this.checked;
         l5.a_2 onSelect = this.onSelect;
         boolean enabled = this.enabled;
         if(multiSelect) {
            composerImpl.V(1429884951);
            composerImpl.V(1429885496);
            // SetupActions(1, onSelect) adapts onSelect to the Checkbox's one-argument change
            // callback. It is cached and rebuilt only when onSelect changes identity.
            boolean onSelectChanged = composerImpl.h(onSelect);
            Object onChecked = composerImpl.L();
            if(onSelectChanged || onChecked == empty) {
               onChecked = new SetupActions(1, onSelect);
               composerImpl.f0(onChecked);
            }

            l5.c_2 onCheckedChange = (l5.c_2)onChecked;
            composerImpl.s(false);
            k0.g2_2.Checkbox(checked, onCheckedChange, selectorModifier, enabled, null, null, composer, 0, 48);
            composerImpl.s(false);
         } else {
            composerImpl.V(1429888436);
            k0.l8.RadioButton(checked, onSelect, selectorModifier, enabled, null, null, composer, 0, 48);
            composerImpl.s(false);
         }

         yd.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k0.p5_2.a.getTypography(composer, 0).h, composer, 0, 0, 65534);
         String content = this.content;
         m5.j_2.d(content);
         if(!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
         }

         // LayoutWeightElement(1.0F, true) gives the content weight 1 with fill, so it takes the
         // row width left after the selector and the text.
         QuestionContentKt.QuestionContent(content, new LayoutWeightElement(1.0F, true), composer, 0, 0);
         composerImpl.s(true);
      } else {
         ((n0.t_2)composer).P();
      }
   }
}
