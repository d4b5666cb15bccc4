/*
 * Runs cleanup for a video effect. When a() runs, it calls releasePlayer with the playback
 * callbacks, both state holders, the preferences, the video key and the VideoView currently held
 * in videoViewState, then passes the observer to lifecycleOwner.b.
 */
package app.screens;

import android.content.SharedPreferences;
import android.widget.VideoView;

// On dispose: releases the player and removes the lifecycle observer.
public final class VideoEffectDisposer implements n0.m0_2 {
    public VideoEffectDisposer(androidx.lifecycle.p_2 lifecycle, androidx.lifecycle.s_2 observer, n0.e1_2 mutableState, IndexClamp playbackCallbacks, SharedPreferences sharedPreferences, String str, n0.e1_2 mutableState2) {
        this.lifecycleOwner = lifecycle;
        this.observer = observer;
        this.videoViewState = mutableState;
        this.playbackCallbacks = playbackCallbacks;
        this.preferences = sharedPreferences;
        this.videoKey = str;
        this.videoPathState = mutableState2;
    }
    public final androidx.lifecycle.p_2 lifecycleOwner;
    public final androidx.lifecycle.s_2 observer;
    public final n0.e1_2 videoViewState;
    public final IndexClamp playbackCallbacks;
    public final SharedPreferences preferences;
    public final String videoKey;
    public final n0.e1_2 videoPathState;

    @Override
    public final void a() {
        // The view is read from videoViewState at dispose time, not captured at construction, so a
        // view set later is the one released. The cast fails if the holder stores anything else.
        LecturePlayerKt.releasePlayer(this.playbackCallbacks, this.videoViewState, this.preferences, this.videoKey, this.videoPathState, (VideoView) this.videoViewState.getValue());
        // If releasePlayer throws, this call is never reached.
        this.lifecycleOwner.b(this.observer);
    }
}
