/* Stand-in for Firebase's DependencyCycleException: components that depend on each other in a ring. */
package unnamed;

public final class DependencyCycleException extends RuntimeException {
    public DependencyCycleException(String message) {
        super(message);
    }
}
