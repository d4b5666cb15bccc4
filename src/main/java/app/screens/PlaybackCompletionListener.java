package app.screens;

import android.content.SharedPreferences;
import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
   public final OfflineVideoView videoView;
   public final IndexClamp callback;
   public final SharedPreferences prefs;
   public final String prefKey;
   public final n0.e1_2 videoViewRef;
   public final n0.e1_2 playerRef;

   public PlaybackCompletionListener(OfflineVideoView videoView, IndexClamp callback, SharedPreferences prefs, String prefKey, n0.e1_2 videoViewRef, n0.e1_2 playerRef) {
      this.videoView = videoView;
      this.callback = callback;
      this.prefs = prefs;
      this.prefKey = prefKey;
      this.videoViewRef = videoViewRef;
      this.playerRef = playerRef;
   }

   /**
    * A listener left on a replaced view or player must not touch the saved position.
    */
   @Override
   public final void onCompletion(MediaPlayer player) {
      // Only react when this view and player are still the current ones.
      if (this.videoViewRef.getValue() == this.videoView && this.playerRef.getValue() == player) {
         // Both arguments are the full duration, so clampIndex sees the playback as having
         // reached the end.
         int duration = player.getDuration();
         int total = player.getDuration();
         // The position saved under prefKey is reset to 0 only when clampIndex returns
         // non-null; apply writes in the background.
         if (this.callback.clampIndex(duration, total) != null) {
            this.prefs.edit().putInt(this.prefKey, 0).apply();
         }

      }
   }
}
