/*
 * Asks the platform text classifier for a smart selection around a packed range of the given text
 * and returns the suggested range packed the same way. On API 31 and above, when the result
 * carries a classification, it is published to the helper's selection state under the helper's
 * lock. Otherwise the helper's fallback resolves it.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextSelection

internal class SmartSelectionCoroutine(val rawRange: Long, val selectionHelper: SmartSelectionHelper, val contextText: CharSequence) {
    suspend fun run(scope: Any): TextRange {
        val classifier = TextClassifierHolder.getClassifier(scope)
        val originalRange = TextRange(rawRange)
        val request = TextSelection.Request.Builder(contextText, originalRange.min, originalRange.max)
            .setDefaultLocales(selectionHelper.locales())
            .also { nativeBuilder ->
                if (Build.VERSION.SDK_INT >= 31) {
                    // Asks for a classification together with the selection, which is only
                    // possible from API 31, so the branch below checks the level again.
                    nativeBuilder.setIncludeTextClassification(true)
                }
            }
            .build()
        val selection = classifier.suggestSelection(request)
        val packedRange = ReaderComposer.packRange(
            selection.selectionStartIndex,
            selection.selectionEndIndex
        )
        if (Build.VERSION.SDK_INT < 31 || selection.textClassification == null) {
            SmartSelectionHelper.resolveFallback(selectionHelper, contextText, packedRange, classifier)
        } else {
            val updateLock = selectionHelper.dispatcherLock
            updateLock.acquire()
            try {
                val platformClassification = selection.textClassification
                selectionHelper.selectionState.value = TextSelectionState(
                    contextText,
                    packedRange,
                    platformClassification
                )
            } finally {
                // Released in finally so that an exception while the state is being built cannot
                // leave the lock held.
                updateLock.release()
            }
        }
        return TextRange(packedRange)
    }
}
