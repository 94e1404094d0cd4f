/*
 * Holds the shared Default dispatcher.
 */
package unnamed;

public final class ExecutorProvider {

    public static final TaskDispatcher a = new TaskDispatcher();

    private ExecutorProvider() {
    }
}
