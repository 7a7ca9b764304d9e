/*
 * Runs an ApiCall against a client connection and completes a TaskSource with its outcome. The
 * constructor refuses calls flagged autoResolve. During run, remote errors become failure statuses
 * through onFailure, and runtime errors go straight to the source. register records the source in
 * the registry's listener map and queues a completion listener on the main executor.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class ResolvableMethodTask extends ApiTask {

  public final ApiCall feature;
  public final TaskSource callback;
  public final AlignmentStyles errorHandler;

  public ResolvableMethodTask(ApiCall call, TaskSource source, AlignmentStyles mapper) {
    super(2);
    callback = source;
    feature = call;
    errorHandler = mapper;
    // For a call marked autoResolve, Logger3.fail is called with the message; if it returns, throw
    // null raises a NullPointerException, so no instance is built.
    if (call.autoResolve) {
      Logger3.fail("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
      throw null;
    }
  }

  @Override
  public final boolean shouldAutoResolve(ClientConnection connection) {
    return feature.autoResolve;
  }

  @Override
  public final ApiFeature[] requiredFeatures(ClientConnection connection) {
    return (ApiFeature[]) feature.features;
  }

  @Override
  public final void onFailure(Status status) {
    errorHandler.getClass();
    ApiFailure obj;
    // A status with a non-null t becomes a ResolvableFailure; any other status becomes a plain
    // ApiFailure.
    if (status.t != null) {
      obj = new ResolvableFailure(status);
    } else {
      obj = new ApiFailure(status);
    }
    callback.setException(obj);
  }

  @Override
  public final void onException(Exception exc) {
    callback.setException(exc);
  }

  @Override
  public final void run(ClientConnection connection) {
    TaskSource source = callback;
    try {
      feature.execute(connection.client, source);
    } catch (DeadObjectException e) {
      throw sneakyThrow(e);
    } catch (RemoteException re) {
      // Other remote errors are turned into a Status and reported through onFailure.
      onFailure(ApiTask.statusFromRemote(re));
    } catch (RuntimeException e) {
      // Runtime exceptions from the call complete the source with that exception instead of
      // propagating.
      source.setException(e);
    }
  }

  @Override
  public final void register(AnimationProperty registry, boolean flag) {
    Boolean obj = flag;
    final Map map = (Map) registry.listeners;
    final TaskSource source = callback;
    // The source is recorded in the listener map before the listener is queued, so the entry
    // already exists even if flushIfComplete runs the listener at once.
    map.put(source, obj);
    final TaskImpl task = source.task;
    final AnimationProperty entry = new AnimationProperty(27, registry, source, false);
    task.getClass();
    final TaskExecutor executor = DefaultExecutors.MAIN;
    final CompletionListener listener = new CompletionListener(executor, entry);
    task.queue.enqueue(listener);
    task.flushIfComplete();
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
