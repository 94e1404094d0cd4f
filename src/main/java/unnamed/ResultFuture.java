/*
 * A future completed by set, like Guava's SettableFuture.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class ResultFuture extends CompletableFuture<Object> {

    /** Completes the future with value; false when it was already done. */
    public boolean set(Object value) {
        return complete(value);
    }
}
