/*
 * Plays one locally stored lecture video inside a composable and remembers where the viewer
 * stopped. LocalLecturePlayer keeps per-lecture state holders for the current VideoView, the
 * current MediaPlayer, an IndexClamp playback state and two message flags. It passes them to an
 * AndroidView factory, a release callback, a lifecycle DisposableEffect and a LaunchedEffect, and
 * shows a message under the player. onPlayerPrepared, startIfResumed, savePosition and
 * releasePlayer share that IndexClamp and those holders. A prepare issues a new token and seeks to
 * the saved position, startIfResumed starts playback only for the newest token, and release saves
 * the position and disables the state so that late callbacks do nothing.
 */
package app.screens;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Build;
import android.widget.VideoView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;

import k0.p5_2;
import k0.yd;

public abstract class LecturePlayerKt {
    /**
     * id keys the saved position in the preferences, and a changed id rebuilds the remembered
     * state holders. Apart from change tracking and the restart block, file goes only to the
     * player factory. Bits 1, 2 and 4 of defaults mark id, file and modifier as defaulted, and
     * only the modifier gets a real default value (z0.n_2.d).
     */
    public static final void LocalLecturePlayer(String id, File file, z0.q_2 modifier, n0.p_2 composer, int changed, int defaults) {
        n0.z0_2 policy = n0.z0_2.i;
        m5.j_2.g(id, "id");
        m5.j_2.g(file, "file");
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.X(10853161);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // Each argument owns a bit group in dirty: id uses 2/4 (mask 6), file uses 16/32 (mask 48)
        // and modifier uses 128/256 (mask 384). A defaulted argument gets its whole mask. An
        // argument the caller left unset gets the higher or the lower bit, depending on
        // composerImpl.h or j. For example, changed 0, defaults 4, h(id) false and j(file) true
        // give 2 | 32 | 384 = 418.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(id) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= (composerImpl.j(file) ? 32 : 16);
        }
        int modifierDefault = defaults & 4;
        z0.q_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= (composerImpl.h(modifier) ? 256 : 128);
        }
        // 147 covers bit 1 plus the low bit of each group, and 146 requires the low bits 2, 16 and
        // 128 with bit 1 clear. For dirty 418, 418 & 147 is 130, so the body runs because file did
        // not get 16. Only on a match, and with composerImpl.B() true, is the body skipped through
        // P.
        if ((dirty & 147) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // The default modifier is filled in only on the executed path. On the skip path
            // currentModifier keeps the passed value, and that is what the restart block receives.
            if (modifierDefault != 0) {
                currentModifier = z0.n_2.d;
            }
            Context context = (Context) composerImpl.m(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.p_2 lifecycle = ((androidx.lifecycle.u_2) composerImpl.m(q3.o_2.a)).f();
            composerImpl.V(-1725887405);
            // Every remember block here works the same way: the slot value from composerImpl.L()
            // is reused unless it is the empty sentinel, in which case a new value is built and
            // stored with f0. The preferences block has no id condition, so one SharedPreferences
            // object serves every lecture shown in this slot.
            Object rememberedValue = composerImpl.L();
            n0.z0_2 empty = n0.o_2.a;
            if (rememberedValue == empty) {
                rememberedValue = context.getSharedPreferences("lecture-positions", 0);
                composerImpl.f0(rememberedValue);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) rememberedValue;
            composerImpl.s(false);
            composerImpl.V(-1725884144);
            // idFlags is 4 only when the id group got its higher bit. In that case the next four
            // blocks replace their values even when a slot is filled, so a new lecture starts with
            // empty view and player holders, fresh playback state and both flags false. A
            // defaulted id gives 6 and does not force this.
            int idFlags = dirty & 14;
            Object rememberedValue2 = composerImpl.L();
            if (idFlags == 4 || rememberedValue2 == empty) {
                rememberedValue2 = n0.n2_2.c(null, policy);
                composerImpl.f0(rememberedValue2);
            }
            n0.e1_2 videoViewState = (n0.e1_2) rememberedValue2;
            composerImpl.s(false);
            composerImpl.V(-1725881710);
            Object rememberedValue3 = composerImpl.L();
            if (idFlags == 4 || rememberedValue3 == empty) {
                rememberedValue3 = n0.n2_2.c(null, policy);
                composerImpl.f0(rememberedValue3);
            }
            n0.e1_2 mediaPlayerState = (n0.e1_2) rememberedValue3;
            composerImpl.s(false);
            composerImpl.V(-1725879483);
            Object rememberedValue4 = composerImpl.L();
            if (idFlags == 4 || rememberedValue4 == empty) {
                // The new state starts enabled, locked and visible. onPlayerPrepared needs enabled
                // to issue a seek token, and startIfResumed needs visible before it calls start.
                IndexClamp playbackState = new IndexClamp();
                rememberedValue4 = playbackState;
                playbackState.locked = true;
                playbackState.enabled = true;
                playbackState.visible = true;
                composerImpl.f0(rememberedValue4);
            }
            IndexClamp playbackState2 = (IndexClamp) rememberedValue4;
            composerImpl.s(false);
            composerImpl.V(-1725877659);
            Object rememberedValue5 = composerImpl.L();
            if (idFlags == 4 || rememberedValue5 == empty) {
                rememberedValue5 = n0.n2_2.c(Boolean.FALSE, policy);
                composerImpl.f0(rememberedValue5);
            }
            n0.e1_2 formatErrorState = (n0.e1_2) rememberedValue5;
            composerImpl.s(false);
            composerImpl.V(-1725875611);
            Object rememberedValue6 = composerImpl.L();
            if (idFlags == 4 || rememberedValue6 == empty) {
                rememberedValue6 = n0.n2_2.c(Boolean.FALSE, policy);
                composerImpl.f0(rememberedValue6);
            }
            n0.e1_2 resumeWarningState = (n0.e1_2) rememberedValue6;
            composerImpl.s(false);
            composerImpl.V(-1725855565);
            // The lifecycle effect, the launched block, the factory and the release callback each
            // capture the state holders, the playback state, the preferences and the id. Each is
            // rebuilt when any captured object differs by h or j, or when idFlags is 4, so a new
            // lecture's holders reach new lambdas.
            boolean effectChanged = composerImpl.h(videoViewState) | composerImpl.j(playbackState2) | composerImpl.j(sharedPreferences)
                    | idFlags == 4 | composerImpl.j(lifecycle) | composerImpl.h(mediaPlayerState);
            Object rememberedEffect = composerImpl.L();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new EffectLambda(lifecycle, (androidx.compose.runtime.MutableState) videoViewState, playbackState2, sharedPreferences, id, (androidx.compose.runtime.MutableState) mediaPlayerState);
                composerImpl.f0(rememberedEffect);
            }
            l5.c_2 lifecycleEffect = (l5.c_2) rememberedEffect;
            composerImpl.s(false);
            // The effect is keyed on lifecycle and id. (dirty << 3) & 112 moves the id group bits
            // 2 and 4 to 16 and 32, which is where the flags of the second argument sit.
            n0.p0_2.DisposableEffect(lifecycle, id, lifecycleEffect, composerImpl, (dirty << 3) & 112);
            VideoView value = (VideoView) videoViewState.getValue();
            composerImpl.V(-1725846057);
            boolean launchChanged = composerImpl.h(videoViewState) | composerImpl.j(playbackState2) | composerImpl.j(sharedPreferences)
                    | idFlags == 4;
            Object rememberedValue7 = composerImpl.L();
            if (launchChanged || rememberedValue7 == empty) {
                rememberedValue7 = new androidx.lifecycle.SuspendTask(videoViewState, playbackState2, sharedPreferences, id, null, 8);
                composerImpl.f0(rememberedValue7);
            }
            l5.e_2 launchBlock = (l5.e_2) rememberedValue7;
            composerImpl.s(false);
            // Because the block is keyed on the current VideoView, it restarts whenever the view
            // changes, including when releasePlayer sets the holder to null.
            n0.p0_2.LaunchedEffect(value, launchBlock, composerImpl, 0);
            // The player and the message below it share one column that takes currentModifier, so
            // a defaulted modifier reaches the layout here.
            w1.j0_2 measurePolicy = u.v_2.columnMeasurePolicy(u.j_2.c, z0.b_2.p, composerImpl, 0);
            int compositeKeyHashCode = n0.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            n0.q1_2 currentCompositionLocalMap = composerImpl.o();
            z0.q_2 materializedModifier = z0.a_2.c(composerImpl, currentModifier);
            y1.i_2 constructor = y1.j_2.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(constructor);
            } else {
                composerImpl.i0();
            }
            n0.e_2.D(composerImpl, measurePolicy, y1.j_2.f);
            n0.e_2.D(composerImpl, currentCompositionLocalMap, y1.j_2.e);
            y1.h_2 setCompositeKeyHash = y1.j_2.g;
            if (composerImpl.O || !m5.j_2.b(composerImpl.L(), compositeKeyHashCode)) {
                a0.k2_2.t(compositeKeyHashCode, composerImpl, compositeKeyHashCode, setCompositeKeyHash);
            }
            n0.e_2.D(composerImpl, materializedModifier, y1.j_2.d);
            // The player view is keyed on the lecture id so a new lecture gets a fresh view.
            composerImpl.T(-1898414685, id);
            z0.q_2 fillModifier = u.x_2.a(androidx.compose.foundation.layout.c_2.a);
            composerImpl.V(-1898412028);
            boolean factoryChanged = composerImpl.j(playbackState2) | composerImpl.h(videoViewState) | composerImpl.h(formatErrorState)
                    | composerImpl.h(mediaPlayerState) | composerImpl.j(sharedPreferences) | idFlags == 4
                    | composerImpl.h(resumeWarningState) | composerImpl.j(lifecycle) | composerImpl.j(file);
            Object rememberedValue8 = composerImpl.L();
            if (factoryChanged || rememberedValue8 == empty) {
                rememberedValue8 = new VideoPlayerFactory(playbackState2, file, videoViewState, formatErrorState, sharedPreferences, id,
                        mediaPlayerState, resumeWarningState, lifecycle);
                composerImpl.f0(rememberedValue8);
            }
            l5.c_2 factory = (l5.c_2) rememberedValue8;
            composerImpl.s(false);
            composerImpl.V(-1898339955);
            boolean releaseChanged = composerImpl.h(videoViewState) | composerImpl.j(playbackState2) | composerImpl.j(sharedPreferences)
                    | idFlags == 4 | composerImpl.h(mediaPlayerState);
            Object rememberedValue9 = composerImpl.L();
            if (releaseChanged || rememberedValue9 == empty) {
                ScreenEffects videoViewRelease = new ScreenEffects(playbackState2, videoViewState, sharedPreferences, id, mediaPlayerState);
                composerImpl.f0(videoViewRelease);
                rememberedValue9 = videoViewRelease;
            }
            l5.c_2 onRelease = (l5.c_2) rememberedValue9;
            composerImpl.s(false);
            // The view fills the column. The factory receives file together with every holder, and
            // onRelease is the ScreenEffects built from the same playback state, view and player
            // holders, preferences and id, for AndroidView to call when it discards the view.
            androidx.compose.ui.viewinterop.a_2.AndroidView(factory, fillModifier, null, onRelease, null, composerImpl, 0, 20);
            composerImpl.s(false);
            boolean booleanValue = (Boolean) formatErrorState.getValue();
            p5_2 theme = p5_2.a;
            // The format error message takes precedence, and the resume warning appears only while
            // no format error is set. onPlayerPrepared sets formatErrorState when a seek throws
            // IllegalStateException, and it sets resumeWarningState when a device below API 26
            // resumes from a non-zero position.
            if (booleanValue) {
                composerImpl.V(-1898338349);
                yd.Text__4IGK_g("This video format could not play on your device. Try an MP4 lecture.", null,
                        theme.getColorScheme(composerImpl, 0).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 6, 0, 131066);
                composerImpl.s(false);
            } else {
                if ((Boolean) resumeWarningState.getValue()) {
                    composerImpl.V(1281203708);
                    h2.k0_2 textStyle = theme.getTypography(composerImpl, 0).l;
                    yd.Text__4IGK_g("Playback may resume a little earlier on this version of Android.", null,
                            theme.getColorScheme(composerImpl, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, composerImpl, 6, 0, 65530);
                } else {
                    composerImpl.V(1281365156);
                }
                composerImpl.s(false);
            }
            composerImpl.s(true);
        }
        n0.v1 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // The restart block carries the same id, file, changed and defaults, together with
            // currentModifier.
            endRestartGroup.d = new LocalContentScreen(id, file, currentModifier, changed, defaults, 1);
        }
    }

    /**
     * Called when a player is prepared. It does nothing once enabled is false, for example after a
     * release or a failed seek.
     */
    public static void onPlayerPrepared(IndexClamp playbackState, OfflineVideoView videoView, SharedPreferences sharedPreferences, String id,
            n0.e1_2 mediaPlayerState, n0.e1_2 resumeWarningState, androidx.lifecycle.p_2 lifecycle, n0.e1_2 videoViewState,
            n0.e1_2 formatErrorState, MediaPlayer mediaPlayer) {
        Integer token;
        if (!playbackState.enabled) {
            token = null;
        } else {
            // Locking the state and incrementing offset invalidate any seek started by an earlier
            // prepare. If offset was 1, this prepare gets token 2, and a completion carrying 1
            // then fails the token check in startIfResumed.
            playbackState.locked = true;
            token = ++playbackState.offset;
        }
        if (token != null) {
            int seekToken = token;
            MediaPlayer previousPlayer = (MediaPlayer) mediaPlayerState.getValue();
            // The old player's seek listener is removed, so that a late seek completion on it no
            // longer reaches the listener built for it.
            if (previousPlayer != null) {
                previousPlayer.setOnSeekCompleteListener(null);
            }
            mediaPlayerState.setValue(mediaPlayer);
            videoView.onPlayerReady();
            // Resume from the saved position, kept at least a second before the end.
            int savedPosition = sharedPreferences.getInt(id, 0);
            // The upper bound passed on is the duration minus 1,000 ms, raised to 0 if negative. A
            // 5,000 ms video gives 4,000, and a 600 ms video gives -400, which becomes 0.
            int duration = mediaPlayer.getDuration() - 1000;
            int position = r5.h_2.h(savedPosition, 0, duration < 0 ? 0 : duration);
            int sdkInt = Build.VERSION.SDK_INT;
            // The flag is recomputed on each prepare. It is true only when the one-argument seekTo
            // must be used and there is a non-zero position to seek to.
            resumeWarningState.setValue(sdkInt < 26 && position > 0);
            // With nothing to seek, playback may start at once under the token just issued.
            if (position == 0) {
                startIfResumed(videoView, mediaPlayer, playbackState, seekToken, lifecycle, videoViewState, mediaPlayerState);
                return;
            }
            // The listener takes the same view, player, state, token, lifecycle and holders that
            // startIfResumed takes. It is set before seekTo, so a completion that comes straight
            // away is not missed.
            mediaPlayer.setOnSeekCompleteListener(new SeekCompleteListener(videoView, mediaPlayer, playbackState, seekToken, lifecycle,
                    videoViewState, mediaPlayerState));
            try {
                // The seekTo overload that takes a mode exists only from API 26, so older versions
                // fall back to seekTo(position).
                if (sdkInt >= 26) {
                    mediaPlayer.seekTo(position, 3);
                    return;
                }
                mediaPlayer.seekTo(position);
                return;
            } catch (IllegalStateException e) {
                mediaPlayer.setOnSeekCompleteListener(null);
                playbackState.enabled = false;
                playbackState.locked = true;
                playbackState.visible = false;
                formatErrorState.setValue(Boolean.TRUE);
                return;
            }
        }
    }

    /**
     * Nothing is written when there is no view or when clampIndex returns null. apply() writes
     * in the background.
     */
    public static final void savePosition(n0.e1_2 videoViewState, IndexClamp playbackState, SharedPreferences sharedPreferences, String id) {
        VideoView videoView = (VideoView) videoViewState.getValue();
        if (videoView != null) {
            // clampIndex receives the view's current position and duration in milliseconds. The
            // key is the lecture id, which is the key onPlayerPrepared reads back with a default
            // of 0.
            Number position = playbackState.clampIndex(videoView.getCurrentPosition(), videoView.getDuration());
            if (position != null) {
                int intValue = position.intValue();
                sharedPreferences.edit().putInt(id, intValue).apply();
            }
        }
    }

    /**
     * Starts playback only for the newest token while a seek is pending. It clears locked, so
     * a repeated callback does nothing.
     */
    public static final void startIfResumed(OfflineVideoView videoView, MediaPlayer mediaPlayer, IndexClamp playbackState, int seekToken,
            androidx.lifecycle.p_2 lifecycle, n0.e1_2 videoViewState, n0.e1_2 mediaPlayerState) {
        // Only the view and player that started this seek may start playback.
        if ((VideoView) videoViewState.getValue() == videoView && (MediaPlayer) mediaPlayerState.getValue() == mediaPlayer) {
            // resumed is true when the lifecycle state is RESUMED or later.
            boolean resumed = ((androidx.lifecycle.w_2) lifecycle).c.compareTo(androidx.lifecycle.o_2.RESUMED) >= 0;
            // All three checks must pass. For example, offset 3 with seekToken 2 means a newer
            // prepare has taken over, and this call does nothing.
            if (playbackState.enabled && playbackState.locked && seekToken == playbackState.offset) {
                playbackState.locked = false;
                // locked is cleared before the visibility and lifecycle checks. A token used while
                // the screen is paused is therefore spent, and the video stays stopped.
                if (playbackState.visible && resumed) {
                    videoView.start();
                }
            }
        }
    }

    /**
     * The position is saved before anything is torn down, because savePosition reads the view from
     * videoViewState. The playback state is then disabled, so onPlayerPrepared and startIfResumed
     * ignore callbacks that are still pending.
     */
    public static final void releasePlayer(IndexClamp playbackState, n0.e1_2 videoViewState, SharedPreferences sharedPreferences, String id,
            n0.e1_2 mediaPlayerState, VideoView videoView) {
        savePosition(videoViewState, playbackState, sharedPreferences, id);
        playbackState.enabled = false;
        playbackState.locked = true;
        playbackState.visible = false;
        // Clearing the seek listener and mediaPlayerState makes the player identity check in
        // startIfResumed fail for any pending completion.
        MediaPlayer mediaPlayer = (MediaPlayer) mediaPlayerState.getValue();
        if (mediaPlayer != null) {
            mediaPlayer.setOnSeekCompleteListener(null);
        }
        mediaPlayerState.setValue(null);
        if (videoView != null) {
            videoView.setOnPreparedListener(null);
        }
        if (videoView != null) {
            videoView.setOnCompletionListener(null);
        }
        if (videoView != null) {
            videoView.setOnErrorListener(null);
        }
        if (videoView != null) {
            videoView.stopPlayback();
        }
        // The view holder is cleared only while it still holds this view, so releasing an old view
        // after a newer one has been stored leaves the newer view in place.
        if ((VideoView) videoViewState.getValue() == videoView) {
            videoViewState.setValue(null);
        }
    }
}
