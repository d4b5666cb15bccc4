// Stand-in: androidx.browser CustomTabsIntent.Api24Impl (default locale for Accept-Language) under its obfuscated name j.b_2.
package j;

import android.os.LocaleList;

public final class b_2 {
    public static String a() {
        LocaleList locales = LocaleList.getAdjustedDefault();
        return locales.size() > 0 ? locales.get(0).toLanguageTag() : null;
    }
}
