/*
 * Pairs a value with a scope to form one hashable, comparable key. equals compares the values
 * through the static Equivalence.equivalent and the scopes through equals. hashCode mixes the
 * scope hash with a value hash. A LoadRequest value is folded field by field with a multiplier of
 * 31. Any other value uses its own hashCode, and null gives 0.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {
    public final Object value;
    public final Equivalence equivalence;
    public final Scope scope;

    public CacheKey(Object value, Equivalence equivalence, Scope scope) {
        this.value = value;
        this.equivalence = equivalence;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CacheKey) {
                CacheKey other = (CacheKey) o;
                Object otherValue = other.value;
                // Dereferences the equivalence field so that a null one throws before any
                // comparison. The comparison itself uses the static method, not this instance.
                equivalence.getClass();
                if (Equivalence.equivalent(this.value, otherValue) && this.scope.equals(other.scope)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        equivalence.getClass();
        Object value = this.value;
        boolean isRequest = value instanceof LoadRequest;
        int hash = 0;
        if (!isRequest) {
            if (value != null) {
                hash = value.hashCode();
            }
        } else {
            LoadRequest request = (LoadRequest) value;
            // Each step adds the next field's hash to the running total and multiplies by 31; 961
            // is 31 times 31, so those steps advance the chain two places. Example: a context hash
            // of 1 gives 31, then a data hash of 2 gives (2 + 31) * 961 = 31713.
            int contextHash = request.context.hashCode() * 31;
            int dataHash = (request.data.hashCode() + contextHash) * 961;
            RequestTarget target = request.target;
            int targetHash = (dataHash + (target != null ? target.hashCode() : 0)) * 31;
            String memoryCacheKey = request.memoryCacheKey;
            // A null memory cache key adds 0 here. hash is only scratch at this point and is
            // overwritten with the full request hash on the last step.
            if (memoryCacheKey != null) {
                hash = memoryCacheKey.hashCode();
            }
            int keyHash = (targetHash + hash) * 31;
            int configHash = (request.bitmapConfig.hashCode() + keyHash) * 961;
            // Transformations and header values are folded first, then the four boolean flags,
            // each through HashUtils.combine with multiplier 31.
            int flagsHash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine((HashUtils.combineList(request.transformations, configHash, 31) + Arrays.hashCode(request.headers.values)) * 31, 31, request.allowConversionToBitmap), 31, request.allowHardware),
                    31, request.allowRgb565), 31, request.premultipliedAlpha);
            int memoryPolicyHash = (request.memoryCachePolicy.hashCode() + flagsHash) * 31;
            int diskPolicyHash = (request.diskCachePolicy.hashCode() + memoryPolicyHash) * 31;
            int networkPolicyHash = (request.networkCachePolicy.hashCode() + diskPolicyHash) * 31;
            int scaleHash = (request.scale.hashCode() + networkPolicyHash) * 31;
            int dispatcherHash = (request.dispatcher.hashCode() + scaleHash) * 31;
            int colorSpaceHash = (request.colorSpace.hashCode() + dispatcherHash) * 31;
            hash = request.lifecycle.value.hashCode() + colorSpaceHash;
        }
        // Example: a plain value with hash 5 in a scope with hash 7 gives 5 * 31 + 7 = 162.
        int valueHash = hash * 31;
        return this.scope.hashCode() + valueHash;
    }
}
