/*
 * Draws the block-keyword screen's top app bar with its title and a back button that runs onBack.
 * The delete action appears only while the settings hold at least one keyword. Tapping it only
 * sets showDialog, so the screen shows the clear-all confirm and nothing is removed here. The
 * scroll behaviour is the one the screen attaches to its content.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.prirono.picacomic.R

/** The block-keyword screen's top bar: title, back, and clear-all while there are keywords. */
@OptIn(ExperimentalMaterial3Api::class)
class BlockKeywordTopBar(
    val onBack: Action,
    val scrollBehavior: TopAppBarScrollBehavior,
    val state: State<BlockSettingsState>,
    val showDialog: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            TopAppBar(
                title = { Text(stringResource(R.string.block_keyword_title)) },
                navigationIcon = {
                    IconButton(onClick = { onBack.invoke() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.cd_back))
                    }
                },
                actions = {
                    if (state.value.keywords.isNotEmpty()) {
                        IconButton(onClick = { showDialog.value = true }) {
                            Icon(Icons.Filled.Delete, stringResource(R.string.block_keyword_clear_all_cd))
                        }
                    }
                },
                scrollBehavior = scrollBehavior,
            )
        }
    }
}
