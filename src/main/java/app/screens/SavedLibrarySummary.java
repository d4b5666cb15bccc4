/*
 * Renders a one-line summary of the saved offline library inside a FlowRow, followed by an
 * outlined button that runs onRemove. The text comes from the LibraryState in libraryState. When
 * the library is loaded it shows the item count and the summed byte size formatted by
 * OfflineScreenKt.formatFileSize. Otherwise it shows a loading or unavailable message. The button
 * is enabled only when the library is not busy and canRemove is true.
 */
package app.screens;

import java.util.Iterator;

import app.offline.LibraryState;

import k0.p5_2;
import k0.yd;

import online.talnorel.student.offline.LibraryItem;

public final class SavedLibrarySummary implements functions.ComposableItemContent {
    public final boolean canRemove;
    public final l5.a_2 onRemove;
    public final n0.w2_2 libraryState;

    public SavedLibrarySummary(boolean canRemove, l5.a_2 onRemove, n0.w2_2 libraryState) {
        this.canRemove = canRemove;
        this.onRemove = onRemove;
        this.libraryState = libraryState;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        invoke((u.w0_2) object, (n0.p_2) object2, ((Number) object3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.w0_2 $this$FlowRow, n0.p_2 composer, int changed) {
        m5.j_2.g($this$FlowRow, "$this$FlowRow");
        // When the caller left the receiver's group (mask 6) unset, it is filled from
        // composerImpl.h first. Masking with 0x13 (bits 1, 2 and 16) and comparing with 18 allows
        // a skip only when the receiver got the value 2, bit 16 is set and bit 1 is clear.
        if ((((changed & 6) == 0 ? changed | (((n0.t_2) composer).h($this$FlowRow) ? 4 : 2) : changed) & 0x13) == 18) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        n0.w2_2 libraryState = this.libraryState;
        String stringRes;
        // If libraryLoaded and libraryLoading are both true, the count text wins over the loading
        // message.
        if (((LibraryState) libraryState.getValue()).libraryLoaded) {
            int size = ((LibraryState) libraryState.getValue()).items.size();
            Iterator iterator = ((LibraryState) libraryState.getValue()).items.iterator();
            // Sizes are summed into a long, so a large library does not overflow an int total. An
            // empty list yields "0 saved" followed by formatFileSize(0).
            long totalBytes = 0L;
            while (iterator.hasNext()) {
                totalBytes += ((LibraryItem) iterator.next()).getBytes();
            }
            stringRes = size + " saved \u00b7 " + OfflineScreenKt.formatFileSize(totalBytes);
        } else {
            stringRes = ((LibraryState) libraryState.getValue()).libraryLoading ? "Reading saved library\u2026" : "Saved library unavailable";
        }
        h2.k0_2 textStyle = p5_2.a.getTypography(composer, 0).m;
        yd.Text__4IGK_g(stringRes, $this$FlowRow.b(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                composer, 0, 0, 65532);
        // enabled is read from the current state on every composition, so the button turns off
        // while the library is busy, even when canRemove is true.
        boolean enabled = !((LibraryState) libraryState.getValue()).busy && canRemove;
        float minWidth = 48;
        z0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.d(z0.n_2.d, minWidth, 0.0F, 2);
        v0.b_2 buttonContent = LibraryComposables.addFileButton;
        k0.l1_2.OutlinedButton(onRemove, sizeModifier, enabled, null, null, null, null, null, null, buttonContent, composer, 805306416, 504);
    }
}
