/*
 * A coroutine job: kotlinx-coroutines' Job.
 */
package unnamed;

public interface ExecutableTask extends kotlinx.coroutines.Job {
}
