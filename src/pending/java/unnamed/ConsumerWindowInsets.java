/*
 * Adapts a platform WindowInsets to the compat insets API, answering consumption from the platform
 * object and caching its stable insets. The cache is built on first request from the four platform
 * stable inset values and kept until setStableInsets replaces it. The copy constructor carries
 * over the source's cached value or null.
 */
package unnamed;

import android.view.WindowInsets;

public class ConsumerWindowInsets extends WindowInsetsImpl {
    public Insets stableInsets;

    public ConsumerWindowInsets(WindowInsetsCompat parent, WindowInsets windowInsets) {
        super(parent, windowInsets);
        this.stableInsets = null;
    }

    public ConsumerWindowInsets(WindowInsetsCompat parent, ConsumerWindowInsets windowInsets) {
        super(parent, windowInsets);
        this.stableInsets = windowInsets.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        // Each consume call returns a new compat wrapper around the platform's consumed insets,
        // created with a null view.
        return WindowInsetsCompat.createForView(platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public WindowInsetsCompat consumeStableInsets() {
        return WindowInsetsCompat.createForView(platformInsets.consumeStableInsets(), null);
    }

    @Override
    public final Insets getStableInsets() {
        if (this.stableInsets == null) {
            WindowInsets value = this.platformInsets;
            this.stableInsets = Insets.of(value.getStableInsetLeft(), value.getStableInsetTop(), value.getStableInsetRight(), value.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public void setStableInsets(Insets insets) {
        this.stableInsets = insets;
    }
}
