/*
 * Pairs an accepted link's URL with its number from HeaderReader.acceptLink.
 */
package app.deeplink;

public final class IndexedUrl {
    public final long sequence;
    public final String url;

    public IndexedUrl(long sequence, String url) {
        this.sequence = sequence;
        this.url = url;
    }
}
