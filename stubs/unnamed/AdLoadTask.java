/*
 * Stand-in for the ads SDK's queued ad-load task; the loader (AdLoadRunner.a) runs it.
 */
package unnamed;

public interface AdLoadTask extends Runnable {
}
