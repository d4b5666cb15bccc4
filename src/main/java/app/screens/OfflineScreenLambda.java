/*
 * Holds every argument of OfflineScreenKt.OfflineScreen so the screen can be composed again later
 * with the same values. i casts its first argument to the composer, reads the second as a Number
 * without using it, and makes the call.
 */
package app.screens;

import app.offline.LibraryViewModel;
import app.offline.OfflineModeState;

public final class OfflineScreenLambda implements functions.Function2 {
   public final int mode;
   public final LibraryViewModel state;
   public final boolean isOnline;
   public final boolean isSyncing;
   public final String title;
   public final String subtitle;
   public final OfflineModeState item;
   public final boolean canDownload;
   public final l5.a_2 onDownload;
   public final l5.a_2 onRetry;
   public final l5.a_2 onOpen;
   public final l5.a_2 onDelete;
   public final l5.a_2 onBack;
   /**
    * Two change masks, forwarded through n0.e_2.G. The first has bit 1 forced on, so 6 becomes 7;
    * the second is passed as stored.
    */
   public final int changedBits;
   public final int changedBits2;

   public OfflineScreenLambda(LibraryViewModel state, boolean isOnline, boolean isSyncing, String title, String subtitle, OfflineModeState item, boolean canDownload, l5.a_2 onDownload, l5.a_2 onRetry, l5.a_2 onOpen, l5.a_2 onDelete, l5.a_2 onBack, int changedBits, int changedBits2, int mode) {
      this.mode = mode;
      this.state = state;
      this.isOnline = isOnline;
      this.isSyncing = isSyncing;
      this.title = title;
      this.subtitle = subtitle;
      this.item = item;
      this.canDownload = canDownload;
      this.onDownload = onDownload;
      this.onRetry = onRetry;
      this.onOpen = onOpen;
      this.onDelete = onDelete;
      this.onBack = onBack;
      this.changedBits = changedBits;
      this.changedBits2 = changedBits2;
   }

   @Override
   public final Object i(Object p1, Object p2) {
      // Both branches make the same call with the same arguments, so the value of mode does not
      // change what is composed.
      switch (mode) {
         case 0:
            {
               n0.p_2 p12 = (n0.p_2) p1;
               ((Number) p2).intValue();
               OfflineScreenKt.OfflineScreen(this.state, this.isOnline,
                  this.isSyncing, this.title, this.subtitle, this.item,
                  this.canDownload, this.onDownload, this.onRetry,
                  this.onOpen, this.onDelete, this.onBack, p12,
                  n0.e_2.G(this.changedBits | 1),
                  n0.e_2.G(this.changedBits2));
               break;
            }
         default:
            {
               n0.p_2 p12 = (n0.p_2) p1;
               ((Number) p2).intValue();
               OfflineScreenKt.OfflineScreen(this.state, this.isOnline,
                  this.isSyncing, this.title, this.subtitle, this.item,
                  this.canDownload, this.onDownload, this.onRetry,
                  this.onOpen, this.onDelete, this.onBack, p12,
                  n0.e_2.G(this.changedBits | 1),
                  n0.e_2.G(this.changedBits2));
               break;
            }
      }

      return x4.w_2.a;
   }
}
