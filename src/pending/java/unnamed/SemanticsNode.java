/*
 * Represents one node of a semantics tree built over layout nodes, with merging on or off for the
 * whole walk. Children come from addChildrenTo, which descends through layout children lacking
 * kind bit 8 and wraps each one that has it. Merged configuration and merged descendants are
 * gathered by recursive passes that append to and walk one shared list. Fake nodes made for a role
 * or content description hang off a real node, have no children and use their parent's modifier
 * node for bounds. findSemanticsModifier and drawWithRoot scan the modifier chain, including
 * delegates, for bounds-important semantics modifiers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode {
    public final ModifierChainNode node;
    public final boolean mergingEnabled;
    public final LayoutTreeNode layoutNode;
    public final SemanticsConfig unmergedConfig;
    /**
     * Read from layoutNode during construction, so the constructor needs a non-null layoutNode.
     */
    public final int semanticsId;
    public boolean isFakeNode;
    /**
     * Cache read by getParent: set here only for fake nodes, and getParent never stores what it
     * computes.
     */
    public SemanticsNode parent;

    public SemanticsNode(ModifierChainNode node, boolean mergingEnabled, LayoutTreeNode layoutNode, SemanticsConfig unmergedConfig) {
        this.node = node;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
        this.semanticsId = layoutNode.semanticsId;
    }

    // Bit 1 of the mask passes !mergingEnabled as includeFake, bit 2 turns includeMerged off
    public static List getChildrenWithDefaults(int mask, SemanticsNode node) {
        // For example, hasNoMergingAncestor passes mask 4, which sets neither bit and gives
        // getChildren(false, true).
        return node.getChildren((mask & 1) != 0 ? !node.mergingEnabled : false, (mask & 2) == 0);
    }

    public final LayoutCoordinator getModifierNode() {
        // A fake node has no modifier of its own, so it uses its parent's, recursing through fake
        // parents; with no parent it returns null.
        if (this.isFakeNode) {
            SemanticsNode parentNode = getParent();
            if (parentNode != null) {
                return parentNode.getModifierNode();
            }
            return null;
        }
        // A found semantics modifier supplies the coordinator; otherwise the layout node's inner
        // coordinator is used.
        SemanticsModifier modifier = findSemanticsModifier();
        if (modifier != null) {
            return NodeUtils.requireCoordinator(modifier, 8);
        }
        return (InnerLayoutCoordinator) this.layoutNode.nodes.innerCoordinator;
    }

    /**
     * Walks the chain from its head, checks each node with kind bit 8 and then that node's
     * delegates depth first, and ends once a node's childKindMask lacks bit 8.
     */
    public final SemanticsModifier findSemanticsModifier() {
        SemanticsModifier firstUnmerged = null;
        LayoutTreeNode owner = this.layoutNode;
        // Without descendant merging, the first bounds-important modifier is returned at once.
        // firstUnmerged stays null in this branch, so a miss returns null.
        if (!this.unmergedConfig.isMergingSemanticsOfDescendants) {
            ModifierChainNode current = (ModifierChainNode) owner.nodes.head;
            // The scan runs only if the head's childKindMask has bit 8.
            if ((current.childKindMask & 8) != 0) {
                for (; current != null; current = current.child) {
                    if ((current.kindMask & 8) != 0) {
                        ModifierChainNode candidate = current;
                        ObjectVector stack = null;
                        while (candidate != null) {
                            if (candidate instanceof SemanticsModifier) {
                                if (((SemanticsModifier) candidate).isImportantForBounds()) {
                                    return (SemanticsModifier) candidate;
                                }
                            } else if ((candidate.kindMask & 8) != 0 && candidate instanceof DelegatingModifierNode) {
                                // Delegates with bit 8 are expanded. A single match replaces
                                // candidate and is checked next through continue. With two or more
                                // matches, the pending candidate and each later match go onto a
                                // 16-slot stack that is created on first use, and candidate is
                                // cleared.
                                ModifierChainNode delegate = ((DelegatingModifierNode) candidate).firstDelegate;
                                int matchCount = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindMask & 8) != 0) {
                                        if (++matchCount == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectVector(new ModifierChainNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (matchCount == 1) {
                                    continue;
                                }
                            }
                            // Reached for any node not resolved by a single-delegate continue; the
                            // next candidate comes from the stack.
                            candidate = NodeUtils.pop(stack);
                        }
                    }
                    if ((current.childKindMask & 8) == 0) {
                        break;
                    }
                }
            }
            return firstUnmerged;
        }
        // With merging, a bounds-important modifier that also merges descendants wins at once.
        // Otherwise the first bounds-important modifier seen is kept and returned after the whole
        // chain is scanned.
        ModifierChainNode current = (ModifierChainNode) owner.nodes.head;
        if ((current.childKindMask & 8) == 0) {
            return firstUnmerged;
        }
        for (; current != null; current = current.child) {
            if ((current.kindMask & 8) != 0) {
                ModifierChainNode candidate = current;
                ObjectVector stack = null;
                while (candidate != null) {
                    if (candidate instanceof SemanticsModifier) {
                        SemanticsModifier modifier = (SemanticsModifier) candidate;
                        if (modifier.isImportantForBounds()) {
                            if (modifier.shouldMergeDescendants()) {
                                return modifier;
                            }
                            if (firstUnmerged == null) {
                                firstUnmerged = modifier;
                            }
                        }
                    } else if ((candidate.kindMask & 8) != 0 && candidate instanceof DelegatingModifierNode) {
                        ModifierChainNode delegate = ((DelegatingModifierNode) candidate).firstDelegate;
                        int matchCount = 0;
                        for (; delegate != null; delegate = delegate.child) {
                            if ((delegate.kindMask & 8) != 0) {
                                if (++matchCount == 1) {
                                    candidate = delegate;
                                } else {
                                    if (stack == null) {
                                        stack = new ObjectVector(new ModifierChainNode[16]);
                                    }
                                    if (candidate != null) {
                                        stack.add(candidate);
                                        candidate = null;
                                    }
                                    stack.add(delegate);
                                }
                            }
                        }
                        if (matchCount == 1) {
                            continue;
                        }
                    }
                    candidate = NodeUtils.pop(stack);
                }
            }
            if ((current.childKindMask & 8) == 0) {
                break;
            }
        }
        return firstUnmerged;
    }

    public final FloatQuad getBoundsInRoot() {
        LayoutCoordinator coordinator = getModifierNode();
        if (coordinator != null) {
            // A coordinator whose tail node is detached yields EMPTY instead of bounds.
            if (!coordinator.getTailNode().isAttached) {
                coordinator = null;
            }
            if (coordinator != null) {
                return FlowMerge.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, true);
            }
        }
        return FloatQuad.EMPTY;
    }

    public final FloatQuad getBoundsInWindow() {
        LayoutCoordinator coordinator = getModifierNode();
        if (coordinator != null) {
            if (!coordinator.getTailNode().isAttached) {
                coordinator = null;
            }
            if (coordinator != null) {
                return FlowMerge.boundsInWindow(coordinator, true);
            }
        }
        return FloatQuad.EMPTY;
    }

    public final List getChildren(boolean includeFake, boolean includeMerged) {
        // A node that clears semantics has no children unless fake nodes are requested;
        // getChildren(false, x) then returns the shared empty list.
        if (!includeFake && this.unmergedConfig.isClearingSemantics) {
            return EmptyList2.INSTANCE;
        }
        ArrayList list = new ArrayList();
        // A merging node reports its nearest merging descendants rather than its direct children;
        // list only serves as scratch space for that walk.
        if (isMergingDescendants()) {
            ArrayList list1 = new ArrayList();
            collectMergedDescendants(list, list1);
            return list1;
        }
        return collectChildren(list, includeMerged);
    }

    /**
     * A non-merging node returns its own config object. A merging node returns a copy with each
     * non-merging descendant's config merged in, so this method leaves unmergedConfig unaltered.
     */
    public final SemanticsConfig getMergedConfig() {
        boolean merging = isMergingDescendants();
        SemanticsConfig config = this.unmergedConfig;
        if (merging) {
            SemanticsConfig merged = config.copy();
            mergeConfigInto(new ArrayList(), merged);
            return merged;
        }
        return config;
    }

    public final SemanticsNode getParent() {
        SemanticsNode cached = this.parent;
        if (cached != null) {
            return cached;
        }
        LayoutTreeNode owner = this.layoutNode;
        boolean merging = this.mergingEnabled;
        LayoutTreeNode ancestor;
        // When merging, the parent is the nearest ancestor whose config merges descendants. If
        // there is none, or merging is off, it falls back to the nearest ancestor that has kind
        // bit 8.
        l1: {
            if (merging) {
                for (ancestor = owner.getParentNode(); ancestor != null; ancestor = ancestor.getParentNode()) {
                    SemanticsConfig config = ancestor.getSemanticsConfig();
                    if (config != null && config.isMergingSemanticsOfDescendants) {
                        break l1;
                    }
                }
            }
            ancestor = null;
        }
        if (ancestor == null) {
            for (ancestor = owner.getParentNode(); ancestor != null; ancestor = ancestor.getParentNode()) {
                if (ancestor.nodes.has(8)) {
                    break;
                }
            }
        }
        if (ancestor == null) {
            return null;
        }
        // The ancestor found is wrapped with this node's merging flag.
        return SemanticsNodeFactory.create(ancestor, merging);
    }

    public final boolean isMergingDescendants() {
        return this.mergingEnabled && this.unmergedConfig.isMergingSemanticsOfDescendants;
    }

    public final boolean hasNoMergingAncestor() {
        // True only for a real node with no children from getChildren(false, true) and no ancestor
        // whose config merges descendants.
        if (this.isFakeNode || !getChildrenWithDefaults(4, this).isEmpty()) {
            return false;
        }
        LayoutTreeNode ancestor = this.layoutNode.getParentNode();
        while (true) {
            if (ancestor == null) {
                ancestor = null;
                break;
            }
            SemanticsConfig config = ancestor.getSemanticsConfig();
            if (config != null && config.isMergingSemanticsOfDescendants) {
                break;
            }
            ancestor = ancestor.getParentNode();
        }
        return ancestor == null;
    }

    public final void addChildrenTo(LayoutTreeNode owner, ArrayList list) {
        // Visits layout children in sorted order and skips detached or deactivated ones. Children
        // with bit 8 become semantics nodes; others are descended into so their own bit-8
        // descendants appear in their place. For example, a plain wrapper around two semantics
        // leaves contributes both leaves.
        ObjectVector children = owner.getSortedChildren();
        Object[] content = children.content;
        int count = children.size;
        for (int i = 0; i < count; i++) {
            LayoutTreeNode child = (LayoutTreeNode) content[i];
            if (child.isAttached() && !child.isDeactivated) {
                if (child.nodes.has(8)) {
                    list.add(SemanticsNodeFactory.create(child, this.mergingEnabled));
                } else {
                    addChildrenTo(child, list);
                }
            }
        }
    }

    public final void mergeConfigInto(ArrayList list, SemanticsConfig merged) {
        // Merging stops at a node that clears semantics. New children are appended to the shared
        // list and only that new range is walked. Each non-merging child adds its config and then
        // its own descendants, while merging children are skipped along with their subtrees.
        if (!this.unmergedConfig.isClearingSemantics) {
            int size = list.size();
            collectChildren(list, false);
            int size1 = list.size();
            for (; size < size1; size++) {
                SemanticsNode sn = (SemanticsNode) list.get(size);
                if (!sn.isMergingDescendants()) {
                    merged.mergeChild(sn.unmergedConfig);
                    sn.mergeConfigInto(list, merged);
                }
            }
        }
    }

    /**
     * Adds the first merging node on each downward path to list1 without looking inside it.
     * Non-merging children are descended into unless they clear semantics.
     */
    public final void collectMergedDescendants(ArrayList list, ArrayList list1) {
        int size = list.size();
        collectChildren(list, false);
        int size1 = list.size();
        for (; size < size1; size++) {
            SemanticsNode sn = (SemanticsNode) list.get(size);
            if (sn.isMergingDescendants()) {
                list1.add(sn);
            } else if (!sn.unmergedConfig.isClearingSemantics) {
                sn.collectMergedDescendants(list, list1);
            }
        }
    }

    public final List collectChildren(ArrayList list, boolean includeMerged) {
        // Fake nodes have no children and return the shared empty list without touching list.
        if (this.isFakeNode) {
            return EmptyList2.INSTANCE;
        }
        addChildrenTo(this.layoutNode, list);
        if (includeMerged) {
            SemanticsConfig config = this.unmergedConfig;
            PropertyMap props = config.props;
            Object roleValue = props.get(SemanticsKeys.role);
            SemanticsRole role = (SemanticsRole) (roleValue == null ? null : roleValue);
            // With includeMerged, a merging node that has at least one child gets a fake child for
            // its role, appended last.
            if (role != null && config.isMergingSemanticsOfDescendants && !list.isEmpty()) {
                list.add(createFakeNode(role, new ActionDispatcher(role, 29)));
            }
            SemanticsKey descriptionKey = SemanticsKeys.contentDescription;
            // A merging node with children and a content description gets a fake node holding the
            // first description string. It is inserted at index 0, ahead of the real children, and
            // an empty description list adds none.
            if (props.containsKey(descriptionKey) && !list.isEmpty() && config.isMergingSemanticsOfDescendants) {
                Object descriptionValue = props.get(descriptionKey);
                List descriptions = (List) (descriptionValue == null ? null : descriptionValue);
                String description;
                if (descriptions != null) {
                    description = (String) CollectionJoinKt.firstOrNull(descriptions);
                } else {
                    description = null;
                }
                if (description != null) {
                    list.add(0, createFakeNode(null, new StringConfigLambda(description, 0)));
                }
            }
        }
        return list;
    }

    public final SemanticsNode createFakeNode(SemanticsRole role, ValueInvoker configure) {
        // configure fills this fresh config and is also handed to the fake node's
        // LambdaSemanticsNode.
        SemanticsConfig config = new SemanticsConfig();
        config.isMergingSemanticsOfDescendants = false;
        config.isClearingSemantics = false;
        configure.invoke(config);
        // The id offset separates fake nodes from their owner: role nodes add 1,000,000,000 and
        // description nodes add 2,000,000,000, so id 5 gives 1000000005 or 2000000005. In the
        // description case, ids above 147,483,647 wrap to negative.
        SemanticsNode fakeNode = new SemanticsNode(new LambdaSemanticsNode(configure), false, new LayoutTreeNode(true, this.semanticsId + (role != null ? 1000000000 : 2000000000)), config);
        fakeNode.isFakeNode = true;
        // Setting parent directly lets getParent return this node without searching.
        fakeNode.parent = this;
        return fakeNode;
    }

    /**
     * Returns the coordinator's bounding box in the coordinates of the nearest ancestor semantics
     * node that has a bounds-important semantics modifier. It returns EMPTY when the ancestors run
     * out.
     */
    public final FloatQuad drawWithRoot(LayoutCoordinator coordinator) {
        SemanticsNode parentNode = getParent();
        if (parentNode == null) {
            return FloatQuad.EMPTY;
        }
        // Runs the same chain and delegate scan as findSemanticsModifier's non-merging branch and
        // breaks out with the match in candidate; a finished scan leaves candidate null.
        ModifierChainNode current = (ModifierChainNode) parentNode.layoutNode.nodes.head;
        int mask = current.childKindMask & 8;
        LayoutCoordinator parentCoordinator = null;
        ModifierChainNode candidate;
        l1: {
            candidate = null;
            if (mask != 0) {
                for (; current != null; current = current.child) {
                    if ((current.kindMask & 8) != 0) {
                        candidate = current;
                        ObjectVector stack = null;
                        while (candidate != null) {
                            if (candidate instanceof SemanticsModifier) {
                                if (((SemanticsModifier) candidate).isImportantForBounds()) {
                                    break l1;
                                }
                            } else if ((candidate.kindMask & 8) != 0 && candidate instanceof DelegatingModifierNode) {
                                ModifierChainNode delegate = ((DelegatingModifierNode) candidate).firstDelegate;
                                int matchCount = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindMask & 8) != 0) {
                                        if (++matchCount == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectVector(new ModifierChainNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (matchCount == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeUtils.pop(stack);
                        }
                    }
                    if ((current.childKindMask & 8) == 0) {
                        break;
                    }
                }
            }
            candidate = null;
        }
        SemanticsModifier modifier = (SemanticsModifier) candidate;
        if (modifier != null) {
            parentCoordinator = NodeUtils.requireCoordinator(modifier, 8);
        }
        if (parentCoordinator == null) {
            // With no coordinator at this parent, the search moves one level further up.
            return parentNode.drawWithRoot(coordinator);
        }
        return parentCoordinator.localBoundingBoxOf(coordinator, true);
    }
}
