/*
 * Stand-in for the ads SDK's in-flight ad renderer: its kotlinx-coroutines job, which e cancels.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class gm0 {
    private final Job job;

    public gm0(Job job) {
        this.job = job;
    }

    public void e(CancellationException cause) {
        job.cancel(cause);
    }
}
