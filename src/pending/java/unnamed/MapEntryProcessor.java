/*
 * Wraps state.entries in a WrappedSet for the scope update taken from slot 0 of args. The wrapped
 * set is stored in state.scopeMap under that scope, and an EntryAction for it is appended to
 * state.events.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Set;

public final class MapEntryProcessor extends BaseTransformer
{
    public static final MapEntryProcessor DEFAULT;
    
    @Override
    public final void apply(final args args, final ctx ctx, final lookup lookup, final state state, final aux aux) {
        final ScopeUpdateScope scopeUpdate = (ScopeUpdateScope)args.get(0);
        final Set entries = state.entries;
        // With no entries, nothing is stored or queued.
        if (entries == null) {
            return;
        }
        final WrappedSet wrapped = new WrappedSet(entries);
        SwissMap scopeMap = state.scopeMap;
        // scopeMap is created on first use and kept on state for later calls.
        if (scopeMap == null) {
            final long[] metadata = SwissMapTables.metadata;
            scopeMap = new SwissMap();
            state.scopeMap = scopeMap;
        }
        scopeMap.put(scopeUpdate, wrapped);
        state.events.add(new EntryAction(wrapped, -1));
    }
    
    static {
        DEFAULT = new MapEntryProcessor(0, 1, 1);
    }
    
    public MapEntryProcessor(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }
}
