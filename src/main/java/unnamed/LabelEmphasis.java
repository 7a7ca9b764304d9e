package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Font weights of a tab label: bold when its tab is selected, normal otherwise.
 */
public final class LabelEmphasis {
    /**
     * Selected and unselected labels differ only in this weight.
     */
    public static final FontWeight SELECTED = FontWeight.Companion.getBold();

    public static final FontWeight UNSELECTED = FontWeight.Companion.getNormal();
}
