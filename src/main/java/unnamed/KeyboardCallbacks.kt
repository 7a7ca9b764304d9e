package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/**
 * A text field's keyboard actions as the callers build them: (onDone, onGo, onNext, onPrevious,
 * onSearch, default mask); a null action is not set.
 */
class KeyboardCallbacks(onDone: Function1<*, *>?, onGo: Function1<*, *>?, onNext: Function1<*, *>?, onPrevious: Function1<*, *>?, onSearch: Function1<*, *>?, default: Int) {
    @JvmField val actions = KeyboardActions(onDone = action(onDone), onGo = action(onGo), onNext = action(onNext), onPrevious = action(onPrevious), onSearch = action(onSearch))

    /**
     * A null block stays null, so KeyboardActions keeps its default handling for that action.
     * Otherwise the cast is unchecked, and a block that cannot take a KeyboardActionScope fails
     * only when the action fires.
     */
    private fun action(block: Function1<*, *>?): (KeyboardActionScope.() -> Unit)? =
        @Suppress("UNCHECKED_CAST")
        (block as Function1<KeyboardActionScope, *>?)?.let { { it.invoke(this) } }
}
