/*
 * A layout modifier node that measures its child and, outside lookahead, may resize and offset it
 * with animations. A lookahead pass records the child's size in lastSize. Later passes use that
 * size as the base for the offset, clip and size animations when shouldAnimate returns true, and
 * otherwise place the child at its measured size. The transition's enter and exit snapshots supply
 * the alignment, cached while the transition runs, and the transform origin. resetLastSize
 * restores the sentinel so the next pass uses a fresh measurement.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.LayoutDirection;

public final class SharedElementNode extends BaseModifierNode {

    public ProgressController transitionState;
    public AnimationSpecProvider enterAnimation;
    public AnimationSpecProvider exitAnimation;
    public AnimationSpecProvider sizeAnimation;
    public EnterData enterData;
    public ExitData exitData;
    public Action shouldAnimate;
    public SharedMetrics sharedMetrics;
    /**
     * Width is packed in the high 32 bits and height in the low 32. The value set here is a
     * sentinel meaning no lookahead size yet, and measure tests for it with PackedPair.isSame.
     */
    public long lastSize;
    public final ConverterLambda offsetConverter;
    public final ConverterLambda sizeConverter;
    public Alignment3 cachedAlignment;

    public SharedElementNode(
            ProgressController transitionState,
            AnimationSpecProvider offsetAnimation,
            AnimationSpecProvider sizeAnimation,
            AnimationSpecProvider arrangement,
            EnterData enterData,
            ExitData exitData,
            Action shouldAnimate,
            SharedMetrics
            sharedMetrics) {
        super(1);
        this.transitionState = transitionState;
        // Parameter names differ from the fields: offsetAnimation is stored in enterAnimation,
        // sizeAnimation in exitAnimation and arrangement in sizeAnimation. measure uses these
        // fields for the offset, clip offset and size offset respectively.
        this.enterAnimation = offsetAnimation;
        this.exitAnimation = sizeAnimation;
        this.sizeAnimation = arrangement;
        this.enterData = enterData;
        this.exitData = exitData;
        this.shouldAnimate = shouldAnimate;
        this.sharedMetrics = sharedMetrics;
        this.lastSize = -9223372034707292160L;
        ConstraintsUtil.assertValid(0, 0, 15);
        this.offsetConverter = new ConverterLambda(this, 0);
        this.sizeConverter = new ConverterLambda(this, 1);
    }

    @Override
    public final void resetLastSize() {
        this.lastSize = -9223372034707292160L;
    }

    /**
     * When the enter/exit states contain both PreEnter and Visible, the enter snapshot's alignment
     * wins and the exit one is the fallback; otherwise that order is reversed. Returns null when
     * neither snapshot has an alignmentInfo with a non-null alignment.
     */
    public final Alignment3 resolveAlignment() {
        if (this.transitionState.getEnterExitStates().containsBoth(EnterExitState.PreEnter, EnterExitState.Visible)) {
            AlignmentInfo alignment = this.enterData.snapshot.alignmentInfo;
            Alignment3 alignment2;
            if (alignment != null && (alignment2 = alignment.alignment) != null) {
                return alignment2;
            }
            alignment = this.exitData.snapshot.alignmentInfo;
            return alignment != null ? alignment.alignment : null;
        } else {
            AlignmentInfo alignment2 = this.exitData.snapshot.alignmentInfo;
            Alignment3 alignment3;

            if (alignment2 != null && (alignment3 = alignment2.alignment) != null) {
                return alignment3;
            }
            alignment2 = this.enterData.snapshot.alignmentInfo;
            return alignment2 != null ? alignment2.alignment : null;
        }
    }

    @Override
    public final FrameSource measure(MeasureScope element, Measurable quality, long alignment) {
        // Once current equals target the cache is dropped, so the next transition resolves
        // alignment afresh. During a transition it is resolved once and kept, with
        // AlignmentStyles.DEFAULT replacing a null result so the lookup is not repeated every
        // pass.
        if (transitionState.currentState.current() == transitionState.targetState.getValue()) {
            cachedAlignment = null;
        } else {
            Alignment3 currentAlignment;
            if ((currentAlignment = cachedAlignment) == null) {
                currentAlignment = resolveAlignment();
                if (currentAlignment == null) {
                    currentAlignment = AlignmentStyles.DEFAULT;
                }
                cachedAlignment = currentAlignment;
            }
        }

        boolean lookaheadLayout = element.isLookingAhead();
        if (lookaheadLayout) {
            Placeable placeable = quality.measure(alignment);
            // Example: width 100 and height 40 pack to (100 << 32) | 40. Shifting right by 32
            // returns 100, and masking with 4294967295L returns 40. The mask stops a sign-extended
            // height from spilling into the width half.
            long packedSize = (long)placeable.getWidth() << 32 | (long)placeable.getHeight() & 4294967295L;
            lastSize = packedSize;
            return element.layout((int)(packedSize >> 32), (int)(packedSize & 4294967295L),
                    ArrangementStart.START, new PlacementAction(placeable, 3));
        } else {
            boolean shouldAnimate = (Boolean) this.shouldAnimate.invoke();
            if (shouldAnimate) {
                // These specs and the enter/exit data come from sharedMetrics, not from this
                // node's fields of the same names.
                SharedMetrics config = sharedMetrics;
                AnimationSpecProvider enterMetric = config.enterAnimation;
                AnimationSpecProvider exitMetric = config.exitAnimation;
                AnimationSpecProvider sizeMetric = config.sizeAnimation;
                EnterData enterData = config.enterData;
                ExitData exitData = config.exitData;
                ProgressController progressController = config.transitionState;

                AnimatedState entering = enterMetric != null ? enterMetric.create(new SpecLambda(enterData, exitData, 0), new SpecLambda(enterData, exitData, 1)) : null;

                AnimatedState exiting = exitMetric != null ? exitMetric.create(new SpecLambda(enterData, exitData, 2), new SpecLambda(enterData, exitData, 3)) : null;
                TransformOrigin transformOrigin;
                // The origin prefers the enter snapshot's packed size while the current state is
                // PreEnter, and the exit snapshot's otherwise. It falls back to the other
                // snapshot, then to null.
                if (progressController.currentState.current() == EnterExitState.PreEnter) {
                    PackedSize packedSize = enterData.snapshot.packedSize;
                    if (packedSize != null) {
                        transformOrigin = new TransformOrigin(packedSize.packed);
                    } else {
                        packedSize = exitData.snapshot.packedSize;
                        transformOrigin = packedSize != null ? new TransformOrigin(packedSize.packed) : null;
                    }
                } else {
                    PackedSize packedSize = exitData.snapshot.packedSize;
                    if (packedSize != null) {
                        transformOrigin = new TransformOrigin(packedSize.packed);
                    } else {
                        packedSize = enterData.snapshot.packedSize;
                        transformOrigin = packedSize != null ? new TransformOrigin(packedSize.packed) : null;
                    }
                }

                AnimatedState animatedState = sizeMetric != null ? sizeMetric.create(BrushTokens.IDENTITY, new ProgressStepLambda(transformOrigin, enterData, exitData, 4)) : null;

                ProgressStepLambda progressStep = new ProgressStepLambda(entering, exiting, animatedState, 3);
                Placeable sizes = quality.measure(alignment);
                long packedSize = ((long)sizes.getWidth() << 32 | (long)sizes.getHeight() & 4294967295L);
                // baseSize is the lookahead size in lastSize, or this pass's measured size when no
                // lookahead has run since the last reset.
                long baseSize = PackedPair.isSame(this.lastSize, -9223372034707292160L) ? packedSize : this.lastSize;
                AnimationSpecProvider offsetAnimation = this.enterAnimation;
                AnimatedState offsetState = offsetAnimation != null ? offsetAnimation.create(this.offsetConverter, new OffsetLambda(this, baseSize, 0)) : null;
                long desiredOrigin = offsetState != null ? ((PackedPair)offsetState.getValue()).packed : packedSize;

                long constrained = ConstraintsUtil.offsetByBounds(alignment, desiredOrigin);
                AnimationSpecProvider clipAnimation = this.exitAnimation;

                long offset = 0L;

                if (clipAnimation != null) {
                    AnimatedState clipState = clipAnimation.create(Easings.LINEAR_EASING, new OffsetLambda(this, baseSize, 1));
                    offset = ((PackedOffset)clipState.getValue()).value;
                }

                AnimationSpecProvider sizeAnimation = this.sizeAnimation;

                long sizeOffset = 0L;

                if (sizeAnimation != null) {
                    AnimatedState sizeValue = sizeAnimation.create(sizeConverter, new OffsetLambda(this, baseSize, 2));
                    sizeOffset = ((PackedOffset)sizeValue.getValue()).value;
                }

                Alignment3 layoutAlignmentAlignment = this.cachedAlignment;
                // The layout takes the constrained size. The child is shifted by the cached
                // alignment of baseSize within that size, always left-to-right, plus the animated
                // size offset, while the clip offset and step lambda go separately to
                // LayoutPlacement.
                long alignmentOffset = layoutAlignmentAlignment != null ? layoutAlignmentAlignment.align(baseSize, constrained, LayoutDirection.Ltr) : 0L;
                long layoutOffset = PackedOffset.add(alignmentOffset, sizeOffset);
                return element.layout((int)(constrained >> 32), (int)(constrained & 4294967295L),
                        ArrangementStart.START, new LayoutPlacement(sizes, layoutOffset, offset, progressStep));
            } else {
                Placeable placeable = quality.measure(alignment);
                return element.layout(placeable.getWidth(), placeable.getHeight(), ArrangementStart.START, new PlacementAction(placeable, 4));
            }
        }
    }
}
