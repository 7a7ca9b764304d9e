/*
 * Serializable function reference that records an owner class, an optional bound receiver, a name,
 * a JVM signature, an arity and flags, and compares by value over all of them. The short
 * constructor describes a constructor reference: name "<init>", flags 4 and no bound receiver.
 * toString hands rendering to LambdaRenderer.
 */
package unnamed;

import java.io.Serializable;

public class AdaptedFunctionReference implements FunctionBase, Serializable {
    public final Object boundReceiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public final int arity;
    public final int flags;

    public AdaptedFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.boundReceiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = false;
        this.arity = arity;
        // Flags are stored shifted right by one, so the short constructor's 4 becomes 2. Equality
        // and hashing use the shifted value.
        this.flags = flags >> 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdaptedFunctionReference) {
                AdaptedFunctionReference other = (AdaptedFunctionReference) obj;
                // name and signature are compared with equals, so both must be non-null; receiver
                // and owner go through StringUtils.equal.
                if (this.isTopLevel == other.isTopLevel && this.arity == other.arity && this.flags == other.flags && StringUtils.equal(this.boundReceiver, other.boundReceiver) && StringUtils.equal(this.owner, other.owner) && this.name.equals(other.name) && this.signature.equals(other.signature)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final int hashCode() {
        int ownerHash;
        Object receiver = this.boundReceiver;
        int receiverHash = (receiver != null ? receiver.hashCode() : 0) * 31;
        Class owner = this.owner;
        if (owner != null) {
            ownerHash = owner.hashCode();
        } else {
            ownerHash = 0;
        }
        // Folds receiver, owner, name, signature, isTopLevel (1231 or 1237, as Boolean.hashCode
        // does), arity and flags with multiplier 31, so equal references hash alike.
        return ((HashUtils.hashCombine(HashUtils.hashCombine((ownerHash + receiverHash) * 31, 31, this.name), 31, this.signature) + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    public AdaptedFunctionReference(int arity, Class<?> owner, String signature) {
        this(arity, 4, owner, ReceiverConstants.NO_RECEIVER, "<init>", signature);
    }

    @Override
    public final String toString() {
        Reflection.factory.getClass();
        return LambdaRenderer.render(this);
    }
}
