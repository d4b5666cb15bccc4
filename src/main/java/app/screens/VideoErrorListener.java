/*
 * On a media player error, this disables, locks and hides the shared IndexClamp, detaches the
 * seek-complete listener and sets errorState to true.
 */
package app.screens;

import android.media.MediaPlayer;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener
{
            public final IndexClamp videoState;
            public final n0.e1_2 errorState;

            public VideoErrorListener(IndexClamp indexClamp, n0.e1_2 state)
            {
                videoState = indexClamp;
                errorState = state;
            }

            @Override
                    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2)
                    {
                        IndexClamp indexClamp = videoState;
                        indexClamp.enabled = false;
                        indexClamp.locked = true;
                        indexClamp.visible = false;
                        mediaPlayer.setOnSeekCompleteListener(null);
                        errorState.setValue(Boolean.TRUE);
                        // Returning true marks the error as handled, so the player's completion
                        // listener is not called for this error.
                        return true;
                    }
}
