/*
 * Exposes material3's LocalTypography composition local under five static names, each read from
 * TypographyKt.getLocalTypography() when the class loads, so any of them can be passed to
 * Composer.consume to read the current Typography.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holder of material3's LocalTypography under the names its callers use.
 */
public final class AnnouncementKey {
    public static final ProvidableCompositionLocal<Typography> LOCAL = TypographyKt.getLocalTypography();

    public static final ProvidableCompositionLocal<Typography> KEY = TypographyKt.getLocalTypography();

    public static final ProvidableCompositionLocal<Typography> local = TypographyKt.getLocalTypography();

    public static final ProvidableCompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();

    public static final ProvidableCompositionLocal<Typography> LOCAL_TYPOGRAPHY = TypographyKt.getLocalTypography();
}
