/*
 * Abstract base holding one final two-argument callback for subclasses.
 */
package unnamed;

public abstract class CallbackHolder {
  public final TwoArgFunction callback;

  public CallbackHolder(TwoArgFunction callback) {
    this.callback = callback;
  }
}
