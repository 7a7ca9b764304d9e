/*
 * Deferred action: variant selects the body that invoke runs against target, and target is cast to
 * the type that body expects. Variants 0 to 21 have their own branches, and any other value runs
 * the default. Most bodies act on the target and return KotlinUnit.INSTANCE, while others compute
 * and return a value. Variants 5 and 6 leave the switch and return target itself; variant 6 first
 * replaces it with a resolved item.
 */
package unnamed;

import android.app.RemoteAction;

import java.math.BigInteger;
import java.util.ArrayList;

public final class LazyTask implements Action
{
    public final int variant;
    public final Object target;
    
    @Override
    public final Object invoke() {
        final int variant = this.variant;
        Bounds bounds = null;
        Object result = null;
        Object target = this.target;
        switch (variant) {
            // The default branch launches a BackgroundTask for the model in the scope that
            // DetailScreenComposer.scopeOf returns, then returns the unit instance.
            default: {
                final BackgroundModel model = (BackgroundModel)target;
                FragmentScrollerKt.launch(DetailScreenComposer.scopeOf(model), null, null, new BackgroundTask(model, null, 1), 3);
                return KotlinUnit.INSTANCE;
            }
            case 21: {
                return ((Computed)target).compute();
            }
            // Joins three parts into one BigInteger with a 32-bit shift between them. For example,
            // high 1, middle 0 and low 5 give 2^64 + 5 = 18446744073709551621. The parts stay
            // separate only while middle and low fit in 32 unsigned bits.
            case 20: {
                final WideNumber number = (WideNumber)target;
                return BigInteger.valueOf(number.high).shiftLeft(32).or(BigInteger.valueOf(number.middle)).shiftLeft(32).or(BigInteger.valueOf(number.low));
            }
            case 19: {
                final ToggleNode toggle = (ToggleNode)target;
                // Passes the inverse of checked to onToggle but leaves checked itself unchanged.
                toggle.onToggle.invoke((!toggle.checked));
                return KotlinUnit.INSTANCE;
            }
            case 18: {
                final ResettableNode node = (ResettableNode)target;
                // The cached value is cleared before the refresh, update and invalidate calls run.
                // Variant 14 repeats these steps on an InvalidatableNode.
                node.cachedValue = null;
                StringResolver.refresh(node);
                AppInfoProvider.update(node);
                ComposeUiHelpers.invalidate(node);
                return Boolean.TRUE;
            }
            case 17: {
                return new LongValue(((LongProvider)target).getLong());
            }
            case 16: {
                final AttachableNode node = (AttachableNode)target;
                Object value;
                // Only an attached node is looked up; a detached node yields NodeDefaults.NONE.
                if (node.isAttached) {
                    value = IconDefaults.lookup(node);
                }
                else {
                    value = NodeDefaults.NONE;
                }
                return value;
            }
            case 15: {
                ScaledDrawableRegistry.apply((RemoteAction)target);
                return KotlinUnit.INSTANCE;
            }
            case 14: {
                final InvalidatableNode node = (InvalidatableNode)target;
                node.cachedValue = null;
                StringResolver.refresh(node);
                AppInfoProvider.update(node);
                ComposeUiHelpers.invalidate(node);
                return Boolean.TRUE;
            }
            case 13: {
                final ChangeObserver observer = (ChangeObserver)target;
                // Each pass delivers pending changes under the lock, and the loop repeats for as
                // long as drainChanges returns true.
                do {
                    synchronized (observer.lock) {
                        // synchronized is reentrant, so this flag is what stops an onChanged
                        // callback that calls back in on the same thread from walking the sets
                        // again. The finally block resets it even when a callback throws.
                        if (!observer.notifying) {
                            observer.notifying = true;
                            try {
                                final ObjectVector observers = observer.observers;
                                final Object[] content = observers.content;
                                final int size = observers.size;
                                for (int i = 0; i < size; i++) {
                                    final ObserverEntry entry = (ObserverEntry)content[i];
                                    final ObjectSet changed = entry.changed;
                                    final OneArgFunction onChanged = entry.onChanged;
                                    final Object[] elements = changed.elements;
                                    final long[] metadata = changed.metadata;
                                    // Each long in metadata packs eight one-byte slot controls,
                                    // and the scan stops at the group at index length - 2.
                                    final int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long slots = metadata[group];
                                            // skips groups in which every slot is empty or deleted
                                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Groups before the last one scan all 8 slots. When
                                                // group equals lastGroup, ~0 >>> 31 is 1, so only 7
                                                // slots are scanned and the count != 8 check ends
                                                // the walk.
                                                final int count = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < count; slot++) {
                                                    // A control byte below 128 marks a full slot. For
                                                    // example, slot 3 of group 2 maps to element 2 * 8 +
                                                    // 3 = 19.
                                                    if ((slots & 0xffL) < 128L) {
                                                        onChanged.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    slots >>= 8;
                                                }
                                                if (count != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // The set is cleared after delivery, so each recorded change
                                    // reaches onChanged once.
                                    changed.clear();
                                }
                            }
                            finally {
                                observer.notifying = false;
                            }
                        }
                    }
                } while (observer.drainChanges());
                return KotlinUnit.INSTANCE;
            }
            case 12: {
                final CallbackGate gate = (CallbackGate)target;
                // The callback runs only while handled is false and a callback is set.
                if (!(Boolean)gate.handled.getValue()) {
                    final Action callback = gate.callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                return KotlinUnit.INSTANCE;
            }
            case 11: {
                final AnchorState state = (AnchorState)target;
                return new AnchorValue(0.0F, state);
            }
            case 10: {
                // Clamps the value into 0 to 1, so 1.4 becomes 1.0 and -0.2 becomes 0.0.
                return MathUtils.clamp(((FloatState)target).getFloat(), 0.0F, 1.0F);
            }
            case 9: {
                return ((ResultHolder)target).result;
            }
            case 8: {
                final SizeTracker tracker = (SizeTracker)target;
                // 0x7FC000007FC00000 holds two packed NaN floats
                if (((PackedSize)tracker.size.getValue()).packed != 9205357640488583168L && !PackedSize.isEmpty(((PackedSize)tracker.size.getValue()).packed)) {
                    result = tracker.mapper.map(((PackedSize)tracker.size.getValue()).packed);
                }
                return result;
            }
            case 7: {
                // Reads element 0, so an empty list throws IndexOutOfBoundsException.
                return ((EntryImpl)((ArrayList)target).get(0)).value();
            }
            case 6: {
                final ItemSource source = (ItemSource)target;
                // The resolved item replaces target, and break reaches the shared return at the
                // end.
                target = ItemResolver.resolve(source, source.key);
                break;
            }
            case 5: {
                // Returns target unchanged through the shared return.
                break;
            }
            case 4: {
                final ProgressTracker tracker = (ProgressTracker)target;
                final TrackedState state = tracker.state;
                // Without a state, the stored value resets to 0.
                tracker.lastValue = state != null ? ((Number)state.value.getValue()).longValue() : 0L;
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                final LaunchingModel model = (LaunchingModel)target;
                FragmentScrollerKt.launch(DetailScreenComposer.scopeOf(model), null, null, new LaunchingTask(model, null, 0), 3);
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                final BoundsNode node = (BoundsNode)target;
                // The spec read through LocalReader is stored on the node in every case. Bounds
                // are built from its four edges, or set to null when no spec is found.
                final BoundsSpec spec = (BoundsSpec)LocalReader.read(node, BoundsKeys.KEY);
                node.spec = spec;
                if (spec != null) {
                    bounds = new Bounds(spec.left, spec.top, spec.right, spec.bottom);
                    result = bounds;
                }
                node.bounds = bounds;
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                final LifecycleHolder owner = (LifecycleComponent)target;
                // Registers a new LifecycleCallback that wraps the owner on the owner's lifecycle.
                owner.getLifecycle().addObserver(new LifecycleCallback(owner, 0));
                return KotlinUnit.INSTANCE;
            }
            case 0: {
                return Converters.convert((ConvertSource)target);
            }
        }
        return target;
    }
    
    /**
     * target must have the type that the chosen variant casts to, or invoke throws
     * ClassCastException.
     */
    public LazyTask(final Object target, final int variant) {
        super();
        this.variant = variant;
        this.target = target;
    }
}
