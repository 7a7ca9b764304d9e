package unnamed;

/** A list scroll event (ScrollPositionChange is one; TypedLambda hands it on). */
public interface ScrollEvent {
}
