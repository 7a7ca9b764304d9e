/*
 * Holds one shared ColorSchemeKey, built from AnimationParams(28) when the class loads.
 */
package unnamed;

public abstract class ProviderHolder2 {
    public static final ColorSchemeKey provider = new ColorSchemeKey(new AnimationParams(28));
}
