/*
 * A VideoView whose playback is gated by a shared IndexClamp: start plays only when the clamp is
 * enabled and not locked, pause clears its visible flag, and onPlayerReady pauses without touching
 * the clamp.
 */
package app.screens;

import android.content.Context;
import android.widget.VideoView;

public final class OfflineVideoView extends VideoView {
    public final IndexClamp restore;

    public OfflineVideoView(Context context, IndexClamp indexClamp) {
        super(context);
        m5.j_2.g(context, "context");
        m5.j_2.g(indexClamp, "restore");
        this.restore = indexClamp;
    }

    public final void onPlayerReady() {
        super.pause();
    }

    @Override
    public final void pause() {
        this.restore.visible = false;
        super.pause();
    }

    @Override
    public final void start() {
        IndexClamp indexClamp = this.restore;
        boolean shouldStart = false;
        // When enabled but locked, visible still becomes true while playback stays stopped; when
        // disabled, nothing changes and nothing plays.
        if (indexClamp.enabled) {
            indexClamp.visible = true;
            shouldStart = true ^ indexClamp.locked;
        }
        if (shouldStart) {
            super.start();
        }
    }
}
