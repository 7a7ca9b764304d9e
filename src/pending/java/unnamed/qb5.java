/*
 * Merges a set of optional text-style attributes onto a base pb5 and blends packed unit values.
 * Method a first checks every argument against the base. If each one is absent or equal, it
 * returns the base unchanged. Otherwise it builds the foreground from the brush or color and fills
 * every absent attribute from the base before constructing a new pb5. Absence is marked by null
 * references, by 16L for colors and by zero in bits 32 to 39 of packed unit longs; method c uses
 * the same type bits and falls back on b's midpoint switch.
 */
package unnamed;

public abstract class qb5 {
    public static final long a = l83.s(14);
    public static final long b = l83.s(0);
    public static final long c = gj0.g;
    public static final fn5 d;

    static {
        // d wraps gj0.b in a vj0 when it is a real color and otherwise reuses the shared en5.a
        // instance.
        long defaultColor = gj0.b;
        // 16L marks an unspecified color
        d = defaultColor != 16L ? new vj0(defaultColor) : en5.a;
    }

    // Returns the base style itself when none of the arguments would change it
    public static final pb5 a(pb5 style, long color, z70 brush, float alpha, long fontSize, c72 fontWeight,
            a72 fontStyle, b72 fontSynthesis, vh5 fontFamily, String fontFeatureSettings, long letterSpacing,
            t10 baselineShift, gn5 textGeometricTransform, x83 localeList, long background, rl5 textDecoration,
            l35 shadow, k44 platformStyle, kp1 drawStyle) {
        a72 givenFontStyle = fontStyle;
        b72 mergedSynthesis = fontSynthesis;
        vh5 mergedFamily = fontFamily;
        String mergedFeatures = fontFeatureSettings;
        oo5[] units = no5.b;
        // Bits 32 to 39 of a packed unit hold its type; zero there means no font size was given,
        // so the comparison skips it and the merge keeps style.b.
        long fontSizeType = fontSize & 0xff00000000L;
        t10 mergedBaselineShift;
        l35 givenShadow;
        k44 givenPlatformStyle;
        kp1 givenDrawStyle;
        // The labelled block only decides whether the early return applies; every path through it
        // assigns the merged baseline shift and the given shadow, platform style and draw style,
        // so they are definitely assigned for the merge below.
        compare: {
            // Color is compared only when no brush is given, since a brush overrides it; the brush
            // must match the base foreground's c(), and when a brush is present alpha must match
            // its a().
            if ((fontSizeType == 0L || no5.a(fontSize, style.b))
                    && (brush != null || color == 16L || gj0.c(color, style.a.b()))
                    && (fontStyle == null || fontStyle.equals(style.d))
                    && (fontWeight == null || fontWeight.equals(style.c))
                    && (fontFamily == null || fontFamily == style.f)
                    && ((letterSpacing & 0xff00000000L) == 0L || no5.a(letterSpacing, style.h))
                    && (textDecoration == null || textDecoration.equals(style.m))
                    && cs2.A(brush, style.a.c()) && (brush == null || alpha == style.a.a())
                    && (fontSynthesis == null || fontSynthesis.equals(style.e))
                    && (fontFeatureSettings == null || fontFeatureSettings.equals(style.g))) {
                if (baselineShift != null) {
                    t10 baseShift = style.i;
                    mergedBaselineShift = baselineShift;
                    if (!baselineShift.equals(baseShift)) {
                        givenShadow = shadow;
                        givenPlatformStyle = platformStyle;
                        givenDrawStyle = drawStyle;
                        // A differing baseline shift skips the remaining checks and goes straight
                        // to building a new style.
                        break compare;
                    }
                } else {
                    mergedBaselineShift = baselineShift;
                }
                if ((textGeometricTransform == null || textGeometricTransform.equals(style.j))
                        && (localeList == null || localeList.equals(style.k))
                        && (background == 16L || gj0.c(background, style.l))) {
                    givenShadow = shadow;
                    if (shadow != null && !shadow.equals(style.n)) {
                        givenPlatformStyle = platformStyle;
                        givenDrawStyle = drawStyle;
                    } else {
                        givenPlatformStyle = platformStyle;
                        if (platformStyle != null && !platformStyle.equals(style.o)) {
                            givenDrawStyle = drawStyle;
                        } else {
                            givenDrawStyle = drawStyle;
                            if (drawStyle == null || drawStyle.equals(style.p)) {
                                // Reached only when every argument was absent or equal to the
                                // base, so no new object is allocated.
                                return style;
                            }
                        }
                    }
                } else {
                    givenShadow = shadow;
                    givenPlatformStyle = platformStyle;
                    givenDrawStyle = drawStyle;
                }
            } else {
                mergedBaselineShift = baselineShift;
                givenShadow = shadow;
                givenPlatformStyle = platformStyle;
                givenDrawStyle = drawStyle;
            }
        }
        en5 unspecified = en5.a;
        fn5 foreground;
        // A brush takes precedence over color: a gb5 brush becomes a solid vj0 after l83.x folds
        // in alpha, a j35 brush becomes a b80 carrying alpha, and any other brush calls i.b() and
        // makes the method return null.
        if (brush != null) {
            if (!(brush instanceof gb5)) {
                if (!(brush instanceof j35)) {
                    i.b();
                    return null;
                }
                foreground = new b80((j35) brush, alpha);
            } else {
                long solidColor = l83.x(((gb5) brush).a, alpha);
                if (solidColor != 16L) {
                    foreground = new vj0(solidColor);
                } else {
                    foreground = unspecified;
                }
            }
        } else if (color != 16L) {
            foreground = new vj0(color);
        } else {
            foreground = unspecified;
        }
        fn5 baseForeground = style.a;
        // Dereferences the base foreground so that a null one fails here with NullPointerException
        // before any merging.
        baseForeground.getClass();
        boolean isShader = foreground instanceof b80;
        // Two shaders merge into the new shader, which inherits the base alpha when its own alpha
        // is NaN; a new shader over a non-shader base is kept as it is; a non-shader result is
        // replaced by the base foreground when that base is a shader or the result equals en5.a.
        if (isShader && baseForeground instanceof b80) {
            b80 shader;
            float shaderAlpha;
            foreground = new b80((shader = (b80) foreground).a,
                    Float.isNaN(shaderAlpha = shader.b) ? ((b80) baseForeground).b : shaderAlpha);
        } else if ((!isShader || baseForeground instanceof b80)
                && (!isShader && baseForeground instanceof b80 || foreground.equals(unspecified))) {
            foreground = baseForeground;
        }
        if (fontFamily == null) {
            mergedFamily = style.f;
        }
        // For example, a fontSize whose bits 32 to 39 are zero yields style.b, while any nonzero
        // type there keeps the given value.
        long mergedFontSize = fontSizeType == 0L ? style.b : fontSize;
        c72 mergedWeight = fontWeight == null ? style.c : fontWeight;
        a72 mergedFontStyle = fontStyle == null ? style.d : givenFontStyle;
        if (fontSynthesis == null) {
            mergedSynthesis = style.e;
        }
        if (fontFeatureSettings == null) {
            mergedFeatures = style.g;
        }
        if ((letterSpacing & 0xff00000000L) == 0L) {
            letterSpacing = style.h;
        }
        if (baselineShift == null) {
            mergedBaselineShift = style.i;
        }
        gn5 mergedTransform = textGeometricTransform == null ? style.j : textGeometricTransform;
        x83 mergedLocaleList;
        if (localeList == null) {
            mergedLocaleList = style.k;
        } else {
            mergedLocaleList = localeList;
        }
        // 16L marks no background, so the base's background is kept.
        if (background == 16L) {
            background = style.l;
        }
        rl5 mergedDecoration = textDecoration == null ? style.m : textDecoration;
        l35 mergedShadow = shadow == null ? style.n : givenShadow;
        k44 basePlatformStyle = style.o;
        // Unlike the other attributes, the base platform style wins whenever it is non-null; the
        // given one is used only when the base has none.
        k44 mergedPlatformStyle = basePlatformStyle == null ? givenPlatformStyle : basePlatformStyle;
        kp1 mergedDrawStyle = drawStyle == null ? style.p : givenDrawStyle;
        return new pb5(foreground, mergedFontSize, mergedWeight, mergedFontStyle, mergedSynthesis, mergedFamily,
                mergedFeatures, letterSpacing, mergedBaselineShift, mergedTransform, mergedLocaleList, background,
                mergedDecoration, mergedShadow, mergedPlatformStyle, mergedDrawStyle);
    }

    // Picks the start value below the midpoint and the stop value from it on
    public static final Object b(Object start, Object stop, float fraction) {
        // A NaN fraction fails this comparison and so returns stop.
        if (fraction < 0.5) {
            return start;
        }
        return stop;
    }

    // Interpolates two text units; when either is unspecified it switches discretely
    public static final long c(long start, float fraction, long stop) {
        oo5[] units = no5.b;
        long startType = start & 0xff00000000L;
        // The two values are combined numerically only when both carry a nonzero type; mismatched
        // unit types are first reported through cp2.a.
        if (startType != 0L) {
            long stopType = 0xff00000000L & stop;
            if (stopType != 0L) {
                if (startType == 0L || stopType == 0L) {
                    cp2.a("Cannot perform operation for Unspecified type.");
                }
                if (!oo5.a(no5.b(start), no5.b(stop))) {
                    cp2.a("Cannot perform operation for " + oo5.b(no5.b(start)) + " and " + oo5.b(no5.b(stop)));
                }
                // The result takes start's type bits and the value that w73.W computes from the
                // two raw values and fraction.
                return l83.y(startType, w73.W(no5.c(start), no5.c(stop), fraction));
            }
        }
        // Boxing into no5 lets b pick one packed value whole, type bits included.
        return ((no5) b(new no5(start), new no5(stop), fraction)).a;
    }
}
