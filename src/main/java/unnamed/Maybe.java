/*
 * Abstract serializable holder that reports whether a value exists and returns it.
 */
package unnamed;

import java.io.Serializable;

public abstract class Maybe implements Serializable {

    public abstract boolean isPresent();

    public abstract Object getValue();
}
