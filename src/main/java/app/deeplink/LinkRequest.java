/*
 * Holds where a link goes, its URL and its title. The constructor takes url before title.
 */
package app.deeplink;

public final class LinkRequest {
    public final LinkTarget target;
    public final String title;
    public final String url;

    public LinkRequest(LinkTarget target, String url, String title) {
        this.target = target;
        this.title = title;
        this.url = url;
    }
}
