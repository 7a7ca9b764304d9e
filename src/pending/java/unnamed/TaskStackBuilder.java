/*
 * Collects intents for a back stack and launches them together. Adding an intent first inserts its
 * chain of parent activities in front of it. startActivities then hands the whole list to the
 * context, with extra flags set on a copy of the first intent.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStackBuilder implements Iterable {
    public final ArrayList intents = new ArrayList();
    public final Context context;

    public TaskStackBuilder(Context context) {
        this.context = context;
    }

    public final void addNextIntentWithParentStack(Intent intent) {
        ComponentName component = intent.getComponent();
        Context context = this.context;
        // An intent without an explicit component is resolved through the package manager. If that
        // still finds no component, only the intent itself is added.
        if (component == null) {
            component = intent.resolveActivity(context.getPackageManager());
        }
        ArrayList arrayList = this.intents;
        if (component != null) {
            int size = arrayList.size();
            try {
                Intent parentIntent = NavUtils.getParentActivityIntent(context, component);
                while (parentIntent != null) {
                    // Inserting every parent at the same index puts the most distant ancestor
                    // first. For A with parent B, whose parent is C, the list gains C, B and then
                    // A.
                    arrayList.add(size, parentIntent);
                    parentIntent = NavUtils.getParentActivityIntent(context, parentIntent.getComponent());
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
                throw new IllegalArgumentException(e);
            }
        }
        arrayList.add(intent);
    }

    public final void startActivities() {
        ArrayList arrayList = this.intents;
        if (!arrayList.isEmpty()) {
            Intent[] intentArr = (Intent[]) arrayList.toArray(new Intent[0]);
            intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
            this.context.startActivities(intentArr, null);
            return;
        }
        // With no intents, nothing is started and ErrorUtils.fail is called instead.
        ErrorUtils.fail("No intents added to TaskStackBuilder; cannot startActivities");
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.intents.iterator();
    }
}
