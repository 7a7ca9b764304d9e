/*
 * Persistent linked chain of coroutine context elements: each node holds one element plus a left
 * context with the rest, and the leftmost end is a plain element. Lookups walk from the newest
 * element toward the left, while fold visits from the left end outward. minusKey rebuilds only the
 * nodes in front of the removed element, and plus folds the added context onto this chain. Hashing
 * and equality treat the chain as a set of elements.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class CombinedContext implements CoroutineContext, Serializable {
    public final CoroutineContextElement element;
    public final CoroutineContext left;

    public CombinedContext(CoroutineContextElement element, CoroutineContext left) {
        left.getClass();
        element.getClass();
        this.left = left;
        this.element = element;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Folding the left part first makes operation see elements from the left end up to this
        // node's element.
        return operation.invoke(this.left.fold(initial, operation), this.element);
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey key) {
        key.getClass();
        CombinedContext combinedContext = this;
        while (true) {
            // Each element answers get for its own key, so the first non-null result is the match
            // nearest this node. Once the left side is no longer a CombinedContext, the lookup is
            // handed to it and ends there.
            CoroutineContextElement found = combinedContext.element.get(key);
            if (found != null) {
                return found;
            }
            CoroutineContext rest = combinedContext.left;
            if (!(rest instanceof CombinedContext)) {
                return rest.get(key);
            }
            combinedContext = (CombinedContext) rest;
        }
    }

    @Override
    public final int hashCode() {
        // Summing does not depend on order, so chains holding the same elements in different
        // orders hash the same, in line with equals.
        return this.element.hashCode() + this.left.hashCode();
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey key) {
        key.getClass();
        CoroutineContextElement element = this.element;
        CoroutineContextElement found = element.get(key);
        CoroutineContext left = this.left;
        // If this node's element has the key, the left part is returned unchanged and this node is
        // dropped.
        if (found != null) {
            return left;
        }
        CoroutineContext reduced = left.minusKey(key);
        // When nothing was removed, the same instance is returned; if the left part shrinks to the
        // empty context, only the element remains. Example: with left A and element B, if
        // A.minusKey yields the empty context, B alone is returned.
        return reduced == left ? this : reduced == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(element, reduced);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        context.getClass();
        // Adding the empty context returns this unchanged; otherwise each element of the argument
        // is folded in, starting from this chain.
        return context == EmptyCoroutineContext.INSTANCE ? this : (CoroutineContext) context.fold(this, new ComposeSwitchLambda3(15, (byte) 0));
    }

    @Override
    public final String toString() {
        return HashUtils.appendClosing(new StringBuilder("["), (String) fold("", new FoldLambda(14)), ']');
    }

    // Equal when both chains have the same length and every element of this chain is found in the other.
    @Override
    public final boolean equals(Object obj) {
        boolean zA;
        if (this != obj) {
            if (obj instanceof CombinedContext) {
                CombinedContext other = (CombinedContext) obj;
                // Both counters start at 2 and grow once per step along the left links. Equal
                // counts therefore mean the two chains have the same number of nodes.
                int iSize = 2;
                CombinedContext combinedContext3 = other;
                int i = 2;
                while (true) {
                    CoroutineContext rest = combinedContext3.left;
                    combinedContext3 = rest instanceof CombinedContext ? (CombinedContext) rest : null;
                    i++;
                    if (combinedContext3 == null) {
                        break;
                    }
                }
                CombinedContext combinedContext4 = this;
                while (true) {
                    CoroutineContext rest2 = combinedContext4.left;
                    combinedContext4 = rest2 instanceof CombinedContext ? (CombinedContext) rest2 : null;
                    iSize++;
                    if (combinedContext4 == null) {
                        CombinedContext combinedContext5 = this;
                        zA = false;
                        if (i == iSize) {
                            while (true) {
                                CoroutineContextElement element = combinedContext5.element;
                                // Each element of this chain must be exactly what the other chain
                                // returns for that element's key. The leftmost tail is treated as
                                // a single element and checked the same way.
                                zA = Intrinsics.areEqual(other.get(element.getKey()), element);
                                if (zA) {
                                    CoroutineContext rest3 = combinedContext5.left;
                                    if (!(rest3 instanceof CombinedContext)) {
                                        rest3.getClass();
                                        CoroutineContextElement last = (CoroutineContextElement) rest3;
                                        zA = Intrinsics.areEqual(other.get(last.getKey()), last);
                                        break;
                                    }
                                    combinedContext5 = (CombinedContext) rest3;
                                } else {
                                    break;
                                }
                            }
                        }
                        if (zA) {
                            return true;
                        }
                        return false;
                    }
                }
            }
            return false;
        }
        return true;
    }
}
