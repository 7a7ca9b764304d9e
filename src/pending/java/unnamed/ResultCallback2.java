/*
 * Two callbacks: onSuccess receives an HttpCall and an ErrorBody, and onFailure receives an
 * HttpCall and a Throwable.
 */
package unnamed;

public interface ResultCallback2 {

  void onSuccess(HttpCall result, ErrorBody errorBody);

  void onFailure(HttpCall call, Throwable throwable);
}
