/*
 * Final wrapper that exposes one Serializer2 instance as public state.
 */
package unnamed;

public final class StateHolder {
  public final Serializer2 state;

  public StateHolder(Serializer2 state) {
    this.state = state;
  }
}
