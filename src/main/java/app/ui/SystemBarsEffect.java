/*
 * Sets the style of the system bar icons from the theme: it finds the Activity window behind a
 * view, picks a window controller class by API level, and passes the same flag, true when the
 * theme is not dark, to both h0 and g0.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import j3.m0_2;
import j3.n0_2;
import j3.o0_2;
import j3.p0_2;

import l5.Function0;

import app.study.plan.l_2;

import x4.Unit;

public final class SystemBarsEffect implements functions.Action {
    public final boolean isDark;
    public final View view;

    public SystemBarsEffect(View view, boolean isDark) {
        this.view = view;
        this.isDark = isDark;
    }

    @Override
    public final Object invoke() {
        Context context = this.view.getContext();
        Activity activity = context instanceof Activity ? (Activity) context : null;
        // A context that only wraps an Activity, such as a ContextThemeWrapper, fails the
        // instanceof check, and the method then returns without changing anything.
        if (activity == null) {
            return Unit.a;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return Unit.a;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        l_2 controller;
        if (sdkInt >= 35) {
            controller = new p0_2(window);
        } else if (sdkInt >= 30) {
            controller = new o0_2(window);
        } else if (sdkInt >= 26) {
            controller = new n0_2(window);
        } else {
            controller = new m0_2(window);
        }
        // Dark bar icons on a light theme, light icons on a dark theme
        boolean lightBars = !this.isDark;
        controller.h0(lightBars);
        controller.g0(lightBars);
        return Unit.a;
    }
}
