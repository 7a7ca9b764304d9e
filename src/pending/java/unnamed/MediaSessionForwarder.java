/*
 * Implements ForwardableApi by sending each call, with the same arguments, to the ApiDelegate
 * given at construction and returning its result as it is. No method adds checks, caching or extra
 * steps, so behaviour, threading and failures are all those of the delegate.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class MediaSessionForwarder extends ForwardableApi {
    /**
     * Set once and never replaced; a null delegate is not rejected here and surfaces as a
     * NullPointerException on the first forwarded call.
     */
    public final ApiDelegate delegate;

    public MediaSessionForwarder(ApiDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Like every method here, hands over first, second and bundle in the same order.
     */
    @Override // unnamed.ForwardableApi
    public final void post(String first, String second, Bundle bundle) {
        this.delegate.post(first, second, bundle);
    }

    @Override // unnamed.ForwardableApi
    public final String readLabel() {
        return this.delegate.readLabel();
    }

    @Override // unnamed.ForwardableApi
    public final String readCategory() {
        return this.delegate.readCategory();
    }

    @Override // unnamed.ForwardableApi
    public final void putBundle(Bundle bundle) {
        this.delegate.putBundle(bundle);
    }

    @Override // unnamed.ForwardableApi
    public final void start(String value) {
        this.delegate.start(value);
    }

    @Override // unnamed.ForwardableApi
    public final void stop(String value) {
        this.delegate.stop(value);
    }

    @Override // unnamed.ForwardableApi
    public final long newId() {
        return this.delegate.newId();
    }

    @Override // unnamed.ForwardableApi
    public final void revoke(String first, String second, Bundle bundle) {
        this.delegate.revoke(first, second, bundle);
    }

    @Override // unnamed.ForwardableApi
    public final List list(String first, String second) {
        return this.delegate.list(first, second);
    }

    @Override // unnamed.ForwardableApi
    public final int limitFor(String value) {
        return this.delegate.limitFor(value);
    }

    @Override // unnamed.ForwardableApi
    public final String readSource() {
        return this.delegate.readSource();
    }

    @Override // unnamed.ForwardableApi
    public final String readToken() {
        return this.delegate.readToken();
    }

    /**
     * The boolean flag is passed through untouched; what it means is decided by the delegate.
     */
    @Override // unnamed.ForwardableApi
    public final Map query(String first, String second, boolean flag) {
        return this.delegate.query(first, second, flag);
    }
}
