/*
 * Shared handle that does nothing. close is empty, childCancelled returns false, so a child's
 * cancellation is not taken up here, and getParent returns null; use INSTANCE instead of creating
 * new objects.
 */
package unnamed;

public final class NoOpHandle implements Closeable, DisposableHandle {

    public static final NoOpHandle INSTANCE = new NoOpHandle();

    @Override
    public final void close() {
        // no-op
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public final ExecutableTask getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
