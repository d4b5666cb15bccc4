/*
 * When c is called, runs one navigation step on a controller, picked by the variant fixed at
 * construction. Variants 0, 2 and 3 go through MainContent.navigateToRoute to "practice",
 * "library" and "account". Variants 1 and 8 pass "assistant" and "competitions" to u3.q_2.k.
 * Variants 4 to 7 and every other number call l() on the controller, and each branch returns
 * x4.w_2.a.
 */
package app.screens;

public final class NavigateAction implements functions.Action {
   public final int variant;
   public final u3.f0_2 navController;

   public NavigateAction(u3.f0_2 navController, int variant) {
      this.variant = variant;
      this.navController = navController;
   }

   @Override
   public final Object c() {
      switch (this.variant) {
         case 0:
            MainContent.navigateToRoute(this.navController, "practice");
            break;
         case 1:
            u3.q_2.k(this.navController, "assistant", null, 6);
            break;
         case 2:
            MainContent.navigateToRoute(this.navController, "library");
            break;
         case 3:
            MainContent.navigateToRoute(this.navController, "account");
            break;
         case 4:
            this.navController.l();
            break;
         case 5:
            this.navController.l();
            break;
         case 6:
            this.navController.l();
            break;
         case 7:
            this.navController.l();
            break;
         case 8:
            u3.q_2.k(this.navController, "competitions", null, 6);
            break;
         default:
            this.navController.l();
            break;
      }

      return x4.w_2.a;
   }
}
