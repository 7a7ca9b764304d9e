/*
 * Links a scroll listener F into a chain of nested nodes. Each scroll and fling call finds the
 * nearest ancestor NestedScrollNode whose key n() equals this one's and whose class is exactly
 * NestedScrollNode, then combines that parent's result with F's. Pre-phase calls (O, q0) ask the
 * parent first and offer F what the parent leaves. Post-phase calls (m0, A) run F first and pass
 * the rest upward, so one call travels the whole chain recursively. The holder G is shared state:
 * K0 claims it and installs S0 as its scope callback, and L0 records the found ancestor in H and
 * G.next and then releases ownership.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollNode(var F: ScrollListener, scopeHolder: TimeSource?) : BaseAction(), NestedScrollParent, ScrollListener {

    /**
     * Ancestor recorded by L0 and reset to null by K0. A uses it as the parent when isAttached is
     * false.
     */
    var H: NestedScrollNode? = null

    /**
     * Holder passed in through the constructor; a fresh TimeSource is made only when scopeHolder
     * is null. The same holder can reach several nodes, so L0 checks ownership before releasing
     * it.
     */
    var G: TimeSource = scopeHolder ?: TimeSource()

    /**
     * Key compared against candidate.n() in every ancestor search. Two nodes link only if the keys
     * are equal and the candidate's class is exactly NestedScrollNode, so subclasses never match.
     */
    val I: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    override fun n(): Any {
        return I
    }

    /**
     * Claims the holder by setting this as owner and clears the previous ancestor link in both
     * G.next and H. It installs S0 as the callback, so the holder gets its scope by calling S0
     * against the ancestors present at that time rather than a value captured here.
     */
    override fun K0() {
        val holder = this.G
        holder.owner = this
        holder.next = null
        this.H = null
        holder.callback = { S0() }
        holder.scope = coroutineScope
    }

    /**
     * Returns the parent's scope when that is active, otherwise this holder's own scope. The
     * parent call recurses, so the scope comes from the farthest ancestor whose chain yields an
     * active scope. An exception thrown higher up, from a node with no usable scope, is not caught
     * and propagates out of this call.
     */
    fun S0(): CoroutineScope {
        var parentNode: NestedScrollNode? = null
        if (isAttached) {
            if (!node.isAttached) {
                NodeChecks.fail("visitAncestors called on an unattached node")
            }
            // Nearest ancestor of the same class sharing this traversal key.
            var current: BaseAction? = node.parent
            var coordinator = CertificatePinnerBase.getNodeCoordinator(this)
            // Walks ancestors one coordinator at a time. Within a coordinator, nodes are checked
            // upward from current via parent; the search then moves to coordinator.parent and
            // restarts at its tail. A coordinator whose head mask lacks the 0x40000 bit is skipped
            // whole, and only nodes whose kindSet has that bit are inspected. The labelled break
            // stops at the first match, which is the nearest one.
            search@ while (coordinator != null) {
                if ((coordinator.nodes.head.mask and 0x40000) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x40000) != 0) {
                            var candidate: BaseAction? = current
                            var stack: NodeStack? = null
                            while (candidate != null) {
                                // A NestedScrollParent that fails the key or class test is not
                                // descended into; control drops to the pop below.
                                if (candidate is NestedScrollParent) {
                                    if (n() == candidate.n() && NestedScrollNode::class.java === candidate.javaClass) {
                                        parentNode = candidate as NestedScrollNode
                                        break@search
                                    }
                                } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNode) {
                                    var child2 = candidate.delegate
                                    var count = 0
                                    while (child2 != null) {
                                        if ((child2.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = child2
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeStack(arrayOfNulls(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(child2)
                                            }
                                        }
                                        child2 = child2.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // When this yields null, the inner loop ends and the search
                                // continues at current.parent.
                                candidate = CertificatePinnerBase.pop(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                coordinator = coordinator.parent
                current = coordinator?.nodes?.tail
            }
        }
        val parentScope = parentNode?.S0()
        if (parentScope != null && CoroutineUtils.isActive(parentScope)) {
            return parentScope
        }
        val scope = G.scope
        if (scope != null) {
            return scope
        }
        throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }

    /**
     * Pre-scroll: the same ancestor search as S0 runs first, and the parent chain gets the whole
     * available offset before F. F is offered ScrollOffset.minus(available, remaining), and the
     * sum of both shares is returned. With no parent, or when isAttached is false, the parent's
     * share is 0.
     */
    override fun O(source: Int, available: Long): Long {
        var parent: NestedScrollNode? = null
        if (isAttached) {
            if (!node.isAttached) {
                NodeChecks.fail("visitAncestors called on an unattached node")
            }
            var current: BaseAction? = node.parent
            var coordinator = CertificatePinnerBase.getNodeCoordinator(this)
            search@ while (coordinator != null) {
                if ((coordinator.nodes.head.mask and 0x40000) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x40000) != 0) {
                            var candidate: BaseAction? = current
                            var stack: NodeStack? = null
                            while (candidate != null) {
                                if (candidate is NestedScrollParent) {
                                    if (n() == candidate.n() && NestedScrollNode::class.java === candidate.javaClass) {
                                        parent = candidate as NestedScrollNode
                                        break@search
                                    }
                                } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNode) {
                                    var child2 = candidate.delegate
                                    var count = 0
                                    while (child2 != null) {
                                        if ((child2.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = child2
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeStack(arrayOfNulls(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(child2)
                                            }
                                        }
                                        child2 = child2.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = CertificatePinnerBase.pop(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                coordinator = coordinator.parent
                current = coordinator?.nodes?.tail
            }
        }
        val remaining = if (parent != null) parent.O(source, available) else 0L
        return ScrollOffset.plus(remaining, F.O(source, ScrollOffset.minus(available, remaining)))
    }

    /**
     * Post-scroll: F reacts first to the consumed and available amounts. The ancestor found by the
     * same search then gets consumed increased by F's share and available reduced by it, so each
     * level sees what the levels below it used. The result is F's share plus the parent's, or plus
     * 0 when there is no parent.
     */
    override fun m0(source: Int, consumed: Long, available: Long): Long {
        val remaining = F.m0(source, consumed, available)
        var parent: NestedScrollNode? = null
        if (isAttached) {
            if (!node.isAttached) {
                NodeChecks.fail("visitAncestors called on an unattached node")
            }
            var current: BaseAction? = node.parent
            var coordinator = CertificatePinnerBase.getNodeCoordinator(this)
            search@ while (coordinator != null) {
                if ((coordinator.nodes.head.mask and 0x40000) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x40000) != 0) {
                            var candidate: BaseAction? = current
                            var stack: NodeStack? = null
                            while (candidate != null) {
                                if (candidate is NestedScrollParent) {
                                    if (n() == candidate.n() && NestedScrollNode::class.java === candidate.javaClass) {
                                        parent = candidate as NestedScrollNode
                                        break@search
                                    }
                                } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNode) {
                                    var child2 = candidate.delegate
                                    var count = 0
                                    while (child2 != null) {
                                        if ((child2.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = child2
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeStack(arrayOfNulls(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(child2)
                                            }
                                        }
                                        child2 = child2.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = CertificatePinnerBase.pop(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                coordinator = coordinator.parent
                current = coordinator?.nodes?.tail
            }
        }
        return ScrollOffset.plus(remaining, if (parent != null) parent.m0(source, ScrollOffset.plus(consumed, remaining), ScrollOffset.minus(available, remaining)) else 0L)
    }

    /**
     * Post-fling, ordered like m0: F runs first, then the parent gets consumed and available
     * adjusted by F's velocity. This is the only method that takes H as the parent when isAttached
     * is false, so a fling can still reach the ancestor stored by L0.
     */
    override suspend fun A(consumed: Long, available: Long): FlingVelocity {
        val selfConsumed = F.A(consumed, available).packedValue
        var parent: NestedScrollNode? = null
        if (isAttached) {
            if (!node.isAttached) {
                NodeChecks.fail("visitAncestors called on an unattached node")
            }
            var current: BaseAction? = node.parent
            var coordinator = CertificatePinnerBase.getNodeCoordinator(this)
            search@ while (coordinator != null) {
                if ((coordinator.nodes.head.mask and 0x40000) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x40000) != 0) {
                            var candidate: BaseAction? = current
                            var stack: NodeStack? = null
                            while (candidate != null) {
                                if (candidate is NestedScrollParent) {
                                    if (n() == candidate.n() && NestedScrollNode::class.java === candidate.javaClass) {
                                        parent = candidate as NestedScrollNode
                                        break@search
                                    }
                                } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNode) {
                                    var child2 = candidate.delegate
                                    var count = 0
                                    while (child2 != null) {
                                        if ((child2.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = child2
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeStack(arrayOfNulls(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(child2)
                                            }
                                        }
                                        child2 = child2.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = CertificatePinnerBase.pop(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                coordinator = coordinator.parent
                current = coordinator?.nodes?.tail
            }
        } else {
            // Detached: fall back to the ancestor remembered on detach.
            parent = H
        }
        // packedValue unwraps each FlingVelocity so the plus and minus helpers work on raw Long
        // values; the sum is wrapped again on return.
        val parentConsumed = if (parent == null) 0L else parent.A(FlingVelocity.plus(consumed, selfConsumed), FlingVelocity.minus(available, selfConsumed)).packedValue
        return FlingVelocity(FlingVelocity.plus(selfConsumed, parentConsumed))
    }

    /**
     * Pre-fling, ordered like O: the parent chain is asked first with the full available velocity.
     * F then receives what the parent leaves, and the two shares are added. With no parent, F gets
     * FlingVelocity.minus(available, 0L).
     */
    override suspend fun q0(available: Long): FlingVelocity {
        var parent: NestedScrollNode? = null
        if (isAttached) {
            if (!node.isAttached) {
                NodeChecks.fail("visitAncestors called on an unattached node")
            }
            var current: BaseAction? = node.parent
            var coordinator = CertificatePinnerBase.getNodeCoordinator(this)
            search@ while (coordinator != null) {
                if ((coordinator.nodes.head.mask and 0x40000) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x40000) != 0) {
                            var candidate: BaseAction? = current
                            var stack: NodeStack? = null
                            while (candidate != null) {
                                if (candidate is NestedScrollParent) {
                                    if (n() == candidate.n() && NestedScrollNode::class.java === candidate.javaClass) {
                                        parent = candidate as NestedScrollNode
                                        break@search
                                    }
                                } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNode) {
                                    var child2 = candidate.delegate
                                    var count = 0
                                    while (child2 != null) {
                                        if ((child2.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = child2
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeStack(arrayOfNulls(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(child2)
                                            }
                                        }
                                        child2 = child2.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = CertificatePinnerBase.pop(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                coordinator = coordinator.parent
                current = coordinator?.nodes?.tail
            }
        }
        val remaining = if (parent == null) 0L else parent.q0(available).packedValue
        val selfConsumed = F.q0(FlingVelocity.minus(available, remaining))
        return FlingVelocity(FlingVelocity.plus(remaining, selfConsumed.packedValue))
    }

    /**
     * Stores the first matching ancestor reported by NodeTraversal.visitAncestors in both H and
     * G.next, so A can still find it later. It drops ownership of G only if this node still holds
     * it, so a holder that another node's K0 has since claimed is left untouched.
     */
    override fun L0() {
        var ancestor: NestedScrollParent? = null
        NodeTraversal.visitAncestors(this) { found: NestedScrollParent ->
            if (ancestor == null && found is NestedScrollNode && n() == found.n() && NestedScrollNode::class.java === found.javaClass) {
                ancestor = found
            }
        }
        // Only the nearest ancestor that matches the key and class is recorded, so the cast
        // always succeeds.
        val parent = ancestor as NestedScrollNode?
        this.H = parent
        val holder = G
        holder.next = parent
        if (holder.owner === this) {
            holder.owner = null
        }
    }
}
