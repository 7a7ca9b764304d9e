package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * foundation's Arrangement values, and lifecycle's viewModelScope, under their obfuscated names.
 */
public final class xj6 {
    public static final Arrangement.Vertical l = Arrangement.INSTANCE.getTop();

    public static CoroutineScope s(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
