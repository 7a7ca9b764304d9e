/*
 * Reads each colour role of a material3 ColorScheme and returns it as the Long form of Color's
 * packed ULong value, so Java code such as ComicActionBar can pass scheme colours around as plain
 * longs. Each getter is a single property read with no caching, so it reflects whatever scheme
 * instance the caller passes in, usually the one consumed from the colour-scheme composition
 * local. The conversion reinterprets the bits unchanged, so the result can be negative, and code
 * that needs a Color back rebuilds it with Color(long.toULong()).
 */
package unnamed

import androidx.compose.material3.ColorScheme

/**
 * The colours of material3's ColorScheme for the Java callers, as the packed long of each Color
 * (Java can neither read the private fields nor call the mangled getters).
 */
object ColorSchemeFields {
    /**
     * For an sRGB colour the packed value holds the 32-bit ARGB in its upper half, so an opaque
     * primary of 0xFF1B62A8 comes out as 0xFF1B62A8_00000000, a negative Long because its top bit
     * is set.
     */
    @JvmStatic fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

    @JvmStatic fun onPrimary(scheme: ColorScheme): Long = scheme.onPrimary.value.toLong()

    @JvmStatic fun primaryContainer(scheme: ColorScheme): Long = scheme.primaryContainer.value.toLong()

    @JvmStatic fun onPrimaryContainer(scheme: ColorScheme): Long = scheme.onPrimaryContainer.value.toLong()

    @JvmStatic fun inversePrimary(scheme: ColorScheme): Long = scheme.inversePrimary.value.toLong()

    @JvmStatic fun secondary(scheme: ColorScheme): Long = scheme.secondary.value.toLong()

    @JvmStatic fun onSecondary(scheme: ColorScheme): Long = scheme.onSecondary.value.toLong()

    @JvmStatic fun secondaryContainer(scheme: ColorScheme): Long = scheme.secondaryContainer.value.toLong()

    @JvmStatic fun onSecondaryContainer(scheme: ColorScheme): Long = scheme.onSecondaryContainer.value.toLong()

    @JvmStatic fun tertiary(scheme: ColorScheme): Long = scheme.tertiary.value.toLong()

    @JvmStatic fun onTertiary(scheme: ColorScheme): Long = scheme.onTertiary.value.toLong()

    @JvmStatic fun tertiaryContainer(scheme: ColorScheme): Long = scheme.tertiaryContainer.value.toLong()

    @JvmStatic fun onTertiaryContainer(scheme: ColorScheme): Long = scheme.onTertiaryContainer.value.toLong()

    /**
     * Equal longs from these getters mean equal Colors, since the Long carries the whole packed
     * value, colour space included, which is what ColorValues.sameColor compares after converting
     * back.
     */
    @JvmStatic fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()

    @JvmStatic fun onBackground(scheme: ColorScheme): Long = scheme.onBackground.value.toLong()

    @JvmStatic fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()

    @JvmStatic fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

    @JvmStatic fun surfaceVariant(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()

    /**
     * ComicActionBar reads this role as ActionButton's default tint, as the colour of every
     * ActionButton label, and as the favourite button's tint when favorited is false.
     */
    @JvmStatic fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

    @JvmStatic fun surfaceTint(scheme: ColorScheme): Long = scheme.surfaceTint.value.toLong()

    @JvmStatic fun inverseSurface(scheme: ColorScheme): Long = scheme.inverseSurface.value.toLong()

    @JvmStatic fun inverseOnSurface(scheme: ColorScheme): Long = scheme.inverseOnSurface.value.toLong()

    @JvmStatic fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()

    @JvmStatic fun onError(scheme: ColorScheme): Long = scheme.onError.value.toLong()

    @JvmStatic fun errorContainer(scheme: ColorScheme): Long = scheme.errorContainer.value.toLong()

    @JvmStatic fun onErrorContainer(scheme: ColorScheme): Long = scheme.onErrorContainer.value.toLong()

    @JvmStatic fun outline(scheme: ColorScheme): Long = scheme.outline.value.toLong()

    @JvmStatic fun outlineVariant(scheme: ColorScheme): Long = scheme.outlineVariant.value.toLong()

    @JvmStatic fun scrim(scheme: ColorScheme): Long = scheme.scrim.value.toLong()

    @JvmStatic fun surfaceBright(scheme: ColorScheme): Long = scheme.surfaceBright.value.toLong()

    @JvmStatic fun surfaceDim(scheme: ColorScheme): Long = scheme.surfaceDim.value.toLong()

    @JvmStatic fun surfaceContainer(scheme: ColorScheme): Long = scheme.surfaceContainer.value.toLong()

    @JvmStatic fun surfaceContainerHigh(scheme: ColorScheme): Long = scheme.surfaceContainerHigh.value.toLong()

    @JvmStatic fun surfaceContainerHighest(scheme: ColorScheme): Long = scheme.surfaceContainerHighest.value.toLong()

    @JvmStatic fun surfaceContainerLow(scheme: ColorScheme): Long = scheme.surfaceContainerLow.value.toLong()

    @JvmStatic fun surfaceContainerLowest(scheme: ColorScheme): Long = scheme.surfaceContainerLowest.value.toLong()
}
