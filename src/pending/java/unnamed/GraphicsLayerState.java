/*
 * Stores the property values of a graphics layer, together with a bit mask that records which
 * properties changed since the mask was last cleared. Each setter compares the new value with the
 * current one. Only on a difference does it store the value and OR that property's own bit into
 * changedFlags. reset routes most defaults through those same setters and then zeroes the mask.
 * Font scale and density are not stored here but forwarded to the delegate Density.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

/**
 * Holds graphics layer properties. Each setter ORs its own bit into changedFlags only when the
 * value actually changes.
 */
public final class GraphicsLayerState implements Density {
    public float alpha;
    public long ambientShadowColor;
    /**
     * One bit per property: 0x1 scaleX, 0x2 scaleY, 0x4 alpha, 0x8 translationX, 0x10
     * translationY, 0x20 shadowElevation, 0x40 ambient shadow, 0x80 spot shadow, 0x400 rotationZ,
     * 0x800 cameraDistance, 0x1000 transformOrigin, 0x2000 shape, 0x4000 clip, 0x20000 outline,
     * 0x80000 compositingStrategy. For example, setScaleX(2f) followed by setAlpha(0.5f) on a
     * fresh layer leaves 0x1 | 0x4 = 0x5.
     */
    public int changedFlags;
    public boolean clip;
    public int compositingStrategy;
    public float translationX;
    public ComposableSetters renderEffect;
    public float rotationZ;
    public float translationY;
    public LayoutDirection layoutDirection;
    public float shadowElevation;
    public float scaleX;
    public float scaleY;
    public LayoutResolver shape;
    /**
     * Both Density getters read through this field, so it must be non-null before either is
     * called. The constructor fills it.
     */
    public Density delegate;
    public long size;
    public float cameraDistance;
    public long transformOrigin;
    public long spotShadowColor;
    public Outline outline;

    @Override
    public float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public float getDensity() {
        return this.delegate.getDensity();
    }

    public GraphicsLayerState() {
        super();
        this.scaleX = 1;
        this.scaleY = 1;
        this.alpha = 1;
        this.ambientShadowColor = GraphicsLayerDefaults.SHADOW_COLOR;
        this.spotShadowColor = GraphicsLayerDefaults.SHADOW_COLOR;
        // The value 8f must match the default that reset compares cameraDistance against.
        this.cameraDistance = 8f;
        this.transformOrigin = TransformOrigin.Center;
        this.shape = ShapeDefaults.defaultShape;
        this.clip = false;
        // Compositing strategy 3 is the default here, and reset compares against it.
        this.compositingStrategy = 3;
        // both packed dimensions are NaN, i.e. an unspecified size
        this.size = 9205357640488583168L;
        this.delegate = ColorPackerKt.createDefaultDelegate();
        this.layoutDirection = LayoutDirection.Ltr;
    }

    public final void reset() {
        this.setScaleX(1f);
        this.setScaleY(1f);
        this.setAlpha(1f);
        this.setTranslationX(0f);
        this.setTranslationY(0f);
        this.setShadowElevation(0f);
        // The ambient and spot shadows share this one default color.
        long shadowColor = GraphicsLayerDefaults.SHADOW_COLOR;
        this.setAmbientShadowColor(shadowColor);
        this.setSpotShadowColor(shadowColor);
        this.setRotationZ(0f);
        // cameraDistance and compositingStrategy have no setters, so reset sets their bits (0x800
        // and 0x80000) by hand.
        if (this.cameraDistance != 8f) {
            this.changedFlags |= 0x800;
            this.cameraDistance = 8f;
        }
        this.setTransformOrigin(TransformOrigin.Center);
        this.setShape(ShapeDefaults.defaultShape);
        this.setClip(false);
        this.setOutline(null);
        if (this.compositingStrategy != 3) {
            this.changedFlags |= 0x80000;
            this.compositingStrategy = 3;
        }
        // size and renderEffect are assigned directly and own no change bit.
        this.size = 9205357640488583168L;
        this.renderEffect = null;
        // After restoring the defaults, all change bits are cleared, so a reset layer reports no
        // changes.
        this.changedFlags = 0;
    }

    public final void setScaleX(float f) {
        // The comparison uses float ==, so NaN never equals itself and setting NaN again re-sets
        // the bit each time. Because 0f == -0f, switching between the two zero signs sets no bit
        // and keeps the old zero.
        if (this.scaleX == f) {
            return;
        }
        // The bit is OR-ed in, so earlier bits stay set until reset clears the whole mask.
        this.changedFlags |= 0x1;
        this.scaleX = f;
    }

    public final void setScaleY(float f) {
        if (this.scaleY == f) {
            return;
        }
        this.changedFlags |= 0x2;
        this.scaleY = f;
    }

    public final void setAlpha(float f) {
        if (this.alpha == f) {
            return;
        }
        this.changedFlags |= 0x4;
        this.alpha = f;
    }

    public final void setTranslationX(float f) {
        if (this.translationX == f) {
            return;
        }
        this.changedFlags |= 0x8;
        this.translationX = f;
    }

    public final void setTranslationY(float f) {
        if (this.translationY == f) {
            return;
        }
        this.changedFlags |= 0x10;
        this.translationY = f;
    }

    public final void setShadowElevation(float f) {
        if (this.shadowElevation == f) {
            return;
        }
        this.changedFlags |= 0x20;
        this.shadowElevation = f;
    }

    public final void setAmbientShadowColor(long l) {
        // Packed colors are compared by value, so setting the same color again sets no flag.
        if (ColorCompanion.equalsImpl0(this.ambientShadowColor, l)) {
            return;
        }
        this.changedFlags |= 0x40;
        this.ambientShadowColor = l;
    }

    public final void setSpotShadowColor(long l) {
        if (ColorCompanion.equalsImpl0(this.spotShadowColor, l)) {
            return;
        }
        this.changedFlags |= 0x80;
        this.spotShadowColor = l;
    }

    public final void setRotationZ(float f) {
        if (this.rotationZ == f) {
            return;
        }
        this.changedFlags |= 0x400;
        this.rotationZ = f;
    }

    public final void setTransformOrigin(long l) {
        // transformOrigin is a packed long and is compared by value through the helper, so an
        // equal origin sets no bit.
        if (TransformOrigin.equalsImpl0(this.transformOrigin, l)) {
            return;
        }
        this.changedFlags |= 0x1000;
        this.transformOrigin = l;
    }

    public final void setShape(LayoutResolver valueInvoker) {
        // A null-safe comparison, because shape or outline may be null. reset sets outline to
        // null.
        if (StringUtils.safeEquals(this.shape, valueInvoker)) {
            return;
        }
        this.changedFlags |= 0x2000;
        this.shape = valueInvoker;
    }

    public final void setClip(boolean z) {
        if (this.clip == z) {
            return;
        }
        this.changedFlags |= 0x4000;
        this.clip = z;
    }

    public final void setOutline(Outline outline) {
        if (StringUtils.safeEquals(this.outline, outline)) {
            return;
        }
        this.changedFlags |= 0x20000;
        this.outline = outline;
    }
}
