/*
 * Bundles many unrelated zero-argument closures into one Action whose invoke switches on caseIndex
 * and casts target and argument to whatever that case needs, so each creator must pair the index
 * with matching object types or a ClassCastException follows. Cases range from UI callbacks that
 * forward an id or toggle a state, to HTTP/2 listener and settings handling, serializer descriptor
 * and name-map building, lazy-list item providers, back-stack trimming and paging helpers. Case 14
 * queues a new instance with index 15 on the connection's task queue to notify the listener. Index
 * 0 and any index outside 1 to 28 fall to the default branch, which stores a callback.
 */
package unnamed;


import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;


import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.paging.LoadStates;
import androidx.paging.PagingData;

import com.prirono.domain.model.DnsLineNode;
import com.prirono.domain.model.DownloadTask;
import com.prirono.domain.model.GameItem;
import com.prirono.domain.model.MyCommentItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fields are fixed at construction, so one instance always runs the same case with the same two
 * objects.
 */
public final class MultiCaseLambda implements Action {
    public final int caseIndex;
    public final Object target;
    public final Object argument;

    public MultiCaseLambda(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Always builds the case 25 closure that trims the back stack at the given entry.
     */
    public MultiCaseLambda(BackStackHolder backStackHolder, NavBackStackEntry entry, boolean flag) {
        this.caseIndex = 25;
        this.target = backStackHolder;
        this.argument = entry;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Object result = null;
        int i2 = 0;
        Http2Stream[] streamsToUpdate = null;
        switch (i) {
            case 1:
                DownloadGroup group = (DownloadGroup) this.target;
                ((MutableState) this.argument).setValue(new GroupAction(group));
                return KotlinUnit.INSTANCE;
            case 2:
                EnumHolder enumHolder = (EnumHolder) this.target;
                String serialName = (String) this.argument;
                Enum[] enumArr = enumHolder.constants;
                int length = enumArr.length;
                // Elements are added in the enum's declaration order, one per constant, named by
                // constant.name(), so element index i matches ordinal i.
                DescriptorBuilder descriptorBuilder = new EnumDescriptorBuilder(serialName, length);
                for (Enum constant : enumArr) {
                    descriptorBuilder.addElement(constant.name(), false);
                }
                return descriptorBuilder;
            case 3:
                ValueInvoker valueInvoker = (ValueInvoker) this.target;
                ViewMode viewMode2 = (ViewMode) this.argument;
                int ordinal = viewMode2.ordinal();
                ViewMode viewMode;
                // Ordinal 0 maps to GRID and ordinal 1 maps to LIST; any other ordinal raises
                // through NoWhenBranch and never reaches the invoker.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        viewMode = ViewMode.LIST;
                    } else {
                        NoWhenBranch.raise();
                        return result;
                    }
                } else {
                    viewMode = ViewMode.GRID;
                }
                valueInvoker.invoke(viewMode);
                return KotlinUnit.INSTANCE;
            case 4:
                ValueInvoker valueInvoker2 = (ValueInvoker) this.target;
                valueInvoker2.invoke(((AnimeItem) this.argument).id);
                return KotlinUnit.INSTANCE;
            case 5:
                ValueInvoker valueInvoker3 = (ValueInvoker) this.target;
                valueInvoker3.invoke((SelectionEvent) this.argument);
                return KotlinUnit.INSTANCE;
            case 6:
                ObjectWrapper objectWrapper2 = (ObjectWrapper) this.target;
                objectWrapper2.value = ColorPackerKt.pack((ColorInput) this.argument, ColorDefaults.DEFAULT);
                return KotlinUnit.INSTANCE;
            case 7:
                Bitmap bitmap = (Bitmap) this.target;
                MutableState state2 = (MutableState) this.argument;
                // The square is 80% of the shorter side, at least 1 pixel, and centered: a
                // 1000x600 bitmap gives side 480, left 260, top 60 and rect (260, 60, 740, 540).
                int squareSize = Math.max((int) (Math.min(bitmap.getWidth(), bitmap.getHeight()) * 0.8f), 1);
                int squareLeft = (bitmap.getWidth() - squareSize) / 2;
                int squareTop = (bitmap.getHeight() - squareSize) / 2;
                // width in the high 32 bits, height in the low 32 bits
                long packedSize = ((long) bitmap.getWidth() << 32) | (bitmap.getHeight() & 4294967295L);
                Rect rect = new Rect(squareLeft, squareTop, squareLeft + squareSize, squareTop + squareSize);
                state2.setValue(new SquareCrop(packedSize, rect));
                return KotlinUnit.INSTANCE;
            case 8:
                GameDetailController gameDetailController = (GameDetailController) this.target;
                String keyword = (String) this.argument;
                // getClass() throws NullPointerException for a null keyword before the
                // controller's query is cleared.
                keyword.getClass();
                gameDetailController.searchQuery = null;
                gameDetailController.search(keyword);
                return KotlinUnit.INSTANCE;
            case 9:
                ValueInvoker valueInvoker4 = (ValueInvoker) this.target;
                valueInvoker4.invoke(new GameClick(((GameItem) this.argument).getId()));
                return KotlinUnit.INSTANCE;
            case 10:
                Player exoPlayer2 = (ExoPlayer) this.target;
                MutableState value = (MutableState) this.argument;
                // Flips the stored boolean, then sets volume from the new value: true gives 0.0
                // and false gives 1.0.
                value.setValue(!((Boolean) value.getValue()).booleanValue());
                exoPlayer2.setVolume(((Boolean) value.getValue()).booleanValue() ? 0.0f : 1.0f);
                return KotlinUnit.INSTANCE;
            case 11:
                ValueInvoker valueInvoker5 = (ValueInvoker) this.target;
                valueInvoker5.invoke(((DnsLineNode) this.argument).getLineKey());
                return KotlinUnit.INSTANCE;
            case 12:
                ValueInvoker valueInvoker6 = (ValueInvoker) this.target;
                valueInvoker6.invoke(((SelectedLine) this.argument).line);
                return KotlinUnit.INSTANCE;
            case 13:
                Http2Connection http2Connection = (Http2Connection) this.target;
                Http2Stream http2Stream = (Http2Stream) this.argument;
                // A listener IOException is logged at level 4 with the connection name, then the
                // stream is closed with PROTOCOL_ERROR; an IOException from that close is ignored,
                // so the case always returns normally.
                try {
                    http2Connection.listener.handle(http2Stream);
                } catch (IOException e) {
                    Platform platform = Platform.INSTANCE;
                    Platform.INSTANCE.log(4, "Http2Connection.Listener failure for " + http2Connection.connectionName, e);
                    try {
                        http2Stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException unused) {
                    }
                }
                return KotlinUnit.INSTANCE;
            case 14:
                SettingsHandler settingsHandler = (SettingsHandler) this.target;
                ValueMask peerSettings2 = (ValueMask) this.argument;
                ObjectWrapper objectWrapper3 = new ObjectWrapper();
                Http2Connection http2Connection2 = (Http2Connection) settingsHandler.connection;
                long j;
                // Locks are taken writer first, then the connection; the settings swap and the
                // listener task happen under both, while applySettings runs with only the writer
                // lock held.
                synchronized (http2Connection2.writer) {
                    synchronized (http2Connection2) {
                        ValueMask peerSettings3 = http2Connection2.peerSettings;
                        ValueMask values = new ValueMask();
                        peerSettings3.getClass();
                        // Copies the current peer settings for each of the 10 slots whose bit is
                        // set in the mask, so unset slots stay unset.
                        for (int version2 = 0; version2 < 10; version2++) {
                            if ((peerSettings3.mask & (1 << version2)) != 0) {
                                values.setValue(version2, peerSettings3.values[version2]);
                            }
                        }
                        // New settings are applied second, so any slot present in both overrides
                        // the old value.
                        for (int i3 = 0; i3 < 10; i3++) {
                            if ((peerSettings2.mask & (1 << i3)) != 0) {
                                values.setValue(i3, peerSettings2.values[i3]);
                            }
                        }
                        objectWrapper3.value = values;
                        // The delta is computed in long to avoid int overflow: an old flagged
                        // value of 100 and a merged value of 300 give j = 200.
                        j = ((long) values.getFlaggedValue()) - ((long) peerSettings3.getFlaggedValue());
                        // A snapshot of the streams is taken only when the delta is non-zero and
                        // at least one stream exists, so the window loop below has no work
                        // otherwise.
                        if (j != 0 && !http2Connection2.streams.isEmpty()) {
                            streamsToUpdate = (Http2Stream[]) http2Connection2.streams.values().toArray(new Http2Stream[0]);
                        }
                        ValueMask values2 = (ValueMask) objectWrapper3.value;
                        values2.getClass();
                        http2Connection2.peerSettings = values2;
                        // The listener is told about the merged settings on the connection queue
                        // as case 15, not on this thread.
                        TaskRunner.execute(http2Connection2.queue, http2Connection2.connectionName + " onSettings", new MultiCaseLambda(15, http2Connection2, objectWrapper3));
                    }
                    try {
                        // A failure to write the settings closes the whole connection with
                        // PROTOCOL_ERROR as both error codes.
                        http2Connection2.writer.applySettings((ValueMask) objectWrapper3.value);
                    } catch (IOException e2) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        http2Connection2.closeWith(errorCode, errorCode, e2);
                    }
                }
                // Each stream's window is adjusted outside the connection lock, under the stream's
                // own monitor.
                if (streamsToUpdate != null) {
                    int length2 = streamsToUpdate.length;
                    while (i2 < length2) {
                        Http2Stream http2Stream2 = streamsToUpdate[i2];
                        synchronized (http2Stream2) {
                            http2Stream2.windowSize += j;
                            // Waiters are woken only when the window grew; with j = -50 every
                            // window shrinks by 50 and nobody is notified.
                            if (j > 0) {
                                http2Stream2.notifyAll();
                            }
                        }
                        i2++;
                    }
                }
                return KotlinUnit.INSTANCE;
            case 15:
                Http2Connection http2Connection3 = (Http2Connection) this.target;
                ObjectWrapper objectWrapper4 = (ObjectWrapper) this.argument;
                http2Connection3.listener.onSettings(http2Connection3, (ValueMask) objectWrapper4.value);
                return KotlinUnit.INSTANCE;
            case 16:
                // Returns whatever combine yields for the combiner and the boolean result.
                return ResultCombiner.combine((ResultCombiner) this.target, (BooleanResult) this.argument);
            case 17:
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.target;
                TextCodec abstractJsonLexer = (TextCodec) this.argument;
                Map builder2 = new LinkedHashMap();
                CodecConfig config = abstractJsonLexer.config;
                AndroidIcons.validate(abstractJsonLexer, serialDescriptor);
                // Builds a map from each alternative serial name to the index of its element.
                int elementsCount3 = serialDescriptor.getElementsCount();
                for (int index2 = 0; index2 < elementsCount3; index2++) {
                    Iterable elementAnnotations2 = serialDescriptor.getElementAnnotations(index2);
                    ArrayList destination = new ArrayList();
                    for (Object next : elementAnnotations2) {
                        if (next instanceof SerialNameAlias) {
                            destination.add(next);
                        }
                    }
                    // An element's names are used only when it carries exactly one SerialNameAlias
                    // annotation; zero or several such annotations are skipped.
                    SerialNameAlias serialName2 = (SerialNameAlias) (destination.size() == 1 ? destination.get(0) : null);
                    if (serialName2 != null) {
                        String[] suggestedNames = serialName2.names();
                        if (suggestedNames != null) {
                            for (String str2 : suggestedNames) {
                                String str;
                                // The message says "enum value" for enum descriptors and
                                // "property" otherwise.
                                if (StringUtils.areEqual(serialDescriptor.getKind(), SerialKinds.ENUM)) {
                                    str = "enum value";
                                } else {
                                    str = "property";
                                }
                                // A name already claimed, whether by another element or earlier in
                                // the same element's list, throws DuplicateNameException naming
                                // both elements.
                                if (builder2.containsKey(str2)) {
                                    StringBuilder sb = new StringBuilder();
                                    sb.append("The suggested name '");
                                    sb.append(str2);
                                    sb.append("' for ");
                                    sb.append(str);
                                    sb.append(' ');
                                    sb.append(serialDescriptor.getElementName(index2));
                                    sb.append(" is already one of the names for ");
                                    sb.append(str);
                                    sb.append(' ');
                                    sb.append(serialDescriptor.getElementName(((Number) AnalyticsTracker.get(builder2, str2)).intValue()));
                                    sb.append(" in ");
                                    sb.append(serialDescriptor);
                                    throw new DuplicateNameException(sb.toString());
                                }
                                builder2.put(str2, index2);
                            }
                        }
                    }
                }
                // With no alternative names at all, the shared ArrangementStart.EMPTY map is
                // returned instead of the new empty LinkedHashMap.
                Map map = builder2.isEmpty() ? ArrangementStart.EMPTY : builder2;
                return map;
            case 18:
                StateSource stateSource = (StateSource) this.target;
                Scope2 swipeToDismissBoxState = (Scope2) this.argument;
                InputState edgeDetection = (InputState) stateSource.getValue();
                // Reads the current edge-detection value, pairs it with the current position
                // value, and wraps both with the state into a CombinedFlow; cases 19 and 21 follow
                // the same pattern.
                NearestRangeKeyMapping derivedStateOf = new NearestRangeKeyMapping((StateValue) swipeToDismissBoxState.position.flow.getValue(), edgeDetection);
                return new CombinedFlow(swipeToDismissBoxState, edgeDetection, derivedStateOf);
            case 19:
                StateSource stateSource2 = (StateSource) this.target;
                LazyItemBounds bounds = (LazyItemBounds) this.argument;
                KeyedItemsProvider keyedItemsProvider = (KeyedItemsProvider) stateSource2.getValue();
                NearestRangeKeyMapping map2 = new NearestRangeKeyMapping((StateValue) ((DerivedValue) bounds.holder.source).getValue(), keyedItemsProvider);
                return new ItemsFlow(bounds, keyedItemsProvider, map2);
            case 20:
                SnapshotHolder derivedStateOf2 = (SnapshotHolder) this.target;
                SnapshotKey layoutNodeSubcompositionsState = (SnapshotKey) this.argument;
                // Passes ArrangementStart.EMPTY as the middle argument instead of reading a value
                // from a state source.
                return new SnapshotFlow(derivedStateOf2, ArrangementStart.EMPTY, layoutNodeSubcompositionsState);
            case 21:
                StateSource stateSource3 = (StateSource) this.target;
                LazyListState lazyListState2 = (LazyListState) this.argument;
                ContentHolder lazyListItemsProvider2 = (ContentHolder) stateSource3.getValue();
                NearestRangeKeyMapping nearestRange2 = new NearestRangeKeyMapping((StateValue) ((DerivedValue) lazyListState2.owner.handle).getValue(), lazyListItemsProvider2);
                return new LazyItemProvider(lazyListState2, lazyListItemsProvider2, nearestRange2);
            case 22:
                ConfigHolder configHolder = (ConfigHolder) this.target;
                CoroutineScope coroutineScope = (CoroutineScope) this.argument;
                // A coroutine running SuspendTaskLambda(configHolder, null, 7) is launched only
                // when the sheet state's check for PartiallyExpanded returns true.
                if ((Boolean) configHolder.sheetState.current.invoke(SheetValue.PartiallyExpanded)) {
                    CoroutineUtils.launch(coroutineScope, null, null, new SuspendTaskLambda(configHolder, null, 7), 3);
                }
                // True is returned whether or not the coroutine was launched.
                return true;
            case 23:
                MyCommentItem myCommentItem = (MyCommentItem) this.target;
                Function3 onGameClick2 = (Function3) this.argument;
                // Nothing happens for comments without a comic id; a missing title is passed as an
                // empty string.
                if (myCommentItem.getComicId() != null) {
                    String comicId = myCommentItem.getComicId();
                    String comicTitle = myCommentItem.getComicTitle();
                    onGameClick2.invoke(comicId, comicTitle == null ? "" : comicTitle, myCommentItem.getId());
                }
                return KotlinUnit.INSTANCE;
            case 24:
                String comicId2 = (String) this.target;
                return new CommentPagingSource(comicId2, ((PagingViewModel2) this.argument).pagingSourceFactory);
            case 25:
                BackStackHolder backStackHolder = (BackStackHolder) this.target;
                NavBackStackEntry entry2 = (NavBackStackEntry) this.argument;
                // The read-modify-write of the flow value is done under the holder's lock so
                // concurrent trims cannot interleave.
                synchronized (backStackHolder.lock) {
                    MutableStateFlow mutableStateFlow12 = backStackHolder.flow;
                    Iterable iterable3 = (Iterable) mutableStateFlow12.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable3) {
                        // Keeps only the entries before the first one equal to entry, so that
                        // entry and everything after it are dropped; if no entry matches, the
                        // whole list is kept.
                        if (StringUtils.areEqual((NavBackStackEntry) obj, entry2)) {
                            break;
                        }
                        arrayList.add(obj);
                    }
                    mutableStateFlow12.getClass();
                    mutableStateFlow12.setValue(arrayList);
                }
                return KotlinUnit.INSTANCE;
            case 26:
                PendingCounterHolder pendingCounterHolder = (PendingCounterHolder) this.target;
                CompletionAction bfCompletionTask2 = (CompletionAction) this.argument;
                // The completion action runs only when the counter reads exactly zero at the time
                // of this call.
                if (((AtomicCounter) pendingCounterHolder.counter).get() == 0) {
                    bfCompletionTask2.invoke();
                }
                return KotlinUnit.INSTANCE;
            case 27:
                String serialName3 = (String) this.target;
                // Builds a descriptor with no type parameters, with its contents filled in by
                // DispatchingLambda case 14 over the type descriptor holder.
                return FlowKt.build(serialName3, SerializerHolder.DEFAULT, new SerialDescriptor[0], new DispatchingLambda((TypeDescriptorHolder) this.argument, 14));
            case 28:
                return PagingData.Companion.empty((LoadStates) this.target, (LoadStates) this.argument);
            // Sets the progress params callback to the given function, replacing any earlier one.
            default:
                ProgressFlowParams progressFlowParams = (ProgressFlowParams) this.target;
                progressFlowParams.callback = (TwoArgFunction) this.argument;
                return KotlinUnit.INSTANCE;
        }
    }
}
