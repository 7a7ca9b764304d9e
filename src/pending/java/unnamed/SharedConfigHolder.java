/*
 * Holds one ColorSchemeKey, built once in the static initializer from ConfigFactory(14).
 */
package unnamed;

public abstract class SharedConfigHolder {
    public static final ColorSchemeKey CONFIG;

    static {
        ConfigFactory configFactory = new ConfigFactory(14);
        CONFIG = new ColorSchemeKey(configFactory);
    }
}
