/*
 * Holds a fixed set of ad-serving host names as a single shared static constant.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Hosts used by the ads service.
 */
public abstract class AdDomains {

    /**
     * Built once when the class loads; entries are bare host names without scheme or path.
     */
    public static final Set adDomains = SetsKt.setOf(new String[]{

        "pagead2.googlesyndication.com",
        "googleads.g.doubleclick.net",
        "tpc.googlesyndication.com",
        "safeframe.googlesyndication.com",
        "ep1.adtrafficquality.google",
        "ep2.adtrafficquality.google",
        "fundingchoicesmessages.google.com"

    });
}
