/*
 * Abstract ComposeUiUtils subclass with no members of its own.
 */
package unnamed;

public abstract class BaseTransaction extends ComposeUiUtils {
}
