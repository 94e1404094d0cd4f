/*
 * Time amounts for executors.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DurationHelper {

    private DurationHelper() {
    }

    /** amount of unit, in whole seconds. */
    public static long inWholeSeconds(long amount, TimeUnit unit) {
        return unit.toSeconds(amount);
    }
}
