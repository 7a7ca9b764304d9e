/*
 * Wraps platform WindowInsets in an implementation object chosen by the running API level. The
 * platform constructor picks the newest implementation the SDK supports. The copy constructor
 * keeps the source's implementation type when the SDK allows it and then copies the root state
 * over. createForView also records the root insets, root view and system UI visibility for an
 * attached view. Equality and hashing depend only on the implementation object.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;
import java.util.Objects;

public final class WindowInsetsCompat {
    /**
     * Chosen once when the class loads: the API 34 instance on 34 and above, the API 30 instance
     * on 30–33, and the base instance below 30.
     */
    public static WindowInsetsCompat DEFAULT;
    public final WindowInsetsBase impl;

    static {
        int i = Build.VERSION.SDK_INT;
        if (i >= 34) {
            DEFAULT = WindowInsetsApi34.INSTANCE;
        } else if (i >= 30) {
            DEFAULT = WindowInsetsApi30.INSTANCE;
        } else {
            DEFAULT = WindowInsetsBase.INSTANCE;
        }
    }

    /**
     * Checks run from newest to oldest, and the first branch whose SDK level and implementation
     * type both match is used. For example, a WindowInsetsApi30 source on SDK 30 gives a copied
     * WindowInsetsApi30.
     */
    public WindowInsetsCompat(WindowInsetsCompat windowInsetsCompat) {
        if (windowInsetsCompat != null) {
            WindowInsetsBase impl = windowInsetsCompat.impl;
            if (Build.VERSION.SDK_INT >= 34 && (impl instanceof WindowInsetsApi34)) {
                this.impl = new WindowInsetsApi34(this, (WindowInsetsApi34) impl);
            } else if (Build.VERSION.SDK_INT >= 31 && (impl instanceof WindowInsetsApi31)) {
                this.impl = new WindowInsetsApi31(this, (WindowInsetsApi31) impl);
            } else if (Build.VERSION.SDK_INT >= 30 && (impl instanceof WindowInsetsApi30)) {
                this.impl = new WindowInsetsApi30(this, (WindowInsetsApi30) impl);
            } else if (Build.VERSION.SDK_INT >= 29 && (impl instanceof WindowInsetsApi29)) {
                this.impl = new WindowInsetsApi29(this, (WindowInsetsApi29) impl);
            } else if (Build.VERSION.SDK_INT >= 28 && (impl instanceof DisplayCutoutInsets)) {
                this.impl = new DisplayCutoutInsets(this, (DisplayCutoutInsets) impl);
            } else if (impl instanceof ConsumerWindowInsets) {
                this.impl = new ConsumerWindowInsets(this, (ConsumerWindowInsets) impl);
            } else if (impl instanceof WindowInsetsImpl) {
                this.impl = new WindowInsetsImpl(this, (WindowInsetsImpl) impl);
            } else {
                this.impl = new WindowInsetsBase(this);
            }
            // Runs after this.impl has been assigned, because the source copies its root state
            // into this new wrapper.
            impl.copyRootState(this);
            return;
        }
        // A null source gives an empty base implementation.
        this.impl = new WindowInsetsBase(this);
    }

    public WindowInsetsCompat(WindowInsets windowInsets) {
        WindowInsetsBase base;
        int i = Build.VERSION.SDK_INT;
        if (i >= 34) {
            base = new WindowInsetsApi34(this, windowInsets);
        } else if (i >= 31) {
            base = new WindowInsetsApi31(this, windowInsets);
        } else if (i >= 30) {
            base = new WindowInsetsApi30(this, windowInsets);
        } else if (i >= 29) {
            base = new WindowInsetsApi29(this, windowInsets);
        } else if (i >= 28) {
            base = new DisplayCutoutInsets(this, windowInsets);
        } else {
            base = new ConsumerWindowInsets(this, windowInsets);
        }
        this.impl = base;
    }

    /**
     * Subtracts each side separately and clamps the result at 0. For example, left 10 minus 4
     * gives 6, and top 3 minus 5 gives 0.
     */
    public static PaddingInsets subtractInsets(PaddingInsets paddingInsets, int left, int top, int right, int bottom) {
        int max = Math.max(0, paddingInsets.left - left);
        int maxTop = Math.max(0, paddingInsets.top - top);
        int maxRight = Math.max(0, paddingInsets.right - right);
        int maxBottom = Math.max(0, paddingInsets.bottom - bottom);
        // When the result matches the original insets, the same instance is returned instead of a new one.
        if (max == paddingInsets.left && maxTop == paddingInsets.top && maxRight == paddingInsets.right && maxBottom == paddingInsets.bottom) {
            return paddingInsets;
        }
        return PaddingInsets.create(max, maxTop, maxRight, maxBottom);
    }

    public static WindowInsetsCompat createForView(WindowInsets windowInsets, View view) {
        Field field;
        windowInsets.getClass();
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat(windowInsets);
        // Root information is added only for a non-null view that is attached to a window.
        // Otherwise the plain wrapper is returned.
        if (view != null && view.isAttachedToWindow()) {
            field = ReflectionCache.ATTACH_INFO_FIELD;
            WindowInsetsCompat rootWindowInsetsCompat = WindowInsetsUtils.getRootWindowInsetsCompat(view);
            WindowInsetsBase base = windowInsetsCompat.impl;
            base.setRootCompat(rootWindowInsetsCompat);
            base.setRootView(view.getRootView());
            base.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return windowInsetsCompat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat) || !Objects.equals(this.impl, ((WindowInsetsCompat) obj).impl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        WindowInsetsBase windowInsetsBase = this.impl;
        // Returns 0 for a null implementation, matching equals, which treats two null
        // implementations as equal.
        if (windowInsetsBase == null) {
            return 0;
        }
        return windowInsetsBase.hashCode();
    }

    public final WindowInsets toWindowInsets() {
        WindowInsetsBase windowInsetsBase = this.impl;
        // Only WindowInsetsImpl-based implementations have a platform object to return. Others,
        // such as the base implementation from a null copy, return null.
        if (windowInsetsBase instanceof WindowInsetsImpl) {
            return ((WindowInsetsImpl) windowInsetsBase).windowInsets;
        }
        return null;
    }
}
