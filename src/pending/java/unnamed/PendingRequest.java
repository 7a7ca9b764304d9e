/*
 * Immutable record pairing a request and its request code with the callback that receives its
 * result.
 */
package unnamed;

public final class PendingRequest {
  public final RequestData request;
  public final int requestCode;
  public final ResultCallback callback;

  public PendingRequest(RequestData request, int requestCode, ResultCallback callback) {
    this.request = request;
    this.requestCode = requestCode;
    this.callback = callback;
  }
}
