/*
 * Immutable record of one speed test for a request mode: whether it succeeded, its latency and an
 * optional error message, with value-based equality and a readable toString.
 */
package unnamed;

import com.prirono.domain.model.RequestMode;
import kotlin.jvm.internal.Intrinsics;

public final class RouteSpeedResult {
    public final RequestMode mode;
    public final boolean success;
    public final long latency;
    public final String errorMessage;

    public RouteSpeedResult(RequestMode mode, boolean success, long latency, String errorMessage) {
        this.mode = mode;
        this.success = success;
        this.latency = latency;
        this.errorMessage = errorMessage;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteSpeedResult)) {
            return false;
        }
        RouteSpeedResult routeSpeedResult = (RouteSpeedResult) other;
        // Mode and errorMessage are compared with the null-safe Intrinsics.areEqual, and success
        // and latency by primitive equality, so all four fields must match.
        if (!Intrinsics.areEqual(this.mode, routeSpeedResult.mode) || this.success != routeSpeedResult.success || this.latency != routeSpeedResult.latency || !Intrinsics.areEqual(this.errorMessage, routeSpeedResult.errorMessage)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds mode, success and latency with the multiplier 31, the same fields equals compares;
        // mode is dereferenced directly, so a null mode throws here.
        int e = HashHelper.addLong(HashHelper.addBoolean(this.mode.hashCode() * 31, 31, this.success), 31, this.latency);
        String message = this.errorMessage;
        // A null errorMessage adds 0 to the hash.
        return e + (message == null ? 0 : message.hashCode());
    }

    public String toString() {
        RequestMode requestMode = this.mode;
        boolean success = this.success;
        long latency = this.latency;
        String message = this.errorMessage;
        return "RouteSpeedResult(mode=" + requestMode + ", success=" + success + ", latency=" + latency + ", errorMessage=" + message + ")";
    }
}
