/*
 * A handle that can be closed: Kotlin's DisposableHandle, whose dispose is close.
 */
package unnamed;

public interface Closeable extends kotlinx.coroutines.DisposableHandle {

    void close();

    @Override
    default void dispose() {
        close();
    }
}
