package app.deeplink;

import android.content.SharedPreferences;

import app.compose.runtime.MutableState;
import functions.Callback1;
import app.kotlin.Intrinsics;
import app.kotlin.Unit;
import app.ui.OAuthProvider;

/**
 * Handles a theme choice by updating the shared theme state and saving the choice. All three kinds
 * run identical code, so the kind passed by the theme content classes does not change the result.
 */
public final class ThemeSelectionHandler implements Callback1 {
    public final int kind;
    public final SharedPreferences preferences;
    public final MutableState themeState;

    public ThemeSelectionHandler(SharedPreferences preferences, MutableState themeState, int i) {
        this.kind = i;
        this.preferences = preferences;
        this.themeState = themeState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;

        OAuthProvider selected = (OAuthProvider) obj;
        switch (kind) {
            case 0:
                // A null selection throws at once, before the state or the preferences change.
                Intrinsics.checkNotNullParameter(selected, "it");
                // The state is set first, so observers see the new theme without waiting for the
                // write. apply() saves the preference in the background.
                themeState.setValue(selected);
                // The value is stored as the enum name, which is what valueOf parses on the next
                // read.
                preferences.edit().putString("theme", selected.name()).apply();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(selected, "it");
                themeState.setValue(selected);
                preferences.edit().putString("theme", selected.name()).apply();
                break;
            default:
                Intrinsics.checkNotNullParameter(selected, "it");
                themeState.setValue(selected);
                preferences.edit().putString("theme", selected.name()).apply();
                break;
        }
        return Unit.INSTANCE;
    }
}
