package app.lesson;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import n0.MutableIntState;

/**
 * Takes the page height that the current document's renderer script logs to the console (a whole
 * number of CSS pixels) into the height state the view is sized by; other console messages are
 * dropped.
 */
public final class ConsoleHeightChromeClient extends WebChromeClient {
    public final RendererState state;
    public final WebView view;
    public final WebView host;
    public final MutableIntState height;

    public ConsoleHeightChromeClient(RendererState state, WebView view, WebView host, MutableIntState height) {
        this.state = state;
        this.view = view;
        this.host = host;
        this.height = height;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage message) {
        Snapshot snapshot = this.state.snapshot;
        if (!this.state.finished && snapshot != null && snapshot.rendererUrl.equals(message.sourceId())
                && message.message().matches("[0-9]{1,6}")) {
            int value = Integer.parseInt(message.message());
            // The state is written on the view's thread, where composition reads it.
            this.host.post(() -> this.height.setIntValue(value));
        }
        return true;
    }
}
