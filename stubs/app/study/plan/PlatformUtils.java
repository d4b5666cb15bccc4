// Stand-in: an R8 static holder under the invented name app.study.plan.PlatformUtils; packOffset = androidx.compose.ui.geometry.Offset(x, y) packing, findBrowserPackage = androidx.browser CustomTabsClient.getPackageName.
package app.study.plan;

public final class PlatformUtils {
    /**
     * The browser to open a Custom Tab in: the default https browser when it offers the Custom Tabs service, else the
     * first browser that does, or null when none does (CustomTabsClient.getPackageName).
     */
    public static String findBrowserPackage(android.content.Context context) {
        android.content.pm.PackageManager pm = context.getPackageManager();
        android.content.Intent view = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://"))
                .addCategory(android.content.Intent.CATEGORY_BROWSABLE);
        android.content.pm.ResolveInfo preferred = pm.resolveActivity(view, 0);
        String first = null;
        for (android.content.pm.ResolveInfo info : pm.queryIntentActivities(view, 0)) {
            String name = info.activityInfo.packageName;
            android.content.Intent service = new android.content.Intent("android.support.customtabs.action.CustomTabsService").setPackage(name);
            if (pm.resolveService(service, 0) == null) continue;
            if (preferred != null && preferred.activityInfo != null && name.equals(preferred.activityInfo.packageName)) return name;
            if (first == null) first = name;
        }
        return first;
    }

    private PlatformUtils() {
    }

    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
