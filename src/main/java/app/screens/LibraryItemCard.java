/*
 * Lays out the body of a card for one offline LibraryItem as a padded column with three children.
 * The first is a kind label coloured with field a of the theme's colour scheme, and the second is
 * the item title. The third is a FlowRow whose content is a LibraryItemRow built from the same
 * item, the onOpen state and the expandedState. The column's node is created or reused through the
 * composer before its measure policy, local map, key hash and modifier are set, and the method
 * ends with s(true).
 */
package app.screens;

import k0.p5_2;
import k0.yd;

import online.talnorel.student.offline.LibraryItem;

public final class LibraryItemCard implements functions.ComposableItemContent {
   public final LibraryItem item;
   public final n0.w2_2 onOpen;
   public final n0.e1_2 expandedState;

   public LibraryItemCard(LibraryItem item, n0.w2_2 onOpen, n0.e1_2 expandedState) {
      this.item = item;
      this.onOpen = onOpen;
      this.expandedState = expandedState;
   }

   @Override
   public final Object e(Object scope, Object composer, Object changed) {
      this.invoke((u.x_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
      return x4.w_2.a;
   }

   public final void invoke(u.x_2 $this$Card, n0.p_2 composer, int changed) {
      m5.j_2.g($this$Card, "$this$Card");
      if ((changed & 0x11) == 16) {
         n0.t_2 composerImpl = (n0.t_2) composer;
         if (composerImpl.B()) {
            composerImpl.P();
            return;
         }
      }
      // The padding value 18 is applied around the column. The value 8 goes both to the column
      // measure policy and to the FlowRow as its second gap.
      float padding = 18;
      z0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(z0.n_2.d, padding);
      u.c_2 arrangement = u.j_2.a;
      float spacing = 8;
      w1.j0_2 measurePolicy = u.v_2.columnMeasurePolicy(new u.g_2(spacing), z0.b_2.p, composer, 6);
      int currentCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
      n0.t_2 composerImpl = (n0.t_2) composer;
      n0.q1_2 localMap = composerImpl.o();
      z0.q_2 materializedModifier = z0.a_2.c(composer, modifier);
      y1.k_2.b.getClass();
      y1.i_2 nodeFactory = y1.j_2.b;
      n0.a_2 applier = composerImpl.a;
      composerImpl.Z();
      // O picks the branch: when it is set, n(nodeFactory) is called, and otherwise i0() is
      // called. Either way, the D calls below follow.
      if (composerImpl.O) {
         composerImpl.n(nodeFactory);
      } else {
         composerImpl.i0();
      }

      n0.e_2.D(composer, measurePolicy, y1.j_2.f);
      n0.e_2.D(composer, localMap, y1.j_2.e);
      y1.h_2 setCompositeKeyHash = y1.j_2.g;
      // The key hash is passed to a0.k2_2.t only when O is set or the value from L() differs from
      // the current hash. An unchanged hash is not set again.
      if (composerImpl.O || !m5.j_2.b(composerImpl.L(), currentCompositeKeyHash)) {
         a0.k2_2.t(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
      }

      n0.e_2.D(composer, materializedModifier, y1.j_2.d);
      LibraryItem item = this.item;
      String kind = item.getKind();
      // Example: kind "video" gives "OFFLINE LECTURE" and "pdf" gives "OFFLINE DOCUMENT". Any
      // other kind, such as an item with paper "CS", gets a label built by a0.k2_2.j from "GATE ",
      // the paper and " · TOPIC GUIDE".
      String label = m5.j_2.b(kind, "video")
         ? "OFFLINE LECTURE"
         : m5.j_2.b(kind, "pdf") ? "OFFLINE DOCUMENT" : a0.k2_2.j("GATE ", item.getPaper(), " \u00b7 TOPIC GUIDE");
      p5_2 theme = p5_2.a;
      h2.k0_2 labelStyle = theme.getTypography(composer, 0).o;
      yd.Text__4IGK_g(label, null, theme.getColorScheme(composer, 0).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
      yd.Text__4IGK_g(
         item.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).h, composer, 0, 0, 65534
      );
      u.o0_2.FlowRow(androidx.compose.foundation.layout.c_2.a, new u.g_2(16), new u.g_2(spacing), 0, 0, null,
         v0.c_2.rememberComposableLambda(1055581185, true, new LibraryItemRow(item, this.onOpen, this.expandedState), composer, 54), composer, 1573302, 56);
      composerImpl.s(true);
   }
}
