/*
 * Exposes material3's LocalTypography through eight static fields, each read from
 * TypographyKt.getLocalTypography() when the class loads. All of them hold the same
 * CompositionLocal, so a value provided through one is read through any other. The class also
 * keeps the SemiBold (600) and Medium (500) font weights as constants.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Holder of material3's LocalTypography (under the names its callers use) and of the font weights
 * read next to it.
 */
public final class TypographyKey {
    public static final ProvidableCompositionLocal<Typography> key = TypographyKt.getLocalTypography();

    public static final ProvidableCompositionLocal<Typography> LocalTypography = TypographyKt.getLocalTypography();

    public static final ProvidableCompositionLocal<Typography> local = TypographyKt.getLocalTypography();

    public static final ProvidableCompositionLocal<Typography> INSTANCE = TypographyKt.getLocalTypography();

    public static final ProvidableCompositionLocal<Typography> KEY = TypographyKt.getLocalTypography();

    public static final ProvidableCompositionLocal<Typography> LOCAL = TypographyKt.getLocalTypography();

    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();

    public static final ProvidableCompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();

    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();

    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
}
