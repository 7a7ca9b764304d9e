/*
 * Callback with four behaviours picked by variant. Variants 0 and 2 take a center source and wrap
 * it in an IndexedAction. If magnifiers are supported, they build a magnifier modifier that has a
 * size callback of variant 1 or 3. Variant 1 and every other value convert a dp size to pixels,
 * pack width and height into one long, and write a PixelSize into the shared MutableState. That
 * state and the density are passed on to the size callback, so the modifier's size changes reach
 * the same state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.os.Build;

public final class MagnifierAction implements ValueInvoker {
    public final int variant;
    public final ScreenDensity density;
    public final MutableState size;

    public MagnifierAction(ScreenDensity density, MutableState size, int variant) {
        this.variant = variant;
        this.density = density;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj) {
        MagnifierModifier modifier = null;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        MutableState size = this.size;
        ScreenDensity density = this.density;
        switch (this.variant) {
            case 0:
                {
                    Action sourceCenter = (Action) obj;
                    IndexedAction center = new IndexedAction(sourceCenter, 16);
                    MagnifierAction onSizeChanged = new MagnifierAction(density, size, 1);
                    if (MagnifierSupport.isSupported()) {
                        // API level exactly 28 gets the legacy factory, and any higher level gets
                        // the current one.
                        modifier = MagnifierSupport.createModifier(center, onSizeChanged, Build.VERSION.SDK_INT == 28 ? PlatformMagnifierFactory.legacy : PlatformMagnifierFactory.current);
                    } else {
                        Diagnostics.report("Magnifier is only supported on API level 28 and higher.");
                    }
                    // Returns null when unsupported, after reporting the diagnostic.
                    return modifier;
                }
            case 1:
                {
                    SizeValue dpSize = (SizeValue) obj;
                    int widthPx = density.toPixels(SizeValue.width(dpSize.packed));
                    // width in the high 32 bits, height in the low 32 bits
                    long packed = density.toPixels(SizeValue.height(dpSize.packed)) & 0xffffffffL | (long) widthPx << 32;
                    size.setValue(new PixelSize(packed));
                    return unit;
                }
            case 2:
                {
                    Action sourceCenter = (Action) obj;
                    IndexedAction center = new IndexedAction(sourceCenter, 18);
                    // Same as variant 0 except the IndexedAction tag is 18, and the size callback
                    // is variant 3, which behaves like variant 1.
                    MagnifierAction onSizeChanged = new MagnifierAction(density, size, 3);
                    if (MagnifierSupport.isSupported()) {
                        modifier = MagnifierSupport.createModifier(center, onSizeChanged, Build.VERSION.SDK_INT == 28 ? PlatformMagnifierFactory.legacy : PlatformMagnifierFactory.current);
                    } else {
                        Diagnostics.report("Magnifier is only supported on API level 28 and higher.");
                    }
                    return modifier;
                }
            default:
                {
                    SizeValue dpSize = (SizeValue) obj;
                    int widthPx = density.toPixels(SizeValue.width(dpSize.packed));
                    // The mask stops a negative height from sign-extending into the width bits.
                    // Width 10 and height 20 pack to (10 << 32) | 20.
                    long packed = density.toPixels(SizeValue.height(dpSize.packed)) & 0xffffffffL | (long) widthPx << 32;
                    size.setValue(new PixelSize(packed));
                    return unit;
                }
        }
    }
}
