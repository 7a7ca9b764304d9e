/*
 * Default dimensions, paddings, elevations and color sets for buttons, read from design tokens and
 * the current theme's color scheme. Static fields are fixed at class initialization. The color
 * helpers take a composer, read the color scheme from it, and derive per-call colors by copying a
 * default set cached on that scheme. The filled, tonal, outlined and text variants each have their
 * own cache field on the scheme, which is filled only on first use.
 */
package unnamed;

public abstract class ComponentDefaults {
    public static final PaddingValuesSpec contentPadding;
    public static final PaddingValuesSpec textContentPadding;
    public static final float minWidth;
    public static final float minHeight;
    public static final float iconSize;

    static {
        // Horizontal content padding comes from layout tokens; vertical padding is fixed at 8.
        float paddingStart = LayoutTokens.paddingStart;
        float paddingEnd = LayoutTokens.paddingEnd;
        contentPadding = new PaddingValuesSpec(paddingStart, 8.0F, paddingEnd, 8.0F);
        SizeModifiers.padding(16.0F, 8.0F, paddingEnd, 8.0F);
        // Text-style content padding is 12 on each side and 8 vertically.
        textContentPadding = new PaddingValuesSpec(12.0F, 8.0F, 12.0F, 8.0F);
        SizeModifiers.padding(12.0F, 8.0F, 16.0F, 8.0F);
        minWidth = 58.0F;
        minHeight = 40.0F;
        iconSize = ButtonMetrics.iconSize;
    }

    /**
     * Bits of defaults mark which colors the caller left at default: 2 for content, 4 for disabled
     * container and 8 for disabled content. containerColor is always taken as given.
     */
    public static ButtonColorSet buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, UiComposer composer, int defaults) {
        // Example: defaults 6 replaces the content and disabled container colors with UNSPECIFIED
        // and keeps disabledContentColor.
        long content = (defaults & 2) != 0 ? ColorValue.UNSPECIFIED : contentColor;
        long disabledContainer = (defaults & 4) != 0 ? ColorValue.UNSPECIFIED : disabledContainerColor;
        long disabledContent = (defaults & 8) != 0 ? ColorValue.UNSPECIFIED : disabledContentColor;
        LocalKey local = LocalThemeColors.colorScheme;
        // The scheme is read from the composition local, then the cached filled set is copied with
        // the four chosen colors.
        return defaultButtonColors((ThemeColors) ((UiComposerImpl) composer).consume(local)).copy(containerColor, content, disabledContainer, disabledContent);
    }

    public static ButtonElevationSet buttonElevation(int defaults) {
        // With bit 2 set, the pressed value is 0, otherwise 2. The first elevation value is always
        // 0.
        float pressed = (defaults & 2) != 0 ? 0.0F : 2.0F;
        float disabled = SizeModifiers.defaultElevation;
        return new ButtonElevationSet(0.0F, pressed, disabled);
    }

    // Each color set is built once per color scheme and cached on it.
    public static ButtonColorSet defaultButtonColors(ThemeColors colors) {
        ButtonColorSet cached = colors.buttonColorsCache;
        if (cached == null) {
            return colors.buttonColorsCache = new ButtonColorSet(LocalThemeColors.fromToken(colors, SizeModifiers.filledContainer), LocalThemeColors.fromToken(colors, SizeModifiers.filledContent),
                    ColorValue.withAlpha(LocalThemeColors.fromToken(colors, SizeModifiers.filledDisabledContainer), SizeModifiers.filledDisabledContainerAlpha),
                    ColorValue.withAlpha(LocalThemeColors.fromToken(colors, SizeModifiers.filledDisabledContent), SizeModifiers.filledDisabledContentAlpha));
        }
        return cached;
    }

    public static ButtonColorSet defaultTonalButtonColors(ThemeColors colors) {
        ButtonColorSet cached = colors.tonalButtonColorsCache;
        if (cached == null) {
            // Disabled tonal colors use fixed alphas: 0.12 for the container and 0.38 for content.
            return colors.tonalButtonColorsCache = new ButtonColorSet(LocalThemeColors.fromToken(colors, ButtonTokens.tonalContainer), LocalThemeColors.fromToken(colors, ButtonTokens.tonalContent),
                    ColorValue.withAlpha(LocalThemeColors.fromToken(colors, ButtonTokens.tonalDisabledContainer), 0.12F),
                    ColorValue.withAlpha(LocalThemeColors.fromToken(colors, ButtonTokens.tonalDisabledContent), 0.38F));
        }
        return cached;
    }

    public static ButtonColorSet defaultOutlinedButtonColors(ThemeColors colors) {
        ButtonColorSet cached = colors.outlinedButtonColorsCache;
        if (cached == null) {
            // Outlined buttons have transparent enabled and disabled containers; only the content
            // colors come from tokens.
            long transparent = ColorValue.TRANSPARENT;
            return colors.outlinedButtonColorsCache = new ButtonColorSet(transparent, LocalThemeColors.fromToken(colors, OutlinedButtonTokens.contentColor), transparent,
                    ColorValue.withAlpha(LocalThemeColors.fromToken(colors, OutlinedButtonTokens.disabledContentColor), OutlinedButtonTokens.disabledContentAlpha));
        }
        return cached;
    }

    public static ButtonColorSet defaultTextButtonColors(ThemeColors colors) {
        ButtonColorSet cached = colors.textButtonColorsCache;
        if (cached == null) {
            long transparent = ColorValue.TRANSPARENT;
            // Text buttons take their content color from the scheme's Primary role.
            return colors.textButtonColorsCache = new ButtonColorSet(transparent, LocalThemeColors.fromToken(colors, ColorRole.Primary), transparent,
                    ColorValue.withAlpha(LocalThemeColors.fromToken(colors, ButtonTokens.textDisabledContent), ButtonTokens.textDisabledContentAlpha));
        }
        return cached;
    }

    public static StrokeSpec outlinedBorder(boolean enabled, UiComposer composer) {
        ColorRole role = OutlinedButtonTokens.outlineColor;
        float width = ButtonMetrics.outlineWidth;
        long color;
        // Each branch opens its own group key, so the enabled and disabled paths keep separate
        // composition groups. Every startGroup is paired with endGroup before the branch ends.
        if (enabled) {
            UiComposerImpl impl = (UiComposerImpl) composer;
            impl.startGroup(-112346942);
            color = LocalThemeColors.tokenColor(role, impl);
            impl.endGroup(false);
        } else {
            UiComposerImpl impl = (UiComposerImpl) composer;
            impl.startGroup(-112259336);
            // The disabled outline is the same token color at alpha 0.1.
            color = ColorValue.withAlpha(LocalThemeColors.tokenColor(role, impl), 0.1F);
            impl.endGroup(false);
        }
        return Strokes.create(color, width);
    }

    public static ButtonColorSet outlinedButtonColors(long contentColor, UiComposer composer) {
        // Only the content color is overridden; the other three slots get UNSPECIFIED.
        long unspecified = ColorValue.UNSPECIFIED;
        LocalKey local = LocalThemeColors.colorScheme;
        return defaultOutlinedButtonColors((ThemeColors) ((UiComposerImpl) composer).consume(local)).copy(unspecified, contentColor, unspecified, unspecified);
    }

    public static ButtonColorSet textButtonColors(long contentColor, UiComposer composer) {
        long unspecified = ColorValue.UNSPECIFIED;
        LocalKey local = LocalThemeColors.colorScheme;
        // Same pattern as outlinedButtonColors, but it starts from the cached text-button set.
        return defaultTextButtonColors((ThemeColors) ((UiComposerImpl) composer).consume(local)).copy(unspecified, contentColor, unspecified, unspecified);
    }
}
