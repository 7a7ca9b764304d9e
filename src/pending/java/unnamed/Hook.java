/*
 * Declares a job type that adds nothing beyond CoroutineJob.
 */
package unnamed;

public interface Hook extends CoroutineJob {}
