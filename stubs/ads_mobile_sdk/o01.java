/*
 * Stand-in for the ads SDK's load callback: the first outcome resumes the waiting caller, and
 * later ones (or a failure already reported) are dropped; the flag is shared with the caller.
 */
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.PendingContinuation;

public final class o01 {
    private final AtomicBoolean resumed;
    private final PendingContinuation continuation;

    public o01(AtomicBoolean resumed, PendingContinuation continuation) {
        this.resumed = resumed;
        this.continuation = continuation;
    }

    /** Reports the load's outcome. */
    public void a(Object result) {
        if (!resumed.getAndSet(true)) {
            continuation.resumeWith(result);
        }
    }
}
