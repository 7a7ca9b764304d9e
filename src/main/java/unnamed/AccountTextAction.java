/*
 * Acts on the string given to invoke, according to kind. Kind 5 puts it on the clipboard under a
 * label taken from a string resource. Any other kind sends it as plain text through the system
 * share chooser.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import com.prirono.picacomic.R;

/**
 * The one-click account's text actions (kinds 5 and 6): 5 copies it to the
 * clipboard, 6 opens the share chooser with it.
 */
public final class AccountTextAction implements ValueInvoker {
    public final Context context;
    public final int kind;

    public AccountTextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        String value = (String) text;
        // Any kind other than 5, not only 6, takes the share path.
        if (this.kind == 5) {
            ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(this.context.getString(R.string.register_export_header), value));
        } else {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, value);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity.
            this.context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return KotlinUnit.INSTANCE;
    }
}
