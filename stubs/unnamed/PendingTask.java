/* Stand-in for Play services' TaskCompletionSource: a task waiting for its result or error. */
package unnamed;

public class PendingTask {
    public Exception error;

    public void setError(Exception error) {
        this.error = error;
    }
}
