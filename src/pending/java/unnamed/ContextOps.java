package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.prirono.domain.model.CommentUser;
import com.prirono.domain.model.ImageInfo;
import com.prirono.picacomic.R;

import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ContextOps {
   public static VectorIcon blockIcon;
   public static VectorIcon unusedIconB;
   public static VectorIcon unusedIconC;
   public static final int ZERO_FLAG = 0;
   public static final float DEFAULT_SPACING;
   public static final float DEFAULT_PADDING;
   public static VectorIcon errorOutlineIcon;
   public static VectorIcon favoriteIcon;
   public static VectorIcon unusedIconI;
   public static VectorIcon unusedIconJ;
   public static final int ZERO_OFFSET = 0;
   public static final int ZERO_LENGTH = 0;
   public static VectorIcon unusedIconM;

   static {
      DEFAULT_SPACING = 16.0F;
      DEFAULT_PADDING = 16.0F;
   }

   // Index of the smallest value, ignoring Integer.MIN_VALUE.
   public static int indexOfMinPositive(int[] nums) {
      int length = nums.length;
      int minIndex = -1;
      int minValue = Integer.MAX_VALUE;
      for (int i = 0; i < length; i++) {
         int value = nums[i];
         // -2147483647 is Integer.MIN_VALUE + 1, so only MIN_VALUE itself is ignored. Ties keep
         // the lowest index. The method returns -1 for an empty array, or for one holding only
         // MIN_VALUE or MAX_VALUE entries.
         if (-2147483647 <= value && value < minValue) {
            minIndex = i;
            minValue = value;
         }
      }
      return minIndex;
   }

   // The range is packed as start (high 32 bits) and end (low 32 bits).
   public static final int maxInRange(int[] arr, long range) {
      // For example, a range of 0x0000000200000005 scans indices 2, 3 and 4. An empty range
      // returns Integer.MIN_VALUE.
      int end = (int) (range & 0xffffffffL);
      int maxValue = Integer.MIN_VALUE;
      for (int i = (int) (range >> 32); i < end; i++) {
         maxValue = Math.max(maxValue, arr[i]);
      }
      return maxValue;
   }

   /**
    * Runs one measure pass of the staggered grid. For each lane, itemIndices and itemOffsets give
    * the first visible item and how far that item is scrolled past the viewport start, one entry
    * per lane. scrollDelta is the pending scroll in pixels. The pass fills lanes backward above
    * the viewport, then forward to the viewport end plus after padding, then places the items and
    * builds the result. When allowRetry is true, the pass may restart once from a cleared lane
    * table if the lane arrangement turns out inconsistent. Every recursive call passes false, so
    * the recursion never goes deeper than one level.
    */
   public static final TextLayoutResult2 computeLayout(ComputeState state, int scrollDelta, int[] itemIndices, int[] itemOffsets, boolean allowRetry) {
      SpanLayoutInfo spans = state.spanLayout;
      List pinnedItems = state.pinnedItems;
      int afterPadding = state.afterContentPadding;
      TextLayoutResult2 prevResult = state.lastResult;
      int beforePadding = state.beforeContentPadding;
      boolean isVertical = state.isVertical;
      GridScrollState listState = state.gridState;
      int lanes = state.laneCount;
      int mainAxisAvailableSize = state.mainAxisAvailableSize;
      LazyGridMeasurer measurer = state.measurer;
      int spacing = state.mainAxisSpacing;
      long constraints = state.constraints;
      IntervalStore itemInfos = state.laneInfo;
      GridMeasureScope measureScope = state.measureScope;
      LayoutDirectionOwner layoutDirection = measureScope.directionOwner;
      LazyItemProvider itemProvider = state.itemProvider;
      int itemsCount = itemProvider.getItemCount();
      ArrangementStart emptyAlignmentLines = ArrangementStart.INSTANCE;
      EmptyList2 emptyList = EmptyList2.INSTANCE;
      // With no items or no lanes, control falls through to the empty result at the end, which
      // hands back the caller's indices and offsets unchanged.
      if (itemsCount > 0 && lanes != 0) {
         // The pass works on copies, so the caller's arrays are not changed by the measuring
         // below.
         int[] firstIndices = Arrays.copyOf(itemIndices, itemIndices.length);
         int[] firstOffsets = Arrays.copyOf(itemOffsets, itemOffsets.length);
         // Make sure every lane starts with an item that belongs to it.
         int lane = firstIndices.length - 1;
         if (lane >= 0) {
            lanesLoop:
            while (true) {
               int previousLane = lane - 1;
               while (true) {
                  int index = firstIndices[lane];
                  // If the index is past the end, or the lane table does not place it in this
                  // lane, the inner loop steps back to that lane's previous item and checks again.
                  if (index < itemsCount && itemInfos.assignedToLane(index, lane)) {
                     int laneItem = firstIndices[lane];
                     if (laneItem >= 0 && !itemProvider.content.spanProvider.isFullSpan(laneItem)) {
                        // -2 marks an item that spans several lanes. Such an item has to begin in
                        // every lane it covers at the same time. Later lanes that hold it are
                        // moved back to their own previous item, and the item is recorded under
                        // the first lane that holds it.
                        if (itemInfos.laneOf(laneItem) == -2) {
                           int indexCount = firstIndices.length;
                           int firstLane = 0;
                           while (true) {
                              if (firstLane >= indexCount) {
                                 firstLane = -1;
                                 break;
                              }
                              if (firstIndices[firstLane] == laneItem) {
                                 break;
                              }
                              firstLane++;
                           }
                           int nextLane = firstLane + 1;
                           if (nextLane <= lane) {
                              while (true) {
                                 if (firstIndices[nextLane] == laneItem) {
                                    firstIndices[nextLane] = itemInfos.findPrevious(laneItem, nextLane);
                                 }
                                 if (nextLane == lane) {
                                    break;
                                 }
                                 nextLane++;
                              }
                           }
                           lane = firstLane;
                        }
                        itemInfos.setLane(laneItem, lane);
                     }
                     // Lanes are checked from last to first, and the loop stops after lane 0.
                     if (previousLane < 0) {
                        break lanesLoop;
                     }
                     lane = previousLane;
                     break;
                  }
                  firstIndices[lane] = itemInfos.findPrevious(firstIndices[lane], lane);
               }
            }
         }
         // The pending scroll is applied first. The offsets are then lowered by one spacing so the
         // gap before each first item takes part in the backward fill. The forward pass adds the
         // spacing back.
         addToAll(-scrollDelta, firstOffsets);
         // Each lane gets a deque of measured items in index order. An item spanning several lanes
         // is added to every lane it covers.
         LaneDeque[] laneItems = new LaneDeque[lanes];
         for (int laneSlot = 0; laneSlot < lanes; laneSlot++) {
            laneItems[laneSlot] = new LaneDeque(16);
         }
         addToAll(-spacing, firstOffsets);
         // Set whenever a measured item ends up wholly outside the visible area. It is reported in
         // the result.
         boolean hasInvisibleItems = false;
         while (true) {
            int indicesSize = firstIndices.length;
            int probeLane = 0;
            while (true) {
               int[] prevGaps = null;
               int maxLane;
               if (probeLane < indicesSize) {
                  int index = firstIndices[probeLane];
                  // A lane needs an earlier item only while its first item starts before
                  // max(-beforePadding, 0) and is not yet item 0.
                  if (firstOffsets[probeLane] >= Math.max(-beforePadding, 0) || index <= 0) {
                     probeLane++;
                     continue;
                  }
                  // The lane with the largest first index is always extended. Before that, every
                  // other lane is raised to at least that lane's offset, so the backward fill
                  // moves in falling index order and the lanes stay level.
                  maxLane = indexOfMax(firstIndices);
                  int maxIndex = firstIndices[maxLane];
                  int offsetCount = firstOffsets.length;
                  for (int other = 0; other < offsetCount; other++) {
                     if (firstIndices[other] != firstIndices[maxLane]) {
                        int otherOffset = firstOffsets[other];
                        int maxLaneOffset = firstOffsets[maxLane];
                        if (otherOffset < maxLaneOffset) {
                           firstOffsets[other] = maxLaneOffset;
                        }
                     }
                  }
                  int previous = itemInfos.findPrevious(maxIndex, maxLane);
                  if (previous >= 0) {
                     // The lane range packs the start lane in the high 32 bits and the exclusive
                     // end lane in the low 32 bits, the same layout maxInRange reads.
                     long span = state.getSpanRange(itemProvider, previous, maxLane);
                     int spanEnd = (int) (span & 0xffffffffL);
                     int spanStart = (int) (span >> 32);
                     int spanSize = spanEnd - spanStart;
                     // The lane table stores the single lane for a span of 1, or -2 for an item
                     // covering several lanes.
                     itemInfos.setLane(previous, spanSize != 1 ? -2 : spanStart);
                     MeasuredGridItem measured = measurer.getAndMeasure(previous, span);
                     // An item covering several lanes begins after the furthest of those lanes,
                     // and the stored gap puts each lane back at its own offset. For example,
                     // lanes at 30 and 50 with item size 100 and gaps {20, 0} become 170 and 150.
                     int laneMax = maxInRange(firstOffsets, span);
                     if (spanSize != 1) {
                        prevGaps = itemInfos.gapsOf(previous);
                     }
                     for (; spanStart < spanEnd; spanStart++) {
                        firstIndices[spanStart] = previous;
                        int gap = prevGaps == null ? 0 : prevGaps[spanStart];
                        // The assignment stores the new lane offset. If that offset is at or below
                        // -mainAxisAvailableSize, the item cannot be seen.
                        if (mainAxisAvailableSize + (firstOffsets[spanStart] = measured.mainAxisSizeWithSpacing + laneMax + gap) <= 0) {
                           hasInvisibleItems = true;
                        }
                     }
                     // One earlier item is added per round, and the lane scan then starts again
                     // from lane 0.
                     break;
                  }
               } else {
                  maxLane = -1;
               }
               // The backward fill is over once no lane needs an item or no earlier item exists.
               int minOffset = -spacing;
               int firstOffset = firstOffsets[0];
               // If the first lane was pulled further up than -spacing, it is clamped there. The
               // excess is taken off scrollDelta, so the list cannot scroll past its start and the
               // consumed scroll shrinks by the same amount.
               if (firstOffset < minOffset) {
                  int shift = minOffset - firstOffset;
                  addToAll(shift, firstOffsets);
                  scrollDelta -= shift;
               }
               addToAll(spacing, firstOffsets);
               // If no backward step was taken, the lane whose first item is index 0 becomes the
               // anchor for the consistency check.
               if (maxLane == -1) {
                  int indexCount = firstIndices.length;
                  maxLane = 0;
                  while (true) {
                     if (maxLane >= indexCount) {
                        maxLane = -1;
                        break;
                     }
                     if (firstIndices[maxLane] == 0) {
                        break;
                     }
                     maxLane++;
                  }
               }
               // An inconsistent arrangement at the top restarts measurement once. Every lane is
               // set to -1 with the anchor lane's offset, and the lane table is cleared first so
               // that lanes are assigned again from scratch.
               if (maxLane != -1 && needsRelayout(firstIndices, state, firstOffsets, maxLane) && allowRetry) {
                  itemInfos.reset();
                  int indexLength = firstIndices.length;
                  int[] resetIndices = new int[indexLength];
                  for (int slot = 0; slot < indexLength; slot++) {
                     resetIndices[slot] = -1;
                  }
                  int offsetLength = firstOffsets.length;
                  int[] resetOffsets = new int[offsetLength];
                  for (int slot = 0; slot < offsetLength; slot++) {
                     resetOffsets[slot] = firstOffsets[maxLane];
                  }
                  return computeLayout(state, scrollDelta, resetIndices, resetOffsets, false);
               }
               // The forward pass starts from the first items. lastOffsets holds, per lane, where
               // the next item would begin relative to the viewport start, which is the negated
               // first offset.
               int[] lastIndices = Arrays.copyOf(firstIndices, firstIndices.length);
               int offsetsLength = firstOffsets.length;
               int[] lastOffsets = new int[offsetsLength];
               for (int slot = 0; slot < offsetsLength; slot++) {
                  lastOffsets[slot] = -firstOffsets[slot];
               }
               // An item that both starts before minVisibleOffset and ends at or before it lies in
               // the before padding and is marked invisible.
               int minVisibleOffset = beforePadding + minOffset;
               // A lane is full once it reaches the viewport end plus the after padding. This
               // bound is never below 0.
               int maxOffset = afterPadding + mainAxisAvailableSize;
               if (maxOffset < 0) {
                  maxOffset = 0;
               }
               // The current first items are measured again in index order, one per lane. Lanes
               // holding -1 are picked first but then skipped. Measuring an item that spans
               // several lanes ends this loop, because that item already fills every lane it
               // covers.
               int currentLane = indexOfMinPositive(lastIndices);
               int measuredCount = 0;
               while (currentLane != -1 && measuredCount < lanes) {
                  int currentIndex = lastIndices[currentLane];
                  int indexCount = lastIndices.length;
                  int nextMin = Integer.MAX_VALUE;
                  int nextLane = -1;
                  for (int slot = 0; slot < indexCount; slot++) {
                     int candidate = lastIndices[slot];
                     // The next lane to visit is the one holding the smallest index above the
                     // current one.
                     if (currentIndex + 1 <= candidate && candidate < nextMin) {
                        nextMin = candidate;
                        nextLane = slot;
                     }
                  }
                  measuredCount++;
                  if (currentIndex >= 0) {
                     long span = state.getSpanRange(itemProvider, currentIndex, currentLane);
                     MeasuredGridItem measured = measurer.getAndMeasure(currentIndex, span);
                     int spanEnd = (int) (span & 0xffffffffL);
                     int spanStart = (int) (span >> 32);
                     int spanSize = spanEnd - spanStart;
                     itemInfos.setLane(currentIndex, spanSize != 1 ? -2 : spanStart);
                     int laneMax = maxInRange(lastOffsets, span);
                     for (int slot = spanStart; slot < spanEnd; slot++) {
                        lastOffsets[slot] = measured.mainAxisSizeWithSpacing + laneMax;
                        lastIndices[slot] = currentIndex;
                        laneItems[slot].addLast(measured);
                     }
                     if (laneMax < minVisibleOffset && lastOffsets[spanStart] <= minVisibleOffset) {
                        measured.isVisible = false;
                        hasInvisibleItems = true;
                     }
                     if (spanSize != 1) {
                        measuredCount = lanes;
                     }
                     currentLane = nextLane;
                     continue;
                  }
                  currentLane = nextLane;
               }
               while (true) {
                  int filledLane = 0;
                  while (true) {
                     fill: {
                        if (filledLane >= offsetsLength) {
                           for (int laneSlot = 0; laneSlot < lanes; laneSlot++) {
                              if (!laneItems[laneSlot].isEmpty()) {
                                 break fill;
                              }
                           }
                        } else {
                           int laneOffset = lastOffsets[filledLane];
                           // A lane counts as full only at a positive offset at or past maxOffset.
                           // Once every lane is full, filling stops unless no item has been
                           // collected at all.
                           if (laneOffset >= maxOffset && laneOffset > 0) {
                              filledLane++;
                              continue;
                           }
                        }
                        // Measure the next item into the shortest lane.
                        int minLane = indexOfMinPositive(lastOffsets);
                        // The next item is always one past the largest index in any lane, so items
                        // are added in strictly rising index order.
                        int nextIndex = IntArrays.max(lastIndices) + 1;
                        // Past the last item, filling ends even if some lanes are still short.
                        if (nextIndex < itemsCount) {
                           long span = state.getSpanRange(itemProvider, nextIndex, minLane);
                           int spanEnd = (int) (span & 0xffffffffL);
                           int spanStart = (int) (span >> 32);
                           int spanSize = spanEnd - spanStart;
                           itemInfos.setLane(nextIndex, spanSize != 1 ? -2 : spanStart);
                           MeasuredGridItem measured = measurer.getAndMeasure(nextIndex, span);
                           int laneMax = maxInRange(lastOffsets, span);
                           int[] laneGaps;
                           if (spanSize != 1) {
                              // For an item spanning several lanes, each covered lane records its
                              // distance to the furthest covered lane, so a later backward fill
                              // can restore every lane's own offset. For example, lanes ending at
                              // 40 and 70 give gaps {30, 0}.
                              laneGaps = itemInfos.gapsOf(nextIndex);
                              if (laneGaps == null) {
                                 laneGaps = new int[lanes];
                              }
                           } else {
                              laneGaps = null;
                           }
                           for (int slot = spanStart; slot < spanEnd; slot++) {
                              if (laneGaps != null) {
                                 laneGaps[slot] = laneMax - lastOffsets[slot];
                              }
                              lastIndices[slot] = nextIndex;
                              lastOffsets[slot] = measured.mainAxisSizeWithSpacing + laneMax;
                              laneItems[slot].addLast(measured);
                           }
                           // gapEntries stays sorted by item index. A miss from binarySearch
                           // returns -(insertion point) - 1, and the two steps below turn it back
                           // into the insertion point. An item with a span of 1 removes any old
                           // entry for its index. An item spanning several lanes adds its gaps or
                           // replaces the old ones.
                           LaneDeque gapEntries = (LaneDeque) itemInfos.gapEntries;
                           Integer key = nextIndex;
                           int position = UiHelpers.binarySearch(gapEntries.count(), new KeySelector(1, key), gapEntries);
                           if (position < 0) {
                              if (laneGaps != null) {
                                 position++;
                                 gapEntries.add(-position, new RunEntry(nextIndex, laneGaps));
                              }
                           } else if (laneGaps == null) {
                              gapEntries.removeAt(position);
                           } else {
                              ((RunEntry) gapEntries.get(position)).gaps = laneGaps;
                           }
                           if (laneMax < minVisibleOffset && lastOffsets[spanStart] <= minVisibleOffset) {
                              measured.isVisible = false;
                           }
                           break;
                        }
                     }
                     // Invisible items are dropped from the front of each lane, but at least one
                     // item is always kept. The lane's first offset shrinks by each dropped item's
                     // size plus its gap. The first index becomes the new head, or -1 if the lane
                     // is empty.
                     for (int laneSlot = 0; laneSlot < lanes; laneSlot++) {
                        LaneDeque deque = laneItems[laneSlot];
                        while (deque.count() > 1 && !((MeasuredGridItem) deque.first()).isVisible) {
                           MeasuredGridItem removed = (MeasuredGridItem) deque.removeFirst();
                           int[] removedGaps;
                           if (removed.span != 1) {
                              removedGaps = itemInfos.gapsOf(removed.index);
                           } else {
                              removedGaps = null;
                           }
                           firstOffsets[laneSlot] -= removed.mainAxisSizeWithSpacing + (removedGaps == null ? 0 : removedGaps[laneSlot]);
                        }
                        MeasuredGridItem head = (MeasuredGridItem) deque.firstOrNull();
                        firstIndices[laneSlot] = head != null ? head.index : -1;
                     }
                     // Once the last item has been measured, every end offset is lowered by
                     // beforePadding before the check for whether the content reaches the viewport
                     // end.
                     for (int lastIndex : lastIndices) {
                        if (lastIndex == itemsCount - 1) {
                           addToAll(-beforePadding, lastOffsets);
                           break;
                        }
                     }
                     int lastLane = 0;
                     int consumedBefore;
                     while (true) {
                        if (lastLane >= offsetsLength) {
                           // The content ends before the viewport: scroll back and fill from the start.
                           int gap = mainAxisAvailableSize - lastOffsets[indexOfMax(lastOffsets)];
                           addToAll(-gap, firstOffsets);
                           addToAll(gap, lastOffsets);
                           int mismatch = 0;
                           backfill:
                           while (true) {
                              int firstLength = firstOffsets.length;
                              int probe = 0;
                              while (true) {
                                 if (probe < firstLength) {
                                    // Only lanes whose first offset fell below spacing need an
                                    // earlier item.
                                    if (firstOffsets[probe] >= spacing) {
                                       probe++;
                                       continue;
                                    }
                                    int minOffsetLane = indexOfMinPositive(firstOffsets);
                                    int maxIndexLane = indexOfMax(firstIndices);
                                    // When offsets tie, the lane with the largest first index is
                                    // preferred. Different offsets mean the arrangement is
                                    // ambiguous, and mismatch is set.
                                    if (minOffsetLane != maxIndexLane) {
                                       if (firstOffsets[minOffsetLane] == firstOffsets[maxIndexLane]) {
                                          minOffsetLane = maxIndexLane;
                                       } else {
                                          mismatch = 1;
                                       }
                                    }
                                    int laneIndex = firstIndices[minOffsetLane];
                                    // An empty lane (-1) looks for its previous item starting from
                                    // the end of the list.
                                    if (laneIndex == -1) {
                                       laneIndex = itemsCount;
                                    }
                                    int previous = itemInfos.findPrevious(laneIndex, minOffsetLane);
                                    if (previous >= 0) {
                                       long span = state.getSpanRange(itemProvider, previous, minOffsetLane);
                                       int spanEnd = (int) (span & 0xffffffffL);
                                       int spanStart = (int) (span >> 32);
                                       int spanSize = spanEnd - spanStart;
                                       itemInfos.setLane(previous, spanSize != 1 ? -2 : spanStart);
                                       MeasuredGridItem measured = measurer.getAndMeasure(previous, span);
                                       int laneMax = maxInRange(firstOffsets, span);
                                       int[] backGaps;
                                       if (spanSize != 1) {
                                          backGaps = itemInfos.gapsOf(previous);
                                       } else {
                                          backGaps = null;
                                       }
                                       for (; spanStart < spanEnd; spanStart++) {
                                          // An item spanning several lanes whose covered lanes are
                                          // not level cannot be placed consistently, so it sets
                                          // mismatch.
                                          if (firstOffsets[spanStart] != laneMax) {
                                             mismatch = 1;
                                          }
                                          laneItems[spanStart].addFirst(measured);
                                          firstIndices[spanStart] = previous;
                                          int extra = backGaps == null ? 0 : backGaps[spanStart];
                                          firstOffsets[spanStart] = measured.mainAxisSizeWithSpacing + laneMax + extra;
                                       }
                                       break;
                                    }
                                    // When nothing more can be added and the arrangement is
                                    // inconsistent, measurement restarts once with a cleared lane
                                    // table.
                                    if ((mismatch != 0 || needsRelayout(firstIndices, state, firstOffsets, minOffsetLane)) && allowRetry) {
                                       itemInfos.reset();
                                       int indexLength = firstIndices.length;
                                       int[] resetIndices = new int[indexLength];
                                       for (int slot = 0; slot < indexLength; slot++) {
                                          resetIndices[slot] = -1;
                                       }
                                       int offsetLength = firstOffsets.length;
                                       int[] resetOffsets = new int[offsetLength];
                                       for (int slot = 0; slot < offsetLength; slot++) {
                                          resetOffsets[slot] = firstOffsets[minOffsetLane];
                                       }
                                       return computeLayout(state, scrollDelta, resetIndices, resetOffsets, false);
                                    }
                                    consumedBefore = scrollDelta;
                                 } else {
                                    consumedBefore = scrollDelta;
                                 }
                                 // A mismatch with retry still allowed measures again from the
                                 // current first items, after clearing the lane table.
                                 if (mismatch != 0 && allowRetry) {
                                    itemInfos.reset();
                                    return computeLayout(state, consumedBefore, firstIndices, firstOffsets, false);
                                 }
                                 // The consumed scroll grows by the filled gap. If the start was
                                 // overshot, it shrinks again by the overshoot, and every offset
                                 // is moved back so the smallest first offset becomes 0.
                                 scrollDelta = consumedBefore + gap;
                                 int minFirst = firstOffsets[indexOfMinPositive(firstOffsets)];
                                 if (minFirst < 0) {
                                    scrollDelta += minFirst;
                                    addToAll(minFirst, lastOffsets);
                                    addToAll(-minFirst, firstOffsets);
                                 }
                                 break backfill;
                              }
                           }
                           break;
                        }
                        // If any lane reaches the viewport end, no backfill is needed.
                        if (lastOffsets[lastLane] >= mainAxisAvailableSize) {
                           consumedBefore = scrollDelta;
                           break;
                        }
                        lastLane++;
                     }
                     float scrollToBeConsumed;
                     // In the main pass while a lookahead scroll is running, the scroll to consume
                     // comes from the running offset animation instead of the state field.
                     if (!layoutDirection.isLookingAhead() && listState.hasLookaheadScroll) {
                        scrollToBeConsumed = ((Number) ((AnimationBounds) listState.offsetAnimation.target).animatedValue.getValue()).floatValue();
                     } else {
                        scrollToBeConsumed = listState.scrollToBeConsumed;
                     }
                     float consumed;
                     // If the request has the same sign as the measured delta and is at least as
                     // large, the measured delta is reported as consumed. Otherwise the full
                     // request is reported. For example, a request of 30 with a measured 20 gives
                     // 20, and a request of -5 with a measured 20 gives -5.
                     if (Integer.signum(Math.round(scrollToBeConsumed)) == Integer.signum(scrollDelta)
                           && Math.abs(Math.round(scrollToBeConsumed)) >= Math.abs(scrollDelta)) {
                        consumed = scrollDelta;
                     } else {
                        consumed = scrollToBeConsumed;
                     }
                     float remaining = scrollToBeConsumed - consumed;
                     boolean inLookahead = layoutDirection.isLookingAhead();
                     float approachOffset = 0.0F;
                     // In the lookahead pass, scroll added by filling the end gap, plus any
                     // remaining scroll that is zero or negative, is passed on as the approach
                     // offset.
                     if (inLookahead && scrollDelta > consumedBefore && remaining <= 0.0F) {
                        approachOffset = scrollDelta - consumedBefore + remaining;
                     }
                     // Items are placed from the negated first offsets, which give where each
                     // lane's first item starts relative to the viewport start.
                     int[] itemOffsetsCopy = Arrays.copyOf(firstOffsets, firstOffsets.length);
                     int copyLength = itemOffsetsCopy.length;
                     for (int slot = 0; slot < copyLength; slot++) {
                        itemOffsetsCopy[slot] = -itemOffsetsCopy[slot];
                     }
                     // When spacing is larger than the before padding, first items that end before
                     // the viewport start are skipped, so the reported first index and offset
                     // point at a visible item. A lane's last item is never skipped, and an offset
                     // of 0 stops the walk.
                     if (spacing > beforePadding) {
                        for (int laneSlot = 0; laneSlot < lanes; laneSlot++) {
                           LaneDeque deque = laneItems[laneSlot];
                           int count = deque.count();
                           int pos = 0;
                           while (pos < count) {
                              MeasuredGridItem item = (MeasuredGridItem) deque.get(pos);
                              int[] itemGaps = itemInfos.gapsOf(item.index);
                              int size = item.mainAxisSizeWithSpacing + (itemGaps == null ? 0 : itemGaps[laneSlot]);
                              if (pos == deque.size() - 1) {
                                 break;
                              }
                              int laneOffset = firstOffsets[laneSlot];
                              if (laneOffset == 0 || laneOffset < size) {
                                 break;
                              }
                              firstOffsets[laneSlot] = laneOffset - size;
                              pos++;
                              firstIndices[laneSlot] = ((MeasuredGridItem) deque.get(pos)).index;
                           }
                        }
                     }
                     // The cross axis takes the maximum constraint. The main axis takes the
                     // furthest lane end plus after padding and spacing, clamped to the
                     // constraints.
                     int contentPadding = afterPadding + spacing;
                     int layoutWidth;
                     if (isVertical) {
                        layoutWidth = ConstraintsUtil.maxWidth(constraints);
                     } else {
                        layoutWidth = ConstraintsMath.constrainWidth(IntArrays.max(lastOffsets) + contentPadding, constraints);
                     }
                     int layoutHeight = isVertical ? ConstraintsMath.constrainHeight(IntArrays.max(lastOffsets) + contentPadding, constraints) : ConstraintsUtil.maxHeight(constraints);
                     // This main-axis extent, used when positioning items, is never larger than
                     // the viewport.
                     int mainAxisLayoutSize = afterPadding + (Math.min(isVertical ? layoutHeight : layoutWidth, mainAxisAvailableSize) - spacing);
                     int beforeOffset = itemOffsetsCopy[0];
                     // Pinned items that come before the visible content are measured and stacked
                     // upward from the first lane's start. The pinned list is walked from last to
                     // first.
                     int pinnedPos = pinnedItems.size() - 1;
                     List pinnedBefore;
                     if (pinnedPos >= 0) {
                        pinnedBefore = null;
                        while (true) {
                           int nextPos = pinnedPos - 1;
                           int pinnedIndex = ((Number) pinnedItems.get(pinnedPos)).intValue();
                           int pinnedLane = itemInfos.laneOf(pinnedIndex);
                           pinnedCheck: {
                              beforeVisible: {
                                 alreadyVisible: {
                                    // For an item spanning several lanes or an unassigned one, any
                                    // lane whose head is at or below the pinned index means the
                                    // item is already in view. An empty lane counts as head -1.
                                    if (pinnedLane == -2 || pinnedLane == -1) {
                                       for (int laneSlot = 0; laneSlot < lanes; laneSlot++) {
                                          MeasuredGridItem head = (MeasuredGridItem) laneItems[laneSlot].firstOrNull();
                                          if ((head != null ? head.index : -1) <= pinnedIndex) {
                                             break alreadyVisible;
                                          }
                                       }
                                       break beforeVisible;
                                    }
                                    MeasuredGridItem head = (MeasuredGridItem) laneItems[pinnedLane].firstOrNull();
                                    if ((head != null ? head.index : -1) > pinnedIndex) {
                                       break beforeVisible;
                                    }
                                 }
                                 break pinnedCheck;
                              }
                              // Pinned items are always measured for lane 0 and placed at cross
                              // offset 0.
                              long span = state.getSpanRange(itemProvider, pinnedIndex, 0);
                              if (pinnedBefore == null) {
                                 pinnedBefore = new ArrayList<>();
                              }
                              MeasuredGridItem measured = measurer.getAndMeasure(pinnedIndex, span);
                              beforeOffset -= measured.mainAxisSizeWithSpacing;
                              measured.position(beforeOffset, 0, mainAxisLayoutSize);
                              pinnedBefore.add(measured);
                           }
                           if (nextPos < 0) {
                              break;
                           }
                           pinnedPos = nextPos;
                        }
                     } else {
                        pinnedBefore = null;
                     }
                     Collection beforeItems = pinnedBefore == null ? emptyList : pinnedBefore;
                     int totalCount = 0;
                     for (int laneSlot = 0; laneSlot < lanes; laneSlot++) {
                        totalCount += laneItems[laneSlot].elementCount;
                     }
                     ArrayList visibleItems = new ArrayList<>(totalCount);
                     collect:
                     while (true) {
                        // The lane deques are merged into one list in index order by repeatedly
                        // taking the lowest head. An item spanning several lanes sits in each lane
                        // it covers, so a copy taken from any lane other than its own is dropped.
                        for (int laneSlot = 0; laneSlot < lanes; laneSlot++) {
                           if (!laneItems[laneSlot].isEmpty()) {
                              int minIndex = Integer.MAX_VALUE;
                              int minLane = -1;
                              for (int other = 0; other < lanes; other++) {
                                 MeasuredGridItem head = (MeasuredGridItem) laneItems[other].firstOrNull();
                                 int headIndex;
                                 if (head != null) {
                                    headIndex = head.index;
                                 } else {
                                    headIndex = Integer.MAX_VALUE;
                                 }
                                 if (minIndex > headIndex) {
                                    minIndex = headIndex;
                                    minLane = other;
                                 }
                              }
                              MeasuredGridItem item = (MeasuredGridItem) laneItems[minLane].removeFirst();
                              int itemLane = item.lane;
                              if (itemLane != minLane) {
                                 continue collect;
                              }
                              // This rebuilds the packed range [lane, lane + span). Addition binds
                              // before & and & before |, so the end is (span + lane) masked to 32
                              // bits.
                              long itemSpan = (long) itemLane << 32 | item.span + itemLane & 0xffffffffL;
                              int offset = maxInRange(itemOffsetsCopy, itemSpan);
                              int crossOffset = spans.laneOffsets[minLane];
                              // Only items that overlap [minOffset, maxOffset] are placed, but
                              // hidden items still move their lanes' offsets forward.
                              if (item.mainAxisSize + offset >= minOffset && offset <= maxOffset) {
                                 item.position(offset, crossOffset, mainAxisLayoutSize);
                                 visibleItems.add(item);
                              }
                              int end = (int) (itemSpan & 0xffffffffL);
                              for (int slot = (int) (itemSpan >> 32); slot < end; slot++) {
                                 itemOffsetsCopy[slot] = item.mainAxisSizeWithSpacing + offset;
                              }
                              continue collect;
                           }
                        }
                        int afterOffset = itemOffsetsCopy[0];
                        MeasuredGridItem lastVisible = (MeasuredGridItem) ListOps.lastOrNull(visibleItems);
                        int lastVisibleIndex;
                        if (lastVisible != null) {
                           lastVisibleIndex = lastVisible.index;
                        } else {
                           lastVisibleIndex = -1;
                        }
                        ArrayList extraItems;
                        lookaheadItems: {
                           // In the lookahead pass, items from the previous result that lie beyond
                           // the new last visible index are kept so they can animate. They are
                           // stacked after the content, up to the smaller of the last previous
                           // index and the last item.
                           if (layoutDirection.isLookingAhead() && prevResult != null && !prevResult.visibleItems.isEmpty()) {
                              List previousItems = prevResult.visibleItems;
                              int pos = previousItems.size() - 1;
                              MeasuredGridItem firstAfter;
                              while (true) {
                                 if (-1 >= pos) {
                                    firstAfter = null;
                                    break;
                                 }
                                 // This finds the first previous item whose index comes after the
                                 // new last visible one, searching from the end.
                                 if (((MeasuredGridItem) previousItems.get(pos)).index > lastVisibleIndex
                                       && (pos == 0 || ((MeasuredGridItem) previousItems.get(pos - 1)).index <= lastVisibleIndex)) {
                                    firstAfter = (MeasuredGridItem) previousItems.get(pos);
                                    break;
                                 }
                                 pos--;
                              }
                              MeasuredGridItem lastPrevious = (MeasuredGridItem) ListOps.last(prevResult.visibleItems);
                              if (firstAfter != null) {
                                 int index = firstAfter.index;
                                 int lastIndex = Math.min(lastPrevious.index, itemsCount - 1);
                                 if (index <= lastIndex) {
                                    extraItems = null;
                                    while (true) {
                                       alreadyAdded: {
                                          if (extraItems != null) {
                                             int size = extraItems.size();
                                             for (int slot = 0; slot < size; slot++) {
                                                if (((MeasuredGridItem) extraItems.get(slot)).index == index) {
                                                   break alreadyAdded;
                                                }
                                             }
                                          }
                                          if (extraItems == null) {
                                             extraItems = new ArrayList<>();
                                          }
                                          List previousList = prevResult.visibleItems;
                                          int size = previousList.size();
                                          int slot = 0;
                                          Object found;
                                          while (true) {
                                             if (slot >= size) {
                                                found = null;
                                                break;
                                             }
                                             found = previousList.get(slot);
                                             if (((MeasuredGridItem) found).index == index) {
                                                break;
                                             }
                                             slot++;
                                          }
                                          MeasuredGridItem previousItem = (MeasuredGridItem) found;
                                          int previousLane;
                                          if (previousItem != null) {
                                             previousLane = previousItem.lane;
                                          } else {
                                             // An index missing from the previous result falls
                                             // back to lane 0.
                                             previousLane = 0;
                                          }
                                          MeasuredGridItem measured = measurer.getAndMeasure(index, state.getSpanRange(itemProvider, index, previousLane));
                                          extraItems.add(measured);
                                          int[] laneOffsets = spans.laneOffsets;
                                          // A lane number outside the current lane offsets places
                                          // the item at cross offset 0.
                                          measured.position(afterOffset, laneOffsets.length > previousLane ? laneOffsets[previousLane] : 0, mainAxisLayoutSize);
                                          afterOffset = measured.mainAxisSizeWithSpacing + afterOffset;
                                       }
                                       if (index == lastIndex) {
                                          break lookaheadItems;
                                       }
                                       index++;
                                    }
                                 }
                              }
                           }
                           extraItems = null;
                        }
                        // Pinned items after the content are skipped when they are already among
                        // the lookahead items, or when a lane has already reached them. The rest
                        // are stacked from afterOffset in lane 0. Pinned indices at or past the
                        // item count are ignored.
                        int pinnedCount = pinnedItems.size();
                        List pinnedAfter = null;
                        pinnedLoop:
                        for (int pinnedSlot = 0; pinnedSlot < pinnedCount; pinnedSlot++) {
                           int pinnedIndex = ((Number) pinnedItems.get(pinnedSlot)).intValue();
                           if (pinnedIndex < itemsCount) {
                              if (extraItems != null) {
                                 int extraCount = extraItems.size();
                                 for (int extraSlot = 0; extraSlot < extraCount; extraSlot++) {
                                    if (((MeasuredGridItem) extraItems.get(extraSlot)).index == pinnedIndex) {
                                       continue pinnedLoop;
                                    }
                                 }
                              }
                              int pinnedLane = itemInfos.laneOf(pinnedIndex);
                              if (pinnedLane == -2 || pinnedLane == -1) {
                                 for (int laneLast : lastIndices) {
                                    if (laneLast >= pinnedIndex) {
                                       continue pinnedLoop;
                                    }
                                 }
                              } else if (lastIndices[pinnedLane] >= pinnedIndex) {
                                 continue;
                              }
                              long span = state.getSpanRange(itemProvider, pinnedIndex, 0);
                              if (pinnedAfter == null) {
                                 pinnedAfter = new ArrayList<>();
                              }
                              MeasuredGridItem measured = measurer.getAndMeasure(pinnedIndex, span);
                              measured.position(afterOffset, 0, mainAxisLayoutSize);
                              afterOffset = measured.mainAxisSizeWithSpacing + afterOffset;
                              pinnedAfter.add(measured);
                           }
                        }
                        List afterItems = pinnedAfter == null ? emptyList : pinnedAfter;
                        // Placement order is pinned items before, then visible items, then
                        // lookahead items, then pinned items after.
                        ArrayList allItems = new ArrayList<>();
                        allItems.addAll(beforeItems);
                        allItems.addAll(visibleItems);
                        if (extraItems != null) {
                           allItems.addAll(extraItems);
                        }
                        allItems.addAll(afterItems);
                        PlacementAnimator placementAnimator = listState.placementAnimator;
                        int consumedInt = (int) consumed;
                        LazyGridMeasurer itemMeasurer = state.measurer;
                        IntervalStore measurerLaneInfo = itemMeasurer.owner.laneInfo;
                        boolean vertical = state.isVertical;
                        int laneTotal = state.laneCount;
                        boolean lookaheadPass = layoutDirection.isLookingAhead();
                        boolean reverse = state.reverseLayout;
                        // An empty lane array ends in the no-element failure below.
                        if (firstOffsets.length != 0) {
                           int minFirstOffset = firstOffsets[0];
                           int lastSlot = firstOffsets.length - 1;
                           if (1 <= lastSlot) {
                              int slot = 1;
                              while (true) {
                                 int value = firstOffsets[slot];
                                 if (minFirstOffset > value) {
                                    minFirstOffset = value;
                                 }
                                 if (slot == lastSlot) {
                                    break;
                                 }
                                 slot++;
                              }
                           }
                           placementAnimator.onMeasured(consumedInt, layoutWidth, layoutHeight, allItems, measurerLaneInfo, itemMeasurer, vertical, lookaheadPass, laneTotal, reverse, minFirstOffset, IntArrays.max(lastOffsets) + contentPadding, state.coroutineScope, state.graphicsContext);
                           if (!layoutDirection.isLookingAhead()) {
                              // Outside lookahead, the layout grows to fit items that are still
                              // animating out. minSize packs the width in the high 32 bits and the
                              // height in the low 32 bits, and 0 means none. If the main-axis size
                              // changes, every placed item takes the new size and a new maximum
                              // offset.
                              long minSize = listState.placementAnimator.minSizeForDisappearing();
                              if (!PackedPair.isEqual(minSize, 0L)) {
                                 int oldMainSize = isVertical ? layoutHeight : layoutWidth;
                                 layoutWidth = ConstraintsMath.constrainWidth(Math.max(layoutWidth, (int) (minSize >> 32)), constraints);
                                 layoutHeight = ConstraintsMath.constrainHeight(Math.max(layoutHeight, (int) (minSize & 0xffffffffL)), constraints);
                                 int newMainSize;
                                 if (isVertical) {
                                    newMainSize = layoutHeight;
                                 } else {
                                    newMainSize = layoutWidth;
                                 }
                                 if (newMainSize != oldMainSize) {
                                    int itemCount = allItems.size();
                                    for (int itemSlot = 0; itemSlot < itemCount; itemSlot++) {
                                       MeasuredGridItem placed = (MeasuredGridItem) allItems.get(itemSlot);
                                       placed.mainAxisLayoutSize = newMainSize;
                                       placed.maxMainAxisOffset = placed.afterContentPadding + newMainSize;
                                    }
                                 }
                              }
                           }
                           int checkLane = 0;
                           boolean canScrollForward;
                           scan:
                           while (true) {
                              // Scrolling forward stays possible while any lane ends past the
                              // viewport, or while no lane has reached the last item.
                              if (checkLane >= offsetsLength) {
                                 for (int laneLast : lastIndices) {
                                    if (laneLast >= itemsCount - 1) {
                                       canScrollForward = false;
                                       break scan;
                                    }
                                 }
                              } else if (lastOffsets[checkLane] <= mainAxisAvailableSize) {
                                 checkLane++;
                                 continue;
                              }
                              canScrollForward = true;
                              break;
                           }
                           GridMeasureScope scope;
                           FrameSource placement = (scope = measureScope).layout(layoutWidth, layoutHeight, emptyAlignmentLines, new RowPositionAction(state, allItems, scope));
                           boolean resultVertical = state.isVertical;
                           int resultSpacing = state.mainAxisSpacing;
                           int resultAfter = state.afterContentPadding;
                           int resultBefore = state.beforeContentPadding;
                           SpanLayoutInfo resultSpans = state.spanLayout;
                           SpanResolver spanResolver = itemProvider.content.spanProvider;
                           CoroutineScope3 resultScope = state.coroutineScope;
                           return new TextLayoutResult2(firstIndices, firstOffsets, consumed, placement, approachOffset, canScrollForward, resultVertical, hasInvisibleItems, resultSpans, spanResolver, measureScope, itemsCount, visibleItems,
                                 (long) layoutWidth << 32 | layoutHeight & 0xffffffffL, minOffset, maxOffset, resultSpacing, resultAfter, resultBefore, resultScope);
                        }
                        Failures.noElement();
                        return null;
                     }
                  }
               }
            }
         }
      }
      // For an empty or zero-lane grid, the layout reports the minimum constraints. The animator
      // is still told about the empty item list, and the layout grows to minSize for anything
      // still disappearing.
      int width = ConstraintsUtil.minWidth(constraints);
      int height = ConstraintsUtil.minHeight(constraints);
      PlacementAnimator placementAnimator = listState.placementAnimator;
      ArrayList emptyItems = new ArrayList<>();
      LazyGridMeasurer itemMeasurer = state.measurer;
      IntervalStore measurerLaneInfo = itemMeasurer.owner.laneInfo;
      int laneTotal = state.laneCount;
      placementAnimator.onMeasured(0, width, height, emptyItems, measurerLaneInfo, itemMeasurer, state.isVertical, layoutDirection.isLookingAhead(), laneTotal, state.reverseLayout, 0, 0, state.coroutineScope, state.graphicsContext);
      if (!layoutDirection.isLookingAhead()) {
         long minSize = listState.placementAnimator.minSizeForDisappearing();
         if (!PackedPair.isEqual(minSize, 0L)) {
            width = ConstraintsMath.constrainWidth((int) (minSize >> 32), constraints);
            height = ConstraintsMath.constrainHeight((int) (minSize & 0xffffffffL), constraints);
         }
      }
      FrameSource placement = measureScope.layout(width, height, emptyAlignmentLines, new NoOpPlacement(18));
      boolean vertical = state.isVertical;
      int minWidth = ConstraintsUtil.minWidth(constraints);
      long size = ConstraintsUtil.minHeight(constraints) & 0xffffffffL | (long) minWidth << 32;
      int spacingValue = state.mainAxisSpacing;
      int afterValue = state.afterContentPadding;
      int beforeValue = state.beforeContentPadding;
      SpanLayoutInfo layout = state.spanLayout;
      SpanResolver spanResolver = itemProvider.content.spanProvider;
      CoroutineScope3 resultScope = state.coroutineScope;
      return new TextLayoutResult2(itemIndices, itemOffsets, 0.0F, placement, 0.0F, false, vertical, false, layout, spanResolver, measureScope, itemsCount, emptyList, size, -spacingValue, afterValue + mainAxisAvailableSize, spacingValue, afterValue, beforeValue, resultScope);
   }

   /**
    * Returns true when the top of the grid cannot be trusted. A lane with no earlier item must sit
    * exactly at the anchor lane's offset. A lane that still has earlier items must sit below the
    * anchor offset. Item 0 must be in lane 0, unassigned (-1), or spanning several lanes (-2).
    */
   public static final boolean needsRelayout(int[] firstVisibleItemIndices, ComputeState state, int[] firstVisibleItemScrollOffsets, int minOffsetLane) {
      IntervalStore itemInfos = state.laneInfo;
      int length = firstVisibleItemIndices.length;
      for (int lane = 0; lane < length; lane++) {
         if (itemInfos.findPrevious(firstVisibleItemIndices[lane], lane) == -1 && firstVisibleItemScrollOffsets[lane] != firstVisibleItemScrollOffsets[minOffsetLane]) {
            return true;
         }
      }
      int length1 = firstVisibleItemIndices.length;
      for (int lane = 0; lane < length1; lane++) {
         if (itemInfos.findPrevious(firstVisibleItemIndices[lane], lane) != -1 && firstVisibleItemScrollOffsets[lane] >= firstVisibleItemScrollOffsets[minOffsetLane]) {
            return true;
         }
      }
      int firstLane = itemInfos.laneOf(0);
      return firstLane != 0 && firstLane != -1 && firstLane != -2;
   }

   /**
    * Removing its own key from a single-element context gives the empty context. Any other key
    * leaves the element unchanged.
    */
   public static ContextNode minusKey(ContextElementNode element, ContextKey key) {
      return CoreUtils.areEqual(element.getKey(), key) ? EmptyContext2.INSTANCE : element;
   }

   /**
    * Changes the array in place.
    */
   public static final void addToAll(int delta, int[] values) {
      int length = values.length;
      for (int i = 0; i < length; i++) {
         values[i] += delta;
      }
   }

   /**
    * Adding to the empty context returns the element itself. Otherwise the context is folded,
    * starting from the element.
    */
   public static ContextNode plusContext(ContextElementNode element, ContextNode context) {
      if (context == EmptyContext2.INSTANCE) {
         return element;
      }
      return (ContextNode) context.fold(element, new ContextFolder(15, (byte) 0));
   }

   /**
    * Falls back to the key's default when the map has no entry, then reads through the mapper with
    * the whole map.
    */
   public static final Object getScopedValue(ScopedValueMap values, ContextKeyValue key) {
      Object value = values.get(key);
      return ((Mapper) (value == null ? key.getDefault() : value)).read(values);
   }

   /**
    * Each edge is rounded on its own with Math.round, which rounds halves up. For example, edges
    * from 0.4 to 1.6 become 0 to 2, so the rounded width is 2 although the float width was 1.2.
    */
   public static final PixelRect toRoundedIntRect(FloatQuad quad) {
      return new PixelRect(Math.round(quad.left), Math.round(quad.top), Math.round(quad.right), Math.round(quad.bottom));
   }

   /**
    * An anonymous class has an empty simple name, so its full name is used instead. The identity
    * hash is printed as lowercase hex padded with zeros to at least 7 digits, so 255 prints as
    * 00000ff.
    */
   public static final String toIdentityString(Object obj) {
      return (obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName()) + "@"
            + String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1));
   }

   /**
    * Builds a new map from the provided elements. An element is written when it may override, or
    * when the previous map has no value for its key. The update call receives the old value for
    * that key.
    */
   public static final ScopedValueMap mergeContextElements(NodeArray[] elements, ScopedValueMap previous, ScopedValueMap oldValues) {
      ScopedValueMap empty = ScopedValueMap.EMPTY;
      ExtensionsHelper2 builder = new ExtensionsHelper2(empty);
      for (NodeArray element : elements) {
         ContextKeyValue key = element.key;
         if (element.canOverride || !previous.containsKey(key)) {
            builder.put(key, key.update(element, (Mapper) oldValues.get(key)));
         }
      }
      return builder.build();
   }

   /**
    * changed holds three bits per parameter: icon 0xe, label 0x70, onClick 0x380, tint 0x1c00. If
    * a slot's low two bits are zero, the value is compared here, with 4 << slot meaning changed
    * and 2 << slot meaning the same. Bit 0 forces the body to run. In defaults, bit 8 selects the
    * theme tint.
    */
   public static final void ActionButton(VectorIcon icon, String label, Callback0 onClick, long tint, UiModifier modifier, UiComposer composer, int changed, int defaults) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(-289300447);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (impl.changed(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= impl.changed(label) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= impl.changedInstance(onClick) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         int tintFlag;
         if ((defaults & 8) == 0 && impl.changedLong(tint)) {
            tintFlag = 2048;
         } else {
            tintFlag = 1024;
         }
         dirty |= tintFlag;
      }
      // 0x6000 fills the modifier slot, so the modifier is never compared.
      int flags = dirty | 0x6000;
      UiModifier resolvedModifier;
      // The body is skipped only when bit 0 is clear and every compared slot reads unchanged. 9362
      // is that all-unchanged pattern under the mask 0x2493.
      if (impl.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
         impl.startDefaults();
         if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
            // A defaulted tint comes from the theme, so its slot bits are cleared.
            flags = (defaults & 8) != 0 ? flags & ~0x1c00 : flags;
         } else {
            if ((defaults & 8) != 0) {
               tint = ((ColorPalette) impl.consume(ColorLocals.LOCAL)).onSurfaceVariant;
               flags &= ~0x1c00;
            }
            resolvedModifier = EmptyModifier.INSTANCE;
         }
         impl.endDefaults();
         UiModifier padded = PaddingMods.paddingDefaults(SizeMods.widthInDefaults(resolvedModifier, 64.0F, 0.0F, 2), 0.0F, 4.0F, 1);
         HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
         ColumnPolicy policy = ColumnPolicies.columnPolicy(LayoutKit.COLUMN_TOP, alignment, impl, 48);
         int hashCode = Long.hashCode(impl.compoundKeyHash);
         ScopedValueMap locals = impl.currentLocalMap();
         UiModifier materialized = UiHelpers.materializeModifier(impl, padded);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ShapeOutline.updateNode(impl, NodeSetters.SET_MEASURE_POLICY, policy);
         ShapeOutline.updateNode(impl, NodeSetters.SET_LOCAL_MAP, locals);
         ShapeOutline.updateKeyHash(impl, hashCode, NodeSetters.SET_KEY_HASH);
         ShapeOutline.reapply(impl, NodeSetters.REAPPLY);
         ShapeOutline.updateNode(impl, NodeSetters.SET_MODIFIER, materialized);
         // flags >> 6 & 0xe moves the onClick slot into the first slot of the button.
         IconButtons.iconButton(onClick, null, false, null, null, LambdaKit.rememberLambda(-98799435, new ActionLambda(tint, icon, label), impl), impl, flags >> 6 & 0xe | 0x180000, 62);
         TextStyling style = ((TypeScale) impl.consume(TypeScaleLocals.LOCAL)).bodySmall;
         TextViews.text(label, null, ((ColorPalette) impl.consume(ColorLocals.LOCAL)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl,
               flags >> 3 & 0xe, 0, 131066);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
         resolvedModifier = modifier;
      }
      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         // Keeps the arguments needed to run this call again when its group restarts.
         scope.updateBlock = new ActionButtonRestart(icon, label, onClick, tint, resolvedModifier, changed, defaults, 0);
      }
   }

   /**
    * The avatar URL is built from the file server, "/static/" and the path, and is remembered
    * until the avatar changes. With no avatar or no file server the URL is null.
    */
   public static final void CommentAvatar(CommentUser user, UiComposer composer, int changed) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(785682893);
      int dirty = changed | (impl.changedInstance(user) ? 4 : 2);
      if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         boolean avatarChanged = impl.changed(user.getAvatar());
         Object remembered = impl.rememberedValue();
         if (avatarChanged || remembered == ComposerKeys.EMPTY) {
            ImageInfo avatar = user.getAvatar();
            String fileServer;
            if (avatar != null && (fileServer = avatar.getFileServer()) != null) {
               remembered = MiscHelpers.concat(fileServer, "/static/", user.getAvatar().getPath());
            } else {
               remembered = null;
            }
            impl.updateRememberedValue(remembered);
         }
         String avatarUrl = (String) remembered;
         BoxAlignment center = Alignments.CENTER;
         BoxPolicy policy = BoxPolicies.boxPolicy(center, false);
         int hashCode = Long.hashCode(impl.compoundKeyHash);
         ScopedValueMap locals = impl.currentLocalMap();
         EmptyModifier base = EmptyModifier.INSTANCE;
         UiModifier materialized = UiHelpers.materializeModifier(impl, base);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
         ShapeOutline.updateNode(impl, setPolicy, policy);
         NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
         ShapeOutline.updateNode(impl, setLocals, locals);
         Integer keyHash = hashCode;
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         ShapeOutline.updateKeyHash(impl, keyHash, setKeyHash);
         NodeCallback reapply = NodeSetters.REAPPLY;
         ShapeOutline.reapply(impl, reapply);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         ShapeOutline.updateNode(impl, setModifier, materialized);
         String description = ResText.stringResourceArgs(R.string.comment_avatar_format_cd, new Object[]{user.getName()}, impl);
         ImageScaling crop = Alignments.CROP;
         UiModifier avatarModifier = ClipAndIcons.clip(SizeMods.size(base, 80.0F), Shapes.rounded(20.0F));
         LocalKey colors = ColorLocals.LOCAL;
         CoreUtils.networkImage(avatarUrl, description, Borders.border(avatarModifier, 1.0F, ColorValue.withAlpha(((ColorPalette) impl.consume(colors)).outline, 0.45F), Shapes.rounded(20.0F)), crop, false, user.getId(), null,
               false, impl, 3072, 208);
         BoxAlignment badgeAlignment = Alignments.BADGE_CORNER;
         // The level badge is aligned to the badge corner of the avatar box.
         UiModifier badgeModifier = PaddingMods.symmetric(Backgrounds.background(ClipAndIcons.clip(BoxScopeImpl.INSTANCE.align(base, badgeAlignment), Shapes.rounded(8.0F)), ((ColorPalette) impl.consume(colors)).secondaryContainer, LambdaKit.RECTANGLE), 6.0F, 3.0F);
         BoxPolicy badgePolicy = BoxPolicies.boxPolicy(center, false);
         int badgeHash = Long.hashCode(impl.compoundKeyHash);
         ScopedValueMap badgeLocals = impl.currentLocalMap();
         UiModifier badgeMaterialized = UiHelpers.materializeModifier(impl, badgeModifier);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ShapeOutline.updateNode(impl, setPolicy, badgePolicy);
         ShapeOutline.updateNode(impl, setLocals, badgeLocals);
         MiscHelpers.updateKeyHashAndReapply(badgeHash, impl, setKeyHash, impl, reapply);
         ShapeOutline.updateNode(impl, setModifier, badgeMaterialized);
         String levelText = MiscHelpers.prefixed(user.getLevel(), "Lv.");
         TextStyling levelStyle = TextStyling.copy(((TypeScale) impl.consume(TypeScaleLocals.LOCAL)).bodySmall, 0L, 0L, FontWeightValue.BOLD, null, 0L, 0L, null, 16777211);
         TextViews.text(levelText, null, ((ColorPalette) impl.consume(colors)).onSecondaryContainer, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, levelStyle, impl, 0, 0, 131066);
         // Closes the badge node and then the avatar box, in reverse order of the two
         // startReusableNode calls.
         impl.end(true);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }
      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new UserCardRestart(user, changed, 1);
      }
   }

   /**
    * A row holding the avatar and a weighted column. The column holds the name row (name and
    * gender badge), the verified badge and the title badge. The end calls further down must close
    * these nodes in reverse order of creation.
    */
   public static final void CommentUserHeader(CommentUser user, UiComposer composer, int changed) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(25407706);
      int dirty = (impl.changedInstance(user) ? 4 : 2) | changed;
      if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         EmptyModifier base = EmptyModifier.INSTANCE;
         UiModifier rowModifier = SizeMods.fillWidth(base, 1.0F);
         Spacing rowSpacing = new Spacing(16.0F, true, new IndexedFunction(10));
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         RowPolicy rowPolicy = RowPolicies.rowPolicy(rowSpacing, centerVertically, impl, 54);
         int hashCode = Long.hashCode(impl.compoundKeyHash);
         ScopedValueMap locals = impl.currentLocalMap();
         UiModifier materialized = UiHelpers.materializeModifier(impl, rowModifier);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
         ShapeOutline.updateNode(impl, setPolicy, rowPolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
         ShapeOutline.updateNode(impl, setLocals, locals);
         Integer keyHash = hashCode;
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         ShapeOutline.updateKeyHash(impl, keyHash, setKeyHash);
         NodeCallback reapply = NodeSetters.REAPPLY;
         ShapeOutline.reapply(impl, reapply);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         ShapeOutline.updateNode(impl, setModifier, materialized);
         // dirty & 0xe passes the user's slot on unchanged.
         CommentAvatar(user, impl, dirty & 0xe);
         if (!(1.0F > 0.0)) {
            ArgumentErrors.fail("invalid weight; must be greater than zero");
         }
         WeightModifier columnWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new Spacing(8.0F, true, new IndexedFunction(10)), Alignments.START, impl, 6);
         int columnHash = Long.hashCode(impl.compoundKeyHash);
         ScopedValueMap columnLocals = impl.currentLocalMap();
         UiModifier columnMaterialized = UiHelpers.materializeModifier(impl, columnWeight);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ShapeOutline.updateNode(impl, setPolicy, columnPolicy);
         ShapeOutline.updateNode(impl, setLocals, columnLocals);
         MiscHelpers.updateKeyHashAndReapply(columnHash, impl, setKeyHash, impl, reapply);
         ShapeOutline.updateNode(impl, setModifier, columnMaterialized);
         RowPolicy nameRowPolicy = RowPolicies.rowPolicy(new Spacing(8.0F, true, new IndexedFunction(10)), centerVertically, impl, 54);
         int nameRowHash = Long.hashCode(impl.compoundKeyHash);
         ScopedValueMap nameRowLocals = impl.currentLocalMap();
         UiModifier nameRowMaterialized = UiHelpers.materializeModifier(impl, base);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ShapeOutline.updateNode(impl, setPolicy, nameRowPolicy);
         ShapeOutline.updateNode(impl, setLocals, nameRowLocals);
         MiscHelpers.updateKeyHashAndReapply(nameRowHash, impl, setKeyHash, impl, reapply);
         ShapeOutline.updateNode(impl, setModifier, nameRowMaterialized);
         String name = user.getName();
         TextStyling titleStyle = ((TypeScale) impl.consume(TypeScaleLocals.LOCAL)).titleMedium;
         FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
         TextStyling nameStyle = TextStyling.copy(titleStyle, 0L, ResText.sp(20), semiBold, null, 0L, 0L, null, 16777209);
         long nameColor = ((ColorPalette) impl.consume(ColorLocals.LOCAL)).onSurface;
         float weight = 1.0F;
         if (!(1.0F > 0.0)) {
            ArgumentErrors.fail("invalid weight; must be greater than zero");
         }
         TextViews.text(name, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), nameColor, 0L, null, 0L, null, null, 0L,
               2, false, 1, 0, null, nameStyle, impl, 0, 24960, 110584);
         GenderBadge(user.getGender(), impl, 0);
         impl.end(true);
         if (user.getVerified()) {
            // Each branch uses its own replace-group key, so the slot table stays aligned when
            // verified changes.
            impl.startReplaceGroup(-950108736);
            VerifiedBadge(0, impl);
            impl.end(false);
         } else {
            impl.startReplaceGroup(-950064530);
            impl.end(false);
         }
         String title = user.getTitle();
         // A blank title is treated the same as a missing one.
         if (title == null || TextChecks.isBlank(title)) {
            title = null;
         }
         if (title == null) {
            impl.startReplaceGroup(-949985016);
            impl.end(false);
         } else {
            impl.startReplaceGroup(-949985015);
            TitleBadge(title, impl, 0);
            impl.end(false);
         }
         impl.end(true);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }
      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new UserCardRestart(user, changed, 3);
      }
   }

   /**
    * Bit 4 in defaults takes the font size from the style, and bit 8 uses the empty modifier.
    */
   public static final void TagLabel(String text, TagStyle style, long fontSize, UiModifier modifier, UiComposer composer, int changed, int defaults) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(-1249559479);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (impl.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= impl.changed(style) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= (defaults & 4) == 0 && impl.changedLong(fontSize) ? 256 : 128;
      }
      int modifierDefault = defaults & 8;
      UiModifier resolvedModifier;
      if (modifierDefault != 0) {
         // 0xc00 marks a defaulted modifier as not compared.
         dirty |= 0xc00;
         resolvedModifier = modifier;
      } else if ((changed & 0xc00) == 0) {
         resolvedModifier = modifier;
         dirty |= impl.changed(modifier) ? 2048 : 1024;
      } else {
         resolvedModifier = modifier;
      }
      if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         impl.startDefaults();
         if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd();
            if ((defaults & 4) != 0) {
               dirty &= ~0x380;
            }
         } else {
            if ((defaults & 4) != 0) {
               fontSize = style.fontSize;
               dirty &= ~0x380;
            }
            if (modifierDefault != 0) {
               resolvedModifier = EmptyModifier.INSTANCE;
            }
         }
         impl.endDefaults();
         long white = ColorValue.WHITE;
         FontWeightValue medium = FontWeightValue.MEDIUM;
         long black;
         // White medium-weight text with a 75% black shadow, packed as offset (0, 1) with blur 5,
         // drawn over a 25% black rounded background.
         TextStyling shadowStyle = new TextStyling(0L, 0L, null, 0L,
               new ShadowSpec(ColorValue.withAlpha(black = ColorValue.BLACK, 0.75F),
               (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL, 5.0F), 0,
               0L, 16769023);
         TextViews.text(text, PaddingMods.symmetric(Backgrounds.background(resolvedModifier, ColorValue.withAlpha(black, 0.25F), Shapes.rounded(style.cornerRadius)), style.horizontalPadding, style.verticalPadding), white, fontSize, medium, 0L, null, null, 0L, 2, false,
               1, 0, null, shadowStyle, impl, dirty & 0xe | 0x180180 | 0xe000 & dirty << 6, 12607872, 110504);
      } else {
         impl.skipToGroupEnd();
      }
      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new TagRestart(text, style, fontSize, resolvedModifier, changed, defaults);
      }
   }

   /**
    * A full-width swatch 32 high with a faint border, a spacer of 4, then the label.
    */
   public static final void LabeledPlaceholder(long color, String label, UiModifier modifier, UiComposer composer, int changed) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(1888997826);
      int dirty = changed | (impl.changedLong(color) ? 4 : 2) | (impl.changed(label) ? 32 : 16) | (impl.changed(modifier) ? 256 : 128);
      if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
         ColumnPolicy policy = ColumnPolicies.columnPolicy(LayoutKit.COLUMN_TOP, alignment, impl, 48);
         int hashCode = Long.hashCode(impl.compoundKeyHash);
         ScopedValueMap locals = impl.currentLocalMap();
         UiModifier materialized = UiHelpers.materializeModifier(impl, modifier);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ShapeOutline.updateNode(impl, NodeSetters.SET_MEASURE_POLICY, policy);
         ShapeOutline.updateNode(impl, NodeSetters.SET_LOCAL_MAP, locals);
         ShapeOutline.updateKeyHash(impl, hashCode, NodeSetters.SET_KEY_HASH);
         ShapeOutline.reapply(impl, NodeSetters.REAPPLY);
         ShapeOutline.updateNode(impl, NodeSetters.SET_MODIFIER, materialized);
         EmptyModifier base = EmptyModifier.INSTANCE;
         UiModifier boxModifier = SizeMods.height(SizeMods.fillWidth(base, 1.0F), 32.0F);
         LocalKey shapes = ShapeLocals.LOCAL;
         UiModifier filled = Backgrounds.background(boxModifier, color, ((ShapeSet) impl.consume(shapes)).small);
         LocalKey colors = ColorLocals.LOCAL;
         BoxPolicies.emptyBox(Borders.border(filled, 1.0F, ColorValue.withAlpha(((ColorPalette) impl.consume(colors)).outlineVariant, 0.2F), ((ShapeSet) impl.consume(shapes)).small), impl, 0);
         Spacers.spacer(impl, SizeMods.height(base, 4.0F));
         TextStyling style = ((TypeScale) impl.consume(TypeScaleLocals.LOCAL)).bodySmall;
         TextViews.text(label, null, ((ColorPalette) impl.consume(colors)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, dirty >> 3 & 0xe,
               0, 131066);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }
      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ActionLambda(color, label, modifier, changed, 1);
      }
   }

   public static final void UserInfoSheet(boolean visible, CommentUser user, Callback0 onDismiss, String subtitle, Callback0 onAction, UiModifier modifier, UiComposer composer, int changed, int defaults) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(240392044);
      int dirty = (impl.changedBoolean(visible) ? 4 : 2) | changed | (impl.changedInstance(user) ? 32 : 16);
      if ((changed & 0x180) == 0) {
         dirty |= impl.changedInstance(onDismiss) ? 256 : 128;
      }
      int subtitleDefault = defaults & 8;
      int dirty2;
      String resolvedSubtitle;
      if (subtitleDefault != 0) {
         dirty2 = dirty | 0xc00;
         resolvedSubtitle = subtitle;
      } else {
         resolvedSubtitle = subtitle;
         dirty2 = dirty | (impl.changed(subtitle) ? 2048 : 1024);
      }
      int actionDefault = defaults & 0x10;
      int dirty3;
      Callback0 resolvedAction;
      if (actionDefault != 0) {
         dirty3 = dirty2 | 0x6000;
         resolvedAction = onAction;
      } else {
         resolvedAction = onAction;
         dirty3 = dirty2 | (impl.changedInstance(onAction) ? 16384 : 8192);
      }
      int flags = dirty3 | 0x30000;
      UiModifier resolvedModifier;
      if (impl.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
         if (subtitleDefault != 0) {
            resolvedSubtitle = null;
         }
         if (actionDefault != 0) {
            resolvedAction = null;
         }
         // When the sheet is hidden or there is no user, the group closes early with a restart
         // block and nothing is drawn.
         if (!visible || user == null) {
            RestartScope scope = impl.endRestartGroup();
            if (scope != null) {
               scope.updateBlock = new UserInfoSheetRestart(visible, user, onDismiss, resolvedSubtitle, resolvedAction, changed, defaults);
               return;
            }
            return;
         }
         String sheetTitle = ResText.stringResource(R.string.comment_user_info_title, impl);
         VectorIcon icon = PersonIcons.accountIcon();
         ComposableLambda content = LambdaKit.rememberLambda(-828215705, new UserInfoContent(user, resolvedSubtitle, resolvedAction, 10), impl);
         EmptyModifier base = EmptyModifier.INSTANCE;
         Sheets.sheet(visible, onDismiss, sheetTitle, base, icon, true, true, false, false, content, impl,
               flags >> 3 & 0x70 | (flags & 0xe | 0x301b0000) | 0xc00, 384);
         resolvedModifier = base;
      } else {
         impl.skipToGroupEnd();
         resolvedModifier = modifier;
      }
      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PanelRestart(visible, user, onDismiss, resolvedSubtitle, resolvedAction, resolvedModifier, changed, defaults);
      }
   }

   /**
    * A full-width read button 46 high with a corner radius of 23, which is half the height, so the
    * ends are fully round. Below it is a row of download, favorite and share buttons.
    */
   public static final void ComicActionBar(boolean favorited, Callback0 onRead, Callback0 onDownload, Callback0 onFavorite, Callback0 onShare, UiModifier modifier, UiComposer composer, int changed, int defaults) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(-1337033892);
      int dirty = changed | (impl.changedBoolean(favorited) ? 4 : 2) | (impl.changedInstance(onRead) ? 32 : 16) | (impl.changedInstance(onDownload) ? 256 : 128) | (impl.changedInstance(onFavorite) ? 2048 : 1024)
            | (impl.changedInstance(onShare) ? 16384 : 8192);
      int modifierDefault = defaults & 0x20;
      UiModifier resolvedModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30000;
         resolvedModifier = modifier;
      } else if ((changed & 0x30000) == 0) {
         resolvedModifier = modifier;
         dirty |= impl.changed(modifier) ? 131072 : 65536;
      } else {
         resolvedModifier = modifier;
      }
      if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         EmptyModifier base = EmptyModifier.INSTANCE;
         if (modifierDefault != 0) {
            resolvedModifier = base;
         }
         UiModifier columnModifier = PaddingMods.symmetric(SizeMods.fillWidth(resolvedModifier, 1.0F), 16.0F, 12.0F);
         ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new Spacing(12.0F, true, new IndexedFunction(10)), Alignments.START, impl, 6);
         int hashCode = Long.hashCode(impl.compoundKeyHash);
         ScopedValueMap locals = impl.currentLocalMap();
         UiModifier materialized = UiHelpers.materializeModifier(impl, columnModifier);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
         ShapeOutline.updateNode(impl, setPolicy, columnPolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
         ShapeOutline.updateNode(impl, setLocals, locals);
         Integer keyHash = hashCode;
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         ShapeOutline.updateKeyHash(impl, keyHash, setKeyHash);
         NodeCallback reapply = NodeSetters.REAPPLY;
         ShapeOutline.reapply(impl, reapply);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         ShapeOutline.updateNode(impl, setModifier, materialized);
         UiModifier buttonModifier = SizeMods.height(SizeMods.fillWidth(base, 1.0F), 46.0F);
         RoundedShape buttonShape = Shapes.rounded(23.0F);
         ContentPadding padding = ButtonStyles.CONTENT_PADDING;
         LocalKey colors = ColorLocals.LOCAL;
         ButtonColorSet buttonColors = ButtonStyles.buttonColors(((ColorPalette) impl.consume(colors)).primary, 0L, 0L, 0L, impl, 14);
         ComposableLambda readLabel = Sheets.READ_LABEL;
         int shifted = dirty >> 3;
         // shifted & 0xe moves the onRead slot (0x70) into the first slot of the button.
         Buttons.button(onRead, buttonModifier, false, buttonShape, buttonColors, null, null, null, readLabel, impl, shifted & 0xe | 0x30000030, 484);
         UiModifier rowModifier = SizeMods.fillWidth(base, 1.0F);
         RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutKit.ROW_START, Alignments.TOP, impl, 6);
         int rowHash = Long.hashCode(impl.compoundKeyHash);
         ScopedValueMap rowLocals = impl.currentLocalMap();
         UiModifier rowMaterialized = UiHelpers.materializeModifier(impl, rowModifier);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ShapeOutline.updateNode(impl, setPolicy, rowPolicy);
         ShapeOutline.updateNode(impl, setLocals, rowLocals);
         MiscHelpers.updateKeyHashAndReapply(rowHash, impl, setKeyHash, impl, reapply);
         ShapeOutline.updateNode(impl, setModifier, rowMaterialized);
         // Each callback's slot is shifted into the onClick slot (0x380) of ActionButton. 0x30
         // fills the label slot, so the label is not compared. defaults 24 lets the theme pick the
         // tint, while 16 keeps the tint passed in.
         ActionButton(ClipAndIcons.downloadIcon(), "\u7f13\u5b58", onDownload, 0L, null, impl, dirty & 0x380 | 0x30, 24);
         VectorIcon favoriteStateIcon = favorited ? IconsAndSizes.favoriteFilledIcon() : IconsAndColors.favoriteOutlinedIcon();
         String favoriteLabel = favorited ? "\u5df2\u6536\u85cf" : "\u6536\u85cf";
         long favoriteTint;
         if (favorited) {
            impl.startReplaceGroup(-1471452387);
            favoriteTint = ((ColorPalette) impl.consume(colors)).primary;
            impl.end(false);
         } else {
            impl.startReplaceGroup(-1471450394);
            favoriteTint = ((ColorPalette) impl.consume(colors)).onSurfaceVariant;
            impl.end(false);
         }
         ActionButton(favoriteStateIcon, favoriteLabel, onFavorite, favoriteTint, null, impl, shifted & 0x380, 16);
         ActionButton(ShareIcons.shareIcon(), "\u5206\u4eab", onShare, 0L, null, impl, dirty >> 6 & 0x380 | 0x30, 24);
         impl.end(true);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }
      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PanelRestart(favorited, onRead, onDownload, onFavorite, onShare, resolvedModifier, changed, defaults);
      }
   }

   public static final void TitleWithSubtitle(String title, String subtitle, UiModifier modifier, UiComposer composer, int changed) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(1055412966);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (impl.changed(title) ? 4 : 2);
      } else {
         dirty = changed;
      }
      // 0x180 fills the modifier slot, so the modifier is never compared.
      int flags = ((changed & 0x30) == 0 ? dirty | (impl.changed(subtitle) ? 32 : 16) : dirty) | 0x180;
      UiModifier resolvedModifier;
      if (impl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
         HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
         ColumnPolicy policy = ColumnPolicies.columnPolicy(new Spacing(8.0F, true, new IndexedFunction(10)), alignment, impl, 54);
         int hashCode = Long.hashCode(impl.compoundKeyHash);
         ScopedValueMap locals = impl.currentLocalMap();
         EmptyModifier base = EmptyModifier.INSTANCE;
         UiModifier materialized = UiHelpers.materializeModifier(impl, base);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ShapeOutline.updateNode(impl, NodeSetters.SET_MEASURE_POLICY, policy);
         ShapeOutline.updateNode(impl, NodeSetters.SET_LOCAL_MAP, locals);
         ShapeOutline.updateKeyHash(impl, hashCode, NodeSetters.SET_KEY_HASH);
         ShapeOutline.reapply(impl, NodeSetters.REAPPLY);
         ShapeOutline.updateNode(impl, NodeSetters.SET_MODIFIER, materialized);
         // Title and subtitle are each shown trimmed and centered, and only when not blank. An
         // empty group keeps the slot positions stable.
         if (title != null && !TextChecks.isBlank(title)) {
            impl.startReplaceGroup(1707217235);
            String trimmed = TextChecks.trim(title).toString();
            TextStyling style = ((TypeScale) impl.consume(TypeScaleLocals.LOCAL)).titleMedium;
            long color = ((ColorPalette) impl.consume(ColorLocals.LOCAL)).onSurface;
            TextAlignment centered = new TextAlignment(3);
            resolvedModifier = base;
            TextViews.text(trimmed, null, color, 0L, null, 0L, null, centered, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 130042);
            impl.end(false);
         } else {
            resolvedModifier = base;
            impl.startReplaceGroup(1707441458);
            impl.end(false);
         }
         if (subtitle != null && !TextChecks.isBlank(subtitle)) {
            impl.startReplaceGroup(1707510154);
            String trimmed = TextChecks.trim(subtitle).toString();
            TextStyling style = ((TypeScale) impl.consume(TypeScaleLocals.LOCAL)).bodyMedium;
            TextViews.text(trimmed, null, ((ColorPalette) impl.consume(ColorLocals.LOCAL)).onSurfaceVariant, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, impl,
                  0, 0, 130042);
            impl.end(false);
         } else {
            impl.startReplaceGroup(1707743026);
            impl.end(false);
         }
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
         resolvedModifier = modifier;
      }
      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new TitleRestart(title, subtitle, resolvedModifier, changed, 0);
      }
   }

   public static final void UserExpProgress(CommentUser user, UiComposer composer, int changed) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(-1815364163);
      int dirty = changed | (impl.changedInstance(user) ? 4 : 2);
      if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         int level = user.getLevel();
         int exp = user.getExp();
         boolean statsChanged = impl.changedInt(level) | impl.changedInt(exp);
         Object remembered = impl.rememberedValue();
         EmptyMarker empty = ComposerKeys.EMPTY;
         if (statsChanged || remembered == empty) {
            int currentLevel = user.getLevel();
            // A level below 1 is treated as 1. The progress value is remembered per level and exp.
            remembered = UiHelpers.levelProgress(currentLevel < 1 ? 1 : currentLevel, user.getExp());
            impl.updateRememberedValue(remembered);
         }
         float progress = ((Number) remembered).floatValue();
         ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new Spacing(8.0F, true, new IndexedFunction(10)), Alignments.START, impl, 6);
         int hashCode = Long.hashCode(impl.compoundKeyHash);
         ScopedValueMap locals = impl.currentLocalMap();
         EmptyModifier base = EmptyModifier.INSTANCE;
         UiModifier materialized = UiHelpers.materializeModifier(impl, base);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
         ShapeOutline.updateNode(impl, setPolicy, columnPolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
         ShapeOutline.updateNode(impl, setLocals, locals);
         Integer keyHash = hashCode;
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         ShapeOutline.updateKeyHash(impl, keyHash, setKeyHash);
         NodeCallback reapply = NodeSetters.REAPPLY;
         ShapeOutline.reapply(impl, reapply);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         ShapeOutline.updateNode(impl, setModifier, materialized);
         UiModifier rowModifier = SizeMods.fillWidth(base, 1.0F);
         RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutKit.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, impl, 54);
         int rowHash = Long.hashCode(impl.compoundKeyHash);
         ScopedValueMap rowLocals = impl.currentLocalMap();
         UiModifier rowMaterialized = UiHelpers.materializeModifier(impl, rowModifier);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ShapeOutline.updateNode(impl, setPolicy, rowPolicy);
         ShapeOutline.updateNode(impl, setLocals, rowLocals);
         MiscHelpers.updateKeyHashAndReapply(rowHash, impl, setKeyHash, impl, reapply);
         ShapeOutline.updateNode(impl, setModifier, rowMaterialized);
         String expLabel = ResText.stringResource(R.string.user_detail_exp, impl);
         LocalKey typeScale = TypeScaleLocals.LOCAL;
         TextStyling labelStyle = ((TypeScale) impl.consume(typeScale)).labelMedium;
         LocalKey colors = ColorLocals.LOCAL;
         TextViews.text(expLabel, null, ((ColorPalette) impl.consume(colors)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 0, 0, 131066);
         int currentExp = user.getExp();
         // Examples: 0 shows "0", 950 shows "950", 1500 shows "1.5K" and 2500000 shows "2.5M".
         // String.format uses the default locale, so the decimal separator can differ.
         String expText = currentExp == 0 ? "0"
               : currentExp >= 1000000
               ? String.format("%.1fM", Arrays.copyOf(new Object[]{Double.valueOf(currentExp / 1E06)}, 1))
               : currentExp >= 1000
               ? String.format("%.1fK", Arrays.copyOf(new Object[]{Double.valueOf(currentExp / 1000.0)}, 1))
               : String.valueOf(currentExp);
         TextStyling valueStyle = TextStyling.copy(((TypeScale) impl.consume(typeScale)).labelMedium, 0L, 0L, FontWeightValue.SEMI_BOLD, null, 0L, 0L, null, 16777211);
         TextViews.text(expText, null, ((ColorPalette) impl.consume(colors)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, impl, 0, 0,
               131066);
         impl.end(true);
         float shownProgress = progress;
         boolean progressChanged = impl.changedFloat(shownProgress);
         Object rememberedProvider = impl.rememberedValue();
         if (progressChanged || rememberedProvider == empty) {
            // The provider is remembered per progress value, so the bar reads the current value.
            rememberedProvider = (Callback0) () -> Float.valueOf(shownProgress);
            impl.updateRememberedValue(rememberedProvider);
         }
         Callback0 progressProvider = (Callback0) rememberedProvider;
         // A radius of 999 makes the 8-high bar fully rounded.
         UiModifier barModifier = ClipAndIcons.clip(SizeMods.height(SizeMods.fillWidth(base, 1.0F), 8.0F), Shapes.rounded(999.0F));
         long barColor = ((ColorPalette) impl.consume(colors)).primary;
         long trackColor = ((ColorPalette) impl.consume(colors)).surfaceVariant;
         Object rememberedDraw = impl.rememberedValue();
         if (rememberedDraw == empty) {
            rememberedDraw = new ProgressDrawLambda(4);
            impl.updateRememberedValue(rememberedDraw);
         }
         Progress.linearProgress(progressProvider, barModifier, barColor, trackColor, 0, 0.0F, (Callback1) rememberedDraw, impl, 1572864, 32);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }
      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new UserCardRestart(user, changed, 2);
      }
   }

   /**
    * gender must not be null. Only "f", "m" and "bot" get a symbol and a color, and any other
    * value draws nothing.
    */
   public static final void GenderBadge(String gender, UiComposer composer, int changed) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(-1149315350);
      int dirty = (impl.changed(gender) ? 4 : 2) | changed;
      if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         boolean dark = ThemeChecks.isDarkTheme(impl);
         int hashCode = gender.hashCode();
         ValuePair badge;
         resolved: {
            // String.hashCode gives 102, 109 and 97735 for "f", "m" and "bot", and equals then
            // confirms the match.
            if (hashCode != 102) {
               if (hashCode != 109) {
                  if (hashCode == 97735 && gender.equals("bot")) {
                     impl.startReplaceGroup(-685446724);
                     long botColor = ((ColorPalette) impl.consume(ColorLocals.LOCAL)).onSurfaceVariant;
                     ColorValue badgeColor = new ColorValue(botColor);
                     badge = new ValuePair("\ud83e\udd16", badgeColor);
                     impl.end(false);
                     break resolved;
                  }
               } else if (gender.equals("m")) {
                  impl.startReplaceGroup(-685451894);
                  impl.end(false);
                  long maleColor = IconsAndColors.colorFromArgb(dark ? 4287679225L : 4282557941L);
                  ColorValue badgeColor = new ColorValue(maleColor);
                  badge = new ValuePair("\u2642", badgeColor);
                  break resolved;
               }
            } else if (gender.equals("f")) {
               impl.startReplaceGroup(-685449334);
               impl.end(false);
               long femaleColor = IconsAndColors.colorFromArgb(dark ? 4294217649L : 4293673082L);
               ColorValue badgeColor = new ColorValue(femaleColor);
               badge = new ValuePair("\u2640", badgeColor);
               break resolved;
            }
            // For an unknown gender, the group is closed and the method returns before any badge
            // node is made.
            impl.startReplaceGroup(226053138);
            impl.end(false);
            RestartScope scope = impl.endRestartGroup();
            if (scope != null) {
               scope.updateBlock = new StringRestart(gender, changed, 14);
               return;
            }
            return;
         }
         String symbol = (String) badge.first;
         long color = ((ColorValue) badge.second).value;
         UiModifier badgeModifier = PaddingMods.symmetric(Backgrounds.background(ClipAndIcons.clip(EmptyModifier.INSTANCE, Shapes.PILL), ColorValue.withAlpha(color, 0.12F), LambdaKit.RECTANGLE), 7.0F, 3.0F);
         BoxPolicy policy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
         int keyHash = Long.hashCode(impl.compoundKeyHash);
         ScopedValueMap locals = impl.currentLocalMap();
         UiModifier materialized = UiHelpers.materializeModifier(impl, badgeModifier);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ShapeOutline.updateNode(impl, NodeSetters.SET_MEASURE_POLICY, policy);
         ShapeOutline.updateNode(impl, NodeSetters.SET_LOCAL_MAP, locals);
         ShapeOutline.updateKeyHash(impl, keyHash, NodeSetters.SET_KEY_HASH);
         ShapeOutline.reapply(impl, NodeSetters.REAPPLY);
         ShapeOutline.updateNode(impl, NodeSetters.SET_MODIFIER, materialized);
         TextViews.text(symbol, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) impl.consume(TypeScaleLocals.LOCAL)).labelMedium, impl, 0, 0,
               131066);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }
      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new StringRestart(gender, changed, 15);
      }
   }

   /**
    * Zero or a negative span fails. A positive span is returned widened to a long.
    */
   public static final long checkedSpan(int span) {
      if ((span > 0 ? 1 : 0) == 0) {
         InputErrors.fail("The span value should be higher than 0");
      }
      return span;
   }

   /**
    * offset and size each pack x or width in the high 32 bits and y or height in the low 32 bits.
    * For example, offset (10, 20) with size (30, 40) gives the rectangle (10, 20, 40, 60).
    */
   public static final PixelRect rectOf(long offset, long size) {
      int left;
      int top;
      return new PixelRect(left = (int) (offset >> 32), top = (int) (offset & 0xffffffffL), (int) (size >> 32) + left,
            (int) (size & 0xffffffffL) + top);
   }

   public static final void SloganCard(String slogan, UiComposer composer, int changed) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(1869786885);
      int dirty = changed | (impl.changed(slogan) ? 4 : 2);
      if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         EmptyModifier base = EmptyModifier.INSTANCE;
         // Intrinsic height lets the full-height accent bar, 4 wide, match the height of the text
         // column.
         UiModifier cardBase = LayoutKit.intrinsicHeight(SizeMods.fillWidth(base, 1.0F));
         LocalKey colors = ColorLocals.LOCAL;
         UiModifier clipped = ClipAndIcons.clip(Borders.border(cardBase, 1.0F, ColorValue.withAlpha(((ColorPalette) impl.consume(colors)).outline, 0.45F), Shapes.rounded(12.0F)), Shapes.rounded(12.0F));
         long cardColor = ((ColorPalette) impl.consume(colors)).surfaceContainer;
         FlatShape rectangle = LambdaKit.RECTANGLE;
         UiModifier cardModifier = Backgrounds.background(clipped, cardColor, rectangle);
         RowPolicy rowPolicy = RowPolicies.rowPolicy(new Spacing(0.0F, true, new IndexedFunction(10)), Alignments.TOP, impl, 6);
         int hashCode = Long.hashCode(impl.compoundKeyHash);
         ScopedValueMap locals = impl.currentLocalMap();
         UiModifier materialized = UiHelpers.materializeModifier(impl, cardModifier);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
         ShapeOutline.updateNode(impl, setPolicy, rowPolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
         ShapeOutline.updateNode(impl, setLocals, locals);
         Integer keyHash = hashCode;
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         ShapeOutline.updateKeyHash(impl, keyHash, setKeyHash);
         NodeCallback reapply = NodeSetters.REAPPLY;
         ShapeOutline.reapply(impl, reapply);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         ShapeOutline.updateNode(impl, setModifier, materialized);
         BoxPolicies.emptyBox(Backgrounds.background(SizeMods.fillHeight(SizeMods.width(base, 4.0F), 1.0F), ColorValue.withAlpha(((ColorPalette) impl.consume(colors)).primary, 0.7F), rectangle), impl, 0);
         UiModifier textColumn = PaddingMods.symmetric(new WeightModifier(1.0F, true), 14.0F, 14.0F);
         ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new Spacing(6.0F, true, new IndexedFunction(10)), Alignments.START, impl, 6);
         int columnHash = Long.hashCode(impl.compoundKeyHash);
         ScopedValueMap columnLocals = impl.currentLocalMap();
         UiModifier columnMaterialized = UiHelpers.materializeModifier(impl, textColumn);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ShapeOutline.updateNode(impl, setPolicy, columnPolicy);
         ShapeOutline.updateNode(impl, setLocals, columnLocals);
         MiscHelpers.updateKeyHashAndReapply(columnHash, impl, setKeyHash, impl, reapply);
         ShapeOutline.updateNode(impl, setModifier, columnMaterialized);
         String sloganLabel = ResText.stringResource(R.string.user_detail_slogan, impl);
         LocalKey typeScale = TypeScaleLocals.LOCAL;
         TextStyling labelStyle = TextStyling.copy(((TypeScale) impl.consume(typeScale)).labelSmall, 0L, 0L, FontWeightValue.MEDIUM, null, 0L, 0L, null, 16777211);
         TextViews.text(sloganLabel, null, ((ColorPalette) impl.consume(colors)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 0, 0, 131066);
         TextStyling bodyStyle = TextStyling.copy(((TypeScale) impl.consume(typeScale)).bodyMedium, 0L, 0L, null, null, 0L, ResText.sp(22), null, 16646143);
         TextViews.text(slogan, null, ((ColorPalette) impl.consume(colors)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, impl, dirty & 0xe, 0,
               131066);
         impl.end(true);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }
      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new StringRestart(slogan, changed, 16);
      }
   }

   public static final void TitleBadge(String title, UiComposer composer, int changed) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(2033759432);
      int dirty = changed | (impl.changed(title) ? 4 : 2);
      if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         RoundedShape pill = Shapes.rounded(999.0F);
         UiModifier clipped = ClipAndIcons.clip(EmptyModifier.INSTANCE, pill);
         LocalKey colors = ColorLocals.LOCAL;
         UiModifier badgeModifier = PaddingMods.symmetric(Backgrounds.background(clipped, ColorValue.withAlpha(((ColorPalette) impl.consume(colors)).secondaryContainer, 0.45F), LambdaKit.RECTANGLE), 10.0F, 5.0F);
         BoxPolicy policy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
         int hashCode = Long.hashCode(impl.compoundKeyHash);
         ScopedValueMap locals = impl.currentLocalMap();
         UiModifier materialized = UiHelpers.materializeModifier(impl, badgeModifier);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ShapeOutline.updateNode(impl, NodeSetters.SET_MEASURE_POLICY, policy);
         ShapeOutline.updateNode(impl, NodeSetters.SET_LOCAL_MAP, locals);
         ShapeOutline.updateKeyHash(impl, hashCode, NodeSetters.SET_KEY_HASH);
         ShapeOutline.reapply(impl, NodeSetters.REAPPLY);
         ShapeOutline.updateNode(impl, NodeSetters.SET_MODIFIER, materialized);
         TextStyling style = TextStyling.copy(((TypeScale) impl.consume(TypeScaleLocals.LOCAL)).labelSmall, 0L, 0L, FontWeightValue.MEDIUM, null, 0L, 0L, null, 16777211);
         TextViews.text(title, null, ((ColorPalette) impl.consume(colors)).onSecondaryContainer, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, dirty & 0xe, 0,
               131066);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }
      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new StringRestart(title, changed, 17);
      }
   }

   public static final void VerifiedBadge(int changed, UiComposer composer) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(-441238645);
      // With no parameters to compare, the body runs whenever any flag bit is set.
      if (impl.shouldExecute(changed & 1, changed != 0)) {
         RoundedShape pill = Shapes.rounded(999.0F);
         EmptyModifier base = EmptyModifier.INSTANCE;
         UiModifier clipped = ClipAndIcons.clip(base, pill);
         LocalKey colors = ColorLocals.LOCAL;
         UiModifier badgeModifier = PaddingMods.symmetric(Backgrounds.background(clipped, ColorValue.withAlpha(((ColorPalette) impl.consume(colors)).tertiary, 0.55F), LambdaKit.RECTANGLE), 9.0F, 5.0F);
         RowPolicy policy = RowPolicies.rowPolicy(new Spacing(4.0F, true, new IndexedFunction(10)), Alignments.CENTER_VERTICALLY, impl, 54);
         int hashCode = Long.hashCode(impl.compoundKeyHash);
         ScopedValueMap locals = impl.currentLocalMap();
         UiModifier materialized = UiHelpers.materializeModifier(impl, badgeModifier);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ShapeOutline.updateNode(impl, NodeSetters.SET_MEASURE_POLICY, policy);
         ShapeOutline.updateNode(impl, NodeSetters.SET_LOCAL_MAP, locals);
         ShapeOutline.updateKeyHash(impl, hashCode, NodeSetters.SET_KEY_HASH);
         ShapeOutline.reapply(impl, NodeSetters.REAPPLY);
         ShapeOutline.updateNode(impl, NodeSetters.SET_MODIFIER, materialized);
         VectorIcon icon = VerifiedIcons.verifiedIcon();
         String description = ResText.stringResource(R.string.user_verified_cd, impl);
         long tint = ((ColorPalette) impl.consume(colors)).primary;
         IconViews.icon(icon, description, SizeMods.size(base, 13.0F), tint, impl, 384, 0);
         TextViews.text(ResText.stringResource(R.string.user_detail_verified, impl), null, ((ColorPalette) impl.consume(colors)).primary, 0L, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, TextStyling.copy(((TypeScale) impl.consume(TypeScaleLocals.LOCAL)).labelSmall, 0L, 0L, FontWeightValue.MEDIUM, null, 0L, 0L, null, 16777211), impl, 0,
               0, 131066);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }
      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new IndexedFunction(changed, 20);
      }
   }

   /**
    * Multiplies value by the millisecond count of unit. Only the five units handled here are
    * accepted, and any other unit fails. Results saturate at 2^62 - 1 (4611686018427387903)
    * instead of overflowing. A value of 0 always gives 0.
    */
   public static final long millisMultiplier(long value, TimeUnitKind unit) {
      int ordinal = unit.ordinal();
      long multiplier;
      if (ordinal != 2) {
         if (ordinal != 3) {
            if (ordinal != 4) {
               if (ordinal != 5) {
                  if (ordinal != 6) {
                     ValueErrors.failWithValue(unit, "Wrong unit for millisMultiplier: ");
                     return 0L;
                  }
                  multiplier = 86400000L;
               } else {
                  multiplier = 3600000L;
               }
            } else {
               multiplier = 60000L;
            }
         } else {
            multiplier = 1000L;
         }
      } else {
         multiplier = 1L;
      }
      if (value == 0L) {
         return 0L;
      }
      if (value == 1L) {
         if (multiplier <= 4611686018427387903L) {
            return multiplier;
         }
      } else if (multiplier == 1L) {
         if (value <= 4611686018427387903L) {
            return value;
         }
      } else {
         // Estimate the product's bit length to detect overflow.
         int bits = 128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(multiplier);
         if (bits < 63) {
            return value * multiplier;
         }
         if (bits <= 63) {
            long product = value * multiplier;
            if (product <= 4611686018427387903L) {
               return product;
            }
         }
      }
      // Values too large for the checks above saturate at the cap.
      return 4611686018427387903L;
   }

   /**
    * Draws a graphics layer into the canvas of the current draw scope. A released layer draws
    * nothing.
    */
   public static final void drawLayer(DrawingScope scope, RenderLayer layer) {
      UiCanvas uiCanvas = scope.getDrawState().getCanvas();
      RenderLayer parentLayer = (RenderLayer) scope.getDrawState().layer;
      LayerImpl impl = layer.impl;
      if (!layer.isReleased) {
         layer.prepare();
         if (!impl.hasDisplayList()) {
            try {
               layer.impl.record(layer.density, layer.layoutDirection, layer, layer.drawBlock);
            } catch (Throwable e) {}
         }
         int elevated;
         if (impl.getShadowElevation() > 0.0F) {
            elevated = 1;
         } else {
            elevated = 0;
         }
         // Z ordering is turned on only around layers that cast a shadow, and it is turned off
         // again at the end.
         if (elevated != 0) {
            uiCanvas.enableZ();
         }
         Canvas canvas = CanvasInterop.nativeCanvas(uiCanvas);
         boolean hardwareAccelerated = canvas.isHardwareAccelerated();
         // Without hardware acceleration, the layer's position, matrix, alpha, blend mode and
         // color filter are applied by hand. An opaque layer with blend mode 3, no filter and a
         // compositing strategy other than 1 needs only a save. Anything else uses an offscreen
         // saveLayer with a paint that is reused between draws.
         if (!hardwareAccelerated) {
            long topLeft = layer.topLeft;
            float left = (int) (topLeft >> 32);
            float top = (int) (topLeft & 0xffffffffL);
            long size = layer.size;
            float right = (int) (size >> 32) + left;
            float bottom = (int) (size & 0xffffffffL) + top;
            float alpha = impl.getAlpha();
            TintFilter filter = impl.getColorFilter();
            int blendMode = impl.getBlendMode();
            if (!(alpha < 1.0F) && blendMode == 3 && filter == null && impl.getCompositingStrategy() != 1) {
               canvas.save();
            } else {
               UiPaint paint = layer.softwarePaint;
               if (paint == null) {
                  paint = PaintFactory.create();
                  layer.softwarePaint = paint;
               }
               paint.setAlpha(alpha);
               paint.setBlendMode(blendMode);
               paint.setColorFilter(filter);
               canvas.saveLayer(left, top, right, bottom, (Paint) paint.nativePaint);
            }
            canvas.translate(left, top);
            canvas.concat(impl.getMatrix());
         }
         int clipped;
         if (!hardwareAccelerated && layer.clip) {
            clipped = 1;
         } else {
            clipped = 0;
         }
         if (clipped != 0) {
            uiCanvas.save();
            ShapeOutline outline = layer.outline();
            if (outline instanceof RectOutline) {
               UiCanvas.clipRectDefault(uiCanvas, ((RectOutline) outline).rect);
            } else if (outline instanceof RoundedOutline) {
               // The clip path object is reused across draws and reset before each use.
               UiPath path = layer.clipPath;
               if (path != null) {
                  path.reset();
               } else {
                  path = PathFactory.create();
                  layer.clipPath = path;
               }
               UiPath.addRoundRect(path, ((RoundedOutline) outline).roundRect);
               uiCanvas.clipPath(path);
            } else {
               if (!(outline instanceof PathOutline)) {
                  WhenErrors.noBranch();
                  return;
               }
               uiCanvas.clipPath(((PathOutline) outline).path);
            }
         }
         // The layer is registered as a dependency of the layer currently being drawn. A single
         // child is kept in dependency, and a second child turns the record into a set. A layer
         // found among the old dependencies is carried over. One that is not found is new and
         // raises parentLayerUsages.
         if (parentLayer != null) {
            DependencyTracker tracker = parentLayer.childDependencies;
            if (!tracker.tracking) {
               StateErrors.fail("Only add dependencies during a tracking");
            }
            LayerSet dependencies = (LayerSet) tracker.dependencySet;
            if (dependencies != null) {
               dependencies.add(layer);
            } else if ((RenderLayer) tracker.dependency != null) {
               LayerSet emptySet = EmptySets.EMPTY;
               LayerSet set = new LayerSet();
               RenderLayer previous = (RenderLayer) tracker.dependency;
               set.add(previous);
               set.add(layer);
               tracker.dependencySet = set;
               tracker.dependency = null;
            } else {
               tracker.dependency = layer;
            }
            LayerSet oldSet = (LayerSet) tracker.oldDependencySet;
            boolean added;
            if (oldSet != null) {
               added = !oldSet.remove(layer);
            } else if ((RenderLayer) tracker.oldDependency != layer) {
               added = true;
            } else {
               tracker.oldDependency = null;
               added = false;
            }
            if (added) {
               layer.parentLayerUsages++;
            }
         }
         // On a software canvas, the content is drawn directly. The draw state is switched to this
         // layer's density, direction, canvas, size and layer, and all of them are restored even
         // if drawing throws.
         if (!((AndroidUiCanvas) uiCanvas).nativeCanvas.isHardwareAccelerated()) {
            LayerDrawScope layerScope = layer.drawScope;
            if (layerScope == null) {
               layerScope = new LayerDrawScope();
               layer.drawScope = layerScope;
            }
            DrawState drawState = layerScope.drawState;
            ScreenDensity density = layer.density;
            LayoutDir direction = layer.layoutDirection;
            long drawSize = IconsAndSizes.toSize(layer.size);
            DrawParams params = ((LayerDrawScope) drawState.owner).drawParams;
            ScreenDensity previousDensity = params.density;
            LayoutDir previousDirection = params.layoutDirection;
            UiCanvas previousCanvas = drawState.getCanvas();
            long previousSize = drawState.getSize();
            RenderLayer previousLayer = (RenderLayer) drawState.layer;
            drawState.setDensity(density);
            drawState.setLayoutDirection(direction);
            drawState.setCanvas(uiCanvas);
            drawState.setSize(drawSize);
            drawState.layer = layer;
            uiCanvas.save();
            try {
               layer.drawContent(layerScope);
            } finally {
               uiCanvas.restore();
               drawState.setDensity(previousDensity);
               drawState.setLayoutDirection(previousDirection);
               drawState.setCanvas(previousCanvas);
               drawState.setSize(previousSize);
               drawState.layer = previousLayer;
            }
         } else {
            impl.draw(uiCanvas);
         }
         // These restores undo the saves above in reverse order.
         if (clipped != 0) {
            uiCanvas.restore();
         }
         if (elevated != 0) {
            uiCanvas.disableZ();
         }
         if (!hardwareAccelerated) {
            canvas.restore();
         }
      }
   }

   public static ContextElementNode getElement(ContextElementNode element, ContextKey key) {
      if (CoreUtils.areEqual(element.getKey(), key)) {
         return element;
      }
      return null;
   }

   /**
    * The icon is built on the first call and kept in the static field. Later calls return the same
    * instance.
    */
   public static final VectorIcon getBlockIcon() {
      VectorIcon cached = ContextOps.blockIcon;
      if (cached != null) {
         return cached;
      }
      VectorBuilder builder = new VectorBuilder("Filled.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = PathDefaults.FILL_TYPE;
      SolidFill fill = new SolidFill(ColorValue.BLACK);
      PathCommands path = MiscHelpers.pathMovedTo(12.0F, 2.0F);
      path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
      path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
      path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
      path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
      path.close();
      path.moveTo(4.0F, 12.0F);
      path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
      path.curveToRelative(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
      path.lineTo(5.69F, 16.9F);
      path.curveTo(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
      path.close();
      path.moveTo(12.0F, 20.0F);
      path.curveToRelative(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
      path.lineTo(18.31F, 7.1F);
      path.curveTo(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
      path.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
      path.close();
      VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
      return ContextOps.blockIcon = builder.build();
   }

   /**
    * The cache key is "P:" followed by the pattern and the language tag. For example, pattern
    * "yyyy" with locale en-US gives "P:yyyyen-US". The formatter uses the locale's decimal style,
    * so its digits follow the locale.
    */
   public static DateTimeFormatter cachedFormatter(String pattern, Locale locale, LinkedHashMap cache) {
      String key = "P:" + pattern + locale.toLanguageTag();
      Object formatter = cache.get(key);
      if (formatter == null) {
         formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale));
         cache.put(key, formatter);
      }
      return (DateTimeFormatter) formatter;
   }

   /**
    * Creates the owner's coroutine scope lazily and only once. The scope combines a supervisor job
    * with the immediate main dispatcher. Racing creators are settled by compareAndSet. A loser
    * discards its scope and returns the winner's scope, and only the winning scope gets its start
    * coroutine launched.
    */
   public static final OwnerScope ownerScope(ScopeOwner owner) {
      ScopeHolder holder = owner.holder;
      while (true) {
         OwnerScope existing = (OwnerScope) ((AtomicReference) holder.ref).get();
         if (existing != null) {
            return existing;
         }
         SupervisorTask job = Jobs.supervisor();
         DispatcherRef defaultDispatcher = DispatcherInit.DEFAULT;
         ContextNode context = plusContext(job, MainDispatchers.MAIN.immediate);
         OwnerScope created = new OwnerScope(owner, context);
         AtomicReference ref = (AtomicReference) holder.ref;
         // The compare-and-set is retried only while the reference is still null. Otherwise the
         // outer loop returns the scope that is already stored.
         do {
            if (ref.compareAndSet(null, created)) {
               DispatcherRef dispatcher = DispatcherInit.DEFAULT;
               Launchers.launch(created, MainDispatchers.MAIN.immediate, null, new StartLambda(created, null, 16), 2);
               return created;
            }
         } while (ref.get() == null);
      }
   }

   /**
    * Built on the first call and cached the same way as the block icon.
    */
   public static final VectorIcon getErrorOutlineIcon() {
      VectorIcon cached = ContextOps.errorOutlineIcon;
      if (cached != null) {
         return cached;
      }
      VectorBuilder builder = new VectorBuilder("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = PathDefaults.FILL_TYPE;
      SolidFill fill = new SolidFill(ColorValue.BLACK);
      PathCommands path = new PathCommands(2);
      path.moveTo(11.0F, 15.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineToRelative(-2.0F);
      path.verticalLineToRelative(-2.0F);
      path.close();
      path.moveTo(11.0F, 7.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineToRelative(6.0F);
      path.horizontalLineToRelative(-2.0F);
      path.lineTo(11.0F, 7.0F);
      path.close();
      path.moveTo(11.99F, 2.0F);
      path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
      path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
      path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
      path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
      path.close();
      path.moveTo(12.0F, 20.0F);
      path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
      path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
      path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
      path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
      path.close();
      VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
      return ContextOps.errorOutlineIcon = builder.build();
   }

   /**
    * Built on the first call and cached the same way as the block icon.
    */
   public static final VectorIcon getFavoriteIcon() {
      VectorIcon cached = ContextOps.favoriteIcon;
      if (cached != null) {
         return cached;
      }
      VectorBuilder builder = new VectorBuilder("Outlined.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = PathDefaults.FILL_TYPE;
      SolidFill fill = new SolidFill(ColorValue.BLACK);
      PathCommands path = PathStarts.moveToThenLineRelative(12.0F, 21.35F, -1.45F, -1.32F);
      path.curveTo(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
      path.curveTo(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
      path.curveToRelative(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
      path.curveTo(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
      path.curveTo(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
      path.curveToRelative(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
      path.lineTo(12.0F, 21.35F);
      path.close();
      VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
      return ContextOps.favoriteIcon = builder.build();
   }

   /**
    * A serializer whose descriptor already allows null is returned as it is, so wrapping never
    * nests.
    */
   public static final ValueSerializer nullable(ValueSerializer serializer) {
      if (serializer.getDescriptor().isNullable()) {
         return serializer;
      }
      return new NullableSerializer(serializer);
   }

   /**
    * Returns the lowest index holding the largest value. It returns -1 for an empty array, or for
    * one holding only Integer.MIN_VALUE, because the comparison is strict.
    */
   public static final int indexOfMax(int[] nums) {
      int length = nums.length;
      int maxIndex = -1;
      int maxValue = Integer.MIN_VALUE;
      for (int i = 0; i < length; i++) {
         int value = nums[i];
         if (maxValue < value) {
            maxIndex = i;
            maxValue = value;
         }
      }
      return maxIndex;
   }
}
