/*
 * Answers every resource request of the renderer WebView from inside the app. plan maps a URL to
 * the document, a bundled asset or an empty placeholder, using the snapshot held in the shared
 * RendererState. shouldInterceptRequest turns that plan into a response, and anything unplanned
 * gets a 404. After the render process dies, the state is marked finished, so every later request
 * is refused.
 */
package app.lesson;

import android.content.Context;
import android.net.Uri;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.study.plan.PlanItem;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Serves the renderer's requests itself: the current document, its renderer script and the bundled
 * KaTeX fonts; every other request and every navigation is blocked.
 */
public final class RendererWebViewClient extends WebViewClient {
    public final RendererState state;
    public final Context context;

    public RendererWebViewClient(RendererState state, Context context) {
        this.state = state;
        this.context = context;
    }

    /** What a request gets: the document page, a bundled asset, or nothing. */
    public final PlanItem plan(String url) {
        // The snapshot is read once, so every check and the served HTML come from the same
        // snapshot even if the field is replaced meanwhile.
        Snapshot snapshot = this.state.snapshot;
        if (this.state.finished || snapshot == null) {
            return EmptyPlaceholder.instance;
        }
        if (url.equals(snapshot.documentUrl)) {
            return new Document(snapshot.html);
        }
        if (url.equals(snapshot.rendererUrl)) {
            return new Asset("study-renderer.js", "text/javascript", "utf-8");
        }
        Uri uri = Uri.parse(url);
        // One leading slash is removed so the path is relative to the assets root; a URL with no
        // path gives an empty string.
        String path = uri.getPath() == null ? "" : uri.getPath().replaceFirst("^/", "");
        if ("https".equals(uri.getScheme()) && "lesson-renderer.example".equals(uri.getHost()) && RendererState.katexFontPattern.matches(path)) {
            // The MIME type comes from the extension: a path ending in .woff2 gives font/woff2.
            // Fonts carry no encoding.
            String type = path.substring(path.lastIndexOf('.') + 1);
            return new Asset(path, type.equals("ttf") ? "font/ttf" : "font/" + type, null);
        }
        return EmptyPlaceholder.instance;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        PlanItem item = plan(request.getUrl().toString());
        if (item instanceof Document) {
            return new WebResourceResponse("text/html", "utf-8", new ByteArrayInputStream(((Document) item).html.getBytes(StandardCharsets.UTF_8)));
        }
        if (item instanceof Asset) {
            Asset asset = (Asset) item;
            try {
                return new WebResourceResponse(asset.mimeType, asset.encoding, this.context.getAssets().open(asset.path));
            } catch (IOException e) {
                // A missing asset is answered like any blocked request.
            }
        }
        // Placeholders and assets that failed to open both end here as an empty 404.
        return new WebResourceResponse("text/plain", "utf-8", 404, "Not Found", null, new ByteArrayInputStream(new byte[0]));
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return true;
    }

    /** A crashed renderer ends this view's documents; the app stays up. */
    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // Both fields change under the state's lock, and from then on plan refuses every URL.
        synchronized (this.state) {
            this.state.finished = true;
            this.state.snapshot = null;
        }
        return true;
    }
}
