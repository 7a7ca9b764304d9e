/*
 * Mutable state that also exposes a CancellationToken through getSource.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface StateSource extends MutableState {

    CancellationToken getSource();
}
