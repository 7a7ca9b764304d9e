/*
 * Holds one shared LazyRef made by AppUtils.createSpec with LazyMode.NONE.
 */
package unnamed;

public abstract class LazyDefaults {
    public static final LazyRef spec = AppUtils.createSpec(LazyMode.NONE, new DefaultValueFactory(12));
}
