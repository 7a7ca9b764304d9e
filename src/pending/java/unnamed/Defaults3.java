/*
 * Makes the single Defaults3Impl instance available as this interface's DEFAULT constant.
 */
package unnamed;

public interface Defaults3 {

    public static final Defaults3Impl DEFAULT = Defaults3Impl.INSTANCE;
}
