/*
 * Sorts links for the WebView: the site's own https pages stay in the app, other https pages open
 * in a custom tab, plain http is blocked, script and blank pages are ignored, the site's ad-reward
 * scheme goes to its handler, and any other scheme (intent:, mailto:, market:...) to another app.
 */
package unnamed;

import android.net.Uri;

import java.util.Locale;
import java.util.Set;

public final class UrlClassifier {
    /**
     * The site's hosts the app names: its pages (home page and app links), the push messages' tap
     * targets and its API.
     */
    public static final Set<String> SITE_HOSTS =
            Set.of("www.story-portal.example", "www.stories.example", "www.storysite.example");
    /** Checks the form of an ad-reward link's ticket. */
    public static final TicketValidator ticketValidator = new TicketValidator();

    private UrlClassifier() {
    }

    /** True for an https URL on one of the site's hosts, on the default port. */
    public static boolean isSiteUrl(Uri uri) {
        if (uri == null || !"https".equalsIgnoreCase(uri.getScheme()) || uri.getPort() != -1) {
            return false;
        }
        String host = uri.getHost();
        return host != null && SITE_HOSTS.contains(host.toLowerCase(Locale.ROOT));
    }

    /** Only a site page may ask for an ad reward. */
    public static boolean isTrustedReferrer(Uri referrer) {
        return isSiteUrl(referrer);
    }

    public static UrlPolicy classify(Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null) {
            return UrlPolicy.Ignore;
        }
        switch (scheme.toLowerCase(Locale.ROOT)) {
            case "https":
                return isSiteUrl(uri) ? UrlPolicy.InApp : UrlPolicy.ExternalCustomTab;
            case "http":
                return UrlPolicy.BlockedInsecure;
            case "javascript":
            case "about":
            case "file":
                return UrlPolicy.Ignore;
            case "samplereader":
                if ("ad-reward".equalsIgnoreCase(uri.getHost())) {
                    return UrlPolicy.AdReward;
                }
                return UrlPolicy.ExternalApp;
            default:
                return UrlPolicy.ExternalApp;
        }
    }
}
