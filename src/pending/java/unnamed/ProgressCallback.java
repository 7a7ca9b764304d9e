/*
 * Single-method callback that receives each ProgressEvent passed to dispatch.
 */
package unnamed;

public interface ProgressCallback {
    void dispatch(ProgressEvent event);
}
