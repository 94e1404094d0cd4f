/*
 * Stand-in for the ads SDK's future result (Guava's ListenableFuture); callers only pass it on.
 */
package unnamed;

public interface ListenableResult {
}
