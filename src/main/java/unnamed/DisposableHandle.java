/*
 * A child's handle on its parent job: the parent, and whether it takes up a child's cancellation.
 */
package unnamed;

public interface DisposableHandle {

    /** True when the parent takes up the child's cancellation with cause. */
    boolean childCancelled(Throwable cause);

    /** The parent job, or null. */
    ExecutableTask getParent();
}
