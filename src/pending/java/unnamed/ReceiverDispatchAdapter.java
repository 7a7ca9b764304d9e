/*
 * Routes one argument to one of many handlers chosen by the dispatch id fixed at construction,
 * each working on the bound receiver cast to its own type. Cases 0 to 22 return the Kotlin unit
 * value, and every other id reaches the key-event branch, which returns whether the event was
 * consumed. The UI-state cases read the current state, build a copied state and retry
 * compareAndSet until no other writer changed it in between. Several cases only launch a coroutine
 * on a view model or node scope and return at once, leaving the work to the launched block.
 */
package unnamed;

import android.content.Context;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.prirono.domain.model.ComicItem;
import com.prirono.domain.model.FilterConfig;
import com.prirono.domain.model.FilterStatsEvent;
import com.prirono.picacomic.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class ReceiverDispatchAdapter extends CallableRef implements ValueInvoker {
    /**
     * Selects the branch of invoke. Because it is final, each instance always runs the same
     * handler.
     */
    public final int dispatchId;

    /**
     * Passes arity, flags, owner, receiver, name and signature to the superclass in that order,
     * which differs from this constructor's parameter order.
     */
    public ReceiverDispatchAdapter(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int dispatchId) {
        super(arity, flags, owner, boundReceiver, name, signature);
        this.dispatchId = dispatchId;
    }

    /**
     * Casts obj to the type its case expects, so an argument of the wrong type throws
     * ClassCastException.
     */
    @Override // unnamed.ValueInvoker
    public final Object invoke(Object obj) {
        // Set only by the key-event branch, and stays false when the event is neither inserted nor
        // handled by a command.
        boolean handled = false;
        FilterStatsEvent filterStatsEvent = null;
        int i = this.dispatchId;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        switch (i) {
            // True resumes tracking. False launches a forwarding coroutine for every active item
            // and for the current item, but only when boxData is set. It then clears the set,
            // drops currentItem and pauses tracking.
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ItemVisibilityNode visibilityNode = (ItemVisibilityNode) this.receiver;
                SlotHashSet activeItems = visibilityNode.activeItems;
                if (booleanValue) {
                    visibilityNode.resumeTracking();
                } else {
                    if (visibilityNode.boxData != null) {
                        Object[] slots = activeItems.slots;
                        long[] metadata = activeItems.metadata;
                        // Scans words 0 through length-2. With fewer than two words lastGroup is
                        // negative and the scan is skipped.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Each byte of a metadata word describes one slot; a byte below 0x80 marks a full slot
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Gives 8 slots for every word before the last and 7 for the
                                    // last. Example: with lastGroup 2, group 0 computes ~(-2) >>>
                                    // 31 = 0, so 8 slots, while group 2 computes ~0 >>> 31 = 1, so
                                    // 7 slots and the loop then breaks.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((255 & word) < 128) {
                                            // The slot index is group*8 + slot, matching eight
                                            // bytes per word, and the shift by 8 below brings the
                                            // next slot's byte into the low position.
                                            LongValue longValue = (LongValue) slots[(group << 3) + slot];
                                            // Each active item gets its own EventForwarder with
                                            // last argument 0. The current item below uses 1.
                                            CommentScreenComposer.launch(visibilityNode.coroutineScope(), null, null, new EventForwarder(visibilityNode, longValue, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group != lastGroup) {
                                    group++;
                                } else {
                                    break;
                                }
                            }
                        }
                        // The current item is forwarded separately, and only when one is set.
                        LongValue longValue2 = visibilityNode.currentItem;
                        if (longValue2 != null) {
                            CommentScreenComposer.launch(visibilityNode.coroutineScope(), null, null, new EventForwarder(visibilityNode, longValue2, null, 1), 3);
                        }
                    }
                    // Runs after the forwarding loop so the items are read before they are
                    // dropped. It also runs when boxData is null.
                    activeItems.clear();
                    visibilityNode.currentItem = null;
                    visibilityNode.pauseTracking();
                }
                return kotlinUnit;
            }
            case 1: {
                // Launches a KeywordTask for the keyword on the view model's scope. Case 4 does
                // exactly the same.
                String keyword = (String) obj;
                BlockKeywordViewModel viewModel = (BlockKeywordViewModel) this.receiver;
                CommentScreenComposer.launch(ViewModelScopes.scopeOf(viewModel), null, null, new KeywordTask(viewModel, keyword, null, 1), 3);
                return kotlinUnit;
            }
            case 2: {
                // Launches a SuspendBlock for the entry on the view model's scope. Case 5 is
                // identical.
                KeywordEntry entry = (KeywordEntry) obj;
                BlockKeywordViewModel viewModel = (BlockKeywordViewModel) this.receiver;
                CommentScreenComposer.launch(ViewModelScopes.scopeOf(viewModel), null, null, new SuspendBlock(viewModel, entry, null, 18), 3);
                return kotlinUnit;
            }
            case 3: {
                // Launches a SuspendAction for the entry on the view model's scope. Case 6 is
                // identical.
                KeywordEntry entry = (KeywordEntry) obj;
                BlockKeywordViewModel viewModel = (BlockKeywordViewModel) this.receiver;
                CommentScreenComposer.launch(ViewModelScopes.scopeOf(viewModel), null, null, new SuspendAction(viewModel, entry, null, 12), 3);
                return kotlinUnit;
            }
            case 4: {
                String keyword = (String) obj;
                BlockKeywordViewModel viewModel = (BlockKeywordViewModel) this.receiver;
                CommentScreenComposer.launch(ViewModelScopes.scopeOf(viewModel), null, null, new KeywordTask(viewModel, keyword, null, 1), 3);
                return kotlinUnit;
            }
            case 5: {
                KeywordEntry entry = (KeywordEntry) obj;
                BlockKeywordViewModel viewModel = (BlockKeywordViewModel) this.receiver;
                CommentScreenComposer.launch(ViewModelScopes.scopeOf(viewModel), null, null, new SuspendBlock(viewModel, entry, null, 18), 3);
                return kotlinUnit;
            }
            case 6: {
                KeywordEntry entry = (KeywordEntry) obj;
                BlockKeywordViewModel viewModel = (BlockKeywordViewModel) this.receiver;
                CommentScreenComposer.launch(ViewModelScopes.scopeOf(viewModel), null, null, new SuspendAction(viewModel, entry, null, 12), 3);
                return kotlinUnit;
            }
            // Cases 7 and 8 both hand the event straight to the repository's submit.
            case 7:
                ((ComicRepository2) this.receiver).submit((RepoEvent) obj);
                return kotlinUnit;
            case 8:
                ((ComicRepository2) this.receiver).submit((RepoEvent) obj);
                return kotlinUnit;
            case 9: {
                // Counts, per keyword, how many items it matched first, keeps the keywords with at
                // least minMatchCount matches and picks the most frequent one. It emits a
                // FilterStatsEvent only if that keyword was not reported within minIntervalMillis.
                List list = (List) obj;
                // Throws NullPointerException on a null list before any state is read.
                list.getClass();
                ComicListViewModel comicListViewModel = (ComicListViewModel) this.receiver;
                FilterConfig filterConfig = ((ComicListState) ((MutableStateBox) comicListViewModel.resultsFlow.state).getValue()).filterConfig;
                FilterStatsPolicy statsPolicy = comicListViewModel.historyRepository;
                ConcurrentHashMap concurrentHashMap = statsPolicy.lastReported;
                filterConfig.getClass();
                // When the filter is inactive or the list is empty nothing is counted, so no event
                // is sent.
                if (filterConfig.isActive() && !list.isEmpty()) {
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ComicItem item = (ComicItem) it.next();
                        List<String> keywords = filterConfig.getKeywords();
                        List<String> preprocessedKeywords = filterConfig.getPreprocessedKeywords();
                        String firstMatchedKeyword;
                        // Title, author, categories and tags are checked in this order
                        if (!keywords.isEmpty()) {
                            // Only the first matching keyword per item is counted, so an item adds
                            // at most one to the tally.
                            firstMatchedKeyword = StringUtils2.matchKeyword(keywords, item.getTitle(), preprocessedKeywords);
                            if (firstMatchedKeyword == null) {
                                firstMatchedKeyword = StringUtils2.matchKeyword(keywords, item.getAuthor(), preprocessedKeywords);
                                if (firstMatchedKeyword == null) {
                                    firstMatchedKeyword = StringUtils2.matchAnyKeyword(item.getCategories(), keywords, preprocessedKeywords);
                                    if (firstMatchedKeyword == null) {
                                        firstMatchedKeyword = StringUtils2.matchAnyKeyword(item.getTags(), keywords, preprocessedKeywords);
                                        if (firstMatchedKeyword == null) {
                                            firstMatchedKeyword = null;
                                        }
                                    }
                                }
                            }
                        } else {
                            firstMatchedKeyword = null;
                        }
                        // Example: items whose first matches are k1, k1 and k2 give the counts
                        // {k1=2, k2=1}.
                        if (firstMatchedKeyword != null) {
                            Integer num = (Integer) linkedHashMap.get(firstMatchedKeyword);
                            linkedHashMap.put(firstMatchedKeyword, Integer.valueOf((num != null ? num.intValue() : 0) + 1));
                        }
                    }
                    // With minMatchCount 2, the example above keeps only k1.
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        if (((Number) entry.getValue()).intValue() >= statsPolicy.minMatchCount) {
                            linkedHashMap2.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // Picks the entry with the highest count. The strict less-than keeps the
                    // earlier entry on ties, and LinkedHashMap order is the order in which
                    // keywords first matched.
                    Iterator it2 = linkedHashMap2.entrySet().iterator();
                    if (!it2.hasNext()) {
                        // obj is reused to hold the winning entry, or null when no keyword reached
                        // the threshold.
                        obj = null;
                    } else {
                        obj = it2.next();
                        if (it2.hasNext()) {
                            int intValue = ((Number) ((Map.Entry) obj).getValue()).intValue();
                            do {
                                Object next = it2.next();
                                int intValue2 = ((Number) ((Map.Entry) next).getValue()).intValue();
                                if (intValue < intValue2) {
                                    obj = next;
                                    intValue = intValue2;
                                }
                            } while (it2.hasNext());
                        }
                    }
                    Map.Entry entry2 = (Map.Entry) obj;
                    if (entry2 != null) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // A keyword never reported before is treated as last reported at time 0.
                        Long l = (Long) concurrentHashMap.get(entry2.getKey());
                        // Report a keyword again only after the minimum interval has passed
                        if (currentTimeMillis - (l != null ? l.longValue() : 0L) > statsPolicy.minIntervalMillis) {
                            // Records this report time, so the same keyword is suppressed until
                            // minIntervalMillis has passed again.
                            concurrentHashMap.put(entry2.getKey(), currentTimeMillis);
                            // Carries the keyword, its match count and the total number of items
                            // in this list.
                            filterStatsEvent = new FilterStatsEvent((String) entry2.getKey(), ((Number) entry2.getValue()).intValue(), list.size(), 0L, 8, null);
                        }
                    }
                }
                if (filterStatsEvent != null) {
                    // The event is offered only when a keyword passed both the count and interval
                    // checks.
                    comicListViewModel.refreshSignal.offer(filterStatsEvent);
                }
                return kotlinUnit;
            }
            // Throws NullPointerException on a null set. The entries are snapshotted under the
            // lock so the iteration below does not hold it.
            case 10: {
                ((Set) obj).getClass();
                AbstractRemovableList abstractRemovableList = (AbstractRemovableList) this.receiver;
                ReentrantLock reentrantLock = abstractRemovableList.lock;
                reentrantLock.lock();
                Iterable snapshot;
                try {
                    // Copies the values while the lock is held, so concurrent changes to entries
                    // cannot disturb the iteration.
                    snapshot = CollectionJoinKt.toList((Iterable) abstractRemovableList.entries.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it3 = snapshot.iterator();
                if (it3.hasNext()) {
                    ((TrackedEntry) it3.next()).getClass();
                    throw null;
                }
                return kotlinUnit;
            }
            // Passes the Throwable to the receiver's handleError.
            case 11:
                ((CancellableHandle) this.receiver).handleError((Throwable) obj);
                return kotlinUnit;
            case 12: {
                // Clears any earlier error first, then stores the username together with an
                // empty-username error when it is blank and whether it contains '@'.
                String username = (String) obj;
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                loginViewModel.resetError();
                MutableStateBox state = loginViewModel.uiState;
                Object value;
                // Retry until the new state is applied atomically
                while (!state.compareAndSet(value = state.getValue(),
                        LoginUiState.copy((LoginUiState) value, username, null, TextChecks.isBlank(username) ? new TextResource(R.string.login_error_username_empty) : null,
                        null, !TextChecks.isBlank(username), false, false, TextChecks.contains(username, '@'), 106))) {}
                return kotlinUnit;
            }
            case 13: {
                // Clears any earlier error, then stores the password with an empty-password error
                // when it is blank.
                String password = (String) obj;
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                loginViewModel.resetError();
                MutableStateBox state = loginViewModel.uiState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        LoginUiState.copy((LoginUiState) value, null, password, null,
                        TextChecks.isBlank(password) ? new TextResource(R.string.login_error_password_empty) : null, false, !TextChecks.isBlank(password), false,
                        false, 213))) {}
                return kotlinUnit;
            }
            case 14: {
                // Copies the state with only the given boolean changed, retrying until
                // compareAndSet succeeds.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateBox state = ((LoginViewModel) this.receiver).uiState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        LoginUiState.copy((LoginUiState) value, null, null, null, null, false, false, booleanValue, false, 191))) {}
                return kotlinUnit;
            }
            case 15: {
                // Flips the flag for this key in a new map. A missing key reads as false, so the
                // first toggle stores true.
                String key = (String) obj;
                PagingViewModel2 pagingViewModel = (PagingViewModel2) this.receiver;
                MutableStateBox state = pagingViewModel.toggles;
                Object current;
                Map updated;
                do {
                    current = state.getValue();
                    Map previous = (Map) current;
                    updated = MapCopies.mutableCopy(previous);
                    Boolean enabled = (Boolean) previous.get(key);
                    // Built inside the loop, so a retry after a concurrent change starts from the
                    // fresh map.
                    updated.put(key, !(enabled != null ? enabled.booleanValue() : false));
                } while (!state.compareAndSet(current, updated));
                return kotlinUnit;
            }
            case 16: {
                // A blank name gets the empty error and a name longer than 50 characters gets the
                // too-long error. Example: 51 characters fails while exactly 50 passes.
                String name = (String) obj;
                RegisterViewModel registerViewModel = (RegisterViewModel) this.receiver;
                MutableStateBox state = registerViewModel.uiState;
                Object current;
                RegisterUiState uiState;
                Context context;
                do {
                    current = state.getValue();
                    uiState = (RegisterUiState) current;
                    context = registerViewModel.context;
                } while (!state.compareAndSet(current,
                        RegisterUiState.copy(uiState, name, null, null,
                        TextChecks.isBlank(name) ? context.getString(R.string.register_error_name_empty)
                        : name.length() > 50 ? context.getString(R.string.register_error_name_too_long) : null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, 0, 524278)));
                return kotlinUnit;
            }
            case 17: {
                // validateEmail runs again on each retry, and its result, which may be null,
                // becomes the email error.
                String text = (String) obj;
                RegisterViewModel registerViewModel = (RegisterViewModel) this.receiver;
                MutableStateBox state = registerViewModel.uiState;
                Object current;
                RegisterUiState uiState;
                String error;
                do {
                    current = state.getValue();
                    uiState = (RegisterUiState) current;
                    error = registerViewModel.validateEmail(text);
                } while (!state.compareAndSet(current,
                        RegisterUiState.copy(uiState, null, text, null, null, error, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, 0, 524269)));
                return kotlinUnit;
            }
            case 18: {
                // A blank password gets the empty error and fewer than 8 characters gets the
                // too-short error. Example: a 7-character password fails while 8 passes.
                String password = (String) obj;
                RegisterViewModel registerViewModel = (RegisterViewModel) this.receiver;
                MutableStateBox state = registerViewModel.uiState;
                Object current;
                RegisterUiState uiState;
                Context context;
                do {
                    current = state.getValue();
                    uiState = (RegisterUiState) current;
                    context = registerViewModel.context;
                } while (!state.compareAndSet(current,
                        RegisterUiState.copy(uiState, null, null, password, null, null,
                        TextChecks.isBlank(password) ? context.getString(R.string.register_error_password_empty)
                        : password.length() < 8 ? context.getString(R.string.register_error_password_too_short) : null, null,
                        null, null, null, null, null, null, null, null, null, null, null, 0, 524251)));
                return kotlinUnit;
            }
            case 19: {
                // validateBirthday runs again on each retry, and its result is stored with the
                // text.
                String text = (String) obj;
                RegisterViewModel registerViewModel = (RegisterViewModel) this.receiver;
                MutableStateBox state = registerViewModel.uiState;
                Object current;
                RegisterUiState uiState;
                String error;
                do {
                    current = state.getValue();
                    uiState = (RegisterUiState) current;
                    error = registerViewModel.validateBirthday(text);
                } while (!state.compareAndSet(current,
                        RegisterUiState.copy(uiState, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, text, null, error, null, 0, 442367)));
                return kotlinUnit;
            }
            case 20: {
                // Only a blank gender produces an error, and any other value clears it.
                String gender = (String) obj;
                RegisterViewModel registerViewModel = (RegisterViewModel) this.receiver;
                MutableStateBox state = registerViewModel.uiState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        RegisterUiState.copy((RegisterUiState) value, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, gender, null,
                        TextChecks.isBlank(gender) ? registerViewModel.context.getString(R.string.register_error_gender_empty) : null, 0, 360447))) {}
                return kotlinUnit;
            }
            case 21: {
                // Acts only when a ParentHandler is found from the view model through findNearest
                // with DispatcherHolder2.primary. Otherwise the elapsed value is dropped.
                long elapsed = ((ElapsedValue) obj).value;
                StateViewModel stateViewModel = (StateViewModel) this.receiver;
                stateViewModel.getClass();
                ParentHandler parentHandler = (ParentHandler) ColorPackerKt.findNearest(stateViewModel, DispatcherHolder2.primary);
                if (parentHandler != null) {
                    OffsetCallback offsetCallback = new OffsetCallback(stateViewModel, elapsed);
                    CommentScreenComposer.launch(stateViewModel.coroutineScope(), null, null, new DispatchTask(stateViewModel, elapsed, parentHandler, offsetCallback, null), 3);
                }
                return kotlinUnit;
            }
            // Appends the listener to the receiver's list without checking for duplicates.
            case 22:
                ((ListenerHolder) this.receiver).listeners.add((ValueInvoker) obj);
                return kotlinUnit;
            default: {
                // A key-down with a printable character becomes a text insertion. Otherwise an
                // event of type 2 is looked up in the key mapping and run as a command. The result
                // is true only when an insertion was applied or a command left consumed set.
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                TextKeyHandler keyHandler = (TextKeyHandler) this.receiver;
                PendingInput pendingInput = keyHandler.pendingInput;
                boolean editable = keyHandler.editable;
                TextCommand textCommand;
                // Action 0 is ACTION_DOWN. Keys with no character report 0, which is an ISO
                // control character, so they skip the insertion path.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner combiner = keyHandler.deadKeys;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key that is combined with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Stores the accent with the flag bit masked off and yields no text, so
                        // this key inserts nothing until the next key arrives.
                        combiner.lastDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadKey = combiner.lastDeadChar;
                        if (deadKey != null) {
                            combiner.lastDeadChar = null;
                            // A result of 0 means no combined character exists, and the typed
                            // character is used instead. The stored dead key is cleared either
                            // way.
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint lets supplementary characters become a proper surrogate
                        // pair.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        textCommand = new TextCommand(text, 1);
                    } else {
                        textCommand = null;
                    }
                } else {
                    textCommand = null;
                }
                if (textCommand != null) {
                    // When the field is not editable, the insertion is dropped and handled stays
                    // false.
                    if (editable) {
                        keyHandler.applyEdits(HistoryComposer.listOf(textCommand));
                        // Cleared only after the edit is applied, so pending input is not lost if
                        // the field is not editable.
                        pendingInput.value = null;
                        handled = true;
                    }
                } else if (ComposeHelpers.getKeyEventType(keyEvent) == 2) {
                    KeyCommand keyCommand = keyHandler.keyMapping.commandFor(keyEvent);
                    // Commands that edit text are skipped for a read-only field, while other
                    // commands still run.
                    if (keyCommand != null && (!keyCommand.editsText || editable)) {
                        BooleanHolder consumed = new BooleanHolder();
                        // Starts as true. The command block may clear it, and its final value
                        // becomes the return value.
                        consumed.value = true;
                        CommandBlock commandBlock = new CommandBlock(keyCommand, keyHandler, consumed, 9);
                        FieldValue fieldValue = keyHandler.value;
                        // The session starts from the current field value, offset mapping and
                        // state, and the command edits the session rather than the field.
                        EditSession session = new EditSession(fieldValue, keyHandler.offsetMapping, keyHandler.state.current(), pendingInput);
                        commandBlock.invoke(session);
                        boolean sameSelection = TextRangeOps.same(session.selection, fieldValue.selection);
                        AnnotatedText text = session.text;
                        // Publish the new value only when the command changed text or selection
                        if (!sameSelection || !StringUtils.areEqual(text, fieldValue.text)) {
                            keyHandler.onValueChange.invoke(FieldValue.copy(fieldValue, text, session.selection, 4));
                        }
                        // Restarts the cursor blink after any command has run, whether or not it
                        // changed the value.
                        BlinkState blinkState = keyHandler.cursorBlink;
                        if (blinkState != null) {
                            blinkState.restart = true;
                        }
                        handled = consumed.value;
                    }
                }
                return handled;
            }
        }
    }
}
