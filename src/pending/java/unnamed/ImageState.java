/*
 * Mutable holder of image display properties; unset fields keep the Java defaults of 0, false or
 * null.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

public final class ImageState {
    public int width;
    public AnimationProperty shape;
    public int height;
    public float rotation;
    public float alpha;
    public ColorDrawable tint;
    public boolean flipped;
    public PaddingInsets scaleType;
    public float scale;
}
