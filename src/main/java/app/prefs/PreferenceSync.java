package app.prefs;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.n_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;

import app.screens.IndexClamp;
import app.screens.LecturePlayerKt;

/**
 * The lecture player's lifecycle observer: when the screen pauses, the video's position is written to the
 * preferences under the video's key, as the player's release writes it.
 */
public final class PreferenceSync implements s_2 {
    public final MutableState videoViewState;
    public final IndexClamp playbackState;
    public final SharedPreferences preferences;
    public final String key;

    public PreferenceSync(MutableState videoViewState, IndexClamp playbackState, SharedPreferences preferences, String key) {
        this.videoViewState = videoViewState;
        this.playbackState = playbackState;
        this.preferences = preferences;
        this.key = key;
    }

    @Override
    public final void d(u_2 owner, n_2 event) {
        if (event == n_2.ON_PAUSE) {
            LecturePlayerKt.savePosition(this.videoViewState, this.playbackState, this.preferences, this.key);
        }
    }
}
