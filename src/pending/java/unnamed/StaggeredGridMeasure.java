/*
 * Measures and places the items of a lazy staggered grid for one layout pass. Given each lane's
 * first item index and offset plus a scroll delta, it walks backward to fill space above the
 * viewport and measures forward until the lanes reach the viewport end. It then corrects for
 * scrolling past either end and hands the placed items to the placement animator and the measure
 * scope. Per-item lane assignments and multi-lane gaps live in the state's IntervalStore, which
 * these steps read and update. When lane offsets fall out of step, computeLayout resets that store
 * and calls itself again with allowRetry false.
 */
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

public final class StaggeredGridMeasure {

   // Index of the smallest value, ignoring Integer.MIN_VALUE.
   public static int indexOfMinPositive(int[] nums) {
      // Ties keep the earlier index because the test is strict. For {5, -1, 3} the result is 1; an
      // empty array, or one holding only Integer.MIN_VALUE, gives -1. Callers pass both item
      // indices and lane offsets, so negative values such as -1 take part.
      int length = nums.length;
      int minIndex = -1;
      int minValue = Integer.MAX_VALUE;
      for (int i = 0; i < length; i++) {
         int value = nums[i];
         if (-2147483647 <= value && value < minValue) {
            minIndex = i;
            minValue = value;
         }
      }
      return minIndex;
   }

   // The range is packed as start (high 32 bits) and end (low 32 bits).
   public static final int maxInRange(int[] arr, long range) {
      // An empty or reversed range never enters the loop and returns Integer.MIN_VALUE. For range
      // (1L << 32) | 3 over {4, 9, 2, 7}, lanes 1 and 2 are read and the result is 9.
      int end = (int) (range & 0xffffffffL);
      int maxValue = Integer.MIN_VALUE;
      for (int i = (int) (range >> 32); i < end; i++) {
         maxValue = Math.max(maxValue, arr[i]);
      }
      return maxValue;
   }

   /**
    * firstIndices and firstOffsets are copies, so the passed arrays are not written. A lane's
    * offset is how far its first item begins above the viewport start, and lastOffsets tracks
    * where each lane ends. The result carries the updated first indices and offsets, the scroll
    * actually consumed, the visible items, the packed size and the placement. With no items or no
    * lanes, nothing is measured and the empty result at the end is returned.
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
      if (itemsCount > 0 && lanes != 0) {
         int[] firstIndices = Arrays.copyOf(itemIndices, itemIndices.length);
         int[] firstOffsets = Arrays.copyOf(itemOffsets, itemOffsets.length);
         // Make sure every lane starts with an item that belongs to it.
         int lane = firstIndices.length - 1;
         // Lanes are walked from last to first. A lane's index is stepped back with findPrevious
         // until it is below itemsCount and assigned to that lane. For an item whose lane is -2,
         // the value setLane stores for items covering several lanes, three steps follow. The
         // leftmost lane holding it is found, later lanes up to the current one that hold it are
         // stepped back to their own previous item, and the item is recorded under that leftmost
         // lane.
         if (lane >= 0) {
            lanesLoop:
            while (true) {
               int previousLane = lane - 1;
               while (true) {
                  int index = firstIndices[lane];
                  if (index < itemsCount && itemInfos.assignedToLane(index, lane)) {
                     int laneItem = firstIndices[lane];
                     if (laneItem >= 0 && !itemProvider.content.spanProvider.isFullSpan(laneItem)) {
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
                     // previousLane was taken before lane could be moved to firstLane, so the walk
                     // continues just left of the lane originally checked.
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
         // The scroll delta moves every lane at once. A delta of 30 turns an offset of 10 into
         // -20, so that lane's first item now begins 20 below the viewport start and space above
         // it must be filled.
         addToAll(-scrollDelta, firstOffsets);
         LaneDeque[] laneItems = new LaneDeque[lanes];
         for (int laneSlot = 0; laneSlot < lanes; laneSlot++) {
            // One deque per lane collects, in order, the measured items belonging to that lane. An
            // item spanning several lanes is added to each of them.
            laneItems[laneSlot] = new LaneDeque(16);
         }
         // Offsets are lowered by one spacing for the backward fill and raised again by the same
         // amount once it ends.
         addToAll(-spacing, firstOffsets);
         boolean hasInvisibleItems = false;
         // Backward fill. Each pass looks for a lane whose first item is not item 0 and whose
         // offset is under max(-beforePadding, 0). When one exists, the lane with the largest
         // first index is stepped back by one item. Lanes showing a different item are first
         // raised to that lane's offset, so the new item lines up with them. Passes repeat until
         // no lane needs filling or no earlier item exists.
         while (true) {
            int indicesSize = firstIndices.length;
            int probeLane = 0;
            while (true) {
               int[] prevGaps = null;
               int maxLane;
               if (probeLane < indicesSize) {
                  int index = firstIndices[probeLane];
                  if (firstOffsets[probeLane] >= Math.max(-beforePadding, 0) || index <= 0) {
                     probeLane++;
                     continue;
                  }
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
                     long span = state.getSpanRange(itemProvider, previous, maxLane);
                     int spanEnd = (int) (span & 0xffffffffL);
                     int spanStart = (int) (span >> 32);
                     int spanSize = spanEnd - spanStart;
                     // setLane stores -2 for an item spanning more than one lane and its start
                     // lane otherwise. The laneOf == -2 checks elsewhere rely on this.
                     itemInfos.setLane(previous, spanSize != 1 ? -2 : spanStart);
                     MeasuredGridItem measured = measurer.getAndMeasure(previous, span);
                     // The item starts at the highest offset across its span. Each covered lane's
                     // new offset is the item's size with spacing, plus that offset, plus the
                     // lane's stored gap; laneMax 5, size 120 and gap 0 give 125. An offset of
                     // -mainAxisAvailableSize or lower means the item begins at or past the
                     // viewport end, so hasInvisibleItems is set.
                     int laneMax = maxInRange(firstOffsets, span);
                     if (spanSize != 1) {
                        prevGaps = itemInfos.gapsOf(previous);
                     }
                     for (; spanStart < spanEnd; spanStart++) {
                        firstIndices[spanStart] = previous;
                        int gap = prevGaps == null ? 0 : prevGaps[spanStart];
                        if (mainAxisAvailableSize + (firstOffsets[spanStart] = measured.mainAxisSizeWithSpacing + laneMax + gap) <= 0) {
                           hasInvisibleItems = true;
                        }
                     }
                     break;
                  }
               } else {
                  maxLane = -1;
               }
               // Lane 0's first item may begin more than one spacing below the start. If so, every
               // lane is moved back up and scrollDelta shrinks by the same amount, so scrolling
               // past the top is not consumed. For example, spacing 8 and firstOffsets[0] of -20
               // give a shift of 12, and a scrollDelta of 30 becomes 18.
               int minOffset = -spacing;
               int firstOffset = firstOffsets[0];
               if (firstOffset < minOffset) {
                  int shift = minOffset - firstOffset;
                  addToAll(shift, firstOffsets);
                  scrollDelta -= shift;
               }
               addToAll(spacing, firstOffsets);
               // With no lane stepped back above, the reference lane for the relayout check is the
               // one whose first item is index 0, or none.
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
               // If lanes disagree (see needsRelayout) and a retry is allowed, lane assignments
               // are discarded. Layout restarts with no known first items and every lane at the
               // reference lane's offset. The nested call passes allowRetry false, so it cannot
               // restart again.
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
               // lastIndices starts at each lane's first item and lastOffsets at that item's start
               // position, the negated offset. The loops below push both forward to each lane's
               // end.
               int[] lastIndices = Arrays.copyOf(firstIndices, firstIndices.length);
               int offsetsLength = firstOffsets.length;
               int[] lastOffsets = new int[offsetsLength];
               for (int slot = 0; slot < offsetsLength; slot++) {
                  lastOffsets[slot] = -firstOffsets[slot];
               }
               // minVisibleOffset is beforePadding minus spacing: an item starting before it and
               // ending at or before it counts as invisible. maxOffset is the far edge,
               // afterPadding past the available size and never below 0.
               int minVisibleOffset = beforePadding + minOffset;
               int maxOffset = afterPadding + mainAxisAvailableSize;
               if (maxOffset < 0) {
                  maxOffset = 0;
               }
               // Re-measures the lanes' first items in increasing index order. It starts from the
               // lane with the smallest index and each time jumps to the lane holding the next
               // larger one, so an item shared by several lanes is measured once. A multi-lane
               // item sets measuredCount to lanes, ending the pass after it. A lane holding -1 is
               // visited but measures nothing.
               int currentLane = indexOfMinPositive(lastIndices);
               int measuredCount = 0;
               while (currentLane != -1 && measuredCount < lanes) {
                  int currentIndex = lastIndices[currentLane];
                  int indexCount = lastIndices.length;
                  int nextMin = Integer.MAX_VALUE;
                  int nextLane = -1;
                  for (int slot = 0; slot < indexCount; slot++) {
                     int candidate = lastIndices[slot];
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
                     // Such an item still counts in the lane offsets but is flagged invisible, and
                     // it can later be trimmed from its lane.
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
               // Forward fill. While some lane ends before maxOffset, or at or before 0, one more
               // item is measured. If every lane already reaches past both, an item is still tried
               // when all deques are empty. After each measured item the lane scan restarts from
               // lane 0.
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
                           if (laneOffset >= maxOffset && laneOffset > 0) {
                              filledLane++;
                              continue;
                           }
                        }
                        // Measure the next item into the shortest lane.
                        int minLane = indexOfMinPositive(lastOffsets);
                        // The next item is one past the largest last index in any lane and goes to
                        // the lane whose end is nearest the start. Once nextIndex reaches
                        // itemsCount nothing more is measured and filling ends.
                        int nextIndex = IntArrays.max(lastIndices) + 1;
                        if (nextIndex < itemsCount) {
                           long span = state.getSpanRange(itemProvider, nextIndex, minLane);
                           int spanEnd = (int) (span & 0xffffffffL);
                           int spanStart = (int) (span >> 32);
                           int spanSize = spanEnd - spanStart;
                           itemInfos.setLane(nextIndex, spanSize != 1 ? -2 : spanStart);
                           MeasuredGridItem measured = measurer.getAndMeasure(nextIndex, span);
                           int laneMax = maxInRange(lastOffsets, span);
                           // For a multi-lane item, each covered lane's gap is how much shorter it
                           // was than the tallest covered lane. Lanes ending at 100 and 140 under
                           // a two-lane item give laneMax 140 and gaps 40 and 0.
                           int[] laneGaps;
                           if (spanSize != 1) {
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
                           // gapEntries is kept sorted by item index. A negative search result
                           // means the key is absent, and its insertion point is -(position + 1);
                           // an entry is inserted there only when gaps exist. A present key is
                           // removed when the item has no gaps and updated otherwise.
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
                     // Trims each lane. Leading items flagged invisible are dropped while more
                     // than one remains, and firstOffsets falls by each removed item's size plus
                     // its gap in that lane. The lane's first index then names its new head, or -1
                     // when the deque is empty.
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
                     for (int lastIndex : lastIndices) {
                        if (lastIndex == itemsCount - 1) {
                           addToAll(-beforePadding, lastOffsets);
                           break;
                        }
                     }
                     // If some lane ends at or past the viewport end, the scroll stands as is and
                     // the branch below is not taken.
                     int lastLane = 0;
                     int consumedBefore;
                     while (true) {
                        if (lastLane >= offsetsLength) {
                           // The content ends before the viewport: scroll back and fill from the start.
                           int gap = mainAxisAvailableSize - lastOffsets[indexOfMax(lastOffsets)];
                           // Both edges move by gap: first offsets fall and end offsets rise. With
                           // an available size of 800 and lanes ending at 600 and 700, gap is 100,
                           // so the lanes then end at 700 and 800.
                           addToAll(-gap, firstOffsets);
                           addToAll(gap, lastOffsets);
                           int mismatch = 0;
                           backfill:
                           while (true) {
                              int firstLength = firstOffsets.length;
                              int probe = 0;
                              while (true) {
                                 if (probe < firstLength) {
                                    if (firstOffsets[probe] >= spacing) {
                                       probe++;
                                       continue;
                                    }
                                    int minOffsetLane = indexOfMinPositive(firstOffsets);
                                    int maxIndexLane = indexOfMax(firstIndices);
                                    if (minOffsetLane != maxIndexLane) {
                                       if (firstOffsets[minOffsetLane] == firstOffsets[maxIndexLane]) {
                                          minOffsetLane = maxIndexLane;
                                       } else {
                                          mismatch = 1;
                                       }
                                    }
                                    // A lane with no first item (-1) searches back from itemsCount
                                    // instead.
                                    int laneIndex = firstIndices[minOffsetLane];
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
                                    // No earlier item exists for this lane. If offsets disagree or
                                    // needsRelayout reports a problem, lane data is reset and
                                    // layout is redone once, with every lane at this lane's
                                    // offset.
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
                                 // A mismatch that reaches here with a retry still allowed
                                 // restarts layout. The restart keeps the backfilled first indices
                                 // and offsets and the scroll delta from before the gap was added.
                                 if (mismatch != 0 && allowRetry) {
                                    itemInfos.reset();
                                    return computeLayout(state, consumedBefore, firstIndices, firstOffsets, false);
                                 }
                                 // The scroll grows by the gap that was pulled down. If some lane
                                 // still has a negative first offset, that amount is taken back
                                 // from the scroll and both edge sets shift so the lowest first
                                 // offset becomes 0.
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
                        if (lastOffsets[lastLane] >= mainAxisAvailableSize) {
                           consumedBefore = scrollDelta;
                           break;
                        }
                        lastLane++;
                     }
                     float scrollToBeConsumed;
                     // In a main pass while the list state holds a lookahead scroll, the pending
                     // scroll is read from the offset animation target's animated value instead of
                     // scrollToBeConsumed.
                     if (!layoutDirection.isLookingAhead() && listState.hasLookaheadScroll) {
                        scrollToBeConsumed = ((Number) ((AnimationBounds) listState.offsetAnimation.target).animatedValue.getValue()).floatValue();
                     } else {
                        scrollToBeConsumed = listState.scrollToBeConsumed;
                     }
                     float consumed;
                     // consumed is scrollDelta only when the rounded request has the same sign and
                     // at least the same size; otherwise the whole request is reported. A request
                     // of 30.4 gives 20 for scrollDelta 20, 30.4 for scrollDelta 40, and 30.4 for
                     // scrollDelta -5.
                     if (Integer.signum(Math.round(scrollToBeConsumed)) == Integer.signum(scrollDelta)
                           && Math.abs(Math.round(scrollToBeConsumed)) >= Math.abs(scrollDelta)) {
                        consumed = scrollDelta;
                     } else {
                        consumed = scrollToBeConsumed;
                     }
                     float remaining = scrollToBeConsumed - consumed;
                     boolean inLookahead = layoutDirection.isLookingAhead();
                     float approachOffset = 0.0F;
                     // In a lookahead pass where the layout scrolled beyond consumedBefore and the
                     // request is used up, approachOffset is that extra amount plus the
                     // non-positive remainder.
                     if (inLookahead && scrollDelta > consumedBefore && remaining <= 0.0F) {
                        approachOffset = scrollDelta - consumedBefore + remaining;
                     }
                     // itemOffsetsCopy holds each lane's start position before the normalization
                     // below, and placement uses it. The normalization therefore changes only the
                     // reported first indices and offsets.
                     int[] itemOffsetsCopy = Arrays.copyOf(firstOffsets, firstOffsets.length);
                     int copyLength = itemOffsetsCopy.length;
                     for (int slot = 0; slot < copyLength; slot++) {
                        itemOffsetsCopy[slot] = -itemOffsetsCopy[slot];
                     }
                     // When spacing exceeds beforePadding, each lane's reported first item moves
                     // past leading items that end at or above the start, keeping at least the
                     // deque's last item. An offset of 150 over a first item of size 120 leaves
                     // offset 30 on the next item.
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
                     // The main-axis size covers the furthest lane end plus afterPadding and
                     // spacing, clamped to the constraints. The cross axis takes the maximum
                     // constraint.
                     int contentPadding = afterPadding + spacing;
                     int layoutWidth;
                     if (isVertical) {
                        layoutWidth = ConstraintsUtil.maxWidth(constraints);
                     } else {
                        layoutWidth = ConstraintsMath.constrainWidth(IntArrays.max(lastOffsets) + contentPadding, constraints);
                     }
                     int layoutHeight = isVertical ? ConstraintsMath.constrainHeight(IntArrays.max(lastOffsets) + contentPadding, constraints) : ConstraintsUtil.maxHeight(constraints);
                     // mainAxisLayoutSize is the main extent, capped at the available size, minus
                     // spacing plus afterPadding. Every positioned item is given it.
                     int mainAxisLayoutSize = afterPadding + (Math.min(isVertical ? layoutHeight : layoutWidth, mainAxisAvailableSize) - spacing);
                     int beforeOffset = itemOffsetsCopy[0];
                     // Pinned items lying before the lanes' first items are measured in reverse
                     // list order and stacked upward from lane 0's start, each at cross position
                     // 0. For an item in a single lane, only that lane's head is compared. For -1
                     // or -2, the item counts as earlier only when every lane's head index is
                     // larger.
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
                     // Merges the deques into index order; each step removes the head with the
                     // smallest index. A multi-lane item sits in every deque it spans. Copies
                     // drawn from any other lane are discarded, and the item is placed only when
                     // drawn from the lane stored in item.lane.
                     int totalCount = 0;
                     for (int laneSlot = 0; laneSlot < lanes; laneSlot++) {
                        totalCount += laneItems[laneSlot].elementCount;
                     }
                     ArrayList visibleItems = new ArrayList<>(totalCount);
                     collect:
                     while (true) {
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
                              // The span is packed as the start lane in the high half and the
                              // start lane plus span in the low half, matching maxInRange. The
                              // item sits at the furthest end among those lanes. It is kept only
                              // if it reaches minOffset and starts by maxOffset, but the lane ends
                              // advance either way.
                              long itemSpan = (long) itemLane << 32 | item.span + itemLane & 0xffffffffL;
                              int offset = maxInRange(itemOffsetsCopy, itemSpan);
                              int crossOffset = spans.laneOffsets[minLane];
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
                        // Lookahead extras and trailing pinned items are stacked onward from lane
                        // 0's end position.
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
                           // In a lookahead pass, items that the previous result showed after the
                           // last visible one are measured again. The run goes from the first such
                           // item to the previous last index, capped at itemsCount - 1; each item
                           // uses its former lane (0 if not found) and is stacked after lane 0's
                           // end. Otherwise extraItems stays null.
                           if (layoutDirection.isLookingAhead() && prevResult != null && !prevResult.visibleItems.isEmpty()) {
                              List previousItems = prevResult.visibleItems;
                              int pos = previousItems.size() - 1;
                              MeasuredGridItem firstAfter;
                              while (true) {
                                 if (-1 >= pos) {
                                    firstAfter = null;
                                    break;
                                 }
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
                                             previousLane = 0;
                                          }
                                          MeasuredGridItem measured = measurer.getAndMeasure(index, state.getSpanRange(itemProvider, index, previousLane));
                                          extraItems.add(measured);
                                          int[] laneOffsets = spans.laneOffsets;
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
                        // A pinned item not already among the extras is added after the layout
                        // when its index is beyond every relevant lane's last index: its own lane,
                        // or all lanes for -1 or -2. It is stacked from afterOffset at cross
                        // position 0.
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
                        // Items are listed as pinned-before, visible, lookahead extras, then
                        // pinned-after, and the animator and the placement block receive this
                        // order.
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
                        // minFirstOffset is the smallest first offset; an empty offsets array
                        // leads to Failures.noElement() instead.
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
                           // Outside lookahead, the size may grow to fit the animator's minimum
                           // size. minSizeForDisappearing is packed as width in the high half and
                           // height in the low half, and a zero pair leaves the size alone. If the
                           // main-axis size changes, every item's layout size and maximum offset
                           // follow it.
                           if (!layoutDirection.isLookingAhead()) {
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
                           // Forward scrolling is possible when any lane ends past the available
                           // size. Otherwise it is possible only if no lane has reached the last
                           // item.
                           int checkLane = 0;
                           boolean canScrollForward;
                           scan:
                           while (true) {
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
                           // The placement block is built from the state, the full item list and
                           // the measure scope. The result packs the layout size as width in the
                           // high half and height in the low half.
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
      // Empty case: nothing is measured, the animator still gets an empty list, and the size
      // starts at the minimum constraints. Outside lookahead it is widened to the animator's
      // minimum size.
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
      // The passed arrays come back as the first indices and offsets, with no scroll consumed and
      // no forward scrolling.
      return new TextLayoutResult2(itemIndices, itemOffsets, 0.0F, placement, 0.0F, false, vertical, false, layout, spanResolver, measureScope, itemsCount, emptyList, size, -spacingValue, afterValue + mainAxisAvailableSize, spacingValue, afterValue, beforeValue, resultScope);
   }

   /**
    * Reports lanes out of step with minOffsetLane's offset. A lane with no earlier item
    * (findPrevious is -1) must share that offset, and a lane with an earlier item must have a
    * smaller one. Item 0 must also be recorded in lane 0, -1 or -2. For example, a reference
    * offset of 0 and a lane at 10 that still has earlier items returns true.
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
    * Shifts every element in place by delta; int overflow wraps silently.
    */
   public static final void addToAll(int delta, int[] values) {
      int length = values.length;
      for (int i = 0; i < length; i++) {
         values[i] += delta;
      }
   }

   /**
    * Returns the first index of the largest value, or -1 for an empty array. An array holding only
    * Integer.MIN_VALUE also gives -1 because the test is strict. For {3, 7, 7} the result is 1.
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
