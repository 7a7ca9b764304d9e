/*
 * Drives the block keyword screen through its Compose UI over a BlockKeywordStore in a temporary
 * DataStore file. Each step is checked against the store's flows: adding a keyword, refusing one
 * longer than 50 characters, toggling the filter switch, removing a keyword by tapping its chip,
 * and clearing the rest after confirmation.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testsupport.Dialogs
import testsupport.Screens
import testsupport.awaitMain
import testsupport.ownerOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h2400dp")
class BlockKeywordScreenTest {
    @get:Rule
    val folder = TemporaryFolder()

    /** A typed keyword is added and shown, a too-long one is refused, the filter switch is stored, a chip tap removes one, clear all (after its confirm) the rest. */
    @Test
    fun keywordsAreAddedToggledAndRemovedOnTheScreen() {
        val store = BlockKeywordStore(PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File(folder.root, "block.preferences_pb")
        })
        val owner = ownerOf(BlockKeywordViewModel(store))
        val activity = Screens.show {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                BlockKeywordScreen.ReaderScreen(Action { Unit }, null, null, currentComposer, 0)
            }
        }
        Screens.type(activity, "输入要屏蔽的关键词 Tentacle")
        Screens.tap(activity, "添加")
        awaitMain { Screens.settle(50); Screens.screen(activity).contains("Tentacle") }
        // The store, not just the screen, must now hold the keyword, and the toast confirms the
        // add.
        assertEquals(listOf("Tentacle"), runBlocking { store.keywordsFlow.first() })
        assertEquals("已添加屏蔽词", ShadowToast.getTextOfLatestToast())

        // 51 characters is one over the limit; the warning appears while typing, before 添加 is
        // pressed.
        Screens.type(activity, "输入要屏蔽的关键词 " + "x".repeat(51))
        assertTrue(Screens.screen(activity).contains("关键词不能超过 50 个字符"))
        Screens.tap(activity, "添加")
        // A refused add gives nothing to wait for, so a fixed settle allows time for any write
        // before the store is read.
        Screens.settle(500)
        assertEquals(listOf("Tentacle"), runBlocking { store.keywordsFlow.first() })

        Screens.tap(activity, "关键词过滤")
        // The tap on the switch is confirmed by the stored flag reading false.
        awaitMain { Screens.settle(50); !runBlocking { store.enabledFlow.first() } }

        // The refused keyword is still in the field (its 添加 is disabled).
        Screens.type(activity, "x".repeat(51) + " AI")
        Screens.tap(activity, "添加")
        awaitMain { Screens.settle(50); Screens.screen(activity).contains("AI") }
        // Tapping a keyword's chip removes it from the store, leaving only Tentacle.
        Screens.tap(activity, "AI")
        awaitMain { Screens.settle(50); runBlocking { store.keywordsFlow.first() } == listOf("Tentacle") }

        Screens.tap(activity, "清空全部屏蔽词")
        // Dialogs.tap takes the first text containing "确定", the question: press the button itself.
        Dialogs.nodes().first { Screens.label(it) == "确定" }.parent!!.config[SemanticsActions.OnClick].action!!.invoke()
        awaitMain { Screens.settle(50); !Screens.screen(activity).contains("Tentacle") }
        // After the confirmed clear, the stored list is empty, not just the screen.
        assertEquals(emptyList<String>(), runBlocking { store.keywordsFlow.first() })
    }
}
