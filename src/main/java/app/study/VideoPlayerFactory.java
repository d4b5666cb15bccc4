/*
 * Given a Context, builds a WebView player for the item's YouTube id, and throws
 * IllegalArgumentException unless the id matches LectureStateKt.youtubeIdPattern. The WebView is
 * configured with JavaScript on and storage, file access, extra windows and third-party cookies
 * off. It is then registered in the shared CheckpointBridge and in the one-slot $webViewRef array.
 * Last, it loads an inline HTML page that creates an embedded YouTube player and exposes
 * window.nativeLecture with sample, checkpoint, allow, play, pause, seek and rate. The $allowed
 * flag, the clamped start time and the bounded rate are written into that page's script as
 * literals.
 */
package app.study;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

public final class VideoPlayerFactory implements functions.Callback1 {
    /**
     * Becomes the script's initial allowed value. While it is false, the page pauses the video
     * whenever its state changes to 1 and after each seek, and play does nothing.
     */
    public final boolean $allowed;
    public final LectureVideo $item;
    public final n0.w2_2 $onCheckpoint;
    public final double $playbackRate;
    public final CheckpointBridge $playerHolder;
    public final double $startSeconds;
    public final long $startedAt;
    /**
     * A one-element array through which the caller receives the created WebView.
     */
    public final WebView[] $webViewRef;

    public VideoPlayerFactory(LectureVideo videoEntry, CheckpointBridge checkpointBridge, long j, WebView[] webViewArr, double d, double d2, boolean z, n0.w2_2 composeState) {
        this.$item = videoEntry;
        this.$playerHolder = checkpointBridge;
        this.$startedAt = j;
        this.$webViewRef = webViewArr;
        this.$startSeconds = d;
        this.$playbackRate = d2;
        this.$allowed = z;
        this.$onCheckpoint = composeState;
    }

    @Override
    public final Object j(Object obj) {
        Context context = (Context) obj;
        m5.j_2.g(context, "context");
        String youtubeId = this.$item.youtubeId;
        // Only an id matching the pattern is embedded into the player page
        if (youtubeId != null) {
            u5.h_2 idPattern = LectureStateKt.youtubeIdPattern;
            if (idPattern.b(youtubeId)) {
                final WebView webView = new WebView(context);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(false);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                settings.setAllowFileAccessFromFileURLs(false);
                settings.setAllowUniversalAccessFromFileURLs(false);
                // Mode 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW, so HTTP resources on the HTTPS
                // page are not loaded.
                settings.setMixedContentMode(1);
                settings.setSupportMultipleWindows(false);
                settings.setJavaScriptCanOpenWindowsAutomatically(false);
                // Together with autoplay:0 in the page, this keeps playback from starting on its
                // own.
                settings.setMediaPlaybackRequiresUserGesture(true);
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, false);
                webView.setWebViewClient(new LecturePlayerWebViewClient());
                webView.setWebChromeClient(new PermissionDenyingChromeClient());
                CheckpointBridge playerHolder = this.$playerHolder;
                playerHolder.webView = webView;
                // Checkpoint timing for this player starts from $startedAt, not from the moment
                // the view is built.
                playerHolder.lastCheckedAt = this.$startedAt;
                this.$webViewRef[0] = webView;
                // The holder's listener is replaced with one tied to the $onCheckpoint state, so a
                // new view drops the previous listener.
                playerHolder.listener = new CheckpointListener(0, this.$onCheckpoint);
                if (!idPattern.b(youtubeId)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                double d = this.$playbackRate;
                Double playbackRate = d;
                // NaN or an infinite rate is replaced by 1.0 before the call with bounds 0.25 and
                // 4.0. For example, a NaN rate passes 1.0.
                if (Double.isInfinite(d) || Double.isNaN(d)) {
                    playbackRate = null;
                }
                double rate = r5.h_2.f(playbackRate != null ? playbackRate.doubleValue() : 1.0d, 0.25d, 4.0d);
                double startAt = LectureStateKt.clampSeconds(this.$startSeconds);
                // The id appears inside single-quoted script strings in two places, so the pattern
                // checked above decides which characters reach the script. The base URL's origin
                // is the same one the page passes as origin in playerVars.
                webView.loadDataWithBaseURL("https://lecture-portal.example/native-lecture-player/",
                        u5.k_2.z("<!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n      <meta name=\"referrer\" content=\"strict-origin-when-cross-origin\">\n      <style>html,body,#player{margin:0;width:100%;height:100%;background:#101820;overflow:hidden}</style></head>\n      <body><div id=\"player\"></div><script>\n      var p,ready=false,usable=false,allowed="
                                + this.$allowed
                                + ";\n      function read(){if(!ready)return null;return {time:p.getCurrentTime(),duration:p.getDuration(),rate:p.getPlaybackRate(),status:p.getPlayerState(),usable:usable};}\n      window.nativeLecture={sample:read,checkpoint:function(){var s=read();if(ready)p.pauseVideo();return s;},\n        allow:function(v){allowed=v===true;if(!allowed&&ready)p.pauseVideo();},\n        play:function(){if(allowed&&ready)p.playVideo();},pause:function(){if(ready)p.pauseVideo();},\n        seek:function(t){if(ready){usable=true;p.seekTo(t,true);if(!allowed)p.pauseVideo();}},\n        rate:function(r){if(ready)p.setPlaybackRate(r);}};\n      function onYouTubeIframeAPIReady(){p=new YT.Player('player',{host:'https://www.youtube-nocookie.com',videoId:'"
                                + youtubeId
                                + "',\n        playerVars:{autoplay:0,playsinline:1,rel:0,origin:'https://lecture-portal.example',enablejsapi:1,fs:0},\n        events:{onReady:function(){ready=true;p.cueVideoById({videoId:'"
                                + youtubeId + "',startSeconds:" + startAt + "});p.setPlaybackRate(" + rate
                                + ");},\n        onStateChange:function(e){if(e.data===1){usable=true;if(!allowed)p.pauseVideo();}}}});}\n      </script><script src=\"https://www.youtube.com/iframe_api\"></script></body></html>"),
                        "text/html", "UTF-8", null);
                // The same WebView is also held by the CheckpointBridge and by $webViewRef.
                return webView;
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}
