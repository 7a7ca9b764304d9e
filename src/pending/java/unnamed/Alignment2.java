/*
 * Box-style layout support for a Compose-like runtime. Two maps are built at class load, each
 * holding a BoxPolicy for the nine default alignments: one map propagates min constraints and the
 * other does not. cachedPolicy reads from these maps. emptyBox emits a childless layout node whose
 * measure policy is EMPTY_POLICY. placeChild positions one measured child, preferring the
 * alignment in the child's BoxChildData over the box-wide one.
 */
package unnamed;

public abstract class Alignment2 {
    /**
     * Static fields initialize in textual order, so both maps are filled before the static block
     * below runs.
     */
    public static final PolicyMap PROPAGATING_POLICIES = createPolicies(true);
    public static final PolicyMap DEFAULT_POLICIES = createPolicies(false);
    public static final EmptyPolicy EMPTY_POLICY;

    static {
        // Builds a BoxPolicy for TOP without propagation and keeps no reference to it; only the
        // EMPTY_POLICY assignment has a lasting effect.
        new BoxPolicy(Defaults.TOP, false);
        EMPTY_POLICY = EmptyPolicy.INSTANCE;
    }

    // Emits a layout node without children that only carries the given modifier.
    public static final void emptyBox(Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Starts the restart group for this call site; it is paired with endRestartGroup at the
        // end of the method.
        composerImpl.startRestartGroup(-211209833);
        int dirty;
        // If bits 1 and 2 of changed are both zero, the caller has not said whether modifier
        // changed, so it is compared here: 4 marks changed and 2 marks unchanged. Example: changed
        // = 0 with an equal modifier gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: dirty = 2 gives (2 & 3) == 2 with bit 0 clear, so the group is skipped; dirty =
        // 4 gives 0 != 2, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            Modifier2 materialized = ComposedModifiers.materialize(composerImpl, modifier);
            LocalMap localMap = composerImpl.currentLocalMap();
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the node
            // already at this position is reused, and the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, Alignment2.EMPTY_POLICY);
            NodeUpdater.set(composerImpl, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeUpdater.runUpdate(composerImpl, NodeSetters.ON_UPDATE);
            NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            NodeUpdater.setKeyHash(composerImpl, hashCode, NodeSetters.SET_KEY_HASH);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope exists, its block is set to a RestartLambda that captures modifier
        // and changed.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(modifier, changed, 2, (byte) 0);
        }
    }

    /**
     * The child's own BoxChildData alignment, when present and non-null, overrides the alignment
     * argument. Masking with 0xffffffffL keeps a negative height from spilling into the width
     * bits. Example: a 30x20 item packs to (30L << 32) | 20.
     */
    public static final void placeChild(PlaceScope scope, LaidOutItem item, ChildMeasurable measurable, Direction direction, int width, int height, Aligner alignment) {
        Object parentData = measurable.parentData();
        BoxChildData childData;
        if (parentData instanceof BoxChildData) {
            childData = (BoxChildData) parentData;
        } else {
            childData = null;
        }
        Aligner childAlignment;
        if (childData == null || (childAlignment = childData.alignment) == null) {
            childAlignment = alignment;
        }
        // Sizes are packed with the width in the high and the height in the low 32 bits.
        PlaceScope.place(scope, item, childAlignment.align((long) item.width << 32 | item.height & 0xffffffffL, (long) width << 32 | height & 0xffffffffL, direction));
    }

    /**
     * Every one of the nine entries shares the same propagateMinConstraints flag, so each map
     * answers for one flag value only.
     */
    public static final PolicyMap createPolicies(boolean propagateMinConstraints) {
        PolicyMap map = new PolicyMap(9);
        AlignmentValue top = Defaults.TOP;
        map.put(top, new BoxPolicy(top, propagateMinConstraints));
        AlignmentValue topCenter = Defaults.TOP_CENTER;
        map.put(topCenter, new BoxPolicy(topCenter, propagateMinConstraints));
        AlignmentValue topEnd = Defaults.TOP_END;
        map.put(topEnd, new BoxPolicy(topEnd, propagateMinConstraints));
        AlignmentValue centerStart = Defaults.CENTER_START;
        map.put(centerStart, new BoxPolicy(centerStart, propagateMinConstraints));
        AlignmentValue center = Defaults.CENTER;
        map.put(center, new BoxPolicy(center, propagateMinConstraints));
        AlignmentValue centerEnd = Defaults.CENTER_END;
        map.put(centerEnd, new BoxPolicy(centerEnd, propagateMinConstraints));
        AlignmentValue bottomStart = Defaults.BOTTOM_START;
        map.put(bottomStart, new BoxPolicy(bottomStart, propagateMinConstraints));
        AlignmentValue bottomCenter = Defaults.BOTTOM_CENTER;
        map.put(bottomCenter, new BoxPolicy(bottomCenter, propagateMinConstraints));
        AlignmentValue bottomEnd = Defaults.BOTTOM_END;
        map.put(bottomEnd, new BoxPolicy(bottomEnd, propagateMinConstraints));
        return map;
    }

    /**
     * The flag selects which map is searched. An alignment outside the nine defaults misses, and a
     * new, uncached BoxPolicy is built on every call.
     */
    public static final LayoutPolicy cachedPolicy(Aligner alignment, boolean propagateMinConstraints) {
        LayoutPolicy policy = (LayoutPolicy) (propagateMinConstraints ? PROPAGATING_POLICIES : Alignment2.DEFAULT_POLICIES).get(alignment);
        return policy == null ? new BoxPolicy(alignment, propagateMinConstraints) : policy;
    }
}
