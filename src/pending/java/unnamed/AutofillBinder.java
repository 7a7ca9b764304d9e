/*
 * Binds a host view to the platform autofill service while it is being built. It looks up the
 * AutofillManager, marks the view important for autofill and reads the view's AutofillId from a
 * holder. Construction throws if either the manager or the id is missing, so a built instance
 * holds non-null values for both.
 */
package unnamed;

import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillBinder implements AutofillHook {
   public final ComposeHostView view;
   public final AutofillCallback callback;
   public final AutofillManager autofillManager;
   public final AutofillId autofillId;

   public AutofillBinder(ComposeHostView view, AutofillCallback callback) {
      this.view = view;
      this.callback = callback;
      AutofillManager systemService = view.getContext().getSystemService(AutofillManager.class);
      AutofillId id = null;
      if (systemService == null) {
         Logger3.warn("Autofill service could not be located.");
         throw null;
      }
      this.autofillManager = systemService;
      // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the framework includes this view when it builds
      // autofill structures.
      view.setImportantForAutofill(1);
      Holder holder = MoreIcons.autofillHolderOf(view);
      if (holder != null) {
         id = (AutofillId) holder.value;
      }
      if (id == null) {
         throw ButtonLabel.requiredValueError("Required value was null.");
      }
      this.autofillId = id;
   }
}
