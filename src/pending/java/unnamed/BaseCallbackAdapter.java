/*
 * Abstract CallbackBase subtype that adds no members of its own.
 */
package unnamed;

public abstract class BaseCallbackAdapter extends CallbackBase {
}
