/*
 * A ViewStatus that also receives failures as a Throwable through onError.
 */
package unnamed;

public interface ThrowableCallback extends ViewStatus {

    void onError(Throwable error);

}
