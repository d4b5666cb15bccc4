package app.study.windows;

import android.view.Window;

import app.study.plan.StudyPlanHelpers;
import app.study.plan.l_2;

/**
 * Light or dark status and navigation bar icons on the window before API 26: the decor view's system
 * UI flags (navigation bar icons cannot be light there).
 */
public class LegacyWindowHelper extends StudyPlanHelpers {
   final l_2 controller;

   public LegacyWindowHelper(Window window) {
      this(new j3.m0_2(window));
   }

   LegacyWindowHelper(l_2 controller) {
      this.controller = controller;
   }

   @Override
   public void setAccessibilityEnabled(boolean lightStatusBars) {
      this.controller.h0(lightStatusBars);
   }

   @Override
   public void setTransitionEnabled(boolean lightNavigationBars) {
      this.controller.g0(lightNavigationBars);
   }
}
