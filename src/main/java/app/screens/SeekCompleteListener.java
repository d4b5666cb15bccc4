/*
 * Handles one seek completion. It removes itself from the player, then passes every captured
 * object to LecturePlayerKt.startIfResumed, so that follow-up runs once for each registration.
 */
package app.screens;

import android.media.MediaPlayer;

public final class SeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {
   public final OfflineVideoView videoView;
   public final MediaPlayer player;
   public final IndexClamp prefs;
   public final int position;
   public final androidx.lifecycle.p_2 lifecycleOwner;
   public final n0.e1_2 videoViewRef;
   public final n0.e1_2 playerRef;

   public SeekCompleteListener(OfflineVideoView videoView, MediaPlayer player, IndexClamp prefs, int position, androidx.lifecycle.p_2 lifecycleOwner, n0.e1_2 videoViewRef, n0.e1_2 playerRef) {
      this.videoView = videoView;
      this.player = player;
      this.prefs = prefs;
      this.position = position;
      this.lifecycleOwner = lifecycleOwner;
      this.videoViewRef = videoViewRef;
      this.playerRef = playerRef;
   }

   @Override
   public final void onSeekComplete(MediaPlayer mediaPlayer) {
      // One-shot: detach before continuing playback.
      mediaPlayer.setOnSeekCompleteListener(null);
      // Uses the player captured at construction rather than the mediaPlayer argument. The
      // arguments keep the constructor's order: view, player, prefs, position, lifecycle owner and
      // the two references.
      LecturePlayerKt.startIfResumed(this.videoView, this.player, this.prefs, this.position, this.lifecycleOwner, this.videoViewRef, this.playerRef);
   }
}
