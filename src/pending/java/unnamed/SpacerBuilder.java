/*
 * Packs many small single-argument callbacks into one class: the variant chosen at construction
 * picks the branch of invoke that runs, and each branch casts the argument to the type it expects.
 * Branches pick a dark, black or light color scheme by contrast level, record a measured width,
 * set node roles, return category or episode ids, build span values and add fixed items to lazy
 * lists or slot intervals. Most branches return Unit; the others return the value they look up or
 * build.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ColorScheme;


import kotlin.Unit;
import android.content.Context;

import com.prirono.domain.model.Category;
import com.prirono.domain.model.Episode;

public final class SpacerBuilder implements ValueInvoker {
    /**
     * Set once and never changed; values 0 to 28 each have a case label, and any other value falls
     * to the default branch.
     */
    public final int variant;

    public SpacerBuilder(int variant) {
        this.variant = variant;
    }

    @Override // unnamed.ValueInvoker
    public final Object invoke(Object obj) {
        ColorScheme colorScheme = null;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // The cast and getClass call throw on a null or non-Boolean argument; the same
            // cast-then-getClass pattern acts as the null check in the other branches.
            case 0:
                ((Boolean) obj).getClass();
                return unit;
            case 1: {
                ContrastLevel contrastLevel = (ContrastLevel) obj;
                contrastLevel.getClass();
                // Ordinals 0, 1 and 2 map to standard, medium and high contrast, ordinal 3 reuses
                // the standard scheme, and the default branch covers an ordinal outside these; the
                // black and light branches below use the same mapping.
                switch (contrastLevel.ordinal()) {
                    case 0:
                        colorScheme = DarkColorSchemes.standard;
                        break;
                    case 1:
                        colorScheme = DarkColorSchemes.mediumContrast;
                        break;
                    case 2:
                        colorScheme = DarkColorSchemes.highContrast;
                        break;
                    case 3:
                        colorScheme = DarkColorSchemes.standard;
                        break;
                    default:
                        Assertions.noWhenBranchMatched();
                }
                return colorScheme;
            }
            case 2: {
                ContrastLevel contrastLevel = (ContrastLevel) obj;
                contrastLevel.getClass();
                switch (contrastLevel.ordinal()) {
                    case 0:
                        colorScheme = BlackColorSchemes.standard;
                        break;
                    case 1:
                        colorScheme = BlackColorSchemes.mediumContrast;
                        break;
                    case 2:
                        colorScheme = BlackColorSchemes.highContrast;
                        break;
                    case 3:
                        colorScheme = BlackColorSchemes.standard;
                        break;
                    default:
                        Assertions.noWhenBranchMatched();
                }
                return colorScheme;
            }
            case 3: {
                ContrastLevel contrastLevel = (ContrastLevel) obj;
                contrastLevel.getClass();
                switch (contrastLevel.ordinal()) {
                    case 0:
                        colorScheme = LightColorSchemes.standard;
                        break;
                    case 1:
                        colorScheme = LightColorSchemes.mediumContrast;
                        break;
                    case 2:
                        colorScheme = LightColorSchemes.highContrast;
                        break;
                    case 3:
                        colorScheme = LightColorSchemes.standard;
                        break;
                    default:
                        Assertions.noWhenBranchMatched();
                }
                return colorScheme;
            }
            case 4:
                NodeSnapshotTracker nodeSnapshotTracker = (NodeSnapshotTracker) obj;
                // the upper 32 bits of the packed size hold the width
                nodeSnapshotTracker.setFloatAt(ComicDetailComposables.widthKey, (int) (nodeSnapshotTracker.takeSnapshot().getPackedSize() >> 32));
                // The offset is reset to zero each time the width is re-read from a fresh
                // snapshot.
                nodeSnapshotTracker.setFloatAt(ComicDetailComposables.offsetKey, 0.0f);
                return unit;
            case 5: {
                ModifierTarget modifierTarget = (ModifierTarget) obj;
                int unusedValue = LayoutDefaults.initialValue;
                return unit;
            }
            case 6:
                Long l = (Long) obj;
                l.longValue();
                // Returns the same Long it received; the longValue call only unboxes it, which
                // throws if the argument is null.
                return l;
            case 7: {
                ToggleState toggleState = (ToggleState) obj;
                toggleState.getClass();
                // Only ever sets the flag to true; nothing in this branch clears it.
                toggleState.active = true;
                return unit;
            }
            case 8:
                ((Handle) obj).release();
                return unit;
            case 9:
                PersistentMapImpl locals = (PersistentMapImpl) obj;
                // Reads the Context from the composition locals and checks for the leanback
                // feature: devices reporting it get the shared registry, all others get
                // TouchStyle.DEFAULT.
                if (((Context) ContextOps.readLocal(locals, LocalCompositionKeys.localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    return SharedInstances.registry;
                }
                TouchStyleCompanion.INSTANCE.getClass();
                return TouchStyle.DEFAULT;
            case 10:
            case 17:
                // Variants 10 and 17 share role 0, while 18 uses role 1; the mapping lives only in
                // these case labels.
                NodePropertyOps.setRole((NodeProperties) obj, 0);
                return unit;
            case 18:
                NodePropertyOps.setRole((NodeProperties) obj, 1);
                return unit;
            case 11:
            case 19:
            case 23:
                Category category = (Category) obj;
                category.getClass();
                // Variants 11, 19 and 23 return the category's id; branch 15 does the same for an
                // episode.
                return category.getId();
            case 12:
            case 13:
            case 20:
            case 21:
            case 22:
                ((SpanConfig) obj).getClass();
                // Every span variant uses the SpanConfig only for the null check and builds a new
                // SpanValue from the shared default span, so each call yields a fresh object.
                return new SpanValue(ContextOps.makeSpan(SpanConfig.defaultSpan));
            case 14:
                return unit;
            case 15:
                Episode episode = (Episode) obj;
                episode.getClass();
                return episode.getId();
            case 16:
                TreeNode treeNode = (TreeNode) obj;
                treeNode.getClass();
                // The cast throws ClassCastException for any TreeNode that is not a RouteNode;
                // pending is cleared before NodeUpdates.invalidate is called, and the branch
                // always returns false.
                RouteNode routeNode = (RouteNode) treeNode;
                routeNode.pending = false;
                NodeUpdates.invalidate(routeNode);
                return Boolean.FALSE;
            case 24:
                return unit;
            case 25:
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                // Adds the four items in the order first, second, third, fourth; variant 26 adds
                // only a top and a bottom item.
                LazyListScope.item$default(lazyListScope, null, BackIconKeys.firstItem, 3);
                LazyListScope.item$default(lazyListScope, null, BackIconKeys.secondItem, 3);
                LazyListScope.item$default(lazyListScope, null, BackIconKeys.thirdItem, 3);
                LazyListScope.item$default(lazyListScope, null, BackIconKeys.fourthItem, 3);
                return unit;
            case 26:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                lazyListScope2.getClass();
                LazyListScope.item$default(lazyListScope2, null, BackIconKeys.topItem, 3);
                LazyListScope.item$default(lazyListScope2, null, BackIconKeys.bottomItem, 3);
                return unit;
            case 27:
                ((ContentTransitionScope) obj).getClass();
                return BadgeIconCache.createAnimationState(ComposeDefaults2.createBoxPainter(null, 3), ComposeDefaults2.createBoxModifier(null, 3));
            case 28:
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                lazyListScope3.getClass();
                // Adds an indexed block of 10 items built from
                // ComicDetailComposables.overlineTextStyle.
                LazyListScope.itemsIndexed$default(lazyListScope3, 10, null, ComicDetailComposables.overlineTextStyle, 6);
                return unit;
            default:
                ContentHolder contentHolder = (ContentHolder) obj;
                contentHolder.getClass();
                // Reached for every variant outside 0 to 28: appends an interval of 10 to the
                // holder's slots, holding a KeyTypeHolder built with ContentTypes.none and the
                // body text style.
                contentHolder.slots.addInterval(10, new KeyTypeHolder(null, ContentTypes.none, null, ComicDetailComposables.bodyTextStyle));
                return unit;
        }
    }
}
