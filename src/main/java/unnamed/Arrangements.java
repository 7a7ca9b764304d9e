/*
 * Exposes foundation-layout's Arrangement values as static final fields, read once when the class
 * loads, so Java callers need not go through Arrangement.INSTANCE. Several fields hold the same
 * value under other spellings.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Holder of foundation-layout's arrangements under the names its callers use.
 */
public final class Arrangements {
    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();

    public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();

    public static final Arrangement.Horizontal End = Arrangement.INSTANCE.getEnd();

    /**
     * Same value as Top; TOP below is a third name for it.
     */
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();

    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
}
