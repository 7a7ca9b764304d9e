/*
 * Builds three color schemes once, when the class initializes. The light scheme comes from
 * GammaCompressedLut constants plus two colors packed from integer literals. The dark and
 * medium-contrast schemes mix dark constants with several light values. The medium-contrast call
 * repeats the dark one except for a few slots. Every factory call ends with a run of 0L arguments
 * and the same two int constants.
 */
package unnamed;

public abstract class ColorSchemes {

    public static final AppColorScheme lightScheme;

    public static final AppColorScheme darkScheme;

    /** Dark scheme variant that uses the scrim colour as background and surface. */
    public static final AppColorScheme mediumContrastScheme;

    static {
        // Values are first copied into locals so that the factory calls can reuse one value in
        // several slots.
        long lightPrimary = GammaCompressedLut.lightPrimary;
        long lightOnPrimary = GammaCompressedLut.lightOnPrimary;
        long lightPrimaryContainer = GammaCompressedLut.lightPrimaryContainer;
        long lightOnPrimaryContainer = GammaCompressedLut.lightOnPrimaryContainer;
        long lightSecondary = GammaCompressedLut.lightSecondary;
        long lightSecondaryContainer = GammaCompressedLut.lightSecondaryContainer;
        long lightOnSecondaryContainer = GammaCompressedLut.lightOnSecondaryContainer;
        long lightTertiary = GammaCompressedLut.lightTertiary;
        long lightTertiaryContainer = GammaCompressedLut.lightTertiaryContainer;
        long lightOnTertiaryContainer = GammaCompressedLut.lightOnTertiaryContainer;
        long lightError = GammaCompressedLut.lightError;
        long lightOnError = GammaCompressedLut.lightOnError;
        // These two error-container colors are packed with ColorPackerKt.color rather than read
        // from the table.
        long lightErrorContainer = ColorPackerKt.color(4294957782L);
        long lightOnErrorContainer = ColorPackerKt.color(4282449922L);
        long lightOnBackground = GammaCompressedLut.lightOnBackground;
        long lightSurfaceVariant = GammaCompressedLut.lightSurfaceVariant;
        long lightOnSurfaceVariant = GammaCompressedLut.lightOnSurfaceVariant;
        long lightOutline = GammaCompressedLut.lightOutline;
        long lightOutlineVariant = GammaCompressedLut.lightOutlineVariant;
        long lightScrim = GammaCompressedLut.lightScrim;
        long lightInverseSurface = GammaCompressedLut.lightInverseSurface;
        long lightInversePrimary = GammaCompressedLut.lightInversePrimary;
        // Several slots share a value: lightOnPrimary fills the second slot and several later
        // ones, lightOnBackground, lightSurfaceVariant and lightPrimary each appear twice, and
        // lightScrim is passed last before the constant run.
        lightScheme = DownloadStateKey.createLight(lightPrimary, lightOnPrimary, lightPrimaryContainer,
                lightOnPrimaryContainer, lightInversePrimary, lightSecondary, lightOnPrimary, lightSecondaryContainer,
                lightOnSecondaryContainer, lightTertiary, lightOnPrimary, lightTertiaryContainer,
                lightOnTertiaryContainer, lightOnPrimary, lightOnBackground, lightOnPrimary, lightOnBackground,
                lightSurfaceVariant, lightOnSurfaceVariant, lightPrimary, lightInverseSurface, lightSurfaceVariant,
                lightError, lightOnError, lightErrorContainer, lightOnErrorContainer, lightOutline,
                lightOutlineVariant, lightScrim,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -536870912, 65535);

        // The dark palette has no separately fetched primary or onSurfaceVariant. Those slots are
        // filled with light values such as lightInversePrimary, lightPrimaryContainer and
        // lightOutlineVariant.
        long darkOnPrimary = GammaCompressedLut.darkOnPrimary;
        long darkPrimaryContainer = GammaCompressedLut.darkPrimaryContainer;
        long darkSecondary = GammaCompressedLut.darkSecondary;
        long darkOnSecondary = GammaCompressedLut.darkOnSecondary;
        long darkSecondaryContainer = GammaCompressedLut.darkSecondaryContainer;
        long darkTertiary = GammaCompressedLut.darkTertiary;
        long darkOnTertiary = GammaCompressedLut.darkOnTertiary;
        long darkTertiaryContainer = GammaCompressedLut.darkTertiaryContainer;
        // darkOnErrorContainer is packed from the same literal as lightErrorContainer.
        long darkError = ColorPackerKt.color(4294948011L);
        long darkOnError = ColorPackerKt.color(4285071365L);
        long darkErrorContainer = ColorPackerKt.color(4287823882L);
        long darkOnErrorContainer = ColorPackerKt.color(4294957782L);
        long darkBackground = GammaCompressedLut.darkBackground;
        long darkOnBackground = GammaCompressedLut.darkOnBackground;
        long darkSurfaceVariant = GammaCompressedLut.darkSurfaceVariant;
        long darkOutline = GammaCompressedLut.darkOutline;
        long darkInversePrimary = GammaCompressedLut.darkInversePrimary;
        // Inverse surface is an alias of darkOnBackground, not a separate constant.
        long darkInverseSurface = darkOnBackground;
        // darkBackground fills two slots, each followed by darkOnBackground, and
        // darkSurfaceVariant appears twice.
        darkScheme = DownloadStateKey.createDark(lightInversePrimary, darkOnPrimary, darkPrimaryContainer,
                lightPrimaryContainer, darkInversePrimary, darkSecondary, darkOnSecondary, darkSecondaryContainer,
                lightSecondaryContainer, darkTertiary, darkOnTertiary, darkTertiaryContainer, lightTertiaryContainer,
                darkBackground, darkOnBackground, darkBackground, darkOnBackground, darkSurfaceVariant,
                lightOutlineVariant, lightInversePrimary, darkInverseSurface, lightInverseSurface, darkError,
                darkOnError, darkErrorContainer, darkOnErrorContainer, darkOutline, darkSurfaceVariant,
                lightScrim, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -536870912,
                65535);
        // This differs from the dark call in four slots: lightScrim replaces both darkBackground
        // slots, darkBackground replaces the first darkSurfaceVariant slot, and darkBackground
        // also replaces lightInverseSurface. The four error colors are re-packed from the same
        // literals as darkError through darkOnErrorContainer, so they hold the same values.
        mediumContrastScheme = DownloadStateKey.createDark(lightInversePrimary, darkOnPrimary, darkPrimaryContainer,
                lightPrimaryContainer, darkInversePrimary, darkSecondary, darkOnSecondary, darkSecondaryContainer,
                lightSecondaryContainer, darkTertiary, darkOnTertiary, darkTertiaryContainer, lightTertiaryContainer,
                lightScrim, darkOnBackground, lightScrim, darkOnBackground, darkBackground, lightOutlineVariant,
                lightInversePrimary, darkInverseSurface, darkBackground, ColorPackerKt.color(4294948011L),
                ColorPackerKt.color(4285071365L), ColorPackerKt.color(4287823882L), ColorPackerKt.color(4294957782L),
                darkOutline, darkSurfaceVariant, lightScrim, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -536870912, 65535);
    }

}
