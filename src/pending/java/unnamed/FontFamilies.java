/*
 * Holds shared font family constants: the platform default and two named families, each built from
 * a family name and a label.
 */
package unnamed;

public abstract class FontFamilies {
    public static final PlatformDefaultFont defaultFamily = new PlatformDefaultFont();
    public static final NamedFontFamily sansSerif = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
    public static final NamedFontFamily monospace = new NamedFontFamily("monospace", "FontFamily.Monospace");
}
