/*
 * Gives the game tab its full-screen panels and its grid, each run through ComposeCalls.call with
 * the caller's Composer. Failure is shared by errorPanel and the grid's append footer, and columns
 * picks the count that grid passes to GridCells.Fixed.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirono.picacomic.R

/** The game tab's panels (loading, failure with retry, empty) and its grid. */
object GamePanels {
    @JvmStatic
    fun loading(composer: Composer) = ComposeCalls.call(composer) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    @JvmStatic
    fun errorPanel(message: String, onRetry: Function0<*>, composer: Composer) = ComposeCalls.call(composer) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Failure(message, onRetry) }
    }

    @JvmStatic
    fun emptyPanel(text: String, composer: Composer) = ComposeCalls.call(composer) {
        // Empty text is shown in the muted onSurfaceVariant color rather than the error color.
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant) }
    }

    /** Columns by window width: 2 on a phone, 3 from 600 dp, 4 from 840 dp. */
    @JvmStatic
    fun columns(composer: Composer): Int = ComposeCalls.call(composer) {
        // screenWidthDp comes from the current Configuration, so a new configuration, such as
        // after rotation, recomputes the count.
        val width = LocalConfiguration.current.screenWidthDp
        // 700 dp gives 3, exactly 840 gives 4, 599 gives 2.
        if (width >= 840) 4 else if (width >= 600) 3 else 2
    }

    @JvmStatic
    fun grid(columns: Int, modifier: Modifier, padding: PaddingValues, content: Function1<LazyGridScope, Unit>, composer: Composer) =
        ComposeCalls.call(composer) {
            // Fixed columns keep every row at the same count, and the 16 dp gaps apply between
            // both rows and columns; content fills the grid, for example GameGrid.
            LazyVerticalGrid(
                GridCells.Fixed(columns), modifier, contentPadding = padding,
                verticalArrangement = Arrangement.spacedBy(16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp),
                content = content,
            )
        }

    @Composable
    fun Failure(message: String, onRetry: Function0<*>) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(message, color = MaterialTheme.colorScheme.error)
            // The retry text is shared; onRetry's result is ignored.
            TextButton(onClick = { onRetry.invoke() }) { Text(stringResource(R.string.common_retry)) }
        }
    }
}
