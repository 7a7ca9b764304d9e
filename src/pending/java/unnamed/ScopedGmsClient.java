/*
 * Builds a Google Play services client from a request object's client name and scope set, wrapping
 * both callback handlers. It then serves that scope set back through getScopes and
 * getImpliedScopes.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

public abstract class ScopedGmsClient extends GmsClientBase implements ScopeProvider {
    public final Set scopes;

    public ScopedGmsClient(Context context, Looper looper, int i, HttpRequest ku1, ConnectionCallbackHandler gd, ConnectionFailureHandler hd) {
        // The callbacks are null-checked before the super constructor runs so that a failure points at the
        // missing handler.
        super(context, looper, ClientSettingsFactory.getInstance(context), ClientDefaults.INSTANCE, i, new StructureCompat(checkedHandler(gd), 15), new StructureCompat(checkedHandler(hd), 16), (String) ku1.clientName);
        Set set = (Set) ku1.scopes;
        for (Scope scope : (Set<Scope>) set) {
            if (!set.contains(scope)) {
                Logger2.warn("Expanding scopes is not permitted, use implied scopes instead");
                throw null;
            }
        }
        this.scopes = set;
    }

    @Override // unnamed.GmsClientBase, unnamed.ScopeProvider
    public final Set getScopes() {
        // Scopes are reported only while connected; at any other time the result is empty, unlike
        // getImpliedScopes, which always returns the set.
        return isConnected() ? this.scopes : Collections.EMPTY_SET;
    }

    @Override // unnamed.GmsClientBase
    public final Account getAccount() {
        // A null account is returned, so the client supplies no account of its own.
        return null;
    }

    /**
     * Returns its argument unchanged after the not-null check, so it can be used inline in the
     * super call.
     */
    private static <T> T checkedHandler(T handler) {
        Spacer.checkNotNull(handler);
        return handler;
    }

    @Override // unnamed.GmsClientBase
    public final Set getImpliedScopes() {
        return this.scopes;
    }
}
