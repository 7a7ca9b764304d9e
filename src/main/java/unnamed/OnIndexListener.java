/*
 * Callback that receives an integer index whenever it is reported as changed.
 */
package unnamed;

public interface OnIndexListener {
    void onIndexChanged(int index);
}
