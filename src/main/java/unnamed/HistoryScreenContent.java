/*
 * Renders one item of a paged history list inside a lazy list. invoke reads the item at the given
 * index from LazyPagingItems and draws either a group label or a swipe-to-dismiss row for a
 * record. For a record it remembers a density-based threshold, then a saveable swipe state built
 * from it. It also remembers an effect block that is relaunched whenever the swipe state's current
 * value changes and that receives the view model and the record. The row content gets the record,
 * the view model, the item action and the onEvent callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.unit.Density;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.Function;

import androidx.paging.compose.LazyPagingItems;

import com.prirono.domain.model.HistoryRecord;

/**
 * The history list's item content: one paged row (a day header, or a record in its swipe box).
 * Its class also served a four-slot screen lambda, branch 0, now SlotScreenContent.
 */
public final class HistoryScreenContent implements Function4 {
    /**
     * The constructor always sets 1, and invoke has only a default arm, so every value reaches the
     * same code.
     */
    public final int branch;
    public final Object source;
    /**
     * Holds the SearchViewModel2 that is handed to the swipe effect and to the row content.
     */
    public final Object state;
    public final Function handler;
    public final Function1 onEvent;

    /**
     * index is the list position and flags carries the caller's change bits; always returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object flags) {
        int branch = this.branch;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        Object empty = ComposerDefaults.EMPTY;
        Function handler = this.handler;
        Object state = this.state;
        Object source = this.source;
        switch (branch) {
            default:
                {
                    LazyPagingItems items = (LazyPagingItems) source;
                    SearchViewModel2 viewModel = (SearchViewModel2) state;
                    Function3 itemAction = (Function3) handler;
                    int itemIndex = (Integer) index;
                    Composer composer = (Composer) composerArg;
                    int dirty = (Integer) flags;
                    // When the caller left the index bits (0x30) unset, they are filled in here:
                    // 32 if the index differs from the last composition, 16 if not.
                    if ((dirty & 0x30) == 0) {
                        dirty |= composer.changed(itemIndex) ? 32 : 16;
                    }
                    // The body is skipped only when the masked bits equal 144 exactly. Example:
                    // flags 0 with an unchanged index gives dirty 16, and 16 & 0x91 is 16, not
                    // 144, so the body runs.
                    boolean needsUpdate = (dirty & 0x91) != 144;
                    int forced = dirty & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(needsUpdate, forced)) {
                        // get also reports the access to Paging, which may trigger further loads.
                        // A position that is not yet loaded returns null.
                        HistoryListItem item = (HistoryListItem) items.get(itemIndex);
                        if (item instanceof HistoryHeaderItem) {
                            impl.startReplaceGroup(-878537743);
                            HistoryGroupLabel.drawHistoryGroupLabel(((HistoryHeaderItem) item).label, impl, 0);
                            impl.endReplaceGroup();
                        } else if (item instanceof HistoryRecordItem) {
                            impl.startReplaceGroup(-878252729);
                            HistoryRecord record = ((HistoryRecordItem) item).record;
                            impl.startReplaceGroup(-485754360);
                            Density density = impl.consume(CompositionLocals.LOCAL_DENSITY);
                            boolean changed = impl.changed(density);
                            Object cached = impl.rememberedValue();
                            // The threshold lambda is rebuilt only when density changes or nothing
                            // was remembered yet, so the same Function1 instance feeds both the
                            // saver and the state factory across recompositions.
                            if (changed || cached == empty) {
                                cached = new ThresholdLambda(density, 7);
                                impl.updateRememberedValue(cached);
                            }
                            Function1 threshold = (Function1) cached;
                            impl.endReplaceGroup();
                            Object[] keys = new Object[0];
                            // The saver's restore side receives the same threshold, so a state
                            // rebuilt from saved data uses the current density.
                            SaveLambda save = new SaveLambda(29);
                            RestoreLambda restore = new RestoreLambda(2, threshold);
                            ListSaver saver = new ListSaver(15, save, restore);
                            // changed(2) compares a constant, so in effect only a new threshold
                            // forces a new factory. The factory starts the box at Settled.
                            boolean stateChanged = impl.changed(2) | impl.changed(threshold);
                            Object initial = impl.rememberedValue();
                            if (stateChanged || initial == empty) {
                                initial = new StateFactory(18, SwipeToDismissBoxValue.Settled, threshold);
                                impl.updateRememberedValue(initial);
                            }
                            // With an empty key array, the state survives recomposition and
                            // saved-state restore. The factory builds it only when nothing can be
                            // restored.
                            SwipeToDismissBoxState swipeState = RememberSaveableKt.<SwipeToDismissBoxState>rememberSaveable(keys, saver, null, (Function0<SwipeToDismissBoxState>) initial, impl, 0, 4);
                            SwipeToDismissBoxValue value = swipeState.getCurrentValue();
                            // A new effect block is made when the swipe state, view model or
                            // record instance differs, so when this position shows a different
                            // record the effect is rebuilt for it.
                            boolean effectChanged = impl.changedInstance(swipeState) | impl.changedInstance(viewModel)
                                    | impl.changedInstance(record);
                            Object effect = impl.rememberedValue();
                            if (effectChanged || effect == empty) {
                                EffectBlock block = new EffectBlock(swipeState, viewModel, record, null, 7);
                                impl.updateRememberedValue(block);
                                effect = block;
                            }
                            // The effect is keyed on the swipe state's current value, so each
                            // settle into a new value restarts the block.
                            StringUtils.launchedEffect(impl, (Function2) effect, value);
                            // The background lambda reads the same swipe state. The content lambda
                            // carries the record, view model, item action and onEvent.
                            SwipeBoxes.swipeToDismissBox(swipeState,
                                    ComposableLambdas.rememberLambda(1396633547, new SwipeBackground(swipeState, 0), impl),
                                    null, false, false, null,
                                    ComposableLambdas.rememberLambda(1589892049,
                                            new RecordContent(record, viewModel, itemAction, this.onEvent, 15), impl),
                                    impl, 12610616);
                            impl.endReplaceGroup();
                        } else {
                            // A null item, which is an unloaded placeholder, emits an empty group;
                            // any other unrecognised type throws.
                            if (item != null) {
                                throw ComposeErrors.unexpectedBranch(impl, 248755789, false);
                            }
                            impl.startReplaceGroup(-874232494);
                            impl.endReplaceGroup();
                        }
                    } else {
                        // Nothing this item reads has changed, so its previous output is kept.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public HistoryScreenContent(LazyPagingItems source, SearchViewModel2 state, Function3 handler, Function1 onEvent) {
        branch = 1;
        this.source = source;
        this.state = state;
        this.handler = handler;
        this.onEvent = onEvent;
    }
}
