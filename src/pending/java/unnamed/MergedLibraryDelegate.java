/*
 * Fills one of many unrelated roles, chosen by kind, with delegate holding that role's
 * collaborator. Each method casts delegate to the type it needs, so only the methods belonging to
 * the role chosen at construction can be called without a ClassCastException. The int-only
 * constructor builds a default collaborator for its kind. The (delegate, kind) constructor wraps
 * an existing one, and two dedicated constructors build arc interpolators (kind 6) and a
 * connection pool (kind 11). The roles cover paged-list change forwarding, popup placement, text
 * offset mapping, bitmap caching, accessibility nodes, measurement listener registration, canvas
 * transforms, JSON list conversion and load-state observation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import androidx.paging.PagedListAdapter;

import com.prirono.PicaComicApplication;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReadWriteLock;

public class MergedLibraryDelegate implements ListChangeCallback, ConnectionReportCallbacks, OffsetMapper, FloatMapper, PopupPositioner, ApproachAnimator, StrongCache, ComponentSupplier {
    /**
     * Holds a different type for each role and is read by casting in every method; it stays null
     * for the (int, boolean) constructor.
     */
    public Object delegate;
    public final int kind;

    /**
     * Shared by every kind 1 instance as the second factory in its composite.
     */
    public static final InfoFactoryImpl fallbackFactory;

    public static volatile MergedLibraryDelegate instance;

    /**
     * Any kind not listed below falls back to an empty HashSet.
     */
    public MergedLibraryDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                SchemaRegistry registry = SchemaRegistry.shared;
                // GeneratedInfoFactory.instance is placed before the shared fallbackFactory in the
                // composite.
                InfoFactory[] factories = {GeneratedInfoFactory.instance, fallbackFactory};
                CompositeInfoFactory composite = new CompositeInfoFactory(factories);
                Charset charset = ProtoInternal.UTF_8;
                this.delegate = composite;
                return;
            }
            case 2:
                // On API 26 and above the modern provider is chosen, and below that the legacy
                // one; both receive this instance, so the no-op node callbacks below serve them.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.delegate = new ModernNodeProvider(this);
                } else {
                    this.delegate = new LegacyNodeProvider(this);
                }
                return;
            case 7:
                // Kind 7 starts with an AtomicReference holding null.
                this.delegate = new AtomicReference<>(null);
                return;
            case 13:
                this.delegate = LazyUtils.lazyOf(new InitializerLambda(6));
                return;
            case 19: {
                NodeComparator comparator = DepthComparators.DEPTH;
                // Kind 19 keeps nodes ordered by DepthComparators.DEPTH; addNode, removeNode and
                // toString work on this set.
                this.delegate = new SortedNodeSet(comparator);
                return;
            }
            default:
                this.delegate = new HashSet<>();
                return;
        }
    }

    /**
     * Takes the collaborator as given, with no check that it fits kind.
     */
    public MergedLibraryDelegate(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public long calculatePosition(IntBounds anchor, long windowSize, LayoutDir direction, long contentSize) {
        long packed = ((IntOffsetBox) ((Action) delegate).invoke()).packed;
        int final_x = CertificatePinnerBase.align(anchor.left + (int) (packed >> 32), (int) (contentSize >> 32), (int) (windowSize >> 32), direction == LayoutDir.Ltr);
        int final_y = CertificatePinnerBase.align(anchor.top + (int) (packed & 0x00000000FFFFFFFFL), (int) (contentSize & 0x00000000FFFFFFFFL), (int) (windowSize & 0x00000000FFFFFFFFL), true);
        long result_low = final_y;
        // The y value is masked to 32 bits so a negative y does not sign-extend into x's half. For
        // example, y = -1 becomes 0xFFFFFFFF instead of setting all 64 bits before the OR.
        result_low &= 0xffffffffL;
        long result_high = final_x;
        result_high <<= 32;
        return result_low | result_high;
    }

    @Override
    public CacheValue lookup(CacheKey key) {
        return null;
    }

    @Override
    public void trimMemory(int level) {
    }

    @Override
    public void onReportServiceBinding(ConnectionStatus status) {
        // A status code of 0 requests the service with null and the client's scopes. Any other
        // code goes to the failure listener, and is dropped if none is set.
        int code = status.code;
        boolean is_playing_interruption = code == 0;
        RemoteClient client_host = (RemoteClient) delegate;
        if (is_playing_interruption) {
            client_host.requestService(null, client_host.scopes());
        } else {
            FailureListener i_player_impl = client_host.failureListener;
            if (i_player_impl != null) {
                i_player_impl.onFailed(status);
            }
        }
    }

    public void addNode(TreeNode node) {
        // Only attached nodes may enter the depth-sorted set; any other node is reported as an
        // illegal state.
        if (!node.isAttached()) {
            Failures.failIllegalState("DepthSortedSet.add called on an unattached node");
        }
        SortedNodeSet depth_sorted_set = (SortedNodeSet) delegate;
        depth_sorted_set.add(node);
    }

    @Override
    public float combine(float velocity, float offset) {
        return 0f;
    }

    @Override
    public Object animateApproach(FloatTransform scope, Float offset, Float velocity, ValueInvoker onStep, ContinuationRef continuation) {
        // The start state is built from 0 and the incoming velocity, and the animation runs toward
        // offset using the delegate's AnimSpec. COROUTINE_SUSPENDED is returned unchanged so the
        // caller suspends; any other result must be an AnimResult.
        float b_val = velocity.floatValue();
        float m_val = offset.floatValue();
        AnimSpec v = (AnimSpec) this.delegate;
        Object obj = IconSource.animate(scope, m_val, DetailScreenComposer.newState(0f, b_val, 28), v, onStep, continuation);
        if (obj == SuspendMarker.COROUTINE_SUSPENDED) {
            return obj;
        } else {
            return (AnimResult) obj;
        }
    }

    /**
     * This and the other virtual-node callbacks (createNodeInfo, findFocus, handleCommand) add
     * nothing, produce no node and report no handling for any id.
     */
    public void addExtraData(int virtualViewId, NodeInfo info, String extraDataKey, Bundle arguments) {
    }

    @Override
    public float transform(float value) {
        // Delegates directly to the OffsetProvider held in delegate.
        return ((OffsetProvider) this.delegate).transform(value);
    }

    @Override
    public int transformedToOriginal(int offset) {
        SeparatorPositions picture = (SeparatorPositions) this.delegate;
        int s_val = picture.first;
        if (offset <= s_val) {
            return offset;
        } else {
            int t_val = picture.second;
            if (offset <= t_val) {
                return offset - 1;
            } else {
                int u_val = picture.third;
                if (offset <= u_val + 1) {
                    return offset - 2;
                } else {
                    return u_val;
                }
            }
        }
    }

    @Override
    public void put(CacheKey key, Bitmap bitmap, Map extras) {
        WeakCache memory_cache = (WeakCache) this.delegate;
        // The entry's size is measured with BitmapSizes.byteCount and stored with it in the
        // WeakCache.
        memory_cache.put(key, bitmap, extras, BitmapSizes.byteCount(bitmap));
    }

    /**
     * Writes each map entry as key=value through TextJoiner.toText, placing the joiner's separator
     * between entries but never before the first or after the last. An empty iterator writes
     * nothing. For example, entries a→1 and b→2 with ", " give "a=1, b=2".
     */
    public void appendEntries(StringBuilder builder, Iterator iterator) throws IOException {
        TextJoiner joiner = (TextJoiner) this.delegate;
        boolean has_next = iterator.hasNext();
        if (has_next) {
            Object entry_obj = iterator.next();
            Map.Entry entry = (Map.Entry) entry_obj;
            Object key_obj = entry.getKey();
            CharSequence key_char_seq = TextJoiner.toText(key_obj);
            Appendable appendable = (Appendable) builder;
            appendable.append(key_char_seq);
            appendable.append((CharSequence) "=");
            Object value_obj = entry.getValue();
            CharSequence value_char_seq = TextJoiner.toText(value_obj);
            appendable.append(value_char_seq);
            while (iterator.hasNext()) {
                CharSequence separator = joiner.separator;
                appendable.append(separator);
                Object entry_obj2 = iterator.next();
                Map.Entry entry2 = (Map.Entry) entry_obj2;
                Object key_obj2 = entry2.getKey();
                CharSequence key_char_seq2 = TextJoiner.toText(key_obj2);
                appendable.append(key_char_seq2);
                appendable.append((CharSequence) "=");
                Object value_obj2 = entry2.getValue();
                CharSequence value_char_seq2 = TextJoiner.toText(value_obj2);
                appendable.append(value_char_seq2);
            }
        }
    }

    public NodeInfo createNodeInfo(int virtualViewId) {
        return null;
    }

    /**
     * The cast checks that delegate is a BoundTarget, and getClass throws NullPointerException if
     * delegate is null.
     */
    public void verifyDelegate() {
        BoundTarget bound_target = (BoundTarget) delegate;
        bound_target.getClass();
    }

    public NodeInfo findFocus(int focus) {
        return null;
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        // Each list change is forwarded unchanged to the matching PagedListAdapter notify method.
        PagedListAdapter paged_adapter = (PagedListAdapter) delegate;
        paged_adapter.notifyItemRangeChanged(position, count, payload);
    }

    @Override
    public void onInserted(int position, int count) {
        PagedListAdapter paged_adapter = (PagedListAdapter) delegate;
        paged_adapter.notifyItemRangeInserted(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        PagedListAdapter paged_adapter = (PagedListAdapter) delegate;
        paged_adapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onRemoved(int position, int count) {
        PagedListAdapter paged_adapter = (PagedListAdapter) delegate;
        paged_adapter.notifyItemRangeRemoved(position, count);
    }

    public String encodeList(List list) {
        // A null list is encoded as "[]" without using the codec. Any other list is encoded with
        // the same JsonType that decodeList uses.
        if (list == null) {
            return "[]";
        }
        StringCodec json_adapter = (JsonCodec) delegate;
        String serialized = json_adapter.encode(new JsonType(TextSerializer.INSTANCE, 0), list);
        return serialized;
    }

    public StateValue createLock() {
        // If the loader already reports state 1, a fixed true value is returned and no callback is
        // made. Otherwise the returned flow starts at false and is handed to a LoadCallback.
        EmojiLoader truncated_ref = EmojiLoader.get();
        int N_val = truncated_ref.loadState();
        if (N_val == 1) {
            return new FixedBool(true);
        } else {
            IconStateFlow data = IntKt.mutableOf(Boolean.FALSE);
            LoadCallback handler = new LoadCallback(data, this);
            ((ReadWriteLock) truncated_ref.lock).writeLock().lock();
            try {
                int N_val_2 = truncated_ref.state;
                // States other than 1 and 2 queue the callback for later delivery. States 1 and 2
                // post it at once on the main handler, along with the state just read.
                boolean should_defer = N_val_2 != 1 && N_val_2 != 2;
                if (should_defer) {
                    truncated_ref.callbacks.add(handler);
                } else {
                    Handler main_handler = truncated_ref.mainHandler;
                    int N_inner = N_val_2;
                    List list_without_N = Arrays.asList(new LoadCallback[]{handler});
                    main_handler.post(new CallbackDispatch(list_without_N, N_inner, null));
                }
            } finally {
                ((ReadWriteLock) truncated_ref.lock).writeLock().unlock();
            }
            return data;
        }
    }

    public void setBoundsSize(float left, float top, float right, float bottom) {
        DrawHost render_api = (DrawHost) delegate;
        DrawCanvas saved_matrix = render_api.canvas();
        long size = render_api.size();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0x00000000FFFFFFFFL));
        // The insets shrink the size: width loses left + right and height loses top + bottom. For
        // example, a 100×80 size with insets 10, 5, 20 and 15 becomes 70×60.
        float new_width = width - (right + left);
        float new_height = height - (bottom + top);
        // The two floats are repacked by raw bits with width in the high half; the low half is
        // masked so height's bits cannot overwrite width.
        long packed = Float.floatToRawIntBits(new_width);
        packed <<= 32;
        long packed_2 = Float.floatToRawIntBits(new_height);
        long packed_mask = 0x00000000FFFFFFFFL;
        packed_2 &= packed_mask;
        packed |= packed_2;
        long returned_size = packed;
        float check_width = Float.intBitsToFloat((int) (returned_size >> 32));
        float check_height = Float.intBitsToFloat((int) (returned_size & 0x00000000FFFFFFFFL));
        // Written as !(x >= 0) so that NaN is rejected as well as negative sizes.
        if (!(check_width >= 0f) || !(check_height >= 0f)) {
            ArgChecks.failIllegalArgument("Width and height must be greater than or equal to zero");
        }
        render_api.setSize(returned_size);
        // After the size is reduced, the origin moves by the left and top insets, so drawing
        // starts inside the inset area.
        saved_matrix.translate(left, top);
    }

    @Override
    public int originalToTransformed(int offset) {
        SeparatorPositions picture = (SeparatorPositions) this.delegate;
        int s_val = picture.first;
        if (offset < s_val) {
            return offset;
        } else {
            int t_val = picture.second;
            if (offset < t_val) {
                return offset + 1;
            } else {
                int u_val = picture.third;
                if (offset <= u_val) {
                    return offset + 2;
                } else {
                    return u_val + 2;
                }
            }
        }
    }

    public boolean handleCommand(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public void registerEventListener(MeasurementListener listener) {
        MeasurementClient measurement_service = (MeasurementClient) this.delegate;
        ArrayList listener_pairs = measurement_service.listeners;
        ListenerTransport transport;
        // The duplicate check and the add happen under the list's lock, so two threads cannot both
        // register the same listener. Equality is decided by the listener's equals against each
        // pair's first element.
        synchronized (listener_pairs) {
            int index = 0;
            while (index < listener_pairs.size()) {
                Object element = listener_pairs.get(index);
                Object first = ((Pair) element).first;
                boolean already_registered = listener.equals(first);
                if (already_registered) {
                    Log.w("FA", "OnEventListener already registered.");
                    return;
                }
                int next_index = index + 1;
                index = next_index;
            }
            transport = new ListenerTransport(listener);
            Pair pair_entry = new Pair((Object) listener, (Object) transport);
            listener_pairs.add(pair_entry);
        }
        // If a service is bound, registration is tried directly. Any of the listed exceptions is
        // logged and falls through to the queued retry, and a missing service goes straight to
        // that retry. Only a successful direct call returns before the task is enqueued.
        if (measurement_service.service != null) {
            try {
                measurement_service.service.registerOnMeasurementEventListener(transport);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        ClientTask task = new ClientTask(measurement_service, transport, 3);
        measurement_service.enqueue(task);
    }

    public boolean removeNode(TreeNode node) {
        // Applies the same attachment rule as addNode, and returns whether the set held the node.
        if (!node.isAttached()) {
            Failures.failIllegalState("DepthSortedSet.remove called on an unattached node");
        }
        SortedNodeSet depth_sorted_set = (SortedNodeSet) delegate;
        boolean removed = depth_sorted_set.remove(node);
        return removed;
    }

    public void rotateAround(long pivot, float degrees) {
        DrawHost render_api = (DrawHost) delegate;
        DrawCanvas saved_matrix = render_api.canvas();
        // The pivot packs x's float bits in the high 32 bits and y's in the low 32. The canvas is
        // moved to the pivot, rotated, and moved back, so the rotation turns around the pivot and
        // not the origin.
        long center = pivot;
        int center_high = (int) (center >> 32);
        float center_x = Float.intBitsToFloat(center_high);
        long packed = pivot;
        int low_32 = (int) (packed & 0x00000000FFFFFFFFL);
        float center_y = Float.intBitsToFloat(low_32);
        saved_matrix.translate(center_x, center_y);
        saved_matrix.rotate(degrees);
        DrawCanvas matrix_2 = saved_matrix;
        float neg_center_x = Float.intBitsToFloat(center_high);
        neg_center_x = -neg_center_x;
        float neg_center_y = Float.intBitsToFloat(low_32);
        neg_center_y = -neg_center_y;
        matrix_2.translate(neg_center_x, neg_center_y);
    }

    public void scaleAround(float scaleX, long pivot, float scaleY) {
        DrawHost render_api = (DrawHost) delegate;
        DrawCanvas saved_matrix = render_api.canvas();
        long center = pivot;
        int center_high = (int) (center >> 32);
        float center_x = Float.intBitsToFloat(center_high);
        long packed = pivot;
        int low_32 = (int) (packed & 0x00000000FFFFFFFFL);
        float center_y = Float.intBitsToFloat(low_32);
        // Uses the same translate, transform, translate-back order as rotateAround, so scaling
        // keeps the pivot point fixed.
        saved_matrix.translate(center_x, center_y);
        saved_matrix.scale(scaleX, scaleY);
        DrawCanvas matrix_2 = saved_matrix;
        float neg_center_x = Float.intBitsToFloat(center_high);
        neg_center_x = -neg_center_x;
        float neg_center_y = Float.intBitsToFloat(low_32);
        neg_center_y = -neg_center_y;
        matrix_2.translate(neg_center_x, neg_center_y);
    }

    public List decodeList(String json) {
        EmptyList2 empty_list = EmptyList2.INSTANCE;
        // Null or empty input returns EmptyList2.INSTANCE without decoding. Any Exception during
        // decoding is logged together with the input and also yields the empty list.
        if (json != null) {
            int len = json.length();
            if (len != 0) {
                try {
                    StringCodec json_adapter = (JsonCodec) delegate;
                    json_adapter.getClass();
                    JsonType list_of_strings_type = new JsonType(TextSerializer.INSTANCE, 0);
                    Object decoded = json_adapter.decode(list_of_strings_type, json);
                    List result = (List) decoded;
                    return result;
                } catch (Exception e) {
                    Log.w("Converters", "Failed to decode JSON list, returning empty: ".concat(json), e);
                    return empty_list;
                }
            }
        }
        return empty_list;
    }

    public void translateBy(float dx, float dy) {
        DrawHost render_api = (DrawHost) delegate;
        DrawCanvas saved_matrix = render_api.canvas();
        // Translates the host canvas with no size change.
        saved_matrix.translate(dx, dy);
    }

    @Override
    public String toString() {
        // Only kind 19 describes its contents through the sorted set's toString.
        switch (kind) {
            case 19:
                return ((SortedNodeSet) delegate).toString();
            default:
                return super.toString();
        }
    }

    static {
        // A single InfoFactoryImpl(19) is created once when the class loads.
        fallbackFactory = new InfoFactoryImpl(19);
    }

    /**
     * Sets kind but leaves delegate null; the boolean serves only to pick this overload.
     */
    public MergedLibraryDelegate(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Builds one row of interpolators per segment between consecutive time points, so n time
     * points give n - 1 rows. values[i] holds flattened x,y pairs for point i. Row i gets one
     * interpolator per pair, running from values[i] to values[i + 1] over timePoints[i] to
     * timePoints[i + 1]. arcModes needs at least n - 1 entries and values at least n.
     */
    public MergedLibraryDelegate(int[] arcModes, float[] timePoints, float[][] values) {
        this.kind = 6;
        int len = timePoints.length;
        len = len - 1;
        ArcPathInterpolator[][] result = new ArcPathInterpolator[len][];
        int count = 1;
        int type_enum = 1;
        int i = 0;
        while (i < len) {
            int current_type = arcModes[i];
            // The mode becomes a type as follows: 0→3, 1→1, 2→2, 4→4 and 5→5. Mode 3 flips between
            // 1 and 2 using count, and unlisted modes keep the previous type. For example, modes
            // {3, 3, 1} give types 2, 1 and 1, because count starts at 1.
            switch (current_type) {
                case 0:
                    type_enum = 3;
                    break;
                case 1:
                    count = 1;
                    type_enum = count;
                    break;
                case 2:
                    count = 2;
                    type_enum = count;
                    break;
                case 3:
                    if (count != 1) {
                        count = 1;
                    } else {
                        count = 2;
                    }
                    type_enum = count;
                    break;
                case 4:
                    type_enum = 4;
                    break;
                case 5:
                    type_enum = 5;
                    break;
            }
            float[] current_points = values[i];
            int next_index = i + 1;
            float[] next_points = values[next_index];
            float current_control = timePoints[i];
            float next_control = timePoints[next_index];
            int count_val = current_points.length;
            // The pair count rounds up, so a length of 6 gives 3 interpolators.
            int points_len = count_val / 2;
            int count_rem = current_points.length;
            int len_rem = count_rem % 2;
            int total_count = points_len + len_rem;
            ArcPathInterpolator[] current_array = new ArcPathInterpolator[total_count];
            for (int j = 0; j < total_count; j++) {
                int i2 = j * 2;
                int i3 = i2 + 1;
                float x_start = current_points[i2];
                float y_start = current_points[i3];
                float x_end = next_points[i2];
                float y_end = next_points[i3];
                ArcPathInterpolator interpolator_obj = new ArcPathInterpolator(type_enum, current_control, next_control, x_start, y_start, x_end, y_end);
                current_array[j] = interpolator_obj;
            }
            result[i] = current_array;
            i = next_index;
        }
        this.delegate = result;
    }

    public MergedLibraryDelegate(int maxIdle, long keepAlive, TimeUnit unit) {
        this.kind = 11;
        // Calling getClass on unit throws at once when unit is null, before the pool is built.
        unit.getClass();
        TaskQueueRunner computation_scheduler = TaskQueueRunner.INSTANCE;
        computation_scheduler.getClass();
        // Kind 11 pool runs on the shared TaskQueueRunner with the given idle limit and
        // keep-alive.
        ConnectionPoolImpl backoff_operator = new ConnectionPoolImpl(computation_scheduler, maxIdle, keepAlive, unit);
        this.delegate = backoff_operator;
    }
}
