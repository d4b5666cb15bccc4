// Stand-in: androidx.browser.customtabs.CustomTabColorSchemeParams.Builder (a Custom Tabs builder's default colour scheme) under the invented name app.browser.ColorSchemeBuilder.
package app.browser;

public final class ColorSchemeBuilder {
    public final int kind;

    public ColorSchemeBuilder(int kind) {
        this.kind = kind;
    }
}
