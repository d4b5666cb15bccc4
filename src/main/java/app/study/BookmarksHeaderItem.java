/*
 * Shows the fixed heading "Your bookmarks" as a list item, styled with field h of the theme
 * typography. The class has no fields, so the shared INSTANCE can serve every use.
 */
package app.study;

public final class BookmarksHeaderItem implements functions.ComposableItemContent {
    public static final BookmarksHeaderItem INSTANCE = new BookmarksHeaderItem();

    public BookmarksHeaderItem() {
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Converts the third argument from Number to int so the generic three-argument entry point
        // can hand its inputs to invoke.
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 $this$item, n0.p_2 composer, int $changed) {
        m5.j_2.g($this$item, "$this$item");
        if (($changed & 17) != 16 || !((n0.t_2) composer).B()) {
            k0.yd.Text__4IGK_g("Your bookmarks", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k0.p5_2.a.getTypography(composer, 0).h, composer, 6, 0, 65534);
        } else {
            ((n0.t_2) composer).P();
        }
    }
}
