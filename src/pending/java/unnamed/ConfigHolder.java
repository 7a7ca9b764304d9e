/*
 * Holds one Dispatcher, set in the constructor and exposed as a public final field.
 */
package unnamed;

public final class ConfigHolder {

    public final Dispatcher config;

    public ConfigHolder(Dispatcher config) {
        this.config = config;
    }
}
