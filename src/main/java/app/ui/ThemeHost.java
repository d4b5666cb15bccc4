package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.deeplink.ServiceFactory;

import k0.ColorScheme;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's theme: the dark colour scheme for DARK, or for SYSTEM while the system is in night mode,
 * otherwise the light one; the status and navigation bar icons follow it. The content reads the theme
 * and its change callback through LocalTheme and LocalThemeChange.
 */
public final class ThemeHost {
    public static final n0.f0_2 LocalTheme = new n0.f0_2(new ServiceFactory(2));
    public static final n0.f0_2 LocalThemeChange = new n0.f0_2(new ServiceFactory(3));

    public static void TalnorelTheme(OAuthProvider theme, Function1 onThemeChange, Function2 content, Composer composer, int changed, int defaults) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
        boolean systemDark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        boolean isDark = theme == OAuthProvider.DARK || theme == OAuthProvider.SYSTEM && systemDark;
        View view = Recomposer.current().getActivity().findViewById(android.R.id.content);
        n0.p0_2.SideEffect(new SystemBarsEffect(view, isDark), composer, 0);
        l5.Function2 themedContent = content instanceof l5.Function2 ? (l5.Function2) content : new l5.Function2() {
            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                return content.invoke(innerComposer, innerChanged);
            }
        };
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{LocalTheme.provides(theme), LocalThemeChange.provides(onThemeChange)},
                new ThemedContent(isDark ? ColorScheme.dark() : ColorScheme.light(), themedContent), composer, 0);
    }
}
