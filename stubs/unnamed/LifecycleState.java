// Stand-in for AndroidX's Lifecycle.State, in its order.
package unnamed;

/** How far a lifecycle has come. */
public enum LifecycleState {
    INITIALIZED, CREATED, STARTED, RESUMED
}
