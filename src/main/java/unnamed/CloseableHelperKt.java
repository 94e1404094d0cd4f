/*
 * Kotlin's closeFinally: closes a resource after a block that may have failed.
 */
package unnamed;

import kotlin.jdk7.AutoCloseableKt;

public final class CloseableHelperKt {

    private CloseableHelperKt() {
    }

    /** Closes resource; a failure to close is added to cause as suppressed when there is one. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }
}
