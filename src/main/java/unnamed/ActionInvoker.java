/*
 * Runs one of five zero-argument actions, chosen by kind, using the stored context and target
 * string. Kind 0 resolves a DataStore file and kind 3 opens a SharedPreferences file. The other
 * kinds open the target as a VIEW intent and differ in how they treat empty targets and failures.
 * The two constructors set the same three fields and differ only in argument order.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.datastore.DataStoreFile;

public final class ActionInvoker implements Action {
   public final int kind;
   public final Context context;
   public final String target;

   public ActionInvoker(Context context, String target, int kind) {
      this.kind = kind;
      this.context = context;
      this.target = target;
   }

   public ActionInvoker(String target, Context context, int kind) {
      this.kind = kind;
      this.target = target;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      KotlinUnit unit = KotlinUnit.INSTANCE;
      Context context = this.context;
      String target = this.target;
      switch(this.kind) {
      case 0:
         return DataStoreFile.dataStoreFile(context, target);
      case 1:
         // Kind 1 skips a null target and logs, rather than throws, any failure to start the
         // activity, such as no app accepting the URI.
         if (target != null) {
            try {
               context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(target)));
            } catch (Exception e) {
               Log.e("GameHeaderSection", "Failed to open download link: ".concat(target), e);
            }
         }

         return unit;
      case 2:
         // Kind 2 skips targets that StringUtils2.isBlank rejects and silently drops any start
         // failure.
         if (!StringUtils2.isBlank(target)) {
            try {
               context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(target)));
            } catch (Exception e) {
            }
         }

         return unit;
      case 3:
         // Mode 0 is Context.MODE_PRIVATE.
         return context.getSharedPreferences(target, 0);
      default:
         // Any other kind has no null check or exception handling, so a bad target or failed start
         // reaches the caller.
         context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(target)));
         return unit;
      }
   }
}
