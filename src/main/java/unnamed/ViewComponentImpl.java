package unnamed;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The view component; no view of the app is injected by Hilt, so it holds nothing.
 */
public final class ViewComponentImpl implements ViewComponent, GeneratedComponent {
}
