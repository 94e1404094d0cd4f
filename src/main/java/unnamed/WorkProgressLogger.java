/*
 * Has no members; loading the class passes the "WorkProgressUpdater" tag to LoggerFactory.initTag
 * once.
 */
package unnamed;

public final class WorkProgressLogger {
    static {
        LoggerFactory.initTag("WorkProgressUpdater");
    }
}
