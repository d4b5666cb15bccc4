/*
 * Renders a lazy-list item with an outlined download button followed by a hint that the browser
 * may ask for sign-in. The click action is a DeferredAction built from the onDownload callback and
 * the TopicMaterialsState, and it is reused through the composer while neither input changes. The
 * button's content comes from ContentSlots.ContentSlot2.
 */
package app.study;

import app.deeplink.DeferredAction;

public final class DownloadHintButton implements functions.ComposableItemContent {
    public final l5.Function1 $onDownload;
    public final TopicMaterialsState $state;

    public DownloadHintButton(l5.Function1 onDownload, TopicMaterialsState topicMaterialsState) {
        this.$onDownload = onDownload;
        this.$state = topicMaterialsState;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((v.LazyItemScope) scope, (n0.Composer) composer, ((Number) changed).intValue());
        return x4.Unit.a;
    }

    public final void invoke(v.LazyItemScope item, n0.Composer composer, int changed) {
        m5.Intrinsics.g(item, "$this$item");
        // Skip when the inputs are unchanged
        if ((changed & 17) == 16) {
            n0.ComposerImpl composerImpl = (n0.ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        n0.ComposerImpl composerImpl2 = (n0.ComposerImpl) composer;
        composerImpl2.V(1186885446);
        l5.Function1 onDownload = this.$onDownload;
        boolean downloadChanged = composerImpl2.h(onDownload);
        TopicMaterialsState topicMaterialsState = this.$state;
        boolean anyChanged = downloadChanged | composerImpl2.j(topicMaterialsState);
        Object remembered = composerImpl2.L();
        // A new DeferredAction is built and stored via f0 only when h reports a change in
        // onDownload, j reports one in the state, or L() returned the n0.o_2.a marker.
        if (anyChanged || remembered == n0.o_2.a) {
            remembered = new DeferredAction(25, onDownload, topicMaterialsState);
            composerImpl2.f0(remembered);
        }
        l5.Function0 action = (l5.Function0) remembered;
        composerImpl2.s(false);
        k0.ButtonKt.OutlinedButton(action, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, ContentSlots.ContentSlot2, composerImpl2, 805306416, 508);
        k0.MaterialTheme materialTheme = k0.MaterialTheme.a;
        // Both the colour and the text style of the hint come from the current MaterialTheme, so
        // the hint follows the active theme rather than fixed values.
        h2.TextStyle textStyle = materialTheme.getTypography(composerImpl2, 0).l;
        k0.TextKt.Text__4IGK_g("Your browser may ask you to sign in before downloading.", null, materialTheme.getColorScheme(composerImpl2, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl2, 6, 0, 65530);
    }
}
