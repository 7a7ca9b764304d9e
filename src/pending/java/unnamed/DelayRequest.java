/*
 * Implements ValueInvoker with a single invoke method whose behavior is chosen by the kind field
 * fixed at construction. Each case casts its argument to the type it expects. It then returns a
 * derived value, changes the argument, or returns the shared unit value. The cases include
 * building int pair states from a two-element list, walking to a parent node or a base context,
 * formatting key=value and half-open range strings, creating view models from extras, and
 * returning a node entry only when its graph state id matches. Apart from kind no state is kept,
 * so one instance can serve any number of calls.
 */
package unnamed;


import kotlin.Unit;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.datastore.preferences.core.MutablePreferences;

import com.prirono.domain.model.CommentUser;
import com.prirono.domain.model.MyCommentItem;
import com.prirono.picacomic.MainActivity;

import java.util.List;
import java.util.Map;

public final class DelayRequest implements ValueInvoker {
    /**
     * Selects the branch in invoke: 0 to 28 have their own cases and any other value falls to the
     * default branch.
     */
    public final int kind;

    /**
     * Ignores both the kind argument and the owner token and sets kind to 4, so invoke casts its
     * argument to RestoreScope and returns the unit value.
     */
    public DelayRequest(int kind, OwnerToken owner) {
        this.kind = 4;
    }

    public DelayRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // Shared return value for every case whose work is only a cast or a side effect.
        Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            // Cases 0 to 2 require p0 to be an Integer: a wrong type throws ClassCastException and
            // null throws from getClass.
            case 0: {
                ((Integer) p0).getClass();
                ValueTable table = ValueTables.DEFAULT;
                return FallbackValue.INSTANCE;
            }
            case 1: {
                ((Integer) p0).getClass();
                ValueTable table = ValueTables.DEFAULT;
                return -1;
            }
            case 2: {
                ((Integer) p0).getClass();
                return null;
            }
            case 3: {
                List list = (List) p0;
                // p0 must be a list with at least two Number elements, narrowed with intValue; for
                // example [3L, 7.9] gives the pair (3, 7).
                return new IntPairState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 4: {
                RestoreScope scope = (RestoreScope) p0;
                return unit;
            }
            case 5: {
                List list = (List) p0;
                // Both list elements must be int arrays and are passed on as they are.
                return new IntArrayPairState((int[]) list.get(0), (int[]) list.get(1));
            }
            case 6: {
                ListBuilderScope scope = (ListBuilderScope) p0;
                scope.getClass();
                // Items are added in this order: the tab skeleton, the divider, then eight rows
                // with a null key argument.
                ListBuilderScope.addItem(scope, "tab_skeleton", ListSkeletonContent.tabSkeleton, 2);
                ListBuilderScope.addItem(scope, "divider", ListSkeletonContent.divider, 2);
                ListBuilderScope.addItems(scope, 8, null, ListSkeletonContent.rows, 6);
                return unit;
            }
            case 7: {
                UiEvent event = (UiEvent) p0;
                return unit;
            }
            case 8: {
                List list = (List) p0;
                return unit;
            }
            case 9: {
                UiState state = (UiState) p0;
                return unit;
            }
            case 10: {
                KeyValueNode node = (KeyValueNode) p0;
                // getClass forces a NullPointerException for a null node before the parent is
                // read.
                node.getClass();
                TreeNode parent = node.parent;
                // Yields the parent only when it is itself a KeyValueNode; any other parent type,
                // or no parent, gives null.
                return parent instanceof KeyValueNode ? (KeyValueNode) parent : null;
            }
            case 11: {
                KeyValueNode node = (KeyValueNode) p0;
                node.getClass();
                // For example, key "a" with value 1 gives "a=1".
                return node.key + "=" + node.value;
            }
            case 12: {
                ((Long) p0).getClass();
                return unit;
            }
            case 13:
                return MainActivity.resolveState((ScreenState) p0);
            case 14: {
                FilterItem item = (FilterItem) p0;
                int mode = FilterDefaults.MODE;
                return Boolean.TRUE;
            }
            case 15:
                SerialBuilderHelper.applyDefaults((SerialScope) p0);
                return unit;
            case 16: {
                SerialScope serialScope = (SerialScope) p0;
                PropertyRef[] properties = SerialBuilderHelper.properties;
                serialScope.set(SerialKeys.UNIT, unit);
                return unit;
            }
            case 17: {
                HalfOpenRange range = (HalfOpenRange) p0;
                // Formats the range as "[start, end)"; start 2 and end 5 give "[2, 5)".
                return TextBuilders.appendAndClose(new StringBuilder("[").append(range.start).append(", "), range.end, ')');
            }
            case 18:
                return MutablePreferences.a((Map.Entry) p0);
            case 19: {
                ((CommentUser) p0).getClass();
                return unit;
            }
            case 20: {
                MyCommentItem item = (MyCommentItem) p0;
                item.getClass();
                // Maps a comment item to its id.
                return item.getId();
            }
            case 21: {
                ViewModelExtras extras = (ViewModelExtras) p0;
                extras.getClass();
                // Builds a saved-state handle from the extras and wraps it in a new view model;
                // case 22 does the same for RestoredViewModel without the null check.
                return new SavedStateViewModel(SavedStateSupport.createHandle(extras));
            }
            case 22: {
                ViewModelExtras extras = (ViewModelExtras) p0;
                return new RestoredViewModel(SavedStateSupport.createHandle(extras));
            }
            case 23: {
                Context context = (Context) p0;
                context.getClass();
                // Unwraps one level only: a ContextWrapper yields its base context and any other
                // Context yields null, the same as the default branch.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 24: {
                ScreenState state = (ScreenState) p0;
                state.getClass();
                // Changes the caller's state object by marking it handled.
                state.handled = true;
                return unit;
            }
            case 25: {
                NodeKey nodeKey = (NodeKey) p0;
                nodeKey.getClass();
                NodeEntry entry = nodeKey.entry;
                // The entry is returned only if it exists and carries the same graph state id as
                // the key; an entry from another graph state gives null. Case 26 repeats this
                // check.
                if (entry == null || entry.graphState.id != nodeKey.graphState.id) {
                    return null;
                }
                return entry;
            }
            case 26: {
                NodeKey nodeKey = (NodeKey) p0;
                nodeKey.getClass();
                NodeEntry entry = nodeKey.entry;
                if (entry == null || entry.graphState.id != nodeKey.graphState.id) {
                    return null;
                }
                return entry;
            }
            case 27: {
                NodeKey nodeKey = (NodeKey) p0;
                nodeKey.getClass();
                // Returns the key's graph state id itself rather than an entry.
                return nodeKey.graphState.id;
            }
            case 28: {
                ((ViewModelExtras) p0).getClass();
                return new PlainViewModel();
            }
            // Any kind outside 0 to 28 ends up here, including negative values.
            default: {
                Context context = (Context) p0;
                context.getClass();
                ContextWrapper contextWrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;
                if (contextWrapper != null) {
                    return contextWrapper.getBaseContext();
                }
                return null;
            }
        }
    }
}
