/*
 * Helpers for Compose node updates, plus a few text and platform checks. The setters follow two
 * paths. Value-keyed variants box their argument and go through setIfChanged, which stores the
 * last value in the composer's remembered slot and runs the block on the node only when the value
 * differs or the node is being inserted. Function-only variants hand the block straight to
 * NodeUpdater. Two icon getters build vector images once and keep them in static fields. The
 * line-boundary and span helpers work on any CharSequence or Spanned and touch no composer state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

import android.content.Context;
import android.os.Build;
import android.text.Spanned;

import com.prirono.picacomic.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Has only static members, and being abstract it is not instantiated directly.
 */
public abstract class ComposableSetters {
    public static final int KEY_NONE = 0;
    public static ImageVector firstCachedIcon;
    public static ImageVector secondCachedIcon;
    public static ImageVector thirdCachedIcon;
    public static final int MODE_NONE = 0;
    /**
     * Filled by getSearchIcon on its first call and null until then.
     */
    public static ImageVector searchIcon;
    public static ImageVector fourthCachedIcon;
    /**
     * Filled by getTouchAppIcon on its first call and null until then.
     */
    public static ImageVector touchAppIcon;
    public static final int FLAG_NONE = 0;
    public static ImageVector fifthCachedIcon;

    public static final void setFunctionSlot(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    /**
     * Compares the value with the composer's remembered slot and schedules block against the
     * current node, with the value as argument, only when needed.
     */
    public static final void setIfChanged(Composer composer, Function2 block, Object obj) {
        Composer impl = composer;

        // During insertion the comparison is skipped, so a newly created node always gets its
        // initial value applied.
        if (!impl.getInserting()) {
            if (StringUtils.areEqual(impl.rememberedValue(), obj)) {
                return;
            }
        }
        // The value is stored before the block is queued, so the next recomposition compares
        // against it; without this the block would rerun every time.
        impl.updateRememberedValue(obj);
        impl.apply(obj, block);
    }

    /**
     * Scans forward from i and returns the index of the first '\n' at or after i, or the text
     * length if none; for "ab\ncd", i=0 gives 2 and i=3 gives 5, and i at or past the end returns
     * the length.
     */
    public static final int findLineEnd(CharSequence charSequence, int i) {
        int length = charSequence.length();
        for (; i < length; i++) {
            if (charSequence.charAt(i) == '\n') {
                return i;
            }
        }
        return charSequence.length();
    }

    /**
     * Scans backward and returns the index just after the nearest '\n' before i, or 0; for
     * "ab\ncd", i=4 checks 'c', then finds '\n' at 2 and returns 3, and i=0 returns 0 without
     * reading.
     */
    public static final int findLineStart(CharSequence charSequence, int i) {
        for (; i > 0; i--) {
            if (charSequence.charAt(i - 1) == '\n') {
                return i;
            }
        }
        return 0;
    }

    /**
     * Builds the icon on first call and caches it, so later calls return the same instance.
     */
    public static final ImageVector getSearchIcon() {
        ImageVector imageVector = searchIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Default size and viewport are both 24 by 24, matching the path coordinates below.
        ImageVectorBuilder viewCompat = new ImageVectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColor solidColorBrush = ColorValues.solid(ColorValues.BLACK);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(15.5f, 14.0f);
        pathBuilder.horizontalLineToRelative(-0.79f);
        pathBuilder.lineToRelative(-0.28f, -0.27f);
        pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
        pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
        pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
        pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
        pathBuilder.lineToRelative(0.27f, 0.28f);
        pathBuilder.verticalLineToRelative(0.79f);
        pathBuilder.lineToRelative(5.0f, 4.99f);
        pathBuilder.lineTo(20.49f, 19.0f);
        pathBuilder.lineToRelative(-4.99f, -5.0f);
        pathBuilder.close();
        // Second subpath: a circle of radius 4.5 around (9.5, 9.5), drawn as four quarter curves.
        pathBuilder.moveTo(9.5f, 14.0f);
        pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
        pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(viewCompat, pathBuilder.getNodes(), 0, solidColorBrush, 1.0f, 2, 1.0f);
        // Caches and returns in one step, so later calls take the early return above.
        return searchIcon = viewCompat.build();
    }

    /**
     * Same lazy build-and-cache pattern as getSearchIcon, with a longer three-subpath outline.
     */
    public static final ImageVector getTouchAppIcon() {
        ImageVector imageVector = touchAppIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder viewCompat = new ImageVectorBuilder("Outlined.TouchApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColor solidColorBrush = ColorValues.solid(ColorValues.BLACK);
        PathBuilder pathBuilder = ButtonLabel.startPath(18.19f, 12.44f, -3.24f, -1.62f);
        pathBuilder.curveToRelative(1.29f, -1.0f, 2.12f, -2.56f, 2.12f, -4.32f);
        pathBuilder.curveToRelative(0.0f, -3.03f, -2.47f, -5.5f, -5.5f, -5.5f);
        pathBuilder.reflectiveCurveToRelative(-5.5f, 2.47f, -5.5f, 5.5f);
        pathBuilder.curveToRelative(0.0f, 2.13f, 1.22f, 3.98f, 3.0f, 4.89f);
        pathBuilder.verticalLineToRelative(3.26f);
        pathBuilder.curveToRelative(-2.15f, -0.46f, -2.02f, -0.44f, -2.26f, -0.44f);
        pathBuilder.curveToRelative(-0.53f, 0.0f, -1.03f, 0.21f, -1.41f, 0.59f);
        pathBuilder.lineTo(4.0f, 16.22f);
        pathBuilder.lineToRelative(5.09f, 5.09f);
        pathBuilder.curveTo(9.52f, 21.75f, 10.12f, 22.0f, 10.74f, 22.0f);
        pathBuilder.horizontalLineToRelative(6.3f);
        pathBuilder.curveToRelative(0.98f, 0.0f, 1.81f, -0.7f, 1.97f, -1.67f);
        pathBuilder.lineToRelative(0.8f, -4.71f);
        // This curve returns to the start point (18.19, 12.44) before the helper call closes the
        // subpath and draws the next segments.
        pathBuilder.curveTo(20.03f, 14.32f, 19.38f, 13.04f, 18.19f, 12.44f);
        PathUtils.closeThenDrawLines(pathBuilder, 17.84f, 15.29f, 17.04f, 20.0f);
        pathBuilder.horizontalLineToRelative(-6.3f);
        pathBuilder.curveToRelative(-0.09f, 0.0f, -0.17f, -0.04f, -0.24f, -0.1f);
        pathBuilder.lineToRelative(-3.68f, -3.68f);
        pathBuilder.lineToRelative(4.25f, 0.89f);
        pathBuilder.verticalLineTo(6.5f);
        pathBuilder.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
        pathBuilder.curveToRelative(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineToRelative(1.76f);
        pathBuilder.lineToRelative(3.46f, 1.73f);
        pathBuilder.curveTo(17.69f, 14.43f, 17.91f, 14.86f, 17.84f, 15.29f);
        pathBuilder.close();
        // Third subpath, starting at (8.07, 6.5) and closed at the same point after the curve
        // above it.
        pathBuilder.moveTo(8.07f, 6.5f);
        pathBuilder.curveToRelative(0.0f, -1.93f, 1.57f, -3.5f, 3.5f, -3.5f);
        pathBuilder.reflectiveCurveToRelative(3.5f, 1.57f, 3.5f, 3.5f);
        pathBuilder.curveToRelative(0.0f, 0.95f, -0.38f, 1.81f, -1.0f, 2.44f);
        pathBuilder.verticalLineTo(6.5f);
        pathBuilder.curveToRelative(0.0f, -1.38f, -1.12f, -2.5f, -2.5f, -2.5f);
        pathBuilder.curveToRelative(-1.38f, 0.0f, -2.5f, 1.12f, -2.5f, 2.5f);
        pathBuilder.verticalLineToRelative(2.44f);
        pathBuilder.curveTo(8.45f, 8.31f, 8.07f, 7.45f, 8.07f, 6.5f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(viewCompat, pathBuilder.getNodes(), 0, solidColorBrush, 1.0f, 2, 1.0f);
        return touchAppIcon = viewCompat.build();
    }

    /**
     * nextSpanTransition from -1 returns the first offset where a span of cls starts or ends, or
     * the length if there is none. The result is true only when such a boundary lies before the
     * end, so empty text always gives false.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class cls) {
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    /**
     * Runs the block only while the node is first being inserted; on recomposition it does
     * nothing, whatever the value of kind.
     */
    public static final void setIfInserting(Composer composer, Integer kind, Function2 basePropertiesComposerExposure) {
        Composer impl = composer;

        if (impl.getInserting()) {
            impl.apply(kind, basePropertiesComposerExposure);
        }
    }

    /**
     * True on API level 26 and above.
     */
    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public static final void set(Composer composer, Function2 block, Object value) {
        setIfChanged(composer, block, value);
    }

    public static final void set(Composer composer, int hash, Function2 block) {
        setHash(composer, hash, block);
    }

    /**
     * Boxing the hash lets setIfChanged compare it by value with the remembered slot, so an equal
     * hash on recomposition skips the block.
     */
    public static final void setHash(Composer composer, int hash, Function2 block) {
        setIfChanged(composer, block, Integer.valueOf(hash));
    }

    /**
     * Same path as setHash: a boxed hash compared against the remembered value.
     */
    public static final void setKeyHash(Composer composer, int hash, Function2 block) {
        setIfChanged(composer, block, Integer.valueOf(hash));
    }

    /**
     * Alias of setFunctionSlot; the work is done entirely by NodeUpdater.reconcile.
     */
    public static final void apply(Composer composer, Function1 block) {
        setFunctionSlot(composer, block);
    }

    public static final void applyKeyHash(Composer composer, Function1 block) {
        setFunctionSlot(composer, block);
    }

    public static final void applyCallback(Composer composer, Function1 block) {
        setFunctionSlot(composer, block);
    }

    public static final void update(Composer composer, Function1 block) {
        setFunctionSlot(composer, block);
    }

    public static final void runNodeCheck(Composer composer, Function1 block) {
        setFunctionSlot(composer, block);
    }

    /**
     * Same remembered-value path as setKeyHash, kept under a separate name.
     */
    public static final void updateKeyHash(Composer composer, int hash, Function2 block) {
        setIfChanged(composer, block, Integer.valueOf(hash));
    }

    public static final void runAction(Composer composer, Function1 block) {
        setFunctionSlot(composer, block);
    }

    /**
     * Unlike the other function-only variants, this goes to NodeUpdater.init instead of reconcile.
     */
    public static final void applyDeferred(Composer composer, Function1 block) {
        NodeUpdater.init(composer, block);
    }

    public static final void setCompositeKeyHash(Composer composer, int hash, Function2 block) {
        setHash(composer, hash, block);
    }

    /**
     * The Integer is auto-unboxed to call setHash, so a null argument throws NullPointerException.
     */
    public static final void setIntValue(Composer composer, Integer hash, Function2 block) {
        setHash(composer, hash, block);
    }

    /**
     * Delegates through set to setIfChanged, so the block runs only when value differs from the
     * remembered one or during insertion.
     */
    public static final void setValue(Composer composer, Function2 block, Object value) {
        set(composer, block, value);
    }

    public static final void applyCheck(Composer composer, Function1 block) {
        setFunctionSlot(composer, block);
    }

    /**
     * Takes the same reconcile path as apply and update, with no separate first-time handling.
     */
    public static final void setInitValue(Composer composer, Function1 block) {
        setFunctionSlot(composer, block);
    }
}
