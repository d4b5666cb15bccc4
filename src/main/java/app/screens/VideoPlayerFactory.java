/*
 * Given a Context, builds an OfflineVideoView for cacheFile. It publishes the view in viewState,
 * attaches a MediaController, and wires error, prepared and completion listeners that share the
 * IndexClamp and state holders. It then sets a content URI for the file, formed from its canonical
 * path against the roots of a path strategy obtained for the package name plus .offline-files.
 */
package app.screens;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.MediaController;

import androidx.core.content.FileProvider;

import app.answers.NodeHelper;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class VideoPlayerFactory implements functions.Callback1 {

    public final IndexClamp videoState;
    public final File cacheFile;
    public final n0.e1_2 viewState;
    public final n0.e1_2 errorState;
    public final SharedPreferences prefs;
    public final String cacheKey;
    public final n0.e1_2 preparedState;
    public final n0.e1_2 completionState;
    public final androidx.lifecycle.p_2 lifecycleOwner;

    public VideoPlayerFactory(IndexClamp indexClamp, File file, n0.e1_2 mutableState, n0.e1_2 mutableState2, SharedPreferences sharedPreferences, String str, n0.e1_2 mutableState3, n0.e1_2 mutableState4, androidx.lifecycle.p_2 owner) {
        this.videoState = indexClamp;
        this.cacheFile = file;
        this.viewState = mutableState;
        this.errorState = mutableState2;
        this.prefs = sharedPreferences;
        this.cacheKey = str;
        this.preparedState = mutableState3;
        this.completionState = mutableState4;
        this.lifecycleOwner = owner;
    }

    @Override
    public final Object j(Object obj) {
        File file = this.cacheFile;
        Context context = (Context) obj;
        m5.j_2.g(context, "owner");
        final IndexClamp indexClamp = this.videoState;
        final OfflineVideoView offlineVideoView = new OfflineVideoView(context, indexClamp);
        final n0.e1_2 mutableState = this.viewState;
        // The view is published before any listener is set or any URI is resolved, so viewState
        // holds it even if the path lookup below throws.
        mutableState.setValue(offlineVideoView);
        MediaController mediaController = new MediaController(context);
        mediaController.setAnchorView(offlineVideoView);
        offlineVideoView.setMediaController(mediaController);
        final n0.e1_2 mutableState2 = this.errorState;
        // Every listener is attached before setVideoURI is called at the end.
        offlineVideoView.setOnErrorListener(new VideoErrorListener(indexClamp, mutableState2));
        final SharedPreferences sharedPreferences = this.prefs;
        final String str = this.cacheKey;
        final n0.e1_2 mutableState3 = this.preparedState;
        final n0.e1_2 mutableState4 = this.completionState;
        final androidx.lifecycle.p_2 owner = this.lifecycleOwner;
        offlineVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public final void onPrepared(MediaPlayer mediaPlayer) {
                LecturePlayerKt.onPlayerPrepared(indexClamp, offlineVideoView, sharedPreferences, str, mutableState3, mutableState4, owner, mutableState, mutableState2, mediaPlayer);
            }
        });
        offlineVideoView.setOnCompletionListener(new PlaybackCompletionListener(offlineVideoView, indexClamp, sharedPreferences, str, mutableState, mutableState3));
        b3.a_2 pathStrategy = FileProvider.c(context, context.getPackageName() + ".offline-files");
        String canonicalPath;
        try {
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        // Pick the configured root with the longest path that contains the file
        Map.Entry entry = null;
        // Example: roots cache at /files/cache and videos at /files/cache/videos, with file
        // /files/cache/videos/a.mp4; both roots contain the file, and videos wins because its path
        // is longer.
        for (Map.Entry entry2 : pathStrategy.b.entrySet()) {
            String path = ((File) entry2.getValue()).getPath();
            if (b3.a_2.a(canonicalPath, path) && (entry == null || path.length() > ((File) entry.getValue()).getPath().length())) {
                entry = entry2;
            }
        }
        // When no root matches, this throws, so cacheFile must lie under one of the configured
        // roots.
        if (entry == null) {
            throw new IllegalArgumentException(NodeHelper.concat("Failed to find configured root that contains ", canonicalPath));
        }
        String path2 = ((File) entry.getValue()).getPath();
        // A root path ending in / already covers the separator; otherwise one extra character is
        // skipped, so /files/cache/videos with the file /files/cache/videos/a.mp4 gives a.mp4.
        String substring = path2.endsWith("/") ? canonicalPath.substring(path2.length())
                : canonicalPath.substring(path2.length() + 1);
        StringBuilder sb = new StringBuilder();
        sb.append(Uri.encode((String) entry.getKey()));
        sb.append('/');
        // The root name is fully encoded and the relative path is encoded with / kept, so lecture
        // 1.mp4 under videos becomes the path videos/lecture%201.mp4.
        sb.append(Uri.encode(substring, "/"));
        Uri build = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(sb.toString()).build();
        offlineVideoView.setVideoURI(build);
        return offlineVideoView;
    }
}
