/*
 * Holds the shared Default dispatcher.
 */
package unnamed;

public final class ExecutorProvider {

    public static final TaskDispatcher DEFAULT = new TaskDispatcher();

    private ExecutorProvider() {
    }
}
