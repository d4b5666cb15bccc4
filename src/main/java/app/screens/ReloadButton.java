/*
 * List-item composable that shows an OutlinedButton with the retry label, whose click runs
 * reload() on the held LibraryViewModel. LibraryContent adds it on the downloads tab when the
 * library has not loaded and is not busy.
 */
package app.screens;

import app.offline.LibraryViewModel;

public final class ReloadButton implements functions.ComposableItemContent {
    public final LibraryViewModel viewModel;

    public ReloadButton(LibraryViewModel libraryViewModel) {
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 $this$item, n0.p_2 composer, int changed) {
        m5.j_2.g($this$item, "$this$item");
        // This item body masks changed with 0x11 and compares with 16 before calling impl.B().
        if ((changed & 0x11) == 16) {
            n0.t_2 impl = (n0.t_2) composer;
            if (impl.B()) {
                impl.P();
                return;
            }
        }
        n0.t_2 impl = (n0.t_2) composer;
        impl.V(434138284);
        LibraryViewModel libraryViewModel = this.viewModel;
        boolean changed2 = impl.j(libraryViewModel);
        Object value = impl.L();
        // The b.d0_2 reference to reload()V is built only when impl.j(viewModel) is true or
        // impl.L() returns n0.o_2.a, then handed to impl.f0, so a new view model yields a new
        // reference.
        if (changed2 || value == n0.o_2.a) {
            value = new b.d0_2(0, libraryViewModel, LibraryViewModel.class, "reload", "reload()V", 0, 0, 10);
            impl.f0(value);
        }
        m5.h_2 reloadFunction = (m5.h_2) value;
        impl.s(false);
        // reloadFunction is the button's first argument, and the label comes from
        // LibraryComposables.retryButtonLabel.
        k0.l1_2.OutlinedButton((l5.a_2) reloadFunction, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 52, 0.0f, 2), false, null, null, null, null, null, null, LibraryComposables.retryButtonLabel, impl, 805306416, 508);
    }
}
