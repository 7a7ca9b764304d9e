/*
 * Serves as a single three-argument callback for many call sites: first and second are captured at
 * construction, and p1, p2 and p3 arrive with each call. Most branches are Compose content blocks
 * that receive a layout scope, a Composer and changed-flags, decide from those flags whether to
 * run or skip, remember click wrappers keyed on the captured values, and sometimes emit layout
 * nodes through the node setters. The remaining branches pick the bound a pager settles on after a
 * drag, add a navigation argument to a route as a path segment or query entries, build modifiers
 * that animate an offset or handle pointer input, react to a WebView page start, or set a resolved
 * typeface span. Nothing is shared between calls except the three final fields and the slots each
 * Composer keeps. So within one branch, every remember step must happen in the same order on each
 * recomposition.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Spannable;
import android.webkit.WebView;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import com.prirono.domain.model.ComicDetail;
import com.prirono.domain.model.GameItem;
import com.prirono.picacomic.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One Function3 whose behaviour is picked by index: 0 to 13 and the default run inline in invoke,
 * 14 to 28 go to the private methods. The meaning and runtime type of first and second depend on
 * index, so a wrong pairing fails only as a ClassCastException when invoke runs.
 */
public final class ComposeSwitchLambda implements Function3 {
    /**
     * Selects the behaviour on every invoke call and is fixed at construction; any value other
     * than 0 to 28, negative ones included, falls to the default branch, which returns a
     * pointer-input Modifier.
     */
    public final int index;
    /**
     * First captured value, whose type depends on index: for example the click action for 14, the
     * settings view model for 18, the argument map for 25 or the loading state for 27.
     */
    public final Object first;
    /**
     * Second captured value, read together with first by the chosen branch: for example the icon
     * spec for 14, the paging items for 16, the route builder for 25 or the span target whose
     * intrinsics resolve fonts for 28.
     */
    public final Object second;

    /**
     * Stores the three values as given, with no type or null checks; a mismatch between index and
     * the captured types shows up only when invoke casts them.
     */
    public ComposeSwitchLambda(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * Index 14: an icon button inside a row. first is the action that the remembered ClickAction
     * wraps, and second is the icon spec from which the button's content lambda is built. p1 is
     * the RowScope, p2 the Composer and p3 the changed-flags int.
     */
    private final Object composeContent(Object p1, Object p2, Object p3) {
        Function1 action = (Function1) this.first;
        IconSpec icon = (IconSpec) this.second;
        RowScope scope = (RowScope) p1;
        Composer composerArg = (Composer) p2;
        int flags = (Integer) p3;
        // getClass makes a null scope throw NullPointerException before the composer is touched;
        // the same null check opens most branches below.
        scope.getClass();
        // Compose's changed/default bits: the low bit forces a run. When the masked bits equal 16,
        // nothing changed and the body can be skipped.
        boolean active = (flags & 0x11) != 16;
        // For example, flags 16 gives active false and forced 0, so the block may be skipped.
        // Flags 0 or 17 both give active true, and 17 also sets forced to 1.
        int forced = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // When shouldExecute says no, skipToGroupEnd reuses what this group recorded on its last
        // run instead of emitting it again.
        if (composer.shouldExecute(forced, active)) {
            // changed compares the action with the value in the next slot, and rememberedValue
            // then reads the wrapper stored after it, so these two calls must stay in this order
            // on every run.
            boolean changed = composer.changed(action);
            Object onClick = composer.rememberedValue();
            // The click lambda is rebuilt only when the action changes or on first composition.
            // Otherwise the remembered instance is reused, so iconButton sees a stable argument.
            if (changed || onClick == ComposerCompanion.EMPTY) {
                onClick = new ClickAction(13, action);
                composer.updateRememberedValue(onClick);
            }
            // The button gets the remembered wrapper, so it sees the same instance across
            // recompositions until the action changes; the icon content lambda is remembered by
            // the composer under its own key.
            Buttons.iconButton((Function0) onClick, null, false, null, null,
                    ComposableLambdas.rememberComposableLambda(-968884303, new IconContent(icon, 23), composer),
                    composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped, because Function3 callers expect a
        // value.
        return KotlinUnit.INSTANCE;
    }

    /**
     * Index 15: one filter chip per SelectableOption, in ENTRIES order, laid out in a flow row.
     * first is the option currently selected, and second is the callback that each chip's click
     * wrapper carries together with that chip's own option.
     */
    private final Object renderEnumOptions(Object p1, Object p2, Object p3) {
        SelectableOption selected = (SelectableOption) this.first;
        Function1 onSelect = (Function1) this.second;
        FlowRowScope scope = (FlowRowScope) p1;
        Composer composerArg = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        boolean active = (flags & 0x11) != 16;
        int forced = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(forced, active)) {
            for (SelectableOption option : (Iterable<SelectableOption>) SelectableOption.ENTRIES) {
                // Selection uses reference equality, so only the identical entry is marked, and a
                // null selected value leaves every chip unselected.
                boolean isSelected = option == selected;
                // The key includes the option's ordinal. Each chip in the loop gets its own
                // remembered click that rebuilds when the callback or that option changes.
                boolean changed = composer.changed(onSelect) | composer.changedInt(option.ordinal());
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerCompanion.EMPTY) {
                    onClick = new OptionClickAction(5, onSelect, option);
                    composer.updateRememberedValue(onClick);
                }
                // Both content lambdas are built from the same option and differ only in the
                // second OptionContent argument, 0 or 1. They go to the third and sixth parameters
                // of filterChip.
                Chips.filterChip(isSelected, (Function0) onClick,
                        ComposableLambdas.rememberComposableLambda(753960654, new OptionContent(option, 0), composer), null, false,
                        ComposableLambdas.rememberComposableLambda(241442283, new OptionContent(option, 1), composer), null, null,
                        null, null, composer, 196992, 4056);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Index 16: a load-error row inside a lazy list. first is the paging Error state whose
     * throwable supplies the message, and second is the LazyPagingItems held by the remembered
     * retry wrapper.
     */
    private final Object renderLoadError(Object p1, Object p2, Object p3) {
        LoadState.Error error = (LoadState.Error) this.first;
        LazyPagingItems items = (LazyPagingItems) this.second;
        LazyItemScope scope = (LazyItemScope) p1;
        Composer composerArg = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        boolean active = (flags & 0x11) != 16;
        int forced = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(forced, active)) {
            // getError returns the failure's throwable; when its localized message is present, it
            // is shown as is and the resource fallback is not read.
            String localizedMessage = error.getError().getLocalizedMessage();
            // With no localized message from the error, a resource string is used. The empty
            // replace group on the other branch keeps the group structure the same on both paths
            // across recompositions.
            if (localizedMessage == null) {
                localizedMessage = ResourceStrings.groupedString(composer, 670486415, R.string.common_load_failed, composer, false);
            } else {
                composer.startReplaceGroup(670485392);
                composer.end(false);
            }
            // changedInstance compares by identity, so a new LazyPagingItems object rebuilds the
            // retry wrapper even when it pages the same data.
            boolean changed = composer.changedInstance(items);
            Object onRetry = composer.rememberedValue();
            if (changed || onRetry == ComposerCompanion.EMPTY) {
                onRetry = new ComponentState(7, items);
                composer.updateRememberedValue(onRetry);
            }
            // The row fills the full width with padding 16 and shows either the error text or the
            // resource string chosen above.
            ErrorViews.loadErrorItem(localizedMessage, (Function0) onRetry,
                    Paddings.padding(Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F), null, composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Index 18: a switch row in a settings column for the auto-load replies option. first is the
     * view model held by the toggle wrapper, and second is the state whose Boolean value sets the
     * switch position.
     */
    private final Object renderAutoLoadToggle(Object p1, Object p2, Object p3) {
        SettingsViewModel viewModel = (SettingsViewModel) this.first;
        State autoLoadState = (State) this.second;
        ColumnScope scope = (ColumnScope) p1;
        Composer composerArg = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        boolean active = (flags & 0x11) != 16;
        int forced = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(forced, active)) {
            String title = UiResources.stringResource(R.string.settings_auto_load_replies, composer);
            String description = UiResources.stringResource(R.string.settings_auto_load_replies_desc, composer);
            IconImage icon = ComicMapper.autoLoadIcon();
            // Reading the state value during composition subscribes this block, so a new value
            // recomposes it; unboxing throws NullPointerException if the state holds null.
            boolean booleanValue = (Boolean) autoLoadState.getValue();
            boolean changed = composer.changedInstance(viewModel);
            Object onToggle = composer.rememberedValue();
            if (changed || onToggle == ComposerCompanion.EMPTY) {
                // The toggle wrapper depends only on the view model; the current switch value is
                // passed separately on every run, so the wrapper never holds an old value.
                onToggle = new ToggleAction(viewModel, 8);
                composer.updateRememberedValue(onToggle);
            }
            ComposeNodes.switchSetting(title, booleanValue, (Function1) onToggle, null, description, icon, false, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Index 19: title text above the detail of the current screen state, inside animated content.
     * first is the title, and second is the mutable state whose ScreenState value supplies detail.
     */
    private final Object renderTitledText(Object p1, Object p2, Object p3) {
        String title = (String) this.first;
        // Renders without a skip check on the flags: it runs every time it is invoked and reads
        // the state's value directly.
        State state = (MutableState) this.second;
        AnimatedScope scope = (AnimatedScope) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        scope.getClass();
        // getValue is read on each call, so the text follows the latest screen state; a null value
        // makes the getClass call below throw NullPointerException.
        ScreenState value = (ScreenState) state.getValue();
        value.getClass();
        // Only the second of the four padding values is set, to 80; the others are 0.
        ComicMapper.titledText(title, value.detail, Paddings.paddingSides(ModifierCompanion.INSTANCE, 0.0F, 80.0F, 0.0F, 0.0F, 13),
                composer, 384);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Index 20: a message with an action inside animated content. Both captured values go straight
     * to messageAction, with no skip check and no remembered wrapper, so the action passed in is
     * the exact instance used.
     */
    private final Object renderTextBlock(Object p1, Object p2, Object p3) {
        String message = (String) this.first;
        Function0 action = (Function0) this.second;
        AnimatedScope scope = (AnimatedScope) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        scope.getClass();
        MessageViews.messageAction(message, action, null, composer, 0);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Index 21: an icon button in a row. Its click wrapper holds the screen view model, and its
     * icon content is a remembered lambda built from the state in second.
     */
    private final Object renderActionBlock(Object p1, Object p2, Object p3) {
        ScreenViewModel viewModel = (ScreenViewModel) this.first;
        State state = (State) this.second;
        RowScope scope = (RowScope) p1;
        Composer composerArg = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        boolean active = (flags & 0x11) != 16;
        int forced = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(forced, active)) {
            // The click wrapper is keyed on the view model instance alone; the state is not part
            // of the key.
            boolean changed = composer.changedInstance(viewModel);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == ComposerCompanion.EMPTY) {
                onClick = new ScreenAction(viewModel, 1);
                composer.updateRememberedValue(onClick);
            }
            Buttons.iconButton((Function0) onClick, null, false, null, null,
                    ComposableLambdas.rememberComposableLambda(-836825688, new IconStateContent(state, 4), composer),
                    composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Index 22: no composition is involved. p1 is the fling velocity in pixels per second, and p2
     * and p3 are the two candidate offsets. The method returns one of them, boxed as a Float, as
     * the target the pager settles on.
     */
    private final Object resolveSwipeOffset(Object p1, Object p2, Object p3) {
        PagerState pagerState = (PagerState) this.first;
        Direction direction = (Direction) this.second;
        float velocity = (Float) p1;
        float lowerBound = (Float) p2;
        float upperBound = (Float) p3;
        // isForward derives the drag direction from the pager state and the velocity; this flag
        // matters only when the velocity is below the fling threshold.
        boolean forward = PagerMath.isForward(pagerState, velocity);
        // A vertical pager is excluded from the flip below, because the layout-direction check
        // applies only when the orientation is not vertical.
        Axis orientation = pagerState.layoutInfo().orientation;
        Axis vertical = Axis.Vertical;
        int flingDirection = 0;
        // On a horizontal pager whose direction is not Ltr, the forward flag is flipped, so a
        // swipe that looks forward on screen is treated as backward in page terms.
        if (orientation != vertical && direction != Direction.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        int pageSize = pagerState.layoutInfo().pageSize;
        float offsetPages;
        // A page size of zero means there is no layout yet. It gives an offset of 0 rather than a
        // division by zero, which would make NaN or Infinity.
        if (pageSize == 0) {
            offsetPages = 0.0F;
        } else {
            offsetPages = PagerMath.pageOffset(pagerState) / pageSize;
        }
        // Only the fractional part of the offset is kept, with its sign. For example, an offset of
        // 1.7 pages gives 0.7, and -0.3 gives -0.3.
        float fraction = offsetPages - (int) offsetPages;
        // The fling branch below looks at the sign of velocity rather than at forward, so the
        // direction flip above changes only the no-fling decision.
        Density density = pagerState.density;
        // A fling counts only at 400 dp/s or faster, converted to pixels through the pager
        // density. A positive velocity gives direction 1 and a negative one gives 2; anything
        // slower stays 0, and the snap is then decided by position.
        if (!(Math.abs(velocity) < density.toPx(400.0F))) {
            // For example, at density 2 the threshold is 800 px/s. A velocity of 1000 gives
            // direction 1 and returns upperBound. A velocity of -1000 gives direction 2 and
            // returns lowerBound unchanged. A velocity of 500 leaves direction 0, so position
            // decides.
            if (velocity > 0.0F) {
                flingDirection = 1;
            } else {
                flingDirection = 2;
            }
        }
        if (flingDirection == 0) {
            // With no fling, moving more than half a page settles in the swipe direction. Forward
            // takes upperBound; otherwise lowerBound stays.
            if (Math.abs(fraction) > 0.5F) {
                // For example, an offset of 0.6 pages returns upperBound when forward is true and
                // lowerBound when it is false.
                if (forward) {
                    lowerBound = upperBound;
                }
            } else {
                // absOffset is the whole offset in pages, not just the fraction. At 1.3 pages it
                // is 1.3, which clears the threshold, so the direction rule decides.
                float absOffset = Math.abs(offsetPages);
                Density snapDensity = pagerState.density;
                SnapPosition snapPosition = SnapDefaults.DEFAULT;
                // Below half a page, the threshold is the smaller of 56 dp and half a page, as a
                // fraction of page size with spacing. For example, on a 1000 px page at density 2
                // the threshold is min(112, 500) / 1000 = 0.112. Past it, direction decides; short
                // of it, the bound nearer zero wins.
                if (absOffset >= Math.abs(Math.min(snapDensity.toPx(56.0F), pagerState.pageSizeWithSpacing() / 2.0F)
                        / pagerState.pageSizeWithSpacing()) ? forward
                        : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                    lowerBound = upperBound;
                }
            }
        } else if (flingDirection != 1) {
            if (flingDirection != 2) {
                lowerBound = 0.0F;
            }
        } else {
            lowerBound = upperBound;
        }
        // The result is lowerBound as passed in, unless a branch above replaced it.
        return lowerBound;
    }

    /**
     * Index 23: one link shown as a chip group in a box; the click callback from second goes to
     * the group as given.
     */
    private final Object renderLink(Object p1, Object p2, Object p3) {
        String link = (String) this.first;
        Function1 onClick = (Function1) this.second;
        BoxScope scope = (BoxScope) p1;
        Composer composerArg = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        boolean active = (flags & 0x11) != 16;
        int forced = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(forced, active)) {
            TagLinks.COMPANION.getClass();
            // singleItem wraps the link in a one-element list, which is the form chipGroup takes.
            Theme.chipGroup(ListUtils.singleItem(link), onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Index 24: renders the model with its callbacks in a box; every other optional content
     * argument is passed as null or false.
     */
    private final Object renderBanner(Object p1, Object p2, Object p3) {
        ContentModel model = (ContentModel) this.first;
        ContentCallbacks callbacks = (ContentCallbacks) this.second;
        BoxScope scope = (BoxScope) p1;
        Composer composerArg = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        boolean active = (flags & 0x11) != 16;
        int forced = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(forced, active)) {
            ContentViews.content(model, null, null, callbacks, null, null, false, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Index 25: runs once per route argument. p1 is the argument's position in the serializer
     * descriptor, p2 its name and p3 its NavType. first maps each name to its list of string
     * values, and second is the route builder whose path and query this call extends.
     */
    private final Object appendQueryArgument(Object p1, Object p2, Object p3) {
        Map arguments = (Map) this.first;
        RouteBuilder builder = (RouteBuilder) this.second;
        int position = (Integer) p1;
        String name = (String) p2;
        NavType navType = (NavType) p3;
        name.getClass();
        navType.getClass();
        // getClass() on the map lookup throws NullPointerException when the name has no entry, so
        // every argument name must be present in the map.
        Object found = arguments.get(name);
        found.getClass();
        // The list elements are cast to String one at a time later, when they are added to the
        // path or the query.
        List values = (List) found;
        // An argument goes into the path only when its type is not a collection type and its
        // descriptor element is not optional; everything else becomes a query parameter. The
        // ordinal being 0 means PATH and 1 means QUERY.
        int ordinal = (!(navType instanceof CollectionNavType)
                && !((RouteSerializer) builder.serializer).getDescriptor().isElementOptional(position) ? ParamType.PATH
                : ParamType.QUERY).ordinal();
        // For example, a required id with values ["42"] appends "/42" to the path, while an
        // optional page with ["1", "2"] adds two query entries named page.
        if (ordinal != 0) {
            if (ordinal != 1) {
                WhenErrors.noBranch();
                return null;
            }
            Iterator iterator = values.iterator();
            // A query argument adds one query entry per value in order. An empty list adds
            // nothing.
            while (iterator.hasNext()) {
                // Each element is cast to String here, so a non-String value throws
                // ClassCastException partway through, after the earlier entries have been added.
                builder.addQuery(name, (String) iterator.next());
            }
        } else {
            // A path segment needs exactly one value. Zero values, or more than one, throw instead
            // of building an ambiguous route.
            if (values.size() != 1) {
                String message = StringBuilders.of("Expected one value for argument ", name, ", found ").append(values.size())
                        .append("values instead.").toString();
                throw new IllegalArgumentException(message.toString());
            }
            // single cannot fail at this point, because the size check above already ensured
            // exactly one element.
            String value = (String) Lists.single(values);
            // Each path argument is appended as its own segment, so segments end up in the order
            // of the positions visited.
            builder.path = (String) builder.path + "/" + value;
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Index 26: a modifier built during composition. first produces the target Offset. second
     * receives a reader of the animated Offset and returns the Modifier that becomes the result.
     */
    private final Object buildModifier(Object p1, Object p2, Object p3) {
        Function0 target = (Function0) this.first;
        Function1 apply = (Function1) this.second;
        Modifier receiver = (Modifier) p1;
        Composer composerArg = (Composer) p2;
        ((Integer) p3).getClass();
        ComposerImpl composer = (ComposerImpl) composerArg;
        // A replace group wraps the remembered values. Its end call must stay after the last
        // remember, or the slots go out of line on recomposition.
        composer.startReplaceGroup(759876635);
        Object derived = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.EMPTY;
        if (derived == empty) {
            // derivedStateOf evaluates the target function in a tracked read, so the derived state
            // updates when a state that function reads changes; it is remembered without a key.
            derived = Snapshots.derivedStateOf(target);
            composer.updateRememberedValue(derived);
        }
        State targetState = (State) derived;
        Object remembered = composer.rememberedValue();
        if (remembered == empty) {
            // The animatable starts at the derived target's first value. After that, the launched
            // effect drives it toward later targets, and the target's value is read only on first
            // composition.
            long packed = ((Offset) targetState.getValue()).packedValue;
            Offset initial = new Offset(packed);
            TwoWayConverter converter = OffsetConverters.CONVERTER;
            long threshold = OffsetConverters.VISIBILITY_THRESHOLD;
            Offset visibilityThreshold = new Offset(threshold);
            // The Animatable is given the start value, the converter between Offset and animation
            // vectors, and the visibility threshold that decides when the animation counts as
            // arrived.
            remembered = new Animatable(initial, converter, visibilityThreshold, 8);
            composer.updateRememberedValue(remembered);
        }
        Animatable animatable = (Animatable) remembered;
        // The animatable is itself remembered, so after the first pass changedInstance is false
        // and the effect lambda is built only once for this slot.
        boolean changed = composer.changedInstance(animatable);
        Object effect = composer.rememberedValue();
        if (changed || effect == empty) {
            effect = new OffsetAnimation(targetState, animatable, null, 17);
            composer.updateRememberedValue(effect);
        }
        // The effect is keyed on Unit, so it launches once and stays for the whole composition. It
        // restarts only if the remembered lambda is replaced.
        ComposeFunctions.launchedEffect(composer, (Function2) effect, KotlinUnit.INSTANCE);
        // internalState is the animation state that the animatable updates; the reader below holds
        // it, so later reads see the current value.
        AnimationState animationState = animatable.internalState;
        boolean stateChanged = composer.changed(animationState);
        Object reader = composer.rememberedValue();
        if (stateChanged || reader == empty) {
            reader = new OffsetReader(animationState, 6);
            composer.updateRememberedValue(reader);
        }
        // The caller's function receives a reader of the animation state rather than a value. The
        // modifier can then read the offset later without recomposing this block.
        Modifier result = (Modifier) apply.invoke((Function0) reader);
        composer.end(false);
        return result;
    }

    /**
     * Index 27: a WebView page-start callback. first is the loading flag state and second the
     * progress holder; p1 to p3 are the view, URL and favicon that the callback receives.
     */
    private final Object onPageStarted(Object p1, Object p2, Object p3) {
        MutableState loading = (MutableState) this.first;
        ProgressState progress = (ProgressState) this.second;
        WebView view = (WebView) p1;
        String url = (String) p2;
        Bitmap favicon = (Bitmap) p3;
        // Every page start sets loading to true and resets progress to 0, even on the same URL.
        // The view, URL and favicon are not used.
        loading.setValue(Boolean.TRUE);
        progress.setProgress(0.0F);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Index 28: applies one font span. first is the Spannable to mark, and second is the span
     * target whose paragraph intrinsics hold the font resolver. p1 is the span style, and p2 and
     * p3 are the start and end of the range.
     */
    private final Object applyFontSpan(Object p1, Object p2, Object p3) {
        Spannable spannable = (Spannable) this.first;
        SpanTarget target = (SpanTarget) this.second;
        FontSpanStyle spanStyle = (FontSpanStyle) p1;
        int start = (Integer) p2;
        int end = (Integer) p3;
        // fontFamily goes to the resolver exactly as the style holds it, with no default, unlike
        // weight, style and synthesis below.
        FontFamilySpec fontFamily = spanStyle.fontFamily;
        FontWeight weight = spanStyle.fontWeight;
        // Missing span attributes fall back to defaults: a null weight becomes NORMAL, a null
        // style becomes 0, and a null synthesis becomes 65535.
        FontWeight fontWeight = weight == null ? FontWeight.NORMAL : weight;
        FontStyleValue style = spanStyle.fontStyle;
        int fontStyle = style != null ? style.value : 0;
        FontSynthesisValue synthesis = spanStyle.fontSynthesis;
        // For example, a span with only a bold weight set resolves with BOLD, style 0 and
        // synthesis 65535.
        int fontSynthesis = synthesis != null ? synthesis.value : 65535;
        ParagraphIntrinsics intrinsics = (ParagraphIntrinsics) target.intrinsics;
        TypefaceResult result = ((FontResolver) intrinsics.fontResolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis);
        Typeface typeface;
        // A result that is not a TypefaceResult is pushed onto the front of the intrinsics'
        // typeface chain, and its typeface is used. The getClass() calls throw when the resolved
        // typeface is null.
        if (!(result instanceof TypefaceResult)) {
            TypefaceLink previous = intrinsics.typefaceChain;
            // The new link points to the previous head, so earlier results stay reachable through
            // the chain.
            Object resolved = (intrinsics.typefaceChain = new TypefaceLink(result, previous)).typeface;
            resolved.getClass();
            typeface = (Typeface) resolved;
        } else {
            Object resolved = result.value;
            resolved.getClass();
            typeface = (Typeface) resolved;
        }
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE: text typed at either end of the range does not take
        // on this typeface.
        spannable.setSpan(new CustomTypefaceSpan(typeface, 1), start, end, 33);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Reads index and the two captured values into locals once, then switches on index. EMPTY, the
     * Modifier companion and Unit are loaded up front for the inline branches.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int index = this.index;
        EmptyMarker empty = ComposerCompanion.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            // Index 0: a full-width box in a column, linked to nested scrolling through the
            // holder, that holds the comment screen for the detail's id.
            case 0:
                {
                    int unchangedFlag = 2;
                    ComicDetailHolder holder = (ComicDetailHolder) first;
                    ComicDetail detail = (ComicDetail) second;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composerArg = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    // If the caller did not say whether the scope changed, the code checks it
                    // here. It records 4 for changed and 2 for unchanged, so the skip test below
                    // can use the scope bits too.
                    if ((flags & 6) == 0) {
                        // For example, flags 0 with an unchanged scope becomes 2, so flags & 0x13
                        // is 2, not 18, and the body runs. Flags 16 with an unchanged scope
                        // becomes 18, so the body may be skipped.
                        flags |= ((ComposerImpl) composerArg).changed(scope) ? 4 : unchangedFlag;
                    }
                    // This mask also covers the scope's bits. The value 18 means the scope is
                    // unchanged and all other inputs are too, so the body may be skipped.
                    boolean active = (flags & 0x13) != 18;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, active)) {
                        Modifier boxModifier = ComposeFunctions.nestedScroll(
                                ColumnScope.applyScope(scope, Sizes.fillMaxWidth(modifier, 1.0F)), holder, null);
                        MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
                        // The key hash, the composition locals and the materialized modifier are
                        // read before the node starts, then written into the node by the setters
                        // that follow.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composer, boxModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        // startReusableNode opens the node group. createNode builds a node from
                        // the factory only while inserting, and useNode takes over the existing
                        // node on recomposition.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in the same sequence in every node block here: measure
                        // policy, locals, key hash, deferred apply, then modifier.
                        ComposeNodes.updateNode(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
                        ComposeNodes.updateNode(composer, UiNodeSetters.SET_LOCALS, locals);
                        ComposeNodes.setKeyHash(composer, hashCode, UiNodeSetters.SET_KEY_HASH);
                        ComposeNodes.applyDeferred(composer, UiNodeSetters.APPLY_DEFERRED);
                        ComposeNodes.updateNode(composer, UiNodeSetters.SET_MODIFIER, materialized);
                        String id = detail.getId();
                        // The comment screen fills the box and receives the detail's id.
                        CommentScreenKt.commentScreen(48, composer, Sizes.FILL_MAX_SIZE, id);
                        // end(true) closes the box node and must match the startReusableNode
                        // above; the skip branch needs no end of its own.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 1: a game card in a box. first is the image URL, and second is the game item
            // that supplies the title, header and footer.
            case 1:
                {
                    String imageUrl = (String) first;
                    GameItem item = (GameItem) second;
                    BoxScope scope = (BoxScope) p1;
                    Composer composerArg = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    boolean active = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, active)) {
                        FillModifier fillSize = Sizes.FILL_MAX_SIZE;
                        BoxAlignment topStart = Alignments.TOP_START;
                        MeasurePolicy boxPolicy = Boxes.measurePolicy(topStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composer, fillSize);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.updateNode(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
                        ComposeNodes.updateNode(composer, UiNodeSetters.SET_LOCALS, locals);
                        ComposeNodes.setKeyHash(composer, hashCode, UiNodeSetters.SET_KEY_HASH);
                        ComposeNodes.applyDeferred(composer, UiNodeSetters.APPLY_DEFERRED);
                        ComposeNodes.updateNode(composer, UiNodeSetters.SET_MODIFIER, materialized);
                        // The image fills the box and gets the item's title as its second
                        // argument. It is emitted first, so every later child draws on top of it.
                        ComposeFunctions.asyncImage(imageUrl, item.getTitle(), fillSize, Alignments.CROP, false, null, null, false,
                                composer, 3456, 240);
                        // Full width and half the height; aligned to the bottom centre, this
                        // limits the gradient to the lower half of the card.
                        Modifier halfHeight = Sizes.fillMaxHeight(Sizes.fillMaxWidth(modifier, 1.0F), 0.5F);
                        BoxAlignment bottom = Alignments.BOTTOM_CENTER;
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        Modifier gradientArea = boxScope.align(halfHeight, bottom);
                        ColorValue[] colors = new ColorValue[2];
                        long transparent = ColorValue.TRANSPARENT;
                        colors[0] = new ColorValue(transparent);
                        // The gradient runs from fully transparent to black at alpha 0.8, which
                        // darkens the lower half behind the footer.
                        long shade = ColorValue.copy(ColorValue.BLACK, 0.8F);
                        colors[1] = new ColorValue(shade);
                        Boxes.box(Backgrounds.background(gradientArea,
                                Brushes.verticalGradient(ComposeHelpers.listOf(colors), 0.0F, 0.0F, 14)), composer, 0);
                        // The header is aligned to the top-start and the footer to the
                        // bottom-centre of the same box, both drawn above the gradient.
                        ComicMapper.gameHeader(item, boxScope.align(modifier, topStart), composer, 0);
                        ComicMapper.gameFooter(item, boxScope.align(modifier, bottom), composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 2: places a remembered content lambda, built from the value state and the
            // text, inside selectionContainer.
            case 2:
                {
                    ValueState state = (ValueState) first;
                    String text = (String) second;
                    BoxScope scope = (BoxScope) p1;
                    Composer composerArg = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    boolean active = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, active)) {
                        SelectionViews.selectionContainer(null,
                                ComposableLambdas.rememberComposableLambda(-35194081, new SelectableTextContent(0, state, text), composer),
                                composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 3: one navigation item per tab in the row. first is the tab list, and second
            // is the tab state that decides selection and goes into each click wrapper.
            case 3:
                {
                    int unchangedFlag = 2;
                    Iterable tabs = (List) first;
                    TabState tabState = (TabState) second;
                    RowScope scope = (RowScope) p1;
                    Composer composerArg = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        // The same scope-change recording as in case 0, so the row scope can be
                        // passed on to each navigation item.
                        flags |= ((ComposerImpl) composerArg).changed(scope) ? 4 : unchangedFlag;
                    }
                    boolean active = (flags & 0x13) != 18;
                    int forced = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forced, active)) {
                        for (NavTab tab : (Iterable<NavTab>) tabs) {
                            boolean selected = tabState.currentIndex() == tab.index;
                            // Each tab's click lambda is keyed on both the tab state and the tab.
                            // Selection is the tab state's current index compared with the tab's
                            // index.
                            boolean changed = composer.changed(tabState) | composer.changed(tab);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new ComposeSwitchLambda3(4, tab, tabState);
                                composer.updateRememberedValue(onClick);
                            }
                            // flags & 0xe forwards the scope's change bits recorded above, so the
                            // item call can tell whether the row scope changed.
                            NavigationItems.item(scope, selected, (Function0) onClick,
                                    ComposableLambdas.rememberComposableLambda(-1565248460, new TabContent(tab, 0), composer), null, false,
                                    ComposableLambdas.rememberComposableLambda(-1449081391, new TabContent(tab, 1), composer), null,
                                    composer, flags & 0xe | 0xd80c00);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 4: the about section, as a full-width column spaced by 12. It holds a scaled
            // rounded surface, a divider and the local build rows, and, when release is not null,
            // the server release rows.
            case 4:
                {
                    ReleaseInfo release = (ReleaseInfo) first;
                    State scaleState = (State) second;
                    BoxScope scope = (BoxScope) p1;
                    Composer composerArg = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    boolean active = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, active)) {
                        Modifier columnModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                                new SpacedArrangement(12.0F, true, new AlignmentFunction(10)), Alignments.START, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        ComposeNodes.updateNode(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                        ComposeNodes.updateNode(composer, setLocals, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        ComposeNodes.setKeyHash(composer, keyHash, setKeyHash);
                        DeferredUpdate applyDeferred = UiNodeSetters.APPLY_DEFERRED;
                        ComposeNodes.applyDeferred(composer, applyDeferred);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        ComposeNodes.updateNode(composer, setModifier, materialized);
                        Modifier dotArea = Sizes.fillMaxWidth(modifier, 1.0F);
                        // The scale value is read from state on every composition, so a change to
                        // it recomposes this block and rescales the row.
                        float scale = ((Number) scaleState.getValue()).floatValue();
                        // The same factor scales both axes of the full-width row.
                        Modifier scaled = Scales.scale(dotArea, scale, scale);
                        MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ComposeHelpers.materializeModifier(composer, scaled);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.updateNode(composer, setMeasurePolicy, boxPolicy);
                        ComposeNodes.updateNode(composer, setLocals, boxLocals);
                        NodeHelpers.setKeyHashAndApply(boxHash, composer, setKeyHash, composer, applyDeferred);
                        ComposeNodes.updateNode(composer, setModifier, boxMaterialized);
                        RoundedShape circle = Shapes.rounded(999.0F);
                        CompositionLocal colorLocal = ColorLocals.LOCAL_COLOR_SCHEME;
                        Surfaces.surface(null, circle, ((ColorScheme) composer.consume(colorLocal)).secondaryContainer, 0L, 0.0F, 0.0F,
                                null, ComposableLambdas.SURFACE_CONTENT, composer, 12582912, 121);
                        // Closes the scaled box; the column opened first stays open until the last
                        // end(true) of this branch.
                        composer.end(true);
                        Dividers.horizontalDivider(null, 0.0F,
                                ColorValue.copy(((ColorScheme) composer.consume(colorLocal)).outlineVariant, 0.5F), composer, 0, 3);
                        AboutRows.sectionTitle(UiResources.stringResource(R.string.about_vi_local_build, composer), composer, 0);
                        // This row always shows the fixed version string written here, whether or
                        // not a release exists.
                        AboutRows.infoRow(UiResources.stringResource(R.string.about_vi_version_name, composer), "v2.6.42", composer, 0);
                        AboutRows.localBuildRow(0, composer);
                        // Server release details show only when a release exists. The empty
                        // replace group on the null branch keeps the group layout steady.
                        if (release != null) {
                            String notes = release.notes;
                            long fileSize = release.fileSize;
                            // Groups the whole server block; it is closed by the end(false) that
                            // follows the notes row.
                            composer.startReplaceGroup(954292514);
                            Dividers.horizontalDivider(null, 0.0F,
                                    ColorValue.copy(((ColorScheme) composer.consume(colorLocal)).outlineVariant, 0.5F), composer, 0, 3);
                            AboutRows.sectionTitle(UiResources.stringResource(R.string.about_vi_server_info, composer), composer, 0);
                            AboutRows.infoRow(UiResources.stringResource(R.string.about_vi_version_name, composer),
                                    "v" + release.versionName, composer, 0);
                            Modifier rowModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN,
                                    Alignments.CENTER_VERTICALLY, composer, 54);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodes.updateNode(composer, setMeasurePolicy, rowPolicy);
                            ComposeNodes.updateNode(composer, setLocals, rowLocals);
                            NodeHelpers.setKeyHashAndApply(rowHash, composer, setKeyHash, composer, applyDeferred);
                            ComposeNodes.updateNode(composer, setModifier, rowMaterialized);
                            String codeLabel = UiResources.stringResource(R.string.about_vi_version_code, composer);
                            TextStyle codeStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
                            Texts.text(codeLabel, null, ((ColorScheme) composer.consume(colorLocal)).onSurfaceVariant, 0L, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 0, 0, 131066);
                            SelectionViews.selectionContainer(null,
                                    ComposableLambdas.rememberComposableLambda(-1858290674, new VersionContent(release, 4), composer),
                                    composer, 48);
                            // Closes the version-code row node.
                            composer.end(true);
                            // Only the date part before the first 'T' is shown, trimmed. For
                            // example, "2024-05-01T10:00:00Z" becomes "2024-05-01". A blank result
                            // hides the row.
                            String releaseDate = StringUtils.trim(StringUtils.substringBefore(release.releaseDate, 'T')).toString();
                            if (!StringUtils.isBlank(releaseDate)) {
                                composer.startReplaceGroup(955800788);
                                AboutRows.infoRow(UiResources.stringResource(R.string.update_release_date, composer), releaseDate,
                                        composer, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(955987222);
                                composer.end(false);
                            }
                            // Sizes use binary units, and zero or negative sizes hide the row. For
                            // example, 1536 bytes is "1.5 KB" and 3145728 bytes is "3.0 MB"; from
                            // 1073741824 bytes up, GB is shown with two decimals.
                            if (fileSize > 0L) {
                                // For example, 500 bytes shows "500 B", and 1048575 bytes is still
                                // under the MB limit, so it shows "1024.0 KB". String.format uses
                                // the default locale, so the decimal mark may be a comma.
                                composer.startReplaceGroup(956064381);
                                AboutRows.infoRow(UiResources.stringResource(R.string.update_file_size, composer),
                                        fileSize < 1024L ? fileSize + " B"
                                        : fileSize < 1048576L
                                        ? String.format("%.1f KB",
                                        Arrays.copyOf(new Object[]{Double.valueOf(fileSize / 1024.0)}, 1))
                                        : fileSize < 1073741824L
                                        ? String.format("%.1f MB",
                                        Arrays.copyOf(new Object[]{Double.valueOf(fileSize / 1.048576E06)}, 1))
                                        : String.format("%.2f GB",
                                        Arrays.copyOf(new Object[]{Double.valueOf(fileSize / 1.073741824E09)}, 1)), composer, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(956272918);
                                composer.end(false);
                            }
                            // Release notes show only when they are not blank. Each of the three
                            // optional rows has its own pair of group keys, one per branch.
                            if (!StringUtils.isBlank(notes)) {
                                composer.startReplaceGroup(956352464);
                                AboutRows.releaseNotes(notes, composer, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(956419734);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(956433622);
                            composer.end(false);
                        }
                        // Closes the outer column node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 5: avatar upload status. Uploading shows a spinner and a message, and updated
            // shows a check icon and two texts. Failed shows the error text and the picker button.
            // Any other value, null included, shows only the picker button.
            case 5:
                {
                    AvatarState avatarState = (AvatarState) first;
                    AvatarPicker picker = (AvatarPicker) second;
                    BoxScope scope = (BoxScope) p1;
                    Composer composerArg = (Composer) p2;
                    int flags = (Integer) p3;
                    HorizontalAlignment start = Alignments.START;
                    HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    scope.getClass();
                    boolean active = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, active)) {
                        // Each avatar state gets its own replace group with a distinct key, so
                        // moving between uploading, updated, failed and idle replaces the UI
                        // instead of reusing slots.
                        if (avatarState instanceof AvatarUploading) {
                            composer.startReplaceGroup(-2096143352);
                            // A full-width column with content padding, spaced by 16 and centred
                            // horizontally; the failed and idle columns use start alignment
                            // instead.
                            Modifier columnModifier = Paddings.paddingValues(Sizes.fillMaxWidth(modifier, 1.0F), Spacings.CONTENT);
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                                    new SpacedArrangement(16.0F, true, new AlignmentFunction(10)), centerHorizontally, composer, 54);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals = composer.currentCompositionLocalMap();
                            Modifier materialized = ComposeHelpers.materializeModifier(composer, columnModifier);
                            UiNode.COMPANION.getClass();
                            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodes.updateNode(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                            ComposeNodes.updateNode(composer, UiNodeSetters.SET_LOCALS, locals);
                            ComposeNodes.setKeyHash(composer, hashCode, UiNodeSetters.SET_KEY_HASH);
                            ComposeNodes.applyDeferred(composer, UiNodeSetters.APPLY_DEFERRED);
                            ComposeNodes.updateNode(composer, UiNodeSetters.SET_MODIFIER, materialized);
                            Loading.indicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            Texts.text(UiResources.stringResource(R.string.avatar_uploading, composer), null, 0L, 0L, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium, composer, 0, 0,
                                    131070);
                            composer.end(true);
                            // Two ends are needed: end(true) closes the column node and end(false)
                            // closes the state's replace group. Dropping either one leaves the
                            // groups unbalanced.
                            composer.end(false);
                        } else if (avatarState instanceof AvatarUpdated) {
                            composer.startReplaceGroup(-2095443713);
                            Modifier columnModifier = Paddings.paddingValues(Sizes.fillMaxWidth(modifier, 1.0F), Spacings.CONTENT);
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                                    new SpacedArrangement(16.0F, true, new AlignmentFunction(10)), centerHorizontally, composer, 54);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals = composer.currentCompositionLocalMap();
                            Modifier materialized = ComposeHelpers.materializeModifier(composer, columnModifier);
                            UiNode.COMPANION.getClass();
                            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodes.updateNode(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                            ComposeNodes.updateNode(composer, UiNodeSetters.SET_LOCALS, locals);
                            ComposeNodes.setKeyHash(composer, hashCode, UiNodeSetters.SET_KEY_HASH);
                            ComposeNodes.applyDeferred(composer, UiNodeSetters.APPLY_DEFERRED);
                            ComposeNodes.updateNode(composer, UiNodeSetters.SET_MODIFIER, materialized);
                            IconImage checkIcon = AppIcons.check();
                            // The check icon has size 48 and uses the primary colour from the
                            // current scheme.
                            Modifier iconModifier = Sizes.size(modifier, 48.0F);
                            CompositionLocal colorLocal = ColorLocals.LOCAL_COLOR_SCHEME;
                            IconComposable.icon(checkIcon, null, iconModifier, ((ColorScheme) composer.consume(colorLocal)).primary,
                                    composer, 432, 0);
                            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                            TextStyle successStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                            FontWeight bold = FontWeight.BOLD;
                            Texts.text("\u2713 \u4e0a\u4f20\u6210\u529f", null, ((ColorScheme) composer.consume(colorLocal)).primary, 0L,
                                    bold, 0L, null, null, 0L, 0, false, 0, 0, null, successStyle, composer, 1572870, 0, 131002);
                            String updatedText = UiResources.stringResource(R.string.avatar_updated, composer);
                            TextStyle updatedStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                            Texts.text(updatedText, null, ((ColorScheme) composer.consume(colorLocal)).onSurfaceVariant, 0L, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, updatedStyle, composer, 0, 0, 131066);
                            composer.end(true);
                            composer.end(false);
                        } else if (avatarState instanceof AvatarFailed) {
                            composer.startReplaceGroup(-2094248911);
                            Modifier columnModifier = Paddings.paddingValues(Sizes.fillMaxWidth(modifier, 1.0F), Spacings.CONTENT);
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                                    new SpacedArrangement(16.0F, true, new AlignmentFunction(10)), start, composer, 6);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals = composer.currentCompositionLocalMap();
                            Modifier materialized = ComposeHelpers.materializeModifier(composer, columnModifier);
                            UiNode.COMPANION.getClass();
                            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodes.updateNode(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                            ComposeNodes.updateNode(composer, UiNodeSetters.SET_LOCALS, locals);
                            ComposeNodes.setKeyHash(composer, hashCode, UiNodeSetters.SET_KEY_HASH);
                            ComposeNodes.applyDeferred(composer, UiNodeSetters.APPLY_DEFERRED);
                            ComposeNodes.updateNode(composer, UiNodeSetters.SET_MODIFIER, materialized);
                            // The failure text is the state's message, resolved in composition,
                            // with a fixed prefix.
                            String failureText = NodeHelpers.concat("\u2717 ", ((AvatarFailed) avatarState).message.resolve(composer));
                            TextStyle failureStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
                            Texts.text(failureText, null, ((ColorScheme) composer.consume(ColorLocals.LOCAL_COLOR_SCHEME)).error, 0L,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, failureStyle, composer, 0, 0, 131066);
                            // The picker button appears only in the failed and idle layouts, not
                            // while uploading or after success.
                            AvatarViews.pickerButton(picker, composer, 8);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2093549148);
                            Modifier columnModifier = Paddings.paddingValues(Sizes.fillMaxWidth(modifier, 1.0F), Spacings.CONTENT);
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer, 0);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals = composer.currentCompositionLocalMap();
                            Modifier materialized = ComposeHelpers.materializeModifier(composer, columnModifier);
                            UiNode.COMPANION.getClass();
                            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodes.updateNode(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                            ComposeNodes.updateNode(composer, UiNodeSetters.SET_LOCALS, locals);
                            ComposeNodes.setKeyHash(composer, hashCode, UiNodeSetters.SET_KEY_HASH);
                            ComposeNodes.applyDeferred(composer, UiNodeSetters.APPLY_DEFERRED);
                            ComposeNodes.updateNode(composer, UiNodeSetters.SET_MODIFIER, materialized);
                            AvatarViews.pickerButton(picker, composer, 8);
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 6: a key label in a row whose text size and weight come from the key type.
            case 6:
                {
                    String label = (String) first;
                    KeyType keyType = (KeyType) second;
                    RowScope scope = (RowScope) p1;
                    Composer composerArg = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    boolean active = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, active)) {
                        TextStyle baseStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleLarge;
                        int ordinal = keyType.ordinal();
                        // For example, ordinal 1 gives 28 sp, ordinal 2 gives 32 sp and every
                        // other ordinal 24 sp; only EQUALS is bold. copy keeps the rest of
                        // titleLarge.
                        Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyle.copy(baseStyle, 0L,
                                        ordinal != 1 ? ordinal != 2 ? UiResources.sp(24) : UiResources.sp(32) : UiResources.sp(28),
                                        keyType == KeyType.EQUALS ? FontWeight.BOLD : FontWeight.NORMAL, null, 0L, 0L, null, 16777209),
                                composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 7: one lazy-list row that shows the entry's text with its click callback,
            // followed by a spacer of height 4.
            case 7:
                {
                    ListEntry entry = (ListEntry) first;
                    Function1 onClick = (Function1) second;
                    LazyItemScope scope = (LazyItemScope) p1;
                    Composer composerArg = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    boolean active = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, active)) {
                        // The entry is cast to TextEntry, so this row accepts only text entries.
                        // Any other ListEntry throws ClassCastException.
                        UiBlocks.entryRow(((TextEntry) entry).text, onClick, composer, 0);
                        Spacers.spacer(composer, Sizes.height(modifier, 4.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 8: a footer in a column that shows the footer state's label, with the click
            // callback from second.
            case 8:
                {
                    FooterState footer = (FooterState) first;
                    Function0 onClick = (Function0) second;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composerArg = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    boolean active = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, active)) {
                        FooterViews.footer(footer.label, onClick, null, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 9: a network error state in a column; second is the retry callback handed to
            // errorState.
            case 9:
                {
                    LoadState.Error error = (LoadState.Error) first;
                    ComponentState retry = (ComponentState) second;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composerArg = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    boolean active = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, active)) {
                        // The message falls back from getMessage to the localized message, and
                        // then to an empty string, so errorState never gets null.
                        String message = error.getError().getMessage();
                        if (message == null) {
                            message = error.getError().getLocalizedMessage();
                            if (message == null) {
                                message = "";
                            }
                        }
                        // The NETWORK icon type is fixed here, whatever kind of error the
                        // throwable is.
                        ErrorViews.errorState(null, IconType.NETWORK, message, null, retry, composer, 390, 0, 762);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 10: the same error state as index 9, inside a grid item scope.
            case 10:
                {
                    LoadState.Error error = (LoadState.Error) first;
                    ComponentState retry = (ComponentState) second;
                    GridItemScope scope = (GridItemScope) p1;
                    Composer composerArg = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    boolean active = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, active)) {
                        String message = error.getError().getMessage();
                        if (message == null) {
                            message = error.getError().getLocalizedMessage();
                            if (message == null) {
                                message = "";
                            }
                        }
                        ErrorViews.errorState(null, IconType.NETWORK, message, null, retry, composer, 390, 0, 762);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 11: action buttons in a row that fade and expand in while the hidden flag is
            // false, and fade and shrink out when it turns true.
            case 11:
                {
                    State hiddenState = (MutableState) first;
                    ActionRowState actions = (ActionRowState) second;
                    RowScope scope = (RowScope) p1;
                    Composer composerArg = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composerArg).changed(scope) ? 4 : 2;
                    }
                    boolean active = (flags & 0x13) != 18;
                    int forced = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forced, active)) {
                        // The state holds "hidden", so it is negated. The actions expand out from
                        // the end edge and shrink back into it.
                        boolean visible = !(Boolean) hiddenState.getValue();
                        EnterTransition fadeIn = Transitions.fadeIn(null, 3);
                        HorizontalAlignment end = Alignments.END;
                        // flags & 0xe forwards the row scope's change bits, and the content lambda
                        // built from the action state is remembered under its own key.
                        UiBlocks.animatedVisibility(scope, visible, null, fadeIn.plus(Transitions.expandHorizontally(null, end, 13)),
                                Transitions.fadeOut(null, 3).plus(Transitions.shrinkHorizontally(null, end, 13)), null,
                                ComposableLambdas.rememberComposableLambda(1133165572, new ComposeLambda(actions, 0), composer), composer,
                                flags & 0xe | 0x186c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 12: comment input in a padded column. An outlined field bound to the input
            // text and the change callback comes first, then a row with support text and a length
            // counter.
            case 12:
                {
                    CommentInputState input = (CommentInputState) first;
                    Function1 onValueChange = (Function1) second;
                    BoxScope scope = (BoxScope) p1;
                    Composer composerArg = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    boolean active = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forced, active)) {
                        Modifier columnModifier = Paddings.paddingValues(Sizes.fillMaxWidth(modifier, 1.0F), Spacings.CONTENT);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                                new SpacedArrangement(12.0F, true, new AlignmentFunction(10)), Alignments.START, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        ComposeNodes.updateNode(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                        ComposeNodes.updateNode(composer, setLocals, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        ComposeNodes.setKeyHash(composer, keyHash, setKeyHash);
                        DeferredUpdate applyDeferred = UiNodeSetters.APPLY_DEFERRED;
                        ComposeNodes.applyDeferred(composer, applyDeferred);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        ComposeNodes.updateNode(composer, setModifier, materialized);
                        // The text is read from the input state on each run and goes to the field
                        // together with onValueChange as its change callback.
                        String text = input.text;
                        Modifier fieldModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        TextStyle fieldStyle = Theme.typography(composer).bodyMedium;
                        RoundedShape fieldShape = Shapes.rounded(12.0F);
                        TextFieldColors fieldColors = Alignments.textFieldColors(0L, 0L, Theme.colorScheme(composer).surfaceVariant,
                                Theme.colorScheme(composer).surfaceVariant, Theme.colorScheme(composer).surfaceVariant, 0L,
                                Theme.colorScheme(composer).primary, ColorValue.copy(Theme.colorScheme(composer).outline, 0.5F), 0L,
                                composer, 2147477391);
                        TextFields.outlinedTextField(text, onValueChange, fieldModifier, false, false, fieldStyle, null,
                                Buttons.PLACEHOLDER, null, null, null, false, null, null, null, false, 8, 4, fieldShape, fieldColors,
                                composer, 12583296, 905969664, 1310552);
                        Modifier rowModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY,
                                composer, 54);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.updateNode(composer, setMeasurePolicy, rowPolicy);
                        ComposeNodes.updateNode(composer, setLocals, rowLocals);
                        NodeHelpers.setKeyHashAndApply(rowHash, composer, setKeyHash, composer, applyDeferred);
                        ComposeNodes.updateNode(composer, setModifier, rowMaterialized);
                        String supportText = UiResources.stringResource(R.string.comment_support_text, composer);
                        TextStyle supportStyle = Theme.typography(composer).labelSmall;
                        Texts.text(supportText, null, ColorValue.copy(Theme.colorScheme(composer).onSurfaceVariant, 0.6F), 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, supportStyle, composer, 0, 0, 131066);
                        // The counter shows length/500. It turns to the error colour only when the
                        // length goes over 500, so exactly 500 is still normal; input is not cut
                        // off here.
                        String counter = text.length() + "/500";
                        TextStyle counterStyle = Theme.typography(composer).labelMedium;
                        long counterColor;
                        // For example, 500 characters show "500/500" in onSurfaceVariant, while
                        // 501 show "501/500" in the error colour.
                        if (text.length() > 500) {
                            // Each colour branch has its own group key, so switching between them
                            // replaces that group rather than reusing its slots.
                            composer.startReplaceGroup(782860632);
                            counterColor = Theme.colorScheme(composer).error;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(782945293);
                            counterColor = Theme.colorScheme(composer).onSurfaceVariant;
                            composer.end(false);
                        }
                        Texts.text(counter, null, counterColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle,
                                composer, 0, 0, 131066);
                        composer.end(true);
                        // The first end closes the inner row node and the second closes the outer
                        // column node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 13: a menu in a box. first fills a remembered MenuBuilder with items, and
            // second is the config passed when the builder renders.
            case 13:
                {
                    Function1 configure = (Function1) first;
                    MenuConfig config = (MenuConfig) second;
                    BoxScope scope = (BoxScope) p1;
                    Composer composerArg = (Composer) p2;
                    int flags = (Integer) p3;
                    boolean active = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forced, active)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new MenuBuilder();
                            composer.updateRememberedValue(remembered);
                        }
                        MenuBuilder builder = (MenuBuilder) remembered;
                        // The builder is remembered across recompositions, so its items are
                        // cleared before configure runs again. Otherwise each recomposition would
                        // add duplicate items.
                        builder.items.clear();
                        configure.invoke(builder);
                        // render runs after configure has refilled items, so it draws the list
                        // exactly as built on this run.
                        builder.render(config, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Indices 14 to 28, except 17, pass their three arguments unchanged to the matching
            // private method.
            case 14:
                return composeContent(p1, p2, p3);
            case 15:
                return renderEnumOptions(p1, p2, p3);
            case 16:
                return renderLoadError(p1, p2, p3);
            case 17:
                // Index 17 builds a new UnlockGuideContent from the two captured values on each
                // call and invokes it with the same three arguments.
                return new UnlockGuideContent(this.first, this.second).invoke(p1, p2, p3);
            case 18:
                return renderAutoLoadToggle(p1, p2, p3);
            case 19:
                return renderTitledText(p1, p2, p3);
            case 20:
                return renderTextBlock(p1, p2, p3);
            case 21:
                return renderActionBlock(p1, p2, p3);
            case 22:
                return resolveSwipeOffset(p1, p2, p3);
            case 23:
                return renderLink(p1, p2, p3);
            case 24:
                return renderBanner(p1, p2, p3);
            case 25:
                return appendQueryArgument(p1, p2, p3);
            case 26:
                return buildModifier(p1, p2, p3);
            case 27:
                return onPageStarted(p1, p2, p3);
            case 28:
                return applyFontSpan(p1, p2, p3);
            // Any other index: a modifier with pointer input. first is the tap callback and second
            // the finder. A remembered effect scope and a remembered layout state are shared by
            // the disposable effect and the pointer handler.
            default:
                {
                    Function1 onTap = (Function1) first;
                    TextRangeFinder finder = (TextRangeFinder) second;
                    Modifier receiver = (Modifier) p1;
                    Composer composerArg = (Composer) p2;
                    ((Integer) p3).getClass();
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    composer.startReplaceGroup(-102778667);
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        // The scope is created once and remembered, so the handler keeps the same
                        // scope across recompositions.
                        rememberedScope = ComposeFunctions.createScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    EffectScope effectScope = (EffectScope) rememberedScope;
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        // Holds null until a value is stored in it; the effect and the handler
                        // both receive this same state object.
                        rememberedState = Snapshots.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedState);
                    }
                    MutableState layoutState = (MutableState) rememberedState;
                    // rememberUpdatedState lets the long-lived pointer handler always call the
                    // newest onTap without being rebuilt when only the callback changes.
                    MutableState currentOnTap = Snapshots.rememberUpdatedState(onTap, composer);
                    boolean finderChanged = composer.changed(finder);
                    Object effect = composer.rememberedValue();
                    if (finderChanged || effect == empty) {
                        effect = new SwitchLambda3(13, layoutState, finder);
                        composer.updateRememberedValue(effect);
                    }
                    // The disposable effect is keyed on the finder. A new finder disposes the old
                    // effect and builds a new one against the same remembered layout state.
                    ComposeFunctions.disposableEffect(finder, (Function1) effect, composer);
                    // The handler is rebuilt when the scope, the finder or the updated-state
                    // holder changes; the holder stays the same object, so a new onTap alone does
                    // not rebuild it.
                    boolean handlerChanged = composer.changedInstance(effectScope) | composer.changed(finder)
                            | composer.changed(currentOnTap);
                    Object handler = composer.rememberedValue();
                    if (handlerChanged || handler == empty) {
                        handler = new LambdaWrapper(effectScope, layoutState, finder, currentOnTap);
                        composer.updateRememberedValue(handler);
                    }
                    // The pointer input is keyed on the finder, so a new finder restarts gesture
                    // handling. It is built on the empty Modifier instance, not on the receiver
                    // passed in.
                    Modifier result = PointerInput.pointerInput(modifier, finder, (PointerInputEventHandler) handler);
                    // Closes the replace group opened at the start of this branch, after the last
                    // remember step.
                    composer.end(false);
                    return result;
                }
        }
    }
}
