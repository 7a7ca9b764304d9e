/*
 * Wraps an already available interceptor as a LazyValue: getValue returns it directly,
 * isInitialized is always true because nothing is deferred, and toString shows the value or
 * "null".
 */
package unnamed;

import java.io.Serializable;

public final class ConstantLazy implements LazyValue, Serializable {
    public final DomainSwitchInterceptor value;

    public ConstantLazy(DomainSwitchInterceptor domainSwitchInterceptor) {
        this.value = domainSwitchInterceptor;
    }

    @Override // unnamed.LazyValue
    public final Object getValue() {
        return this.value;
    }

    @Override // unnamed.LazyValue
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
