package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.prirono.picacomic.R

/** Top bars: kind 1 is the comic home's (the app's name; none on the last tab, the profile). */
class TopBarLambda(private val kind: Int, private val scrollBehavior: Any?, private val onAction: Any?, private val lastPage: Boolean) :
    Function2<Composer, Int, Unit> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            if (!lastPage) {
                TopAppBar(title = { Text(stringResource(R.string.app_name)) }, scrollBehavior = scrollBehavior as TopAppBarScrollBehavior)
            }
        }
    }
}
