/*
 * Places measured lazy-grid items during layout. The constructor taking GridState first builds a
 * case 0 action. That action sets the layout scope's lookingAhead flag, runs a case 1 action over
 * the same items, then clears the flag. Case 1 walks every placeable of every item, applies any
 * running placement animation, adds the grid's scroll offset and places the placeable with or
 * without the animation's node.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;

import java.util.ArrayList;
import java.util.List;

public final class RowPositionAction implements ValueInvoker {
    public final GridState owner;
    public final MeasureScope state;
    public final int caseIndex;
    public final ArrayList items;

    public RowPositionAction(GridState gridState, ArrayList arrayList, MeasureScope measureScope) {
        this.caseIndex = 0;
        this.owner = gridState;
        this.items = arrayList;
        this.state = measureScope;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.caseIndex;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        MeasureScope measureScope = this.state;
        GridState gridState = this.owner;
        ArrayList arrayList = this.items;
        switch (n) {
            default: {
                LayoutScope layoutScope = (LayoutScope)object;
                n = arrayList.size();
                for (int i = 0; i < n; ++i) {
                    LazyGridMeasuredItem item = (LazyGridMeasuredItem)arrayList.get(i);
                    boolean bl = measureScope.lookahead.isLookingAhead();
                    boolean isVertical = item.isVertical;
                    if (item.mainAxisLayoutSize == Integer.MIN_VALUE) {
                        // An item whose mainAxisLayoutSize is still Integer.MIN_VALUE has not been
                        // positioned yet, so placing it is a usage error.
                        Logger2.requireArgument("position() should be called first");
                    }
                    List placeables = item.placeables;
                    int n3 = placeables.size();
                    for (int n2 = 0; n2 < n3; ++n2) {
                        Placeable placeable = (Placeable)placeables.get(n2);
                        // The lower bound subtracts the placeable's own main-axis size, so an item
                        // counts as beyond the start edge only when it is fully past it: with
                        // minMainAxisOffset 0 and a vertical placeable 50 high, minOffset is -50.
                        int minOffset = item.minMainAxisOffset - (isVertical ? placeable.getHeight() : placeable.getWidth());
                        int maxOffset = item.maxMainAxisOffset;
                        long l3 = item.offset;
                        PlaceableAnimation animation = item.offsets.get(n2, item.key);
                        AnimationNode animationNode;
                        if (animation != null) {
                            // During a lookahead pass the target offset is recorded for the
                            // animation and the placeable is placed at that target, not at an
                            // animated position.
                            if (bl) {
                                animation.animationOffset = l3;
                            } else {
                                // The animated position is the recorded target, or item.offset
                                // when the target is unspecified, plus the animation's current
                                // offset.
                                long l2 = OffsetValue.plus(!OffsetValue.isUnspecified(animation.animationOffset, 9223372034707292159L) ? animation.animationOffset : l3,
                                        ((OffsetValue)animation.offsetState.getValue()).packed);
                                // When the target and the animated position both lie beyond the
                                // same edge, the animation is reset: with maxOffset 800, a target
                                // at 900 and an animated position at 850 both reach 800, so it
                                // resets.
                                if (item.mainAxisOf(l3) <= minOffset && item.mainAxisOf(l2) <= minOffset || item.mainAxisOf(l3) >= maxOffset && item.mainAxisOf(l2) >= maxOffset) {
                                    animation.reset();
                                }
                                l3 = l2;
                            }
                            animationNode = animation.node;
                        } else {
                            animationNode = null;
                        }
                        // Placement is always shifted by the grid's scroll offset, whether or not
                        // an animation applies.
                        long position = OffsetValue.plus(l3, gridState.scrollOffset);
                        if (!bl && animation != null) {
                            // Only a non-lookahead pass with an animation records where the
                            // placeable actually went.
                            animation.placementOffset = position;
                        }
                        if (animationNode != null) {
                            LayoutScope.placeWithAnimation(layoutScope, placeable, position, animationNode);
                        } else {
                            LayoutScope.placeWithoutAnimation(layoutScope, placeable, position);
                        }
                    }
                }
                return kotlinUnit;
            }
            case 0: 
        }
        LayoutScope layoutScope = (LayoutScope)object;
        RowPositionAction placeAction = new RowPositionAction(arrayList, gridState, measureScope);
        // lookingAhead is set only for this nested call and is cleared after it.
        layoutScope.lookingAhead = true;
        placeAction.invoke(layoutScope);
        layoutScope.lookingAhead = false;
        gridState.host.lookaheadState.getValue();
        return kotlinUnit;
    }

    public RowPositionAction(ArrayList arrayList, GridState gridState, MeasureScope measureScope) {
        this.caseIndex = 1;
        this.items = arrayList;
        this.owner = gridState;
        this.state = measureScope;
    }
}
