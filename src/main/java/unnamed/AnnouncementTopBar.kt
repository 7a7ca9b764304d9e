/*
 * Draws the announcement screen's TopAppBar as the scaffold's top-bar lambda, with a title from
 * resources and a back arrow that runs onBack. The scroll behavior comes from the screen, which
 * also attaches its nested-scroll connection to the scaffold, so list scrolling and the bar share
 * one state.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.prirono.picacomic.R

/** The announcement list's top bar: title and back. */
@OptIn(ExperimentalMaterial3Api::class)
class AnnouncementTopBar(val onBack: Action, val scrollBehavior: TopAppBarScrollBehavior) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            TopAppBar(
                title = { Text(stringResource(R.string.announcement_title)) },
                navigationIcon = {
                    IconButton(onClick = { onBack.invoke() }) {
                        // The auto-mirrored arrow flips in right-to-left layouts.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.cd_back))
                    }
                },
                scrollBehavior = scrollBehavior,
            )
        }
    }
}
