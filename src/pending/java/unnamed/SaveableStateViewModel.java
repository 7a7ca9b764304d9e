/*
 * View model that gives a back stack entry a stable saveable-state key: it reads the key from the
 * saved state store, or creates and stores a random UUID, so the key survives recreation. When
 * cleared, it removes that key's state from the registry held weakly in holderRef, then clears the
 * reference.
 */
package unnamed;


import androidx.lifecycle.ViewModel;
import java.lang.ref.WeakReference;
import java.util.UUID;

public final class SaveableStateViewModel extends ViewModel {
   /**
    * Must be set before onCleared runs, or an uninitialized-property error is thrown.
    */
   public StructureCompat holderRef;
   public final String key;

   public SaveableStateViewModel(SavedStateStore store) {
      String key = (String)store.get("SaveableStateHolder_BackStackEntryKey");
      if (key == null) {
         key = UUID.randomUUID().toString();
         store.set(key, "SaveableStateHolder_BackStackEntryKey");
      }

      this.key = key;
   }

   @Override
   public final void onCleared() {
      StructureCompat holderRef = this.holderRef;
      if (holderRef == null) {
         StringUtils.throwUninitializedProperty("saveableStateHolderRef");
         throw null;
      }

      StateHolderRegistry registry = (StateHolderRegistry)((WeakReference)holderRef.reference).get();
      // A registry already collected by the garbage collector is skipped.
      if (registry != null) {
         registry.removeState(this.key);
      }

      StructureCompat currentRef = this.holderRef;
      if (currentRef == null) {
         StringUtils.throwUninitializedProperty("saveableStateHolderRef");
         throw null;
      }

      ((WeakReference)currentRef.reference).clear();
   }
}
