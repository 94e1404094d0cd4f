/*
 * Stand-in for kotlinx-coroutines' thread-context update: acquire installs the context's thread
 * elements and returns what release needs to put the old values back. Hands on to kotlinx.
 */
package unnamed;

import kotlinx.coroutines.internal.ThreadContextKt;

public final class ResourceReleaser {
    private ResourceReleaser() {
    }

    public static Object acquire(CoroutineContextKey context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void release(CoroutineContextKey context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
