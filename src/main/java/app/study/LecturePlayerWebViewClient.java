/*
 * Restricts a lecture player WebView: any TLS certificate error cancels the load, the main frame
 * may only navigate to one exact player URL, and subframe loads must use https. Both navigation
 * overloads return true to block a load and false to let the WebView proceed.
 */
package app.study;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import m5.Intrinsics;

public final class LecturePlayerWebViewClient extends WebViewClient {
    @Override
    public final void onReceivedSslError(WebView webview, SslErrorHandler handler, SslError error) {
        Intrinsics.g(webview, "view");
        Intrinsics.g(handler, "handler");
        Intrinsics.g(error, "error");
        // Cancelling means a page with any certificate problem is never shown; there is no path
        // that calls proceed.
        handler.cancel();
    }

    // The main frame may only show the player page; other frames must use https.
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.g(webView, "view");
        Intrinsics.g(webResourceRequest, "request");
        // The main-frame check is an exact string match, so the same page with a query string or
        // another trailing character is blocked.
        return webResourceRequest.isForMainFrame() ? !Intrinsics.b(webResourceRequest.getUrl().toString(), "https://lectures.example/native-lecture-player/") : !Intrinsics.b(webResourceRequest.getUrl().getScheme(), "https");
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        Intrinsics.g(webView, "view");
        Intrinsics.g(str, "url");
        // This older overload has no frame information, so it applies the exact-URL rule to every
        // URL.
        return !str.equals("https://lectures.example/native-lecture-player/");
    }
}
