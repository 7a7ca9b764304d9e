/*
 * Declares a readiness check and MagnifierHost creation from View and Density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import android.view.View;

public interface ViewFactory {

    boolean isReady();

    MagnifierHost createView(View view, Density density);

}
