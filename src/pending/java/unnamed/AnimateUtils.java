/*
 * Provides value animation helpers for Compose. animateDp and animateFloat fill in defaults and
 * forward to animateValueWith, which keeps its helpers in remembered slots and launches an
 * animation task keyed on a channel. Each call site must make these calls in the same order on
 * every composition, because every rememberedValue read takes the next slot. The result is the
 * value held in a remembered MutableValue when one is set, otherwise the AnimationHelper's value.
 */
package unnamed;

import java.util.Map;

/**
 * 动画工具类
 */
public abstract class AnimateUtils {

    /**
     * animateFloat compares against this spec by identity to decide whether to swap in its own
     * spec with a threshold.
     */
    public static final FloatPair defaultAnimationSpec;

    static {
        defaultAnimationSpec = AnimationUtils.createSpec(0.0F, 0.0F, null, 7);
        Map thresholds = MapConstants.thresholds;
        AnimationUtils.createSpec(0.0F, 0.0F, new DpValue(0.4F), 3);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
    }

    public static final AnimatedValue animateDp(float f, FiniteSpec animationSpec, String label, UiComposer composer, int changed, int defaults) {
        // Bit 4 of defaults means the caller left out the label.
        String resolvedLabel = (defaults & 4) != 0 ? "DpAnimation" : label; // 默认动画标签

        // The caller's change bits are moved into the slot layout of animateValueWith. Passing
        // defaults 8 makes that method clear the threshold, so no threshold is used.
        return animateValueWith(new DpValue(f), VectorConverters.DpConverter, animationSpec, null, resolvedLabel, null, composer, changed << 3 & 0x380 | changed << 6 & 0xe000, 8);
    }

    public static final AnimatedValue animateFloat(float f, FiniteSpec animationSpec, String label, Callback1 finishedListener, UiComposer composer, int changed, int defaults) {
        FloatPair defaultSpec = AnimateUtils.defaultAnimationSpec;
        // Bits 2, 8 and 0x10 of defaults replace the spec, the label and the listener with their
        // defaults.
        if ((defaults & 2) != 0) {
            animationSpec = defaultSpec;
        }
        String resolvedLabel = (defaults & 8) != 0 ? "FloatAnimation" : label; // 默认浮点数动画标签
        Callback1 callback = (defaults & 0x10) != 0 ? null : finishedListener;
        FiniteSpec resolvedSpec;
        // With the default spec, a spec whose visibility threshold is 0.01 is remembered in its
        // own group and used instead. Each branch has a distinct group key, so the slot layout
        // stays consistent whichever branch runs.
        if (animationSpec == defaultSpec) {
            UiComposerImpl bz = (UiComposerImpl) composer;
            bz.startReplaceableGroup(1144089983);
            boolean invalid = bz.changed(0.01F);
            Object localState = bz.rememberedValue();
            if (invalid || localState == ComposerEmptyMarker.Empty) {
                localState = AnimationUtils.createSpec(0.0F, 0.0F, 0.01F, 3);
                bz.updateRememberedValue(localState);
            }
            FloatPair spec = (FloatPair) localState;
            bz.endGroup(false);
            resolvedSpec = spec;
        } else {
            UiComposerImpl bz = (UiComposerImpl) composer;
            bz.startReplaceableGroup(1144199909);
            bz.endGroup(false);
            resolvedSpec = animationSpec;
        }

        return animateValueWith(f, VectorConverters.FloatConverter, resolvedSpec, 0.01F, resolvedLabel, callback, composer, changed << 3 & 0x7e000, 0);
    }

    public static final AnimatedValue animateValueWith(Object state, ValueConverter converter, AnimSpec jj, Float f, String label, Callback1 listener, UiComposer composer, int changed, int defaults) {
        // Bit 8 of defaults drops the threshold.
        if ((defaults & 8) != 0) f = null;
        UiComposerImpl bz = (UiComposerImpl) composer;
        Object currentChannel = bz.rememberedValue();
        EmptySentinel markerCheck = ComposerEmptyMarker.Empty;

        if (currentChannel == markerCheck) {
            currentChannel = StateHelpers.mutableStateOf(null);
            bz.updateRememberedValue(currentChannel);
        }

        // The first slot is a state that starts at null, and the return value reads it first.
        AnimatedValue vi = (MutableValue) currentChannel;
        Object helperValue = bz.rememberedValue();

        // The helper is built from the first state, converter and threshold only, and later values
        // do not rebuild it.
        if (helperValue == markerCheck) {
            helperValue = new AnimationHelper(state, converter, f);
            bz.updateRememberedValue(helperValue);
        }

        AnimationHelper fi = (AnimationHelper) helperValue;

        MutableValue listenerState = StateHelpers.rememberUpdatedState(listener, bz);

        // When a threshold is given and the spec is a FloatPair with a different threshold, a copy
        // with the same damping and stiffness is used. For example, a spring with threshold 1 and
        // f equal to 0.01 becomes FloatPair(damping, stiffness, 0.01).
        if (f != null && jj instanceof FloatPair) {
            FloatPair spring = (FloatPair) jj;
            if (!StringUtils.areEqual(spring.visibilityThreshold, f)) {
                float dampingRatio = spring.dampingRatio;
                float stiffness = spring.stiffness;
                jj = new FloatPair(dampingRatio, stiffness, f);
            }
        }

        MutableValue targetChannel = StateHelpers.rememberUpdatedState(jj, bz);
        Object channelValue = bz.rememberedValue();

        if (channelValue == markerCheck) {
            channelValue = ComposeUiHelpers.createChannel(-1, 6, null);
            bz.updateRememberedValue(channelValue);
        }

        ChannelHolder ed = (ChannelHolder) channelValue;

        // Both checks always run. A new channel or state instance rebuilds the collector that
        // sideEffect runs.
        boolean useChanged = bz.changedInstance(ed) | bz.changedInstance(state);
        Object collector = bz.rememberedValue();

        if (useChanged || collector == markerCheck) {
            collector = new ChannelCollector(3, ed, state);
            bz.updateRememberedValue(collector);
        }

        StringUtils.sideEffect((Action) collector, bz);

        boolean taskChanged = bz.changedInstance(ed)
                | bz.changedInstance(fi)
                | bz.changed(targetChannel)
                | bz.changed(listenerState);

        Object local = bz.rememberedValue();

        // The task is rebuilt when the channel, the helper, the spec state or the listener state
        // changes, and it is launched keyed on the channel.
        if (taskChanged || local == markerCheck) {
            AnimationTask task = new AnimationTask(ed, fi, targetChannel, listenerState, null);
            bz.updateRememberedValue(task);
            local = task;
        }

        StringUtils.launchedEffect(bz, (Callback2) local, ed);

        // Returns the stored value when one is set, otherwise the helper's current value.
        AnimatedValue av = (AnimatedValue) vi.getValue();
        return av == null ? fi.value : av;
    }
}
