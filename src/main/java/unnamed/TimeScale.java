/*
 * The time units DurationHelper takes.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeScale {

    public static final TimeUnit SECONDS = TimeUnit.SECONDS;

    private TimeScale() {
    }
}
