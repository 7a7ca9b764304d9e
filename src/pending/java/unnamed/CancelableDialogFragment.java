/*
 * Dialog fragment that forwards cancel events to an optional listener and supplies its dialog when
 * asked. It returns customDialog when one was assigned. Otherwise it lazily builds an empty
 * AlertDialog from the hosting activity and reuses that instance on later calls.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class CancelableDialogFragment extends DialogFragment {
    /**
     * When set before the dialog is requested, this takes priority over alertDialog.
     */
    public Dialog customDialog = null;
    public AlertDialog alertDialog;
    public DialogInterface.OnCancelListener cancelListener;

    public CancelableDialogFragment() {
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // With no listener assigned, the cancel is silently dropped.
        if (cancelListener != null)
            cancelListener.onCancel(dialog);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        if (customDialog == null) {
            // Only the fallback path turns off the fragment's own dialog showing; a custom dialog
            // leaves that setting untouched.
            setShowsDialog(false);
            if (alertDialog == null) {
                Activity activity = getActivity();
                DividerComposable.checkNotNull(activity);
                // Built once and kept, so repeated onCreateDialog calls return the same
                // AlertDialog.
                alertDialog = new AlertDialog.Builder(activity).create();
            }
            return alertDialog;
        } else
            return customDialog;
    }

    public CancelableDialogFragment(int flags) {
    }
}
