/*
 * Draws a material3 TopAppBar whose title comes from ComposeDefaults.titleSlot and whose actions
 * come from HomeTopBarActions wired to onAction, with the given scroll behaviour; when lastPage is
 * true, nothing is drawn.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** Top bars: kind 1 is the comic home's (its title and actions, HomeTopBarSlots; none on the last tab, the profile). */
class TopBarLambda(private val kind: Int, private val scrollBehavior: Any?, private val onAction: Any?, private val lastPage: Boolean) :
    Function2<Composer, Int, Unit> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            if (!lastPage) {
                @Suppress("UNCHECKED_CAST")
                val actions = HomeTopBarActions(onAction as Function1<Any?, Any?>)
                TopAppBar(title = { ComposeDefaults.titleSlot.invoke(currentComposer, 0) }, actions = { actions.invoke(this, currentComposer, 0) },
                    scrollBehavior = scrollBehavior as TopAppBarScrollBehavior)
            }
        }
    }
}
