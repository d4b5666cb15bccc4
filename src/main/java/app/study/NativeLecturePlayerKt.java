/*
 * Hosts a lecture video in an Android WebView through AndroidView and ties it to a
 * CheckpointBridge. It first builds a $dirty mask recording which of its eight parameters changed.
 * It then remembers a one-slot WebView array, an effect callback run through DisposableEffect, a
 * VideoPlayerFactory, an update callback carrying allowSeek, and a BackgroundJob run by
 * LaunchedEffect. Each remembered value is rebuilt only when its own inputs change. Finally it
 * attaches a NativeLecturePlayerContent holding the same arguments to the object returned by u(),
 * if there is one.
 */
package app.study;

import android.webkit.WebView;
import app.answers.BackgroundJob;
import app.screens.LectureEffectLambda;

public abstract class NativeLecturePlayerKt {
    public static final void NativeLecturePlayer(final LectureVideo video, final long seekRequestId, final double initialSeconds, final double rate, final boolean allowSeek, final CheckpointBridge controller, z0.q_2 modifier, final l5.e_2 onSample, n0.p_2 composer, final int $changed, final int $default) {
        z0.q_2 modifier2;
        m5.j_2.g(video, "video");
        m5.j_2.g(controller, "controller");
        m5.j_2.g(onSample, "onSample");
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.X(-779376530);
        int $dirty = $changed;
        // Each parameter owns a three-bit field in $dirty: 6 for video, 48 for seekRequestId, 384,
        // 3072, 24576, 196608, 1572864 and 12582912 for the rest in order. The check result writes
        // the field's middle bit (4, 32, 256…) when true and its low bit (2, 16, 128…) when false.
        // A defaulted parameter gets both bits.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= composerImpl.h(video) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composerImpl.g(seekRequestId) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composerImpl.d(initialSeconds) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composerImpl.d(rate) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composerImpl.i(allowSeek) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composerImpl.j(controller) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if (($changed & 1572864) == 0) {
                $dirty |= composerImpl.h(modifier2) ? 1048576 : 524288;
            }
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= composerImpl.j(onSample) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus the low bit of all eight fields (2+16+…+4194304 = 4793490). The
        // test equals 4793490 only if bit 0 is clear and each field has its low bit set. For
        // example, a changed seekRequestId writes 32, drops the 16, and the body runs.
        if ((4793491 & $dirty) != 4793490 || !composerImpl.B()) {
            // The default modifier is applied only inside the body. A skipped pass keeps the
            // passed modifier, which is then handed on at the end.
            if (($default & 64) != 0) {
                modifier2 = z0.n_2.d;
            }
            // ($dirty >> 21) & 14 moves onSample's field into the first-parameter position. The
            // factory receives this state holder rather than onSample itself.
            final n0.w2_2 currentOnSample = n0.n2_2.rememberUpdatedState(onSample, composerImpl, ($dirty >> 21) & 14);
            composerImpl.V(-1166575601);
            Object rememberedPlayer = composerImpl.L();
            n0.z0_2 this_$iv = n0.o_2.a;
            // A new seek request gets a fresh WebView holder.
            if ((($dirty & 112) == 32) || rememberedPlayer == this_$iv) {
                WebView[] webViews = new WebView[1];
                composerImpl.f0(webViews);
                rememberedPlayer = webViews;
            }
            final WebView[] webView = (WebView[]) rememberedPlayer;
            composerImpl.s(false);
            final CheckpointBridge checkpointBridge = controller;
            composerImpl.V(-1166572569);
            // Both checks run because of |. The callback is rebuilt when the holder array or the
            // controller instance differs.
            boolean $changed$iv$iv = composerImpl.j(webView) | composerImpl.j(checkpointBridge);
            Object value$iv3 = composerImpl.L();
            if ($changed$iv$iv || value$iv3 == this_$iv) {
                value$iv3 = new LectureEffectLambda(8, webView, checkpointBridge);
                composerImpl.f0(value$iv3);
            }
            l5.c_2 ready = (l5.c_2) value$iv3;
            composerImpl.s(false);
            // The keys are controller and seekRequestId, so a change to either disposes the effect
            // and runs it again. >> 15 brings controller's field down, and & 112 keeps
            // seekRequestId's field in place.
            n0.p0_2.DisposableEffect(checkpointBridge, Long.valueOf(seekRequestId), ready, composerImpl, (($dirty >> 15) & 14) | ($dirty & 112));
            composerImpl.V(-1166558049);
            // The factory depends on controller, the holder, the state holder, and the fields for
            // video, seekRequestId, initialSeconds, rate and allowSeek. The modifier and onSample
            // fields are not part of this check.
            boolean factoryChanged = composerImpl.j(checkpointBridge) | (($dirty & 14) == 4) | (($dirty & 112) == 32)
                    | composerImpl.j(webView) | composerImpl.h(currentOnSample) | (($dirty & 896) == 256)
                    | (($dirty & 7168) == 2048) | (($dirty & 57344) == 16384);
            Object value$iv6 = composerImpl.L();
            if (factoryChanged || value$iv6 == this_$iv) {
                VideoPlayerFactory videoPlayerFactory = new VideoPlayerFactory(video, checkpointBridge, seekRequestId, webView, initialSeconds, rate, allowSeek, currentOnSample);
                composerImpl.f0(videoPlayerFactory);
                value$iv6 = videoPlayerFactory;
            }
            l5.c_2 factory = (l5.c_2) value$iv6;
            composerImpl.s(false);
            composerImpl.V(-1166497151);
            // The update callback depends only on controller and allowSeek. Because the factory
            // also checks allowSeek, toggling it replaces both.
            boolean updateChanged = composerImpl.j(checkpointBridge) | (($dirty & 57344) == 16384);
            Object value$iv8 = composerImpl.L();
            if (updateChanged || value$iv8 == this_$iv) {
                value$iv8 = new LectureAllowCallback(checkpointBridge, allowSeek);
                composerImpl.f0(value$iv8);
            }
            l5.c_2 updateResponse = (l5.c_2) value$iv8;
            composerImpl.s(false);
            // ($dirty >> 15) & 112 shifts modifier's field from bits 19–20 to bits 4–5, the
            // position of the second argument, where modifier2 is passed.
            androidx.compose.ui.viewinterop.a_2.AndroidView(factory, modifier2, updateResponse, composerImpl, ($dirty >> 15) & 112, 0);
            composerImpl.V(-1166491306);
            boolean $changed$iv$iv2 = composerImpl.j(checkpointBridge);
            Object value$iv10 = composerImpl.L();
            if ($changed$iv$iv2 || value$iv10 == this_$iv) {
                value$iv10 = new BackgroundJob(checkpointBridge, null, 6);
                composerImpl.f0(value$iv10);
            }
            kotlin.jvm.functions.Function2 backgroundAudioMode = (kotlin.jvm.functions.Function2) value$iv10;
            composerImpl.s(false);
            // The effect is keyed on seekRequestId alone; >> 3 moves its field down. A new
            // controller stores a new BackgroundJob, but a running LaunchedEffect is not restarted
            // for that.
            n0.p0_2.LaunchedEffect(Long.valueOf(seekRequestId), backgroundAudioMode, composerImpl, ($dirty >> 3) & 14);
        } else {
            composerImpl.P();
        }
        final z0.q_2 modifier4 = modifier2;
        // The stored NativeLecturePlayerContent receives the original $changed and $default.
        // modifier4 is the default modifier only when bit 64 is set and the body ran.
        n0.v1 it = composerImpl.u();
        if (it != null) {
            it.d = new NativeLecturePlayerContent(video, seekRequestId, initialSeconds, rate, allowSeek, controller, modifier4, onSample, $changed, $default);
        }
    }
}
