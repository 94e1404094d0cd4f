/*
 * One suspending step of a task, run on a value.
 */
package unnamed;

public interface TaskStep {

    /** Runs the step on value; a suspend call. */
    Object run(Object value, Continuation continuation);
}
