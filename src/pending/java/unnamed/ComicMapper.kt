@file:JvmName("ComicMapper")

package unnamed

import com.prirono.picacomic.R

/** The user-facing text of an error: its own message, or the generic unknown-error text. */
fun Throwable.toUiText(): UiText = message?.let { RawText(it) } ?: StringResRef(R.string.error_unknown)
