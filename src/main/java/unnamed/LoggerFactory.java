/*
 * Registry of the log tags classes register when they load.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LoggerFactory {

    /** Every tag registered so far. */
    public static final Set<String> tags = ConcurrentHashMap.newKeySet();

    private LoggerFactory() {
    }

    /** Registers tag. */
    public static void initTag(String tag) {
        tags.add(tag);
    }
}
