package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Holder of Compose's font weights under the names its callers use.
 */
public final class ButtonColor {
    /**
     * Compose's weight values: bold 700, semi-bold 600, medium 500, extra-bold 800.
     */
    public static final FontWeight bold = FontWeight.Companion.getBold();

    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();

    public static final FontWeight medium = FontWeight.Companion.getMedium();

    public static final FontWeight extraBold = FontWeight.Companion.getExtraBold();
}
