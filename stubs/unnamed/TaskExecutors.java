/*
 * Stand-in for Play services' TaskExecutors: a is the main-thread executor.
 */
package unnamed;

public final class TaskExecutors {
    public static final MainThreadExecutor a = new MainThreadExecutor();

    private TaskExecutors() {
    }
}
