/*
 * Nested scope that answers most queries (d, f, g, m, n) by forwarding them to its parent, or to
 * ScopeRegistry.j when it has no parent, while keeping its own observer in scheduler. That
 * observer is whatever ScopeRegistry.k returns for the given observer and the parent's e(), and u
 * starts from it when building further scopes. c() sets the inherited c flag and, when
 * cancelParent is set, repeats the call on the parent.
 */
package unnamed;

public final class ChildScope extends ScopeBase {
    
    public final ScopeBase parent;

    
    public final boolean propagatesCancel;

    
    public final boolean cancelParent;

    
    public ValueInvoker scheduler;

    
    public final long createdAt;

    public ChildScope(ScopeBase parent, ValueInvoker observer, boolean z, boolean z2) {
        super(0L, IdSet.v);
        ScopeLock lock = ScopeRegistry.a;
        this.parent = parent;
        this.propagatesCancel = z;
        this.cancelParent = z2;
        ValueInvoker parentObserver;
        // With no parent, or with a parent whose e() is null, the e field of ScopeRegistry.j is
        // used as the parent observer.
        if (parent == null || (parentObserver = parent.e()) == null) {
            parentObserver = ScopeRegistry.j.e;
        }
        this.scheduler = ScopeRegistry.k(observer, parentObserver, z);
        this.createdAt = s63.t();
    }

    @Override
    public final void c() {
        // The flag is set before the parent is called, so this scope is marked even if the parent
        // call throws.
        this.c = true;
        if (this.cancelParent) {
            ScopeBase scope = this.parent;
            if (scope != null) {
                scope.c();
            }
        }
    }

    public final ScopeBase currentDelegate() {
        ScopeBase scope = this.parent;
        // ScopeRegistry.j is the delegate for a parentless scope, matching the constructor's
        // fallback.
        return scope == null ? ScopeRegistry.j : scope;
    }

    @Override
    public final IdSet d() {
        return currentDelegate().d();
    }

    @Override
    public final ValueInvoker e() {
        return this.scheduler;
    }

    @Override
    public final boolean f() {
        return currentDelegate().f();
    }

    @Override
    public final long g() {
        return currentDelegate().g();
    }

    @Override
    public final ValueInvoker i() {
        return null;
    }

    @Override
    public final void k() {
        ArrowBackIcons.O();
        throw null;
    }

    @Override
    public final void l() {
        ArrowBackIcons.O();
        throw null;
    }

    @Override
    public final void m() {
        currentDelegate().m();
    }

    @Override
    public final void n(TrackedState state) {
        currentDelegate().n(state);
    }

    @Override
    public final ScopeBase u(ValueInvoker observer) {
        ValueInvoker merged = ScopeRegistry.k(observer, this.scheduler, true);
        // With propagatesCancel set, the value computed above goes straight to the delegate's u.
        // Otherwise the delegate's u is called with null, and its result is passed to
        // ScopeRegistry.g together with that value.
        if (this.propagatesCancel) {
            return currentDelegate().u(merged);
        }
        return ScopeRegistry.g(currentDelegate().u(null), merged, true);
    }
}
