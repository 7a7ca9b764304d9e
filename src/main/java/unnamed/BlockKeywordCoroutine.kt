/*
 * Applies one keyword edit through the view model's store and shows a string-resource message;
 * mode 0 adds the value, any other mode removes it.
 */
package unnamed

import com.prirono.picacomic.R

internal class BlockKeywordCoroutine(
    private val mode: Int,
    private val state: BlockKeywordViewModel,
    private val value: String
) {
    suspend fun run() {
        if (mode == 0) {
            val added = state.store.addKeyword(value)
            if (added) {
                state.showMessage(StringResRef(R.string.block_keyword_added))
            } else {
                // addKeyword returns false when the trimmed value is blank or longer than 50
                // characters.
                state.showMessage(StringResRef(R.string.block_keyword_exists_or_invalid))
            }
        } else {
            state.store.removeKeyword(value)
            state.showMessage(StringResRef(R.string.block_keyword_removed))
        }
    }
}
