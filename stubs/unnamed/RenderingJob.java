/*
 * Stand-in for the ads SDK's in-flight ad renderer: its kotlinx-coroutines job, which e cancels.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class RenderingJob {
    private final Job job;

    public RenderingJob(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
