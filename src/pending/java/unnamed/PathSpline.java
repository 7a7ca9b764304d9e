/*
 * Keyframe animation spec that turns a play time in nanoseconds into a ValueVector, using
 * keyframes placed at integer millisecond times listed in keyTimes. valueAt and velocityAt clamp
 * the time to the range 0 to durationFrames, then call updateSpline. On its first call
 * updateSpline creates the reusable result vectors and the per-key time arrays; when an arc spline
 * already exists, it rebuilds it if the start or end value changed. With a spline, both methods
 * evaluate its arc segments. Without one, valueAt blends the two keyframes around the time by an
 * eased fraction, and velocityAt takes the difference of two valueAt samples one millisecond
 * apart. Interpolated results are written into cachedStart and cachedEnd, so a later call
 * overwrites an earlier result.
 */
package unnamed;

public final class PathSpline implements FrameAnimationSpec {
    /**
     * Created from initialVelocity.newInstance on the first updateSpline; velocityAt writes its
     * result into it.
     */
    public ValueVector cachedEnd;
    /**
     * Created from initialValue.newInstance on the first updateSpline; valueAt writes interpolated
     * values into it.
     */
    public ValueVector cachedStart;
    public final int durationFrames;
    public final EasingCurve defaultInterpolator;
    /**
     * One entry per key time, each set to zero when first built.
     */
    public int[] frameIndices;
    /**
     * Key times converted to seconds, for example 250 becomes 0.25.
     */
    public float[] frameTimes;
    public final IntKeyMap keyframes;
    public final IntValueList keyTimes;
    /**
     * Target value the spline was last built for; compared with areEqual to decide whether to
     * rebuild.
     */
    public ValueVector lastEnd;
    /**
     * Initial value the spline was last built for; also compared to decide whether to rebuild.
     */
    public ValueVector lastStart;
    /**
     * EMPTY_SPLINE until built; its delegate holds rows of ArcPathInterpolator segments, one per
     * x,y component pair.
     */
    public TypedDelegate spline;
    /**
     * Sized to the value dimension rounded up to even, and filled with per-pair derivatives by
     * velocityAt.
     */
    public float[] tangentBuffer;
    /**
     * Same even size as tangentBuffer, and filled with interpolated components by valueAt.
     */
    public float[] valueBuffer;

    public PathSpline(IntValueList keyTimes, IntKeyMap keyframes, int durationFrames, EasingCurve defaultInterpolator) {
        this.keyTimes = keyTimes;
        this.keyframes = keyframes;
        this.durationFrames = durationFrames;
        this.defaultInterpolator = defaultInterpolator;
        this.frameIndices = SplineDefaults.EMPTY_INTS;
        float[] empty = SplineDefaults.EMPTY_FLOATS;
        this.frameTimes = empty;
        this.valueBuffer = empty;
        this.tangentBuffer = empty;
        this.spline = SplineDefaults.EMPTY_SPLINE;
    }

    /**
     * Binary search for the index of the last key time not greater than frameDelta. An exact match
     * returns its index. Otherwise the insertion point is encoded as -(low+1) and turned back into
     * low-1. For keys [0, 100, 300] and frameDelta 150 the loop ends with low 2, so mid becomes -3
     * and the result is 1. A frameDelta below the first key gives -1, which is returned unchanged.
     */
    public final int findKeyIndex(int frameDelta) {
        IntValueList keyTimes = this.keyTimes;
        int length = keyTimes.size;
        if (length > 0) {
            int high = length - 1;
            int low = 0;
            int mid;
            while (true) {
                if (low > high) {
                    mid = -(low + 1);
                    break;
                }
                // The unsigned shift keeps the midpoint correct even if low+high overflows int.
                mid = (low + high) >>> 1;
                int keyTime = keyTimes.content[mid];
                if (keyTime >= frameDelta) {
                    if (keyTime <= frameDelta) {
                        break;
                    }
                    high = mid - 1;
                } else {
                    low = mid + 1;
                }
            }
            return mid < -1 ? -(mid + 2) : mid;
        }
        // An empty key list is reported through Assertions.fail; 0 is returned only if that call
        // returns.
        Assertions.fail("");
        return 0;
    }

    /**
     * Converts frameDelta into eased time, in seconds, within the segment that starts at keyIndex,
     * or into the raw eased fraction when linear is true. At or past the last key it returns
     * frameDelta/1000 unchanged. Otherwise (frameDelta - start)/span goes through the start
     * keyframe's easing, or defaultInterpolator when there is none, and is mapped back into the
     * segment. For example, keys 100 and 300, frameDelta 200 and identity easing give a fraction
     * of 0.5 and f = 200*0.5+100 = 200, so the result is 0.2.
     */
    public final float interpolateTime(int keyIndex, int frameDelta, boolean linear) {
        float f;
        IntValueList keyTimes = this.keyTimes;
        if (keyIndex >= keyTimes.size - 1) {
            return frameDelta / 1000.0f;
        }
        int startTime = keyTimes.get(keyIndex);
        int endTime = keyTimes.get(keyIndex + 1);
        // An exact hit on the segment start returns startTime/1000 without consulting the easing,
        // even when linear is true.
        if (frameDelta == startTime) {
            f = startTime;
        } else {
            int span = endTime - startTime;
            Keyframe keyframe = (Keyframe) this.keyframes.get(startTime);
            EasingCurve easing = keyframe != null ? keyframe.easing : null;
            if (easing == null) {
                easing = this.defaultInterpolator;
            }
            float eased = easing.transform((frameDelta - startTime) / (float) span);
            if (linear) {
                return eased;
            }
            f = (span * eased) + startTime;
        }
        return f / 1000.0f;
    }

    /**
     * Must run before the cached vectors or the spline are read, which is why valueAt and
     * velocityAt call it first.
     */
    public final void updateSpline(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        boolean hasSpline = this.spline != SplineDefaults.EMPTY_SPLINE;
        ValueVector start = this.cachedStart;
        IntKeyMapBase keyframes = this.keyframes;
        IntValueList keyTimes = this.keyTimes;
        // First call only: creates the result vectors and converts every key time to seconds in
        // frameTimes.
        if (start == null) {
            this.cachedStart = initialValue.newInstance();
            this.cachedEnd = initialVelocity.newInstance();
            int length = keyTimes.size;
            float[] times = new float[length];
            for (int i = 0; i < length; i++) {
                times[i] = keyTimes.get(i) / 1000.0f;
            }
            this.frameTimes = times;
            int length2 = keyTimes.size;
            int[] indices = new int[length2];
            for (int i2 = 0; i2 < length2; i2++) {
                keyframes.get(keyTimes.get(i2));
                indices[i2] = 0;
            }
            this.frameIndices = indices;
        }
        // Rebuilds only when a spline already exists and the initial or target value differs from
        // the one it was built for.
        if (hasSpline && (this.spline == SplineDefaults.EMPTY_SPLINE || !Equality.areEqual(this.lastStart, initialValue) || !Equality.areEqual(this.lastEnd, targetValue))) {
            this.lastStart = initialValue;
            this.lastEnd = targetValue;
            // Rounds the dimension up to even because arcs fill components in x,y pairs; size 3
            // gives 4, size 4 stays 4.
            int bufferSize = (initialValue.size() % 2) + initialValue.size();
            this.valueBuffer = new float[bufferSize];
            this.tangentBuffer = new float[bufferSize];
            int length3 = keyTimes.size;
            float[][] points = new float[length3][];
            for (int i3 = 0; i3 < length3; i3++) {
                int keyTime = keyTimes.get(i3);
                Keyframe keyframe = (Keyframe) keyframes.get(keyTime);
                // Key times 0 and durationFrames with no explicit keyframe take their point from
                // initialValue and targetValue. Every other key time needs a keyframe, since
                // getClass throws on null.
                if (keyTime == 0 && keyframe == null) {
                    float[] point = new float[bufferSize];
                    for (int i4 = 0; i4 < bufferSize; i4++) {
                        point[i4] = initialValue.get(i4);
                    }
                    points[i3] = point;
                } else if (keyTime == this.durationFrames && keyframe == null) {
                    float[] point = new float[bufferSize];
                    for (int i5 = 0; i5 < bufferSize; i5++) {
                        point[i5] = targetValue.get(i5);
                    }
                    points[i3] = point;
                } else {
                    keyframe.getClass();
                    ValueVector keyValue = keyframe.value;
                    float[] point = new float[bufferSize];
                    for (int i6 = 0; i6 < bufferSize; i6++) {
                        point[i6] = keyValue.get(i6);
                    }
                    points[i3] = point;
                }
            }
            // The spline is built from the zeroed indices, the key times in seconds and one point
            // per key.
            this.spline = new TypedDelegate(this.frameIndices, this.frameTimes, points);
        }
    }

    /**
     * Clamps the play time to the range 0 to durationFrames in milliseconds and writes a velocity
     * for each component into cachedEnd.
     */
    @Override // unnamed.FrameAnimationSpec
    public final ValueVector velocityAt(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        // Nanoseconds to whole milliseconds, truncating toward zero.
        long millis = playTimeNanos / 1000000;
        int[] emptyIndices = SplineDefaults.EMPTY_INTS;
        int i = 0;
        long clamped = this.durationFrames;
        if (millis < 0) {
            millis = 0;
        }
        if (millis <= clamped) {
            clamped = millis;
        }
        // clamped can be negative only when durationFrames is negative; initialVelocity is then
        // returned without building anything.
        if (clamped < 0) {
            return initialVelocity;
        }
        updateSpline(initialValue, targetValue, initialVelocity);
        ValueVector velocity = this.cachedEnd;
        velocity.getClass();
        if (this.spline != SplineDefaults.EMPTY_SPLINE) {
            int frame = (int) clamped;
            float time = interpolateTime(findKeyIndex(frame), frame, false);
            float[] buffer = this.tangentBuffer;
            ArcPathInterpolator[][] arcs = (ArcPathInterpolator[][]) this.spline.delegate;
            float startTime = arcs[0][0].startValue;
            float endTime = arcs[arcs.length - 1][0].endValue;
            // Clamps the eased time into the spline's range; the result is held in endTime for the
            // scan below.
            if (time < startTime) {
                time = startTime;
            }
            if (!(time > endTime)) {
                endTime = time;
            }
            int length = buffer.length;
            int length2 = arcs.length;
            boolean found = false;
            int arcRow = 0;
            // Scans arc rows in order and stops after the first row with a segment ending at or
            // after the time. Each arc fills one x,y pair: linear arcs write originX and originY
            // directly, curved arcs their derivatives at that progress.
            while (true) {
                if (arcRow >= length2) {
                    break;
                }
                int j = 0;
                int k = 0;
                while (j < length - 1) {
                    ArcPathInterpolator arc = arcs[arcRow][k];
                    if (endTime <= arc.endValue) {
                        if (arc.isLinear) {
                            buffer[j] = arc.originX;
                            buffer[j + 1] = arc.originY;
                        } else {
                            arc.setProgress(endTime);
                            buffer[j] = arc.getDx();
                            buffer[j + 1] = arc.getDy();
                        }
                        found = true;
                    }
                    j += 2;
                    k++;
                }
                if (found) {
                    break;
                }
                arcRow++;
            }
            int length3 = buffer.length;
            while (i < length3) {
                velocity.set(buffer[i], i);
                i++;
            }
        } else {
            // Without a spline the velocity is a finite difference. The sample at clamped-1 ms is
            // copied into velocity first, because the second valueAt call may overwrite the shared
            // cachedStart. Then (current - previous)*1000 gives change per second, so 0.40 then
            // 0.42 gives 20. At time 0 both samples clamp to frame 0 and the velocity is zero.
            ValueVector previous = valueAt((clamped - 1) * 1000000, initialValue, targetValue, initialVelocity);
            int size = previous.size();
            for (int j = 0; j < size; j++) {
                velocity.set(previous.get(j), j);
            }
            ValueVector current = valueAt(clamped * 1000000, initialValue, targetValue, initialVelocity);
            while (i < size) {
                velocity.set((current.get(i) - velocity.get(i)) * 1000.0f, i);
                i++;
            }
        }
        return velocity;
    }

    @Override // unnamed.FrameAnimationSpec
    public final int delayMillis() {
        return 0;
    }

    @Override // unnamed.FrameAnimationSpec
    public final int durationMillis() {
        return this.durationFrames;
    }

    /**
     * Priority order: an explicit keyframe at the clamped millisecond, then targetValue at or past
     * the duration, then initialValue at or before 0, and only then interpolation into
     * cachedStart.
     */
    @Override // unnamed.FrameAnimationSpec
    public final ValueVector valueAt(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        long millis = playTimeNanos / 1000000;
        int[] emptyIndices = SplineDefaults.EMPTY_INTS;
        int duration = this.durationFrames;
        long limit = duration;
        if (millis < 0) {
            millis = 0;
        }
        int frame = (int) (millis <= limit ? millis : limit);
        IntKeyMapBase keyframes = this.keyframes;
        Keyframe keyframe = (Keyframe) keyframes.get(frame);
        // A keyframe's own value is returned directly, so a keyframe at 0 or at the duration wins
        // over initialValue and targetValue.
        if (keyframe != null) {
            return keyframe.value;
        }
        if (frame >= duration) {
            return targetValue;
        }
        if (frame <= 0) {
            return initialValue;
        }
        // Interpolation is reached only for frames strictly between 0 and the duration that have
        // no keyframe of their own.
        updateSpline(initialValue, targetValue, initialVelocity);
        ValueVector value = this.cachedStart;
        value.getClass();
        if (this.spline != SplineDefaults.EMPTY_SPLINE) {
            float time = interpolateTime(findKeyIndex(frame), frame, false);
            float[] buffer = this.valueBuffer;
            ArcPathInterpolator[][] arcs = (ArcPathInterpolator[][]) this.spline.delegate;
            int edgeRow = arcs.length - 1;
            float startTime = arcs[0][0].startValue;
            float endTime = arcs[edgeRow][0].endValue;
            int length = buffer.length;
            // Inside the range it evaluates the first row with an arc ending at or after the time.
            // Linear arcs interpolate from start to end by (time - startValue)*inverseRange;
            // startValue 0.1, inverseRange 10 and time 0.15 give 0.5, the midpoint. Curved arcs
            // add scaled sine and cosine terms to the origin.
            if (!(time < startTime) && !(time > endTime)) {
                int length2 = arcs.length;
                boolean found = false;
                for (int arcRow = 0; arcRow < length2; arcRow++) {
                    int j = 0;
                    int k = 0;
                    while (j < length - 1) {
                        ArcPathInterpolator arc = arcs[arcRow][k];
                        if (time <= arc.endValue) {
                            if (arc.isLinear) {
                                float arcStart = arc.startValue;
                                float inverseRange = arc.inverseRange;
                                float startX = arc.startX;
                                buffer[j] = ((arc.endX - startX) * ((time - arcStart) * inverseRange)) + startX;
                                float startY = arc.startY;
                                buffer[j + 1] = ((arc.endY - startY) * ((time - arcStart) * inverseRange)) + startY;
                            } else {
                                arc.setProgress(time);
                                float originX = arc.originX;
                                buffer[j] = (arc.scaledDx * arc.sinValue) + originX;
                                float originY = arc.originY;
                                buffer[j + 1] = (arc.scaledDy * arc.cosValue) + originY;
                            }
                            found = true;
                        }
                        j += 2;
                        k++;
                    }
                    if (found) {
                        break;
                    }
                }
            } else {
                // Outside the spline: extrapolate linearly from the nearest end
                float edgeTime = startTime;
                // Past the end it uses the last row and endTime; before the start it uses row 0
                // and startTime, which makes offset negative.
                if (time > endTime) {
                    edgeTime = endTime;
                } else {
                    edgeRow = 0;
                }
                float offset = time - edgeTime;
                int j = 0;
                int k = 0;
                while (j < length - 1) {
                    ArcPathInterpolator arc = arcs[edgeRow][k];
                    boolean isLinear = arc.isLinear;
                    float originY = arc.originY;
                    float originX = arc.originX;
                    if (isLinear) {
                        float arcStart = arc.startValue;
                        float inverseRange = arc.inverseRange;
                        float startX = arc.startX;
                        // Value at the edge time plus originX times offset, with originX and
                        // originY serving as the rate for linear arcs.
                        buffer[j] = originX * offset + (((arc.endX - startX) * ((edgeTime - arcStart) * inverseRange)) + startX);
                        float startY = arc.startY;
                        buffer[j + 1] = originY * offset + (((arc.endY - startY) * ((edgeTime - arcStart) * inverseRange)) + startY);
                    } else {
                        arc.setProgress(edgeTime);
                        float edgeX = (arc.scaledDx * arc.sinValue) + originX;
                        // Curved arcs extend from the edge point along their derivative at the
                        // edge.
                        buffer[j] = arc.getDx() * offset + edgeX;
                        float edgeY = (arc.scaledDy * arc.cosValue) + originY;
                        buffer[j + 1] = arc.getDy() * offset + edgeY;
                    }
                    j += 2;
                    k++;
                }
            }
            int length5 = buffer.length;
            for (int i = 0; i < length5; i++) {
                value.set(buffer[i], i);
            }
        } else {
            // Without a spline it blends the keyframes at keyIndex and keyIndex+1 by the eased
            // fraction; a missing keyframe falls back to initialValue or targetValue. From 2 to 6
            // with fraction 0.25 gives 0.75*2 + 0.25*6 = 3.
            int keyIndex = findKeyIndex(frame);
            float fraction = interpolateTime(keyIndex, frame, true);
            IntValueList keyTimes = this.keyTimes;
            Keyframe startKeyframe = (Keyframe) keyframes.get(keyTimes.get(keyIndex));
            ValueVector fromValue = startKeyframe != null ? startKeyframe.value : null;
            if (fromValue == null) {
                fromValue = initialValue;
            }
            Keyframe endKeyframe = (Keyframe) keyframes.get(keyTimes.get(keyIndex + 1));
            ValueVector toValue = endKeyframe != null ? endKeyframe.value : null;
            if (toValue == null) {
                toValue = targetValue;
            }
            int size = value.size();
            for (int i = 0; i < size; i++) {
                float fromComponent = fromValue.get(i);
                float toComponent = toValue.get(i);
                value.set(((1.0f - fraction) * fromComponent) + (toComponent * fraction), i);
            }
        }
        return value;
    }
}
