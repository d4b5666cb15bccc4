/*
 * Per-WebView renderer state: current snapshot, finished flag and document counter.
 */
package app.lesson;

import u5.Regex;

public final class RendererState {
    public static final Regex katexFontPattern = new Regex("vendor/katex/0\\.19\\.1/fonts/[A-Za-z0-9_-]+\\.(woff2|woff|ttf)");
    public volatile Snapshot snapshot;
    public volatile boolean finished;
    public long documentCounter;
}
