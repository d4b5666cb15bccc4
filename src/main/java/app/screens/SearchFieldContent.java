/*
 * Draws an outlined text field bound to $query, inside a lazy list item. The field shows the
 * current string. Each edit goes to a cached TextSanitizer of variant 0, which stores the new text
 * in $query unchanged. LibraryComposables.findTopicText is passed as one of the field's arguments.
 */
package app.screens;

public final class SearchFieldContent implements functions.ComposableItemContent {
    public final n0.e1_2 $query;

    public SearchFieldContent(n0.e1_2 query) {
        this.$query = query;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 lazyItemScope, n0.p_2 composer, int i) {
        m5.j_2.g(lazyItemScope, "$this$item");
        if ((i & 17) == 16) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        n0.e1_2 mutableState = this.$query;
        // The value is read on each invoke, so the field shows whatever the callback last stored.
        String value = (String) mutableState.getValue();
        n0.t_2 composerImpl2 = (n0.t_2) composer;
        composerImpl2.V(434243790);
        boolean changed = composerImpl2.h(mutableState);
        Object cached = composerImpl2.L();
        // The callback is rebuilt only when h(mutableState) reports true or L() yields n0.o_2.a.
        if (changed || cached == n0.o_2.a) {
            cached = new TextSanitizer(mutableState, 0);
            composerImpl2.f0(cached);
        }
        l5.c_2 callback1 = (l5.c_2) cached;
        composerImpl2.s(false);
        k0.l7.OutlinedTextField(value, callback1, androidx.compose.foundation.layout.c_2.a, false, false, null, LibraryComposables.findTopicText, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
    }
}
