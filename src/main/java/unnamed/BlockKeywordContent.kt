/*
 * Builds the block-keyword screen's scrolling body from the settings state and the view model. A
 * lazy column holds two switch rows, the keyword input row, one row per preset group, and the
 * stored keywords as chips. Each control calls straight into BlockKeywordViewModel, and the typed
 * text lives in the input state the screen passes in. Adding or removing a preset waits on a
 * confirm dialog tracked in local pending state.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.InputChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirono.picacomic.R

/**
 * The block-keyword screen's body: the filter and AI-art switches, the keyword input (at most 50
 * characters), the preset groups (add or remove a group after a confirm), and the stored keywords
 * as chips with delete.
 */
class BlockKeywordContent(
    val state: State<BlockSettingsState>,
    val viewModel: BlockKeywordViewModel,
    val input: MutableState<String>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        ComposeCalls.call(composer) { Body(padding) }
    }

    @Composable
    private fun Body(padding: PaddingValues) {
        val current = state.value
        // Pairs the tapped preset with whether it is to be removed, which is true when it already
        // counts as added; null means no dialog is shown. Being remembered, it survives
        // recomposition but not leaving the composition.
        var pending by remember { mutableStateOf<Pair<BlockKeywordPreset, Boolean>?>(null) }
        // The scaffold's padding is used as content padding, so the first and last rows stay clear
        // of the bars.
        LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) {
            item { SwitchRow(stringResource(R.string.comic_list_keyword_filter), current.filterEnabled) { viewModel.toggleFilterEnabled() } }
            item { SwitchRow(stringResource(R.string.block_keyword_preset_ai), current.aiArtBlocked) { viewModel.toggleAiBlock() } }
            item {
                // The limit counts the trimmed text. Three letters followed by sixty spaces count
                // as 3 and pass, while 51 letters mark the field as an error, show the limit
                // message and disable Add.
                val tooLong = input.value.trim().length > 50
                Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(
                        input.value, { input.value = it }, Modifier.weight(1f),
                        placeholder = { Text(stringResource(R.string.block_keyword_input_placeholder)) },
                        isError = tooLong, singleLine = true,
                        supportingText = if (tooLong) ({ Text(stringResource(R.string.block_keyword_too_long, 50)) }) else null,
                    )
                    // Add runs SubmitTextLambda with kind 0 over the view model and the input
                    // state.
                    TextButton(onClick = { SubmitTextLambda(viewModel, input, 0).invoke() }, enabled = !tooLong) {
                        Text(stringResource(R.string.block_keyword_preset_action_add))
                    }
                }
            }
            for (preset in viewModel.keywords) {
                item {
                    // A preset counts as added only when every one of its keywords is already
                    // stored, compared case-insensitively. For example, with stored Foo, a preset
                    // of foo and bar is not added, so its button reads Add. A preset with no
                    // keywords counts as added.
                    val all = current.keywords.map { it.lowercase() }.toSet()
                    val added = preset.keywords.all { it.lowercase() in all }
                    Row(Modifier.fillMaxWidth().padding(16.dp, 4.dp), verticalAlignment = Alignment.CenterVertically) {
                        Icon(preset.icon, null, Modifier.size(24.dp))
                        Text(
                            stringResource(preset.labelRes) + stringResource(R.string.block_keyword_preset_count, preset.keywords.size),
                            Modifier.weight(1f).padding(start = 12.dp),
                        )
                        // The tap only records the preset and its flag; the change itself waits
                        // for the dialog's confirm.
                        TextButton(onClick = { pending = preset to added }) {
                            Text(stringResource(if (added) R.string.block_keyword_preset_action_remove else R.string.block_keyword_preset_action_add))
                        }
                    }
                }
            }
            item {
                Text(stringResource(R.string.block_keyword_current), Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.titleSmall)
                FlowRow(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (keyword in current.keywords) {
                        // Tapping anywhere on the chip removes that keyword at once, with no
                        // confirm step.
                        InputChip(
                            selected = false, onClick = { viewModel.removeKeyword(keyword) }, label = { Text(keyword) },
                            trailingIcon = { Icon(Icons.Filled.Close, stringResource(R.string.block_keyword_delete_cd), Modifier.size(18.dp)) },
                        )
                    }
                }
            }
        }
        // The dialog is drawn while pending is set. Confirm removes or adds the whole group
        // according to the stored flag and then clears pending; dismissing or cancelling only
        // clears it.
        pending?.let { (preset, remove) ->
            AlertDialog(
                onDismissRequest = { pending = null },
                confirmButton = {
                    TextButton(onClick = {
                        if (remove) viewModel.removePresetGroup(preset) else viewModel.addPresetGroup(preset)
                        pending = null
                    }) { Text(stringResource(R.string.common_confirm)) }
                },
                dismissButton = { TextButton(onClick = { pending = null }) { Text(stringResource(R.string.action_cancel)) } },
                text = {
                    Text(stringResource(
                        if (remove) R.string.block_keyword_preset_confirm_remove else R.string.block_keyword_preset_confirm_add,
                        preset.keywords.size,
                    ))
                },
            )
        }
    }

    @Composable
    private fun SwitchRow(label: String, checked: Boolean, onToggle: () -> Unit) {
        // toggleable makes the whole row the click target. The Switch gets a null callback, so it
        // only shows the state.
        Row(Modifier.fillMaxWidth().toggleable(checked) { onToggle() }.padding(16.dp, 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f))
            Switch(checked, null)
        }
    }
}
