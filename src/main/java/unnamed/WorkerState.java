/*
 * Six named worker states, from shut down through to pending work.
 */
package unnamed;

public enum WorkerState {
  ShutDown,
  ShuttingDown,
  Inactive,
  InactivePendingWork,
  Idle,
  PendingWork;
}
