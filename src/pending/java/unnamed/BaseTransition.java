/*
 * An abstract subclass of TransitionBase that adds no members.
 */
package unnamed;

public abstract class BaseTransition extends TransitionBase {
}
