/*
 * Content of the splash footer button: once finished, a white close IconButton that invokes
 * onClick; before that, the count in white text.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.prirono.picacomic.R

/**
 * The splash footer button's content: the seconds left while counting down; once finished, the
 * close button that calls [onClick].
 */
class SplashButtonContent(private val onClick: Action, private val count: Int) :
    (AnimatedContentScope, Boolean, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedContentScope, finished: Boolean, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            if (finished) {
                // onClick can run only from this close button, which appears once finished is
                // true.
                IconButton(onClick = { onClick.invoke() }) {
                    Icon(Icons.Filled.Close, stringResource(R.string.cd_close), tint = Color.White)
                }
            } else {
                // count is fixed when this object is built, so a new count needs a new instance.
                Text(count.toString(), color = Color.White)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
