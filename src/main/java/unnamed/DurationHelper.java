/*
 * Time amounts for executors.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DurationHelper {

    /** Read (and unused) by CoroutineTask case 0. */
    public static final int ZERO = 0;

    private DurationHelper() {
    }

    /** amount of unit, in whole seconds. */
    public static long inWholeSeconds(long amount, TimeUnit unit) {
        return unit.toSeconds(amount);
    }
}
