package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirono.config.model.InitConfig
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The saved init config as state (the web form of an ad zone builds its URL from it). */
class AppConfigViewModel(repository: AppConfigRepository) : ViewModel() {
    /**
     * Eagerly starts collecting when the view model is created. config holds DEFAULT only until
     * the repository's first value arrives.
     */
    @JvmField val config: StateFlow<InitConfig> =
        repository.configFlow.stateIn(viewModelScope, SharingStarted.Eagerly, InitConfig.DEFAULT)
}
