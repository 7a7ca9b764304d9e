/*
 * Static factories that wrap an AnimatedSpecData in either an AnimatedPainter or an
 * AnimatedBoxModifier, mostly in matching pairs. Each spec fills one slot of AnimatedSpecData:
 * Fade in the first, AnimatedValueSpec in the second, SizedAnimationSpec in the third and
 * ScaleAnimation in the fourth, together with a fixed trailing int that differs per slot. In the
 * n2 bit mask, bit 1 replaces the animation target with a default spring from
 * AnimationUtils.spring. Where there is a horizontalBias parameter, bit 2 replaces it with
 * AlignmentStyles.END.
 */
package unnamed;

import java.util.Map;

public abstract class ComposeDefaults2 {
    /**
     * Shared brush pair built from BrushTokens.START and END.
     */
    public static final BrushPair sharedTransition = new BrushPair(BrushTokens.START, BrushTokens.END);
    public static final SpringAnimationTarget zeroSpring = AnimationUtils.spring(0.0f, 400.0f, null, 5);

    static {
        AnimationUtils.spring(0.0f, 400.0f, null, 5);
        Map thresholds = ThresholdTables.thresholds;
    }

    public static final SpringAnimationTarget boundsSpring = AnimationUtils.spring(0.0f, 400.0f, new PackedSizeValue(0x100000001L), 1);
    public static final SpringAnimationTarget fastSpring = AnimationUtils.spring(0.0f, 400.0f, new PackedPair(0x100000001L), 1);

    /**
     * Maps the bias to an alignment: START gives CENTER_START, END gives CENTER_END, and anything
     * else gives CENTER. For example, n2 = 2 makes any passed bias END, which gives CENTER_END.
     */
    public static AnimatedPainter createAlignedPainter(SpringAnimationTarget animationTarget, HorizontalBias horizontalBias, int n2) {
        HorizontalBias alignmentStyle2 = AlignmentStyles.END;
        if ((n2 & 1) != 0) {
            Map thresholds = ThresholdTables.thresholds;
            animationTarget = AnimationUtils.spring(0.0f, 400.0f, new PackedPair(0x100000001L), 1);
        }
        if ((n2 & 2) != 0) {
            horizontalBias = alignmentStyle2;
        }
        return ComposeDefaults2.createSizedPainter(ObjectUtils.isEqual(horizontalBias, AlignmentStyles.START) ? AlignmentStyles.CENTER_START : (ObjectUtils.isEqual(horizontalBias, alignmentStyle2) ? AlignmentStyles.CENTER_END : AlignmentStyles.CENTER), animationTarget, new PaintingStyleRulesModel(1, 26));
    }

    /**
     * Puts a SizedAnimationSpec in the third slot of AnimatedSpecData with trailing flag 123;
     * createSizedBox builds the same data for a box modifier.
     */
    public static final AnimatedPainter createSizedPainter(Alignment3 alignment3, AnimationTarget animationTarget, ValueInvoker valueInvoker) {
        return new AnimatedPainter(new AnimatedSpecData(null, null, new SizedAnimationSpec(alignment3, animationTarget, valueInvoker), null, null, 123));
    }

    public static AnimatedPainter createScaledPainter(AnimationTarget animationTarget, int n2) {
        if ((n2 & 1) != 0) {
            Map thresholds = ThresholdTables.thresholds;
            animationTarget = AnimationUtils.spring(0.0f, 400.0f, new PackedPair(0x100000001L), 1);
        }
        // Both sides of each comparison are constants, so the chosen alignment never depends on
        // the arguments.
        return ComposeDefaults2.createSizedPainter(AlignmentStyles.BOTTOM.equals(AlignmentStyles.TOP) ? AlignmentStyles.TOP_CENTER : (AlignmentStyles.BOTTOM.equals(AlignmentStyles.BOTTOM) ? AlignmentStyles.BOTTOM_CENTER : AlignmentStyles.CENTER), animationTarget, new PaintingStyleRulesModel(1, 27));
    }

    /**
     * Fade to 0 in the first slot with flag 126. With bit 1 set, the default spring is built with
     * no size value, unlike the sized factories.
     */
    public static AnimatedPainter createBoxPainter(AnimationTarget animationTarget, int n2) {
        AnimationTarget animationTarget2 = animationTarget;
        if ((n2 & 1) != 0) {
            animationTarget2 = AnimationUtils.spring(0.0f, 400.0f, null, 5);
        }
        return new AnimatedPainter(new AnimatedSpecData(new Fade(0.0f, animationTarget2), null, null, null, null, 126));
    }

    public static AnimatedBoxModifier createBoxModifier(AnimationTarget animationTarget, int n2) {
        AnimationTarget animationTarget2 = animationTarget;
        if ((n2 & 1) != 0) {
            animationTarget2 = AnimationUtils.spring(0.0f, 400.0f, null, 5);
        }
        return new AnimatedBoxModifier(new AnimatedSpecData(new Fade(0.0f, animationTarget2), null, null, null, null, 126));
    }

    /**
     * Builds a ScaleAnimation with factor f around ScaleOrigins.DEFAULT in the fourth slot, with
     * flag 119.
     */
    public static AnimatedPainter createAlphaPainter(AnimationTarget animationTarget, float f, int n2) {
        AnimationTarget animationTarget2 = animationTarget;
        if ((n2 & 1) != 0) {
            animationTarget2 = AnimationUtils.spring(0.0f, 400.0f, null, 5);
        }
        long origin = ScaleOrigins.DEFAULT;
        return new AnimatedPainter(new AnimatedSpecData(null, null, null, new ScaleAnimation(f, origin, animationTarget2), null, 119));
    }

    public static AnimatedBoxModifier createAlphaBoxPainter(FiniteAnimationTarget animationTarget, float f, int n2) {
        AnimationTarget animationTarget2 = animationTarget;
        if ((n2 & 1) != 0) {
            animationTarget2 = AnimationUtils.spring(0.0f, 400.0f, null, 5);
        }
        long origin = ScaleOrigins.DEFAULT;
        return new AnimatedBoxModifier(new AnimatedSpecData(null, null, null, new ScaleAnimation(f, origin, animationTarget2), null, 119));
    }

    /**
     * Box counterpart of createAlignedPainter, with the same bias mapping and defaults but a
     * different PaintingStyleRulesModel code.
     */
    public static AnimatedBoxModifier createAlignedBox(SpringAnimationTarget animationTarget, HorizontalBias horizontalBias, int n2) {
        HorizontalBias alignmentStyle2 = AlignmentStyles.END;
        if ((n2 & 1) != 0) {
            Map thresholds = ThresholdTables.thresholds;
            animationTarget = AnimationUtils.spring(0.0f, 400.0f, new PackedPair(0x100000001L), 1);
        }
        if ((n2 & 2) != 0) {
            horizontalBias = alignmentStyle2;
        }
        return ComposeDefaults2.createSizedBox(ObjectUtils.isEqual(horizontalBias, AlignmentStyles.START) ? AlignmentStyles.CENTER_START : (ObjectUtils.isEqual(horizontalBias, alignmentStyle2) ? AlignmentStyles.CENTER_END : AlignmentStyles.CENTER), animationTarget, new PaintingStyleRulesModel(1, 28));
    }

    public static final AnimatedBoxModifier createSizedBox(Alignment3 alignment3, AnimationTarget animationTarget, ValueInvoker valueInvoker) {
        return new AnimatedBoxModifier(new AnimatedSpecData(null, null, new SizedAnimationSpec(alignment3, animationTarget, valueInvoker), null, null, 123));
    }

    public static AnimatedBoxModifier createScaledBox(AnimationTarget animationTarget, int n2) {
        if ((n2 & 1) != 0) {
            Map thresholds = ThresholdTables.thresholds;
            animationTarget = AnimationUtils.spring(0.0f, 400.0f, new PackedPair(0x100000001L), 1);
        }
        // Same constant-based alignment choice as createScaledPainter, wrapped as a box modifier.
        return ComposeDefaults2.createSizedBox(AlignmentStyles.BOTTOM.equals(AlignmentStyles.TOP) ? AlignmentStyles.TOP_CENTER : (AlignmentStyles.BOTTOM.equals(AlignmentStyles.BOTTOM) ? AlignmentStyles.BOTTOM_CENTER : AlignmentStyles.CENTER), animationTarget, new PaintingStyleRulesModel(1, 29));
    }

    /**
     * Wraps the caller's function in LambdaWrapper variant 0, while createAnimatedBox uses variant
     * 2. Both pair it with a sized default spring in the second slot, with flag 125.
     */
    public static AnimatedPainter createAnimatedPainter(ValueInvoker valueInvoker) {
        Map thresholds = ThresholdTables.thresholds;
        return new AnimatedPainter(new AnimatedSpecData(null, new AnimatedValueSpec(new LambdaWrapper(0, valueInvoker), AnimationUtils.spring(0.0f, 400.0f, new PackedSizeValue(0x100000001L), 1)), null, null, null, 125));
    }

    public static AnimatedBoxModifier createAnimatedBox(ValueInvoker valueInvoker) {
        Map thresholds = ThresholdTables.thresholds;
        return new AnimatedBoxModifier(new AnimatedSpecData(null, new AnimatedValueSpec(new LambdaWrapper(2, valueInvoker), AnimationUtils.spring(0.0f, 400.0f, new PackedSizeValue(0x100000001L), 1)), null, null, null, 125));
    }
}
