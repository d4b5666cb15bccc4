/*
 * Stores an item, an action and a change mask and, by mode, composes one of three screens: mode 0
 * the guide reader, mode 1 the saved guide, and any other mode the resource link error dialog.
 * item and action are untyped and cast per mode. Modes 0 and 1 therefore need a LibraryItem with
 * an l5.c_2, and other modes need a String with an l5.a_2; a mismatch throws ClassCastException
 * when i runs.
 */
package app.screens;

import app.lesson.ComponentsKt;
import online.talnorel.student.offline.LibraryItem;

public final class LibraryItemLambda implements functions.Function2 {
   public final int mode;
   public final Object item;
   public final x4.c_2 action;
   public final int flags;

   public LibraryItemLambda(Object item, x4.c_2 action, int flags, int mode) {
      this.mode = mode;
      this.item = item;
      this.action = action;
      this.flags = flags;
   }

   @Override
   public final Object i(Object first, Object second) {
      switch(this.mode) {
      case 0: {
         LibraryItem guide = (LibraryItem)this.item;
         l5.c_2 onUpdate = (l5.c_2)this.action;
         n0.p_2 composer = (n0.p_2)first;
         ((Number)second).intValue();
         OfflineScreenKt.ShowGuideReader(guide, onUpdate, composer, this.flags);
         break;
      }
      case 1: {
         LibraryItem guide = (LibraryItem)this.item;
         l5.c_2 onUpdate = (l5.c_2)this.action;
         n0.p_2 composer = (n0.p_2)first;
         ((Number)second).intValue();
         OfflineScreenKt.ShowSavedGuide(guide, onUpdate, composer, this.flags);
         break;
      }
      default: {
         String message = (String)this.item;
         l5.a_2 onDismiss = (l5.a_2)this.action;
         n0.p_2 composer = (n0.p_2)first;
         ((Number)second).intValue();
         // The dialog branch ORs 1 into flags before n0.e_2.G, while both guide branches pass
         // flags as given.
         ComponentsKt.ResourceLinkErrorDialog(message, onDismiss, composer, n0.e_2.G(this.flags | 1));
      }
      }

      return x4.w_2.a;
   }
}
