/*
 * Navigation action whose mode picks the target. Modes 0 and 1 both pass url to
 * MainContent.navigateToRoute, and any other mode navigates to a corrections route. The
 * two-argument constructor fixes mode at 2, which is the corrections branch.
 */
package app.screens;

import android.net.Uri;

public final class CorrectionsAction implements functions.Action {
   public final int mode;
   public final String url;
   public final u3.f0_2 navigator;

   public CorrectionsAction(String url, u3.f0_2 navigator, int mode) {
      this.mode = mode;
      this.url = url;
      this.navigator = navigator;
   }

   @Override
   public final Object c() {
      switch (this.mode) {
         case 0:
            MainContent.navigateToRoute(this.navigator, this.url);
            return x4.w_2.a;
         case 1:
            MainContent.navigateToRoute(this.navigator, this.url);
            return x4.w_2.a;
         default:
            // The corrections route carries its argument as an encoded path segment.
            String route = "corrections/" + Uri.encode(this.url);
            u3.q_2.k(this.navigator, route, null, 6);
            return x4.w_2.a;
      }
   }

   public CorrectionsAction(u3.f0_2 navigator, String url) {
      this.mode = 2;
      this.navigator = navigator;
      this.url = url;
   }
}
