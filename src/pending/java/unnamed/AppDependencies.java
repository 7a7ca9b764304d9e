/*
 * Gives callers the app context, image loader, navigation, preferences and theme state.
 */
package unnamed;

import android.content.Context;

public interface AppDependencies {

    Context getContext();
    ConfigHolder2 getImageLoader();
    NavigationState getNavController();
    AppPreferences getPreferences();
    ThemeState getThemeState();
}
