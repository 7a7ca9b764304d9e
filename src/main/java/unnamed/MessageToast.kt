package unnamed

import android.content.Context
import android.widget.Toast

/** Shows a view model's message (a [UiText]) as a toast. */
class MessageToast(val context: Context) : Function1<Any?, Unit> {
    override fun invoke(message: Any?) {
        // Anything other than a UiText fails the cast with a ClassCastException.
        Toast.makeText(context, (message as UiText).resolve(context), Toast.LENGTH_SHORT).show()
    }
}
