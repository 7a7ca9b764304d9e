/*
 * A two-argument callable whose kind picks one of three targets, all called with the same captured
 * values: two longs, onColor1, a c56, a ReaderCallbacks and a flag word. Kind 0 calls ur.b, kind 1
 * calls ur.a, and any other kind calls nm3.a. Each call gets the first invoke argument cast to ty0
 * and colorKey with bit 0 set, passed through s63.Q, and invoke then returns ww5.a.
 */
package unnamed;

/**
 * lambda存数据组合，按 kind 选择要调用的可组合函数
 */
public final class DispatchInvoker implements m92 {
    public final int kind;
    public final long padding;
    public final long onColor2;
    public final Object onColor1;
    public final c56 colorBackground;
    public final ReaderCallbacks distance;
    public final int colorKey;

    /**
     * The kind comes from the last argument; onColor1 holds a qv3 here, which the kind 0 and kind
     * 1 branches cast back.
     */
    public DispatchInvoker(long contrastColor, long default1, qv3 collectNextTask, c56 listState, ReaderCallbacks coroutineScope, int $changed, int i) {
        this.kind = i;
        this.padding = contrastColor;
        this.onColor2 = default1;
        this.onColor1 = collectNextTask;
        this.colorBackground = listState;
        this.distance = coroutineScope;
        this.colorKey = $changed;
    }

    /**
     * Sets the kind to 2, so onColor1 holds a p92 and invoke takes the default branch.
     */
    public DispatchInvoker(long defaultAppearance, long defaultAnimation, p92 transform, c56 cursor, ReaderCallbacks listener, int i1) {
        this.kind = 2;
        this.padding = defaultAppearance;
        this.onColor2 = defaultAnimation;
        this.onColor1 = transform;
        this.colorBackground = cursor;
        this.distance = listener;
        this.colorKey = i1;
    }

    @Override
    public final Object invoke(Object sectionLine, Object changed) {
        int i = this.kind;
        ww5 kotlinUnit = ww5.a;
        switch (i) {
            case 1:
                qv3 collectNextTask = (qv3) this.onColor1;
                ty0 collectLeftStart = (ty0) sectionLine;
                ((Number) changed).intValue();
                // colorKey | 1 sets bit 0: for example, 6 becomes 7 and 7 stays 7.
                int i4 = s63.Q(this.colorKey | 1);
                ur.a(this.padding, this.onColor2, collectNextTask, this.colorBackground, this.distance, collectLeftStart, i4);
                return kotlinUnit;
            case 0:
                qv3 collectNextTask2 = (qv3) this.onColor1;
                ty0 collectUpStart = (ty0) sectionLine;
                ((Number) changed).intValue();
                int i3 = s63.Q(this.colorKey | 1);
                ur.b(this.padding, this.onColor2, collectNextTask2, this.colorBackground, this.distance, collectUpStart, i3);
                return kotlinUnit;
            default:
                p92 collectUpLine = (p92) this.onColor1;
                ty0 collectGesture = (ty0) sectionLine;
                ((Number) changed).intValue();
                int i2 = s63.Q(this.colorKey | 1);
                nm3.a(this.padding, this.onColor2, collectUpLine, this.colorBackground, this.distance, collectGesture, i2);
                return kotlinUnit;
        }
    }
}
