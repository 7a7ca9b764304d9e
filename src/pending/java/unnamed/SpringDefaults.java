/*
 * Holds one static LocalProvider, defaultSpec, built around a DefaultFactory created with argument
 * 1.
 */
package unnamed;

public abstract class SpringDefaults {
    public static final LocalProvider defaultSpec;

    static {
        DefaultFactory builder = new DefaultFactory(1);
        defaultSpec = new LocalProvider(builder);
    }
}
