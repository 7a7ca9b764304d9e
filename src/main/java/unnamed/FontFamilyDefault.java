/*
 * Gives Compose's font weights several alias names, so callers may use whichever spelling they
 * hold; each field is read once from FontWeight's companion when the class loads.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Compose's font weights under the names the callers use.
 */
public final class FontFamilyDefault {
    /**
     * Aliases of one weight hold equal FontWeight values, so comparing, say, normal with Regular
     * gives true.
     */
    public static final FontWeight normal = FontWeight.Companion.getNormal();
    public static final FontWeight Regular = FontWeight.Companion.getNormal();
    public static final FontWeight regularWeight = FontWeight.Companion.getNormal();
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight Medium = FontWeight.Companion.getMedium();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight SemiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
}
