/*
 * One callback class with two roles chosen by tag. Tag 0 takes a Context and builds a WebView with
 * storage, file, content and network access switched off, attaching a new RendererState as its
 * view tag and wiring clients that share that state and the height state. Any other tag takes that
 * WebView and a template: it applies the text zoom and, under the state's lock, assigns a fresh
 * numbered document when the template has changed, then loads it after the lock is released. The
 * create role must come first, since the update role returns early on a view whose tag is not a
 * RendererState.
 */
package app.lesson;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import n0.MutableIntState;

import l5.Function1;

import m5.Intrinsics;

import u5.StringHelper;
import u5.Strings;

public final class WebViewFactory implements functions.Callback1 {
    /**
     * Text zoom applied when the view is created and again on each update.
     */
    public final int textZoom;
    /**
     * A MutableIntState when tag is 0, and the template String for any other tag.
     */
    public final Object payload;
    public final int tag;

    public WebViewFactory(int textZoom, int tag, Object payload) {
        this.tag = tag;
        this.textZoom = textZoom;
        this.payload = payload;
    }

    @Override // l5.Function1
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
                int zoom = this.textZoom;
                MutableIntState heightState = (MutableIntState) this.payload;
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                final RendererState rendererState = new RendererState();
                WebView webView = new WebView(context);
                // Storing the state on the view is how the update role finds it again.
                webView.setTag(rendererState);
                // Color 0 leaves the view background fully transparent.
                webView.setBackgroundColor(0);
                webView.setVerticalScrollBarEnabled(false);
                // Scripts run, but storage, file, content and network access stay off
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(false);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                settings.setBlockNetworkLoads(true);
                settings.setTextZoom(zoom);
                settings.setAllowFileAccessFromFileURLs(false);
                settings.setAllowUniversalAccessFromFileURLs(false);
                settings.setMixedContentMode(1);
                settings.setSupportMultipleWindows(false);
                settings.setJavaScriptCanOpenWindowsAutomatically(false);
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, false);
                // Both clients get the same RendererState; the chrome client also receives the
                // view and the height state.
                webView.setWebViewClient(new RendererWebViewClient(rendererState, context));
                webView.setWebChromeClient(new ConsoleHeightChromeClient(rendererState, webView, webView, heightState));
                return webView;
            default:
                int currentZoom = this.textZoom;
                String template = (String) this.payload;
                WebView view = (WebView) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                Object tag = view.getTag();
                String documentUrl = null;
                RendererState rendererState2 = tag instanceof RendererState ? (RendererState) tag : null;
                // A view without a RendererState tag is left untouched.
                if (rendererState2 == null) {
                    return x4.Unit.INSTANCE;
                }
                view.getSettings().setTextZoom(currentZoom);
                // The lock makes reading the snapshot, bumping the counter and storing the new
                // snapshot one step.
                synchronized (rendererState2) {
                    Intrinsics.checkNotNullParameter(template, "template");
                    // Once finished is true, or the template equals the snapshot's, documentUrl
                    // stays null and nothing reloads.
                    if (!rendererState2.finished) {
                        Snapshot snapshot = rendererState2.snapshot;
                        if (!Intrinsics.areEqual(snapshot != null ? snapshot.template : null, template)) {
                            int firstTag = StringHelper.W(template, "<script src=\"/study-renderer.js\"></script>", 0, false, 6);
                            if (firstTag >= 0) {
                                int startIndex;
                                if ((6 & 2) != 0) {
                                    startIndex = StringHelper.S(template);
                                } else {
                                    startIndex = 0;
                                }
                                Intrinsics.checkNotNullParameter(template, "<this>");
                                Intrinsics.checkNotNullParameter("<script src=\"/study-renderer.js\"></script>", "string");
                                // The renderer tag must occur exactly once
                                if (firstTag == (!(template instanceof String) ? StringHelper.U(template, "<script src=\"/study-renderer.js\"></script>", startIndex, 0, false, true) : template.lastIndexOf("<script src=\"/study-renderer.js\"></script>", startIndex))) {
                                    // Example: with the counter at 2, the document becomes
                                    // document-3.html and the script tag in the HTML is rewritten
                                    // to /study-renderer-3.js, matching rendererUrl.
                                    long documentId = rendererState2.documentCounter + 1;
                                    rendererState2.documentCounter = documentId;
                                    documentUrl = "https://lesson-renderer.example/document-" + documentId + ".html";
                                    String rendererUrl = "https://lesson-renderer.example/study-renderer-" + documentId + ".js";
                                    rendererState2.snapshot = new Snapshot(template, documentUrl, rendererUrl, Strings.H(template, "<script src=\"/study-renderer.js\"></script>", "<script src=\"/study-renderer-" + documentId + ".js\"></script>"));
                                }
                            }
                            // Reached with a null URL only when the template changed but has the
                            // renderer tag missing or more than once.
                            if (documentUrl == null) {
                                throw new IllegalArgumentException("One app-owned renderer tag is required");
                            }
                        }
                    }
                }
                // Loading runs after the lock is released, and stopLoading ends any load still in
                // progress first.
                if (documentUrl != null) {
                    view.stopLoading();
                    view.loadUrl(documentUrl);
                }
                return x4.Unit.INSTANCE;
        }
    }
}
