/*
 * Two-argument function bound to a receiver, where kind picks one of ten branches: focus-change
 * handling for two node types, a nullability check on a serial descriptor element, per-lane item
 * positions for a lazy list, marking a page as loading, updating register-form questions or
 * answers with blank checks, page loading through a repository, and a reduce step. Each branch
 * casts the receiver to the type it expects, so pairing the wrong kind with a receiver fails with
 * ClassCastException. The state-changing branches use a read, copy and compareAndSet loop that
 * retries until no other writer has changed the flow in between.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import com.prirono.picacomic.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReceiverFunction extends FunctionReferenceBase implements TwoArgFunction {
    /**
     * Selects the branch in invoke: 0 through 8 are named cases, and any other value reduces.
     */
    public final int kind;

    public ReceiverFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                FocusState focusState = (FocusState) p1;
                FocusState newFocusState = (FocusState) p2;
                FocusNode focusNode = (FocusNode) this.receiver;
                // Disabled nodes ignore focus changes. Otherwise work happens only when the
                // focused flag actually flips between the old and the new state.
                if (focusNode.enabled) {
                    boolean z = newFocusState.isFocused();
                    if (z != focusState.isFocused()) {
                        PagerState pagerState = null;
                        if (z) {
                            ObjectWrapper objectWrapper = new ObjectWrapper();
                            // registerFocusCallback gets a lambda holding objectWrapper. After it
                            // returns, whatever PagerState the wrapper holds is activated and
                            // stored on the node.
                            TypefaceCreator.registerFocusCallback(focusNode, new FocusLambda(5, objectWrapper, focusNode));
                            PagerState pagerState2 = (PagerState) objectWrapper.value;
                            if (pagerState2 != null) {
                                pagerState2.activate();
                                pagerState = pagerState2;
                            }
                            focusNode.pagerState = pagerState;
                        } else {
                            // On losing focus the stored pager state is deactivated and dropped,
                            // which keeps activate and deactivate calls paired.
                            PagerState pagerState3 = focusNode.pagerState;
                            if (pagerState3 != null) {
                                pagerState3.deactivate();
                            }
                            focusNode.pagerState = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                FocusState focusState2 = (FocusState) p1;
                FocusState newFocusState2 = (FocusState) p2;
                PagerFocusNode pagerFocusNode = (PagerFocusNode) this.receiver;
                if (pagerFocusNode.enabled) {
                    boolean z2 = newFocusState2.isFocused();
                    if (z2 != focusState2.isFocused()) {
                        // The optional listener hears the new focus value before any other work is
                        // done.
                        ValueInvoker valueInvoker = pagerFocusNode.onFocusChanged;
                        if (valueInvoker != null) {
                            valueInvoker.invoke(z2);
                        }
                        if (z2) {
                            // On gaining focus, a task is launched in the node's coroutine scope
                            // before the pager state is looked up.
                            CommentScreenComposer.launch(pagerFocusNode.getCoroutineScope(), null, null, new SuspendTaskLambda2(pagerFocusNode, null, 14), 3);
                            ObjectWrapper objectWrapper2 = new ObjectWrapper();
                            TypefaceCreator.registerFocusCallback(pagerFocusNode, new MultiCaseLambda(6, objectWrapper2, pagerFocusNode));
                            PagerState pagerState4 = (PagerState) objectWrapper2.value;
                            if (pagerState4 != null) {
                                pagerState4.activate();
                            } else {
                                pagerState4 = null;
                            }
                            pagerFocusNode.focusedPagerState = pagerState4;
                            TabHost tabHost = pagerFocusNode.tabHost;
                            // On gaining focus the pager restarts only when a tab host exists and
                            // its state is enabled; on losing focus it always restarts.
                            if (tabHost != null && tabHost.getState().enabled) {
                                pagerFocusNode.restartPager();
                            }
                        } else {
                            PagerState pagerState5 = pagerFocusNode.focusedPagerState;
                            if (pagerState5 != null) {
                                pagerState5.deactivate();
                            }
                            pagerFocusNode.focusedPagerState = null;
                            pagerFocusNode.restartPager();
                        }
                        StringResolver.updateFocus(pagerFocusNode);
                        // On gaining focus, any pending handle is wrapped and attached first, then
                        // a fresh handle is attached and kept as pending. On losing focus, only
                        // the pending handle is wrapped, attached and cleared. Without a focus
                        // requester none of this runs.
                        FocusRequesterHolder focusRequesterHolder = pagerFocusNode.focusRequester;
                        if (focusRequesterHolder != null) {
                            FocusHandle focusHandle = pagerFocusNode.pendingHandle;
                            if (z2) {
                                if (focusHandle != null) {
                                    pagerFocusNode.attachHandle(focusRequesterHolder, new FocusHandleWrapper(focusHandle));
                                    pagerFocusNode.pendingHandle = null;
                                }
                                FocusHandle focusHandle2 = new FocusHandle();
                                pagerFocusNode.attachHandle(focusRequesterHolder, focusHandle2);
                                pagerFocusNode.pendingHandle = focusHandle2;
                            } else if (focusHandle != null) {
                                pagerFocusNode.attachHandle(focusRequesterHolder, new FocusHandleWrapper(focusHandle));
                                pagerFocusNode.pendingHandle = null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                SerialDescriptor desc = (SerialDescriptor) p1;
                int e = ((Number) p2).intValue();
                // The getClass calls here and below only force a NullPointerException when the
                // value is null.
                desc.getClass();
                ElementState elementState = (ElementState) this.receiver;
                elementState.getClass();
                boolean optional = false;
                // The result is true only for an element the descriptor does not mark optional but
                // whose own descriptor is nullable. A required nullable field gives true, and an
                // optional one gives false. The flag is stored on elementState and also returned.
                if (!desc.isElementOptional(e)) {
                    SerialDescriptor elementDescriptor = desc.getElementDescriptor(e);
                    if (elementDescriptor.isNullable()) {
                        optional = true;
                    }
                }
                elementState.optional = optional;
                return optional;
            case 3:
                // Builds an int array of slotIndex entries holding one item index per lane around
                // item itemCount. If the layout lookup already contains the item, the array is
                // filled through ColumnHelper.fill with itemCount instead.
                int itemCount = ((Number) p1).intValue();
                int slotIndex = ((Number) p2).intValue();
                LazyListState lazyListState = (LazyListState) this.receiver;
                IntervalStore intervalStore = lazyListState.intervalStore;
                int[] keys = new int[slotIndex];
                if (!((PageItemInfo) lazyListState.layoutInfoState.getValue()).lookup.contains(itemCount)) {
                    // reserve is called with itemCount + slotIndex before any lane is read from
                    // the store.
                    intervalStore.reserve(itemCount + slotIndex);
                    int start = 0;
                    int i = intervalStore.findLane(itemCount);
                    // findLane results of -1 or -2 leave the start lane at 0, and any other
                    // negative value is logged. A known lane is capped at slotIndex - 1, so lane 7
                    // with slotIndex 4 starts at lane 3.
                    if (i != -2 && i != -1) {
                        if (i < 0) {
                            Logger2.log("Expected positive lane number, got " + i + " instead.");
                        }
                        start = Math.min(i, slotIndex - 1);
                    }
                    int prevItemIndex = itemCount;
                    // Walks backward from the start lane: each lower lane takes previousLane of
                    // the last index found. When previousLane returns -1, ColumnHelper.fill is
                    // called with -1 from that lane and the walk stops.
                    for (int lane = start - 1; -1 < lane; lane--) {
                        int previousLane = intervalStore.previousLane(prevItemIndex, lane);
                        keys[lane] = previousLane;
                        if (previousLane != -1) {
                            prevItemIndex = previousLane;
                        } else {
                            ColumnHelper.fill(keys, -1, lane, 2);
                            break;
                        }
                    }
                    // Throws when start is outside the array, which only happens for slotIndex 0.
                    keys[start] = itemCount;
                    int nextItemIndex = itemCount;
                    // Walks forward for lanes after the start. Each search begins one past the
                    // previous lane's index and stops at the first index isInLane accepts for that
                    // lane, or at the store's end, which is base plus the slot array length. For
                    // example, with the start at lane 1 and item 10, lane 2 scans 11, 12 and so
                    // on.
                    for (int lane2 = start + 1; lane2 < slotIndex; lane2++) {
                        nextItemIndex++;
                        int end = intervalStore.base + ((int[]) intervalStore.slots).length;
                        // scan forward until an item in this lane is found or the store ends
                        while (true) {
                            if (nextItemIndex >= end) {
                                nextItemIndex = intervalStore.base + ((int[]) intervalStore.slots).length;
                                break;
                            }
                            if (intervalStore.isInLane(nextItemIndex, lane2)) {
                                break;
                            }
                            nextItemIndex++;
                        }
                        keys[lane2] = nextItemIndex;
                    }
                    return keys;
                }
                ColumnHelper.fill(keys, itemCount, 0, 6);
                return keys;
            case 4:
                String page = (String) p1;
                boolean isComplete = ((Boolean) p2).booleanValue();
                page.getClass();
                PagingViewModel2 pagingViewModel2 = (PagingViewModel2) this.receiver;
                pagingViewModel2.getClass();
                // Stores the negation of isComplete as the page's loading flag, so isComplete
                // false records true. An empty map is replaced by a singleton map; otherwise a
                // LinkedHashMap copy is edited, so the map held in the flow is not changed in
                // place.
                MutableStateFlow mutableStateFlow = pagingViewModel2.mutableLoading;
                Map existing;
                Map it;
                do {
                    it = (Map) mutableStateFlow.getValue();
                    it.getClass();
                    if (it.isEmpty()) {
                        existing = Collections.singletonMap(page, Boolean.valueOf(!isComplete));
                        existing.getClass();
                    } else {
                        existing = new LinkedHashMap(it);
                        existing.put(page, Boolean.valueOf(!isComplete));
                    }
                } while (!mutableStateFlow.compareAndSet(it, existing));
                // Once the flag is stored, a ClassifierTask for the page is launched in the view
                // model scope.
                CommentScreenComposer.launch(BackIconKeys.viewModelScope(pagingViewModel2), null, null, new ClassifierTask(pagingViewModel2, page, null, 7), 3);
                return Unit.INSTANCE;
            case 5:
                int questionIndex = ((Number) p1).intValue();
                String newQuestion = (String) p2;
                newQuestion.getClass();
                RegisterViewModel registerViewModel = (RegisterViewModel) this.receiver;
                registerViewModel.getClass();
                // Question index 0, 1 or 2 copies the form state with the new text in the matching
                // field. Any other index keeps the old state, but the error list is edited first,
                // so an index outside its size throws from set.
                MutableStateFlow mutableStateFlow2 = registerViewModel.formState;
                RegisterFormState current;
                RegisterFormState oldState;
                while (true) {
                    oldState = (RegisterFormState) mutableStateFlow2.getValue();
                    ArrayList arrayList = CollectionJoinKt.copyList(oldState.questionErrors);
                    // A blank question gets the empty-question message, and a non-blank one clears
                    // its error slot to null.
                    arrayList.set(questionIndex, StringUtils2.isBlank(newQuestion) ? registerViewModel.context.getString(R.string.register_error_question_empty) : null);
                    if (questionIndex == 0) {
                        current = RegisterFormState.copy(oldState, null, null, null, null, null, null, newQuestion, null, null, null, null, null, arrayList, null, null, null, null, null, 0, 520127);
                    } else if (questionIndex == 1) {
                        current = RegisterFormState.copy(oldState, null, null, null, null, null, null, null, null, newQuestion, null, null, null, arrayList, null, null, null, null, null, 0, 519935);
                    } else if (questionIndex != 2) {
                        current = oldState;
                    } else {
                        current = RegisterFormState.copy(oldState, null, null, null, null, null, null, null, null, null, null, newQuestion, null, arrayList, null, null, null, null, null, 0, 519167);
                    }
                    // If another writer changed formState in the meantime, the loop retries from a
                    // fresh read; this return is the loop's only exit.
                    if (mutableStateFlow2.compareAndSet(oldState, current)) {
                        return Unit.INSTANCE;
                    }
                }
            case 6:
                int answerIndex = ((Number) p1).intValue();
                String newAnswer = (String) p2;
                newAnswer.getClass();
                RegisterViewModel registerViewModel2 = (RegisterViewModel) this.receiver;
                registerViewModel2.getClass();
                // Follows the question branch step by step, but it works on answerErrors and the
                // answer fields and uses the blank-answer message.
                MutableStateFlow mutableStateFlow3 = registerViewModel2.formState;
                RegisterFormState oldState2;
                RegisterFormState current2;
                do {
                    oldState2 = (RegisterFormState) mutableStateFlow3.getValue();
                    ArrayList arrayList2 = CollectionJoinKt.copyList(oldState2.answerErrors);
                    arrayList2.set(answerIndex, StringUtils2.isBlank(newAnswer) ? registerViewModel2.context.getString(R.string.register_error_answer_empty) : null);
                    if (answerIndex == 0) {
                        current2 = RegisterFormState.copy(oldState2, null, null, null, null, null, null, null, newAnswer, null, null, null, null, null, arrayList2, null, null, null, null, 0, 515967);
                    } else if (answerIndex == 1) {
                        current2 = RegisterFormState.copy(oldState2, null, null, null, null, null, null, null, null, null, newAnswer, null, null, null, arrayList2, null, null, null, null, 0, 515583);
                    } else if (answerIndex != 2) {
                        current2 = oldState2;
                    } else {
                        current2 = RegisterFormState.copy(oldState2, null, null, null, null, null, null, null, null, null, null, null, newAnswer, null, arrayList2, null, null, null, null, 0, 514047);
                    }
                } while (!mutableStateFlow3.compareAndSet(oldState2, current2));
                return Unit.INSTANCE;
            case 7:
                // Cases 7 and 8 behave the same. loadPage gets the continuation from p2 and the
                // invoker from p1, which is the reverse of invoke's argument order.
                return DividerComposable.loadPage((Continuation) p2, (ValueInvoker) p1, (Repository) this.receiver);
            case 8:
                return DividerComposable.loadPage((Continuation) p2, (ValueInvoker) p1, (Repository) this.receiver);
            default:
                ReducerOperation reducerOperation = (ReducerOperation) this.receiver;
                reducerOperation.getClass();
                // Any other kind treats the receiver as a ReducerOperation, which is only
                // null-checked, and returns the static reduce of both arguments.
                return ReducerOperation.reduce(p1, p2);
        }
    }
}
