/*
 * Derives one of several values from a ViewModelHolder, choosing by the variant fixed at
 * construction. Variants 0 and 1 resolve a target from the drag target, the offset and the current
 * state. Variant 2 computes a progress fraction between two anchor positions, variant 3 returns
 * the anchors, and any other variant bundles the anchors with the target state's value. Every call
 * reads the holder's state afresh.
 */
package unnamed;

public final class RangeValueCalculator implements Action {
    public final int variant;
    public final ViewModelHolder holder;

    public RangeValueCalculator(ViewModelHolder viewModel, int id) {
        variant = id;
        holder = viewModel;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        float fraction = 0.0f;
        ViewModelHolder holder = this.holder;
        switch (variant) {
            case 0: {
                // A non-null drag target takes priority over any value derived from the offset.
                Object value = holder.dragTargetState.getValue();
                if (value == null) {
                    float offset = holder.offsetState.readFloat();
                    // A NaN offset skips the computation and falls back to the current state's
                    // value.
                    boolean offsetMissing = Float.isNaN(offset);
                    StateHolder current = holder.currentState;
                    if (!offsetMissing) {
                        // computeTarget receives the offset, 0.0f and the current value.
                        value = holder.computeTarget(offset, 0.0f, current.getValue());
                    } else {
                        value = current.getValue();
                    }
                }
                return value;
            }
            case 1: {
                Object value = holder.dragTargetState.getValue();
                if (value == null) {
                    float offset = holder.offsetState.readFloat();
                    boolean offsetMissing = Float.isNaN(offset);
                    StateHolder current = holder.currentState;
                    if (!offsetMissing) {
                        Object currentValue = current.getValue();
                        DataProvider provider = holder.anchors();
                        float currentPosition = provider.position(currentValue);
                        // A neighbouring anchor is searched for only when the current value's
                        // anchor position is known and differs from the offset.
                        if (currentPosition != offset && !Float.isNaN(currentPosition)) {
                            // An offset above the current anchor's position searches with true,
                            // and one below searches with false. For example, an anchor at 100
                            // with offset 140 calls nearest(140, true). If nearest returns null,
                            // the code falls back to the current value.
                            if (currentPosition < offset) {
                                value = provider.nearest(offset, true);
                                if (value != null) {
                                    return value;
                                }
                            } else {
                                value = provider.nearest(offset, false);
                                if (value != null) {
                                    return value;
                                }
                            }
                        }
                        value = currentValue;
                    } else {
                        value = current.getValue();
                    }
                }
                return value;
            }
            case 2: {
                float start = holder.anchors().position(holder.currentState.getValue());
                float distance = holder.anchors().position(holder.closestState.getValue()) - start;
                float absDistance = Math.abs(distance);
                // A distance that is NaN, or whose magnitude is at most 1e-6, counts as complete
                // and gives a fraction of 1.
                if (!Float.isNaN(absDistance) && absDistance > 1.0E-6f) {
                    // Example: with start at 100, closest at 200 and currentOffset at 150,
                    // progress is 0.5. An offset of 90 gives -0.1, which stays 0, and an offset of
                    // 200 gives 1.0, which snaps to 1.
                    float progress = (holder.currentOffset() - start) / distance;
                    // Progress below 1e-6 leaves fraction at 0, and progress above 0.999999 snaps
                    // to 1.
                    if (!(progress < 1.0E-6f)) {
                        if (!(progress > 0.999999f)) {
                            fraction = progress;
                        } else {
                            fraction = 1.0f;
                        }
                    }
                } else {
                    fraction = 1.0f;
                }
                return fraction;
            }
            case 3:
                return holder.anchors();
            default: {
                DataProvider provider = holder.anchors();
                Object value = holder.targetState.getValue();
                // Any variant other than 0 to 3 lands here.
                return new ComicPageResult(provider, value);
            }
        }
    }
}
