/*
 * A single ValueInvoker whose caseId, fixed at construction, selects one of many unrelated
 * one-argument operations. These include context and navigation lookups, fade, scale and slide
 * transition specs, JSON and serializer option setup, a query for text-processing activities, a
 * rotation keyframe spec, a clip-then-draw step, and two Room queries on reading history. Each
 * case casts obj to the type it expects, so a mismatched argument throws ClassCastException. Any
 * Throwable from a case, checked ones included, is rethrown unchanged.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.paging.PagedList;
import androidx.paging.PagingSource;

import com.prirono.data.local.database.entity.ReadHistoryEntity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ActionDispatcher2 implements ValueInvoker {
    /**
     * Values 0 through 28 have their own branches. Any other value runs the default branch, which
     * counts history records.
     */
    public final int caseId;

    public ActionDispatcher2(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.caseId) {
                case 0:
                    Context hostContext = (Context) obj;
                    // No unwrapping is done, so a wrapper around an Activity also yields null.
                    return hostContext instanceof Activity ? (Activity) hostContext : null;
                case 1:
                    return ((NodeKey) obj).label;
                case 2:
                    NodeKey node = (NodeKey) obj;
                    // Only a NodeGroup has a start node, which is looked up by its startId in its
                    // own table. Any other node gives null.
                    if (node instanceof NodeGroup) {
                        NodeTable nodes = ((NodeGroup) node).nodes;
                        return nodes.lookup(nodes.startId);
                    }
                    return null;
                case 3:
                    NodeKey nodeKey = ((NavBackStackEntry) ((TransitionScope) obj).initialState()).destination;
                    nodeKey.getClass();
                    NavigableNode navigableNode = (NavigableNode) nodeKey;
                    int sharedId = NodeKey.sharedId;
                    for (Iterator iterator = QuickSettingsIcons.hierarchy(navigableNode).iterator(); iterator.hasNext();) {
                        NodeKey ancestor = (NodeKey) iterator.next();
                    }
                    return null;
                case 4:
                    // 700 ms tween fade-in. Case 5 is the matching fade-out.
                    return Transitions.fadeIn(AnimationUtils.tween(700, 6, null), 2);
                case 5:
                    return Transitions.fadeOut(AnimationUtils.tween(700, 6, null), 2);
                case 6:
                    return ((NavBackStackEntry) obj).arguments;
                case 7:
                    ((ChangeEvent) obj).consumed = true;
                    return KotlinUnit.INSTANCE;
                case 8:
                    Callback callback = ((ClickHolder) obj).onClick;
                    // A missing onClick is allowed; nothing runs.
                    if (callback != null) {
                        callback.invoke();
                    }
                    return KotlinUnit.INSTANCE;
                case 9:
                    PersistentMapImpl persistentMapImpl = (PersistentMapImpl) obj;
                    int defaultValue = Defaults.VALUE;
                    // Reads the context, density and overscroll config from the given
                    // composition-local map.
                    Context context = (Context) CompositionLocals.read(persistentMapImpl, LocalCompositionKeys.localContext);
                    Density density = (Density) CompositionLocals.read(persistentMapImpl, PlatformLocals.density);
                    OverscrollConfig overscrollConfig = (OverscrollConfig) CompositionLocals.read(persistentMapImpl, OverscrollLocals.localOverscrollConfig);
                    // Without an overscroll config the result is null, not a factory.
                    return overscrollConfig != null ? new OverscrollFactory(context, density, overscrollConfig.glowColor, overscrollConfig.drawPadding) : null;
                case 10:
                    ((TransitionScope) obj).getClass();
                    // The incoming content fades in over 300 ms and the outgoing content fades out
                    // over 200 ms.
                    return BadgeIconCache.togetherWith(Transitions.fadeIn(AnimationUtils.tween(300, 6, null), 2), Transitions.fadeOut(AnimationUtils.tween(200, 6, null), 2));
                case 11:
                    ((ContentState) obj).getClass();
                    // After a null check the argument is returned unchanged.
                    return obj;
                case 12:
                    return PagedList.e((WeakReference) obj);
                case 13:
                    return PagedList.b((WeakReference) obj);
                case 14:
                    return PagingSource.a((Action) obj);
                case 15:
                    JsonOptions jsonOptions = (JsonOptions) obj;
                    // Configures the JSON reader to skip unknown keys, replace invalid values with
                    // defaults, and accept non-strict input.
                    jsonOptions.ignoreUnknownKeys = true;
                    jsonOptions.coerceInputValues = true;
                    jsonOptions.isLenient = true;
                    return KotlinUnit.INSTANCE;
                case 16:
                    // Formats one byte as two lowercase hex digits. For example, 10 gives "0a" and
                    // -1 gives "ff".
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                case 17:
                    return PreferenceDataStoreDelegateKt.a((Context) obj);
                case 18:
                    Context context2 = (Context) obj;
                    // Lists activities that accept the PROCESS_TEXT action for plain text.
                    List<ResolveInfo> queryIntentActivities = context2.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                    ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                    int size = queryIntentActivities.size();
                    for (int i = 0; i < size; i++) {
                        ResolveInfo resolveInfo = queryIntentActivities.get(i);
                        // Keeps an entry if it belongs to this app's package, or if it is exported
                        // and either needs no permission or needs one this app holds (0 means
                        // granted).
                        if (context2.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && (resolveInfo.activityInfo.permission == null || context2.checkSelfPermission(resolveInfo.activityInfo.permission) == 0))) {
                            arrayList.add(resolveInfo);
                        }
                    }
                    return arrayList;
                case 19:
                    KeyframesSpec keyframes = (KeyframesSpec) obj;
                    // A 6-second cycle that turns in quarter steps. It reaches 90 at 300 ms, holds
                    // until 1500, reaches 180 at 1800, and continues the same way up to 360 at
                    // 4800, holding until 6000.
                    keyframes.durationMillis = 6000;
                    // Only the 300 ms keyframe gets linear easing set here.
                    keyframes.at(300, Float.valueOf(90.0f)).easing = Easings.linear;
                    keyframes.at(1500, Float.valueOf(90.0f));
                    keyframes.at(1800, Float.valueOf(180.0f));
                    keyframes.at(3000, Float.valueOf(180.0f));
                    keyframes.at(3300, Float.valueOf(270.0f));
                    keyframes.at(4500, Float.valueOf(270.0f));
                    keyframes.at(4800, Float.valueOf(360.0f));
                    keyframes.at(6000, Float.valueOf(360.0f));
                    return KotlinUnit.INSTANCE;
                case 20:
                    SerialBuilderHelper.apply((SerialBuilder) obj, BuilderPresets.standard);
                    return KotlinUnit.INSTANCE;
                case 21:
                    DrawScopeWrapper wrapper = (DrawScopeWrapper) obj;
                    DrawContext drawContext = wrapper.scope.drawContext;
                    // The size is saved so the finally block can restore it together with the
                    // canvas.
                    long savedSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        ((DrawContext) ((TypedDelegate) drawContext.transform).delegate).getCanvas().clipRect(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                        wrapper.drawContent();
                        return KotlinUnit.INSTANCE;
                    } finally {
                        // Runs even if drawContent throws, so the canvas save is always matched by
                        // a restore.
                        ButtonLabel.restoreCanvas(savedSize, drawContext);
                    }
                case 22:
                    Float f = (Float) obj;
                    f.getClass();
                    // Wraps the starting float in an animatable that uses the float converter.
                    return new AnimatableHolder(new AnimationHelper(f, ColumnHelper.floatConverter, null, 12));
                case 23:
                    RoomDatabaseQuery roomDatabaseQuery = (RoomDatabaseQuery) obj;
                    List arrayList2;
                    // Returns the newest reads first, capped by the bound limit.
                    CursorReader _connection = roomDatabaseQuery.prepare("SELECT * FROM read_history ORDER BY lastReadAt DESC LIMIT ?");
                    try {
                        // Binds the LIMIT placeholder (index 1) to 500 rows.
                        _connection.bindLong(1, 500L);
                        // Column indices are looked up once by name, and a missing column throws
                        // before any row is read.
                        int columnIndexOrThrow10 = CursorUtils.columnIndexOrThrow(_connection, "comicId");
                        int columnIndexOrThrow = CursorUtils.columnIndexOrThrow(_connection, "comicTitle");
                        int columnIndexOrThrow2 = CursorUtils.columnIndexOrThrow(_connection, "coverUrl");
                        int columnIndexOrThrow3 = CursorUtils.columnIndexOrThrow(_connection, "chapterId");
                        int columnIndexOrThrow4 = CursorUtils.columnIndexOrThrow(_connection, "chapterTitle");
                        int columnIndexOrThrow5 = CursorUtils.columnIndexOrThrow(_connection, "chapterOrder");
                        int columnIndexOrThrow6 = CursorUtils.columnIndexOrThrow(_connection, "pageIndex");
                        int columnIndexOrThrow7 = CursorUtils.columnIndexOrThrow(_connection, "totalPages");
                        int columnIndexOrThrow8 = CursorUtils.columnIndexOrThrow(_connection, "progress");
                        int columnIndexOrThrow9 = CursorUtils.columnIndexOrThrow(_connection, "lastReadAt");
                        ArrayList arrayList3 = new ArrayList();
                        while (_connection.step()) {
                            // Integer columns are narrowed from long to int and progress from
                            // double to float.
                            arrayList3.add(new ReadHistoryEntity(_connection.getText(columnIndexOrThrow10), _connection.getText(columnIndexOrThrow), _connection.getText(columnIndexOrThrow2), _connection.getText(columnIndexOrThrow3), _connection.getText(columnIndexOrThrow4), (int) _connection.getLong(columnIndexOrThrow5), (int) _connection.getLong(columnIndexOrThrow6), (int) _connection.getLong(columnIndexOrThrow7), (float) _connection.getDouble(columnIndexOrThrow8), _connection.getLong(columnIndexOrThrow9)));
                        }
                        arrayList2 = arrayList3;
                    } finally {
                        // Closes the statement whether reading succeeds or throws.
                        _connection.close();
                    }
                    return arrayList2;
                case 24:
                    ((TransitionScope) obj).getClass();
                    return BadgeIconCache.togetherWith(Transitions.fadeIn(AnimationUtils.tween(300, 6, null), 2), Transitions.fadeOut(AnimationUtils.tween(300, 6, null), 2));
                case 25:
                    ((TransitionScope) obj).getClass();
                    // Scaling starts or ends at 0.8 and is combined with a fade, for both entering
                    // and leaving content.
                    return BadgeIconCache.togetherWith(Transitions.scaleIn(null, 0.8f, 5).plus(Transitions.fadeIn(null, 3)), Transitions.scaleOut(null, 0.8f, 5).plus(Transitions.fadeOut(null, 3)));
                case 26:
                    TransitionScope transitionScope = (TransitionScope) obj;
                    transitionScope.getClass();
                    // True when moving to a lower index, e.g. from 3 to 1. That passes 1 to both
                    // slide blocks, while moving forward passes -1.
                    boolean z3 = ((Number) transitionScope.initialState()).intValue() > ((Number) transitionScope.targetState()).intValue();
                    // The slide-in is paired with a spring fade-in of stiffness 200, and the
                    // slide-out with a default fade-out.
                    return BadgeIconCache.togetherWith(Transitions.slideInHorizontally(new TrimTransactionBlock(z3 ? 1 : -1, 12)).plus(Transitions.fadeIn(AnimationUtils.spring(0.0f, 200.0f, null, 5), 2)), Transitions.slideOutHorizontally(new TrimTransactionBlock(z3 ? 1 : -1, 13)).plus(Transitions.fadeOut(null, 3)));
                case 27:
                    TransitionScope transitionScope2 = (TransitionScope) obj;
                    transitionScope2.getClass();
                    boolean z4 = ((Number) transitionScope2.initialState()).intValue() > ((Number) transitionScope2.targetState()).intValue();
                    // Same direction rule as case 26, but the fade is applied first and different
                    // TrimTransactionBlock variants are used.
                    return BadgeIconCache.togetherWith(Transitions.fadeIn(AnimationUtils.spring(0.0f, 200.0f, null, 5), 2).plus(Transitions.slideInHorizontally(new TrimTransactionBlock(z4 ? 1 : -1, 16))), Transitions.fadeOut(null, 3).plus(Transitions.slideOutHorizontally(new TrimTransactionBlock(z4 ? 1 : -1, 17))));
                case 28:
                    TransitionScope transitionScope3 = (TransitionScope) obj;
                    transitionScope3.getClass();
                    boolean z5 = ((Number) transitionScope3.initialState()).intValue() > ((Number) transitionScope3.targetState()).intValue();
                    // Same direction rule again, with a softer spring of stiffness 50.
                    return BadgeIconCache.togetherWith(Transitions.fadeIn(AnimationUtils.spring(0.0f, 50.0f, null, 5), 2).plus(Transitions.slideInHorizontally(new TrimTransactionBlock(z5 ? 1 : -1, 14))), Transitions.fadeOut(null, 3).plus(Transitions.slideOutHorizontally(new TrimTransactionBlock(z5 ? 1 : -1, 15))));
                default:
                    RoomDatabaseQuery roomDatabaseQuery2 = (RoomDatabaseQuery) obj;
                    CursorReader _connection2 = roomDatabaseQuery2.prepare("SELECT COUNT(*) FROM reading_history_records");
                    try {
                        // An empty result gives 0. Otherwise the count is narrowed to int and
                        // returned boxed.
                        return _connection2.step() ? (int) _connection2.getLong(0) : 0;
                    } finally {
                        _connection2.close();
                    }
            }
        } catch (Throwable th) {
            // Rethrows the original throwable without wrapping it.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast never fails and the original throwable propagates.
        // The declared return value is never produced.
        throw (T) thrown;
    }
}
