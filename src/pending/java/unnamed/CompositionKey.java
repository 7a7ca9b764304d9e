/*
 * Bundles many unrelated two-argument operations into one class and picks one by the kind fixed at
 * construction, each public constant binding one kind. invoke casts both arguments to what the
 * chosen branch needs. It then either writes the second argument into a layout node or its view,
 * or computes a value from both, such as a joined string, a merged list, a magnifier state or a
 * transition test. Setter branches return Unit.INSTANCE, and merge branches return the kept value
 * or throw when the property may not be merged. Calls share no state beyond what a branch writes
 * into its arguments.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CompositionKey extends LambdaImpl implements TwoArgFunction {
    /**
     * Every constant passes 2 to LambdaImpl and a distinct kind from 0 to 29. invoke handles 0 to
     * 28 explicitly and sends every other kind to the default branch, so a new constant needs its
     * own case or it throws the PaneTitle merge error.
     */
    public static final CompositionKey SET_UPDATE_BLOCK = new CompositionKey(2, 0);
    public static final CompositionKey SET_RELEASE_BLOCK = new CompositionKey(2, 1);
    public static final CompositionKey SET_MODIFIER = new CompositionKey(2, 2);
    public static final CompositionKey SET_DENSITY = new CompositionKey(2, 3);
    public static final CompositionKey SET_LIFECYCLE_OWNER = new CompositionKey(2, 4);
    public static final CompositionKey SET_SAVED_STATE_REGISTRY_OWNER = new CompositionKey(2, 5);
    public static final CompositionKey SET_LAYOUT_DIRECTION = new CompositionKey(2, 6);
    public static final CompositionKey SPRING_SPEC = new CompositionKey(2, 7);
    public static final CompositionKey IS_POST_EXIT = new CompositionKey(2, 8);
    public static final CompositionKey JOIN_ELEMENTS = new CompositionKey(2, 9);
    public static final CompositionKey EMPTY_CONTENT = new CompositionKey(2, 10);
    public static final CompositionKey EMPTY_SLOT = new CompositionKey(2, 11);
    public static final CompositionKey EMPTY_ICON = new CompositionKey(2, 12);
    public static final CompositionKey EMPTY_LABEL = new CompositionKey(2, 13);
    public static final CompositionKey SET_COMPOSITE_KEY_HASH = new CompositionKey(2, 14);
    public static final CompositionKey SET_MEASURE_POLICY = new CompositionKey(2, 15);
    public static final CompositionKey SET_NODE_MODIFIER = new CompositionKey(2, 16);
    public static final CompositionKey SET_COMPOSITION_LOCAL_MAP = new CompositionKey(2, 17);
    public static final CompositionKey MAGNIFIER_STATE = new CompositionKey(2, 18);
    public static final CompositionKey PREPEND_LIST = new CompositionKey(2, 19);
    public static final CompositionKey KEEP_FIRST_VALUE = new CompositionKey(2, 20);
    public static final CompositionKey CONCAT_LISTS = new CompositionKey(2, 21);
    public static final CompositionKey KEEP_FIRST_DEFAULT = new CompositionKey(2, 22);
    public static final CompositionKey KEEP_FIRST_FLAG = new CompositionKey(2, 23);
    public static final CompositionKey MERGE_UNIT = new CompositionKey(2, 24);
    public static final CompositionKey MERGE_UNIT_FLAG = new CompositionKey(2, 25);
    public static final CompositionKey IS_DIALOG_MERGE = new CompositionKey(2, 26);
    public static final CompositionKey IS_POPUP_MERGE = new CompositionKey(2, 27);
    public static final CompositionKey MERGE_UNIT_MARKER = new CompositionKey(2, 28);
    public static final CompositionKey PANE_TITLE_MERGE = new CompositionKey(2, 29);
    /**
     * Fixed at construction and the only input invoke uses to choose a branch.
     */
    public final int kind;

    /**
     * i is forwarded to LambdaImpl unchanged; i2 becomes kind.
     */
    public CompositionKey(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 5 fetch the View held by the layout node through
                // ColumnHelper.requireValue and hand the second argument to the matching setter
                // unchanged.
                ColumnHelper.requireValue((LayoutNode) obj).setUpdateBlock((Function1) obj2);
                return Unit.INSTANCE;
            case 1:
                ColumnHelper.requireValue((LayoutNode) obj).setReleaseBlock((Function1) obj2);
                return Unit.INSTANCE;
            case 2:
                ColumnHelper.requireValue((LayoutNode) obj).setModifier((Modifier) obj2);
                return Unit.INSTANCE;
            case 3:
                ColumnHelper.requireValue((LayoutNode) obj).setDensity((Density) obj2);
                return Unit.INSTANCE;
            case 4:
                ColumnHelper.requireValue((LayoutNode) obj).setLifecycleOwner((LifecycleOwner) obj2);
                return Unit.INSTANCE;
            case 5:
                ColumnHelper.requireValue((LayoutNode) obj).setSavedStateRegistryOwner((SavedStateRegistryOwner) obj2);
                return Unit.INSTANCE;
            case 6:
                View requireValue = ColumnHelper.requireValue((LayoutNode) obj);
                // Translates by ordinal: ordinal 0 gives 0 and ordinal 1 gives 1, the values
                // passed to View.setLayoutDirection. Any other ordinal calls
                // Assertions.noWhenBranchMatched and returns null without touching the view.
                int ordinal = ((LayoutDirection) obj2).ordinal();
                int i = 0;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Assertions.noWhenBranchMatched();
                        return null;
                    }
                    i = 1;
                }
                requireValue.setLayoutDirection(i);
                return Unit.INSTANCE;
            case 7:
                long j = ((PackedPair) obj).packed;
                long j2 = ((PackedPair) obj2).packed;
                Map map = EmptyMapHolder.map;
                return AnimationUtils.spring(0.0f, 400.0f, new PackedPair(4294967297L), 1);
            case 8:
                TransitionState current = (TransitionState) obj;
                TransitionState target = (TransitionState) obj2;
                // True only when both arguments are the same PostExit value. For example,
                // (PostExit, PostExit) gives true, while any pair with a different current or
                // target state gives false.
                return current == target && target == TransitionState.PostExit;
            case 9:
                String str = (String) obj;
                FoldableElement foldableElement = (FoldableElement) obj2;
                // Suited to folding elements into one string: the first element replaces an empty
                // accumulator and later ones follow a comma and a space. Example: "" with A gives
                // "A", then "A" with B gives "A, B".
                return str.length() == 0 ? foldableElement.toString() : str + ", " + foldableElement;
            case 10:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Kinds 10 to 13 are composable bodies that emit nothing. shouldExecute gets the
                // lowest flag bit and whether the low two bits differ from 2; flags of 2, for
                // example, pass 0 and false. When it declines, skipToGroupEnd is called, and
                // either way the result is Unit.INSTANCE.
                if (!((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (!((ComposerImpl) composer2).shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (!((ComposerImpl) composer3).shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (!((ComposerImpl) composer4).shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 14:
                UiNode uiNode = (UiNode) obj;
                ((Number) obj2).intValue();
                uiNode.getClass();
                return Unit.INSTANCE;
            case 15:
                ((LayoutNode) ((UiNode) obj)).setMeasurePolicy((MeasurePolicy) obj2);
                return Unit.INSTANCE;
            case 16:
                ((LayoutNode) ((UiNode) obj)).setModifierNode((Modifier) obj2);
                return Unit.INSTANCE;
            case 17:
                // Stores the new composition locals on the node, then re-reads density, layout
                // direction and view configuration from them, so these three follow the locals
                // map. The map is cast to PersistentMapImpl because ContextOps.read takes that
                // type.
                LayoutNode layoutNode = (LayoutNode) ((UiNode) obj);
                CompositionOwner compositionOwner = (CompositionOwner) obj2;
                layoutNode.compositionLocals = compositionOwner;
                NodeChain delegate = layoutNode.nodes;
                LocalKey h = CompositionLocals.localDensity;
                PersistentMapImpl j3 = (PersistentMapImpl) compositionOwner;
                j3.getClass();
                layoutNode.setDensity((Density) ContextOps.read(j3, h));
                LocalKey n = CompositionLocals.localLayoutDirection;
                PersistentMapImpl j4 = (PersistentMapImpl) compositionOwner;
                LayoutDirection ox = (LayoutDirection) ContextOps.read(j4, n);
                // Only a real change of direction triggers work. The node is told through
                // onLayoutDirectionChanged, its parent and its own layer are invalidated, and
                // resetState runs on every node reached from head along child links. Setting the
                // same direction again does none of this.
                if (layoutNode.layoutDirection != ox) {
                    layoutNode.layoutDirection = ox;
                    layoutNode.onLayoutDirectionChanged();
                    LayoutNode parentNode = layoutNode.getParentNode();
                    if (parentNode != null) {
                        parentNode.invalidateParent();
                    }
                    layoutNode.invalidateLayer();
                    for (Node node = (Node) delegate.head; node != null; node = node.child) {
                        node.resetState();
                    }
                }
                layoutNode.setViewConfig((ViewConfig) ContextOps.read(j4, CompositionLocals.localViewConfiguration));
                Node l = (Node) delegate.head;
                // Notifies chain nodes whose kindSet has the 0x8000 bit. The scan runs only if the
                // head's aggregateChildKindSet has that bit, and the loop breaks as soon as a
                // visited node's aggregateChildKindSet lacks it.
                if ((l.aggregateChildKindSet & 0x8000) != 0) {
                    for (; l != null; l = l.child) {
                        if ((l.kindSet & 0x8000) != 0) {
                            Node f = l;
                            NodeVector yi = null;
                            // Each matching node is expanded with a worklist instead of recursion.
                            // f is the node being handled, and yi collects further delegates; yi
                            // is created with room for 16 only once a second match turns up. After
                            // each node, getLastChildNode supplies the next f from yi.
                            while (f != null) {
                                if (f instanceof DelegatingBridge) {
                                    // A bridge forwards to its wrapped node: an attached node is
                                    // marked for update now, while a detached one gets
                                    // updatedAwaitingAttach set instead.
                                    Node l2 = ((Node) (DelegatingBridge) f).node;
                                    if (l2.isAttached) {
                                        NodeUpdater.markForUpdate(l2);
                                    } else {
                                        l2.updatedAwaitingAttach = true;
                                    }
                                } else if ((f.kindSet & 0x8000) != 0 && (f instanceof DelegatingLayoutNode)) {
                                    Node node2 = ((DelegatingLayoutNode) f).delegate;
                                    int i2 = 0;
                                    // Counts delegates carrying the bit. Example: with delegates A
                                    // (match), B (no), C (match), A first becomes f; when C is
                                    // found the count reaches 2, so A moves into yi, f is cleared
                                    // and C is added too. With exactly one match, that delegate is
                                    // handled next without touching yi.
                                    while (node2 != null) {
                                        if ((node2.kindSet & 0x8000) != 0) {
                                            i2++;
                                            if (i2 == 1) {
                                                f = node2;
                                            } else {
                                                if (yi == null) {
                                                    yi = new NodeVector(new Node[16]);
                                                }
                                                if (f != null) {
                                                    yi.add(f);
                                                    f = null;
                                                }
                                                yi.add(node2);
                                            }
                                        }
                                        node2 = node2.child;
                                    }
                                    if (i2 == 1) {
                                        continue;
                                    }
                                }
                                f = CertificatePinnerBase.getLastChildNode(yi);
                            }
                        }
                        if ((l.aggregateChildKindSet & 0x8000) == 0) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 18:
                ColorScope colorScope = (ColorScope) obj;
                AnimationController controller = (AnimationController) obj2;
                colorScope.getClass();
                controller.getClass();
                AnimationTarget animationTarget = controller.currentTarget();
                MagnifierTransform transform = null;
                // Without a current target the transform stays null, and the state carries only
                // the enabled flag.
                if (animationTarget != null) {
                    long targetSize = animationTarget.size;
                    TargetBounds bounds = controller.bounds().resolve(animationTarget);
                    float boundsScale = bounds.scale;
                    ScaleLimits limits = controller.limits().scaleLimits;
                    limits.getClass();
                    // Bounds the scale between minScale/minDimension and max(maxScale,
                    // minScale)/minDimension; the max keeps the upper bound from falling below the
                    // lower. Example: minScale 50, maxScale 200 and minimum dimension 100 give 0.5
                    // to 2.0, and with maxScale 30 both ends are 0.5.
                    float clampedScale = ScaleMath.coerceIn(boundsScale, (1.0F - 0.0F) * (limits.minScale(targetSize) / CoroutineUtils.minDimension(targetSize)),
                            (1.0F + 0.0F) * (Math.max(limits.maxScale, limits.minScale(targetSize)) / CoroutineUtils.minDimension(targetSize)));
                    ScaledSize scaledSize = new ScaledSize(targetSize, clampedScale);
                    long start = bounds.start;
                    long end = bounds.end;
                    long startPacked = OffsetMath.toPacked(start);
                    long endPacked = OffsetMath.toPacked(end);
                    long position = animationTarget.position;
                    float scale = scaledSize.scale;
                    ContentPosition contentPosition;
                    // 9205357640488583168L marks an unspecified offset
                    if (position != 9205357640488583168L && !InlineUtils.isInfinite(position)) {
                        // A usable position yields a ContentPosition holding three values: the
                        // position's own coordinates, the position mapped by
                        // controller.transformer, and the target size scaled by the clamped scale.
                        float x = Float.intBitsToFloat((int) (position >> 32));
                        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                        long packedPosition = (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL;
                        long mappedPosition = OffsetMath.toPacked(controller.transformer.map(new TimedSource(OffsetConversions.toOffset(position), JsonType.DEFAULT), ConversionMode.DEFAULT));
                        long scaled = ColorTokens2.scale(targetSize, scale);
                        float width = Float.intBitsToFloat((int) (scaled >> 32));
                        float height = Float.intBitsToFloat((int) (scaled & 0xffffffffL));
                        long packedSize = (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL;
                        contentPosition = new ContentPosition(packedPosition, mappedPosition, packedSize);
                    } else {
                        contentPosition = null;
                    }
                    transform = new MagnifierTransform(startPacked, scale, endPacked, contentPosition);
                }
                boolean enabled = (Boolean) controller.enabledState.getValue();
                return new MagnifierState(enabled, transform);
            case 19:
                List list = (List) obj;
                // Joins obj2 with obj through CollectionJoinKt.plus, treating a null obj as an
                // empty list.
                return CollectionJoinKt.plus((List) obj2, list == null ? EmptyList2.INSTANCE : list);
            case 20:
                // Kinds 20 to 25 and 28 merge by returning the first value unchanged; the second
                // is only cast.
                SemanticsValue first = (SemanticsValue) obj;
                SemanticsValue second = (SemanticsValue) obj2;
                return first;
            case 21:
                List list2 = (List) obj;
                List list3 = (List) obj2;
                // A null first list returns the second list itself. Otherwise a new ArrayList
                // holds the first list's items, then the second's, and both inputs stay unchanged.
                // Example: [a] and [b, c] give a new [a, b, c].
                if (list2 != null) {
                    ArrayList combined = new ArrayList<>(list2);
                    combined.addAll(list3);
                    list3 = combined;
                }
                return list3;
            case 22:
                ProvidesDefault s2 = (ProvidesDefault) obj;
                ProvidesDefault s3 = (ProvidesDefault) obj2;
                return s2;
            case 23:
                SemanticsFlag flag = (SemanticsFlag) obj;
                SemanticsFlag flag2 = (SemanticsFlag) obj2;
                return flag;
            case 24:
                Unit ww = (Unit) obj;
                Unit ww2 = (Unit) obj2;
                return ww;
            case 25:
                Unit ww3 = (Unit) obj;
                Unit ww4 = (Unit) obj2;
                return ww3;
            case 26:
                Unit ww5 = (Unit) obj;
                Unit ww6 = (Unit) obj2;
                // Kinds 26, 27 and the default branch refuse to merge and always throw
                // IllegalStateException.
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 27:
                Unit ww7 = (Unit) obj;
                Unit ww8 = (Unit) obj2;
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 28:
                Unit ww9 = (Unit) obj;
                Unit ww10 = (Unit) obj2;
                return ww9;
            default:
                String str2 = (String) obj;
                String str3 = (String) obj2;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
        }
    }
}
