/*
 * Declares a drawable layer as accessors for its transform, shadow, clip and effect properties,
 * plus drawContent to draw into it and invalidate, discard, reset and release for its lifecycle.
 * It holds no state of its own beyond the shared TAG constant, so every property value lives in
 * the implementing class.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

import android.graphics.Matrix;
import android.graphics.Outline;

/**
 * Per-layer drawing state: pivot, scale, rotation, translation, alpha, shadows, clip, outline,
 * blend mode, color filter and render effect.
 */
public interface GraphicsLayer {
    /**
     * Interface fields are implicitly public static final, so TAG is one constant shared by every
     * implementation.
     */
    Alignment TAG = Alignment.DEFAULT;

    /**
     * Returns true for any implementation that does not override it.
     */
    default boolean supportsRendering() {
        return true;
    }

    void setPivotX(float f);

    float getPivotX();

    float getScaleY();

    void setColorFilter(ColorFilterValue filter);

    void setClip(boolean z);

    float getRotationX();

    void drawContent(Density density, LayoutDirection layoutDirection, DrawLayer layer, ActionDispatcher drawBlock);

    void setBlendMode(int i);

    void setRotationX(float f);

    void setSize(long j);

    Matrix getMatrix();

    void setRotationY(float f);

    float getTranslationX();

    float getTranslationY();

    int getCompositingStrategy();

    /**
     * Alpha, rotation Z, elevation, compositing strategy and spot shadow color can only be read
     * through this interface, since it declares no setter for them.
     */
    float getAlpha();

    float getScaleX();

    void setScaleY(float f);

    ColorFilterValue getColorFilter();

    void setTranslationX(float f);

    void setTranslationY(float f);

    void setOutline(Outline outline, long j);

    void setAmbientShadowColor(int i);

    void release();

    void setRenderEffect(RenderEffectValue effect);

    int getSpotShadowColor();

    ColorFilter2 getOwner();

    void setShadowElevation(float f);

    void setPosition(int i, int i2, long j);

    float getRotationZ();

    float getElevation();

    void setPivotOffset(long j);

    long getSize();

    void invalidate();

    void setCameraDistance(float f);

    float getCameraDistance();

    void discard();

    long getTopLeft();

    void setTopLeft(long j);

    void reset();
}
