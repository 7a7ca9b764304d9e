/*
 * Routes each invoke call to one of many small behaviours, chosen by the integer kind fixed at
 * construction, with target as the object that branch casts and works on. Some kinds format
 * elements for a string description and guard against self-reference in collections and maps. One
 * kind draws a border for a node through one of three paths, reusing a cached bitmap, canvas and
 * path across calls. Others update preferences, flows, scroll state or drag selection state.
 * Nothing is kept besides the two final fields, so each result depends only on target, arg and the
 * objects they reach.
 */
package unnamed;


import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.Log;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.paging.CachedPageEventFlow;
import androidx.paging.DataSource;

import com.prirono.data.local.database.entity.AnimeDownloadEntity;
import com.prirono.data.local.database.entity.DownloadTaskEntity;
import com.prirono.domain.model.DownloadStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;

// Single-argument function object; the behaviour is selected by kind.
public final class DispatchCallback implements Function1 {
    /**
     * Picks the branch of invoke; the default branch, which handles drag deltas, takes every value
     * without a case of its own.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and acts on; the type it must have depends on kind.
     */
    public final Object target;

    /**
     * Fixes kind to 23, the edit-command description branch, with command kept as the current
     * command to mark; action is not stored.
     */
    public DispatchCallback(pr1 command, ip2 action) {
        this.kind = 23;
        this.target = command;
    }

    /**
     * The caller must pair kind with a target of the type that branch casts to, or invoke throws
     * ClassCastException.
     */
    public DispatchCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each case casts target and arg again on every call, so a mismatched pair fails only
        // here.
        switch (this.kind) {
            case 0:
                // Compares by identity, so a collection that contains itself prints a marker
                // instead of recursing into its own toString.
                return arg == (t0) this.target ? "(this Collection)" : String.valueOf(arg);
            case 1: {
                y1 map = (y1) this.target;
                Map.Entry entry = (Map.Entry) arg;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each checked by identity against the map, so an entry whose
                // key is the map itself and whose value is 3 renders as (this Map)=3.
                builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return builder.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            case 2: {
                b8 node = (b8) this.target;
                // Passes the argument to the node's H function together with a value that m40.E
                // derives from the node and xc.b.
                node.H.invoke((yk5) arg, m40.E(node, xc.b));
                return ww5.a;
            }
            case 3: {
                br3 source = (br3) this.target;
                h05 receiver = (h05) arg;
                g05 key = bz4.a;
                long position = source.a();
                // The position read from source goes into a new az4 built with le2.Cursor and
                // zy4.Middle, stored on the receiver under key bz4.a.
                receiver.b(key, new az4(le2.Cursor, position, zy4.Middle, true));
                return ww5.a;
            }
            case 4: {
                UiStateHolder holder = (UiStateHolder) this.target;
                Integer value = (Integer) arg;
                MutableStateFlow valueFlow = holder.valueFlow;
                // Hands the received integer to the holder's valueFlow through l, with null as the
                // first argument.
                valueFlow.l(null, value);
                return ww5.a;
            }
            case 6:
                // Kinds 6 and 7 ignore arg and return a new LambdaWrapper around target with its
                // own kind 5 or 6.
                return new LambdaWrapper((Episode2) this.target, 5);
            case 7:
                return new LambdaWrapper((SuspendLambda2) this.target, 6);
            case 8:
                wc2.c((wc2) this.target, (nw5) arg);
                return ww5.a;
            case 9: {
                f60 node = (f60) this.target;
                ba0 scope = (ba0) arg;
                ip1 result;
                // A border is built only when scope.a() times node.I is not negative and x65.c of
                // the draw size is positive; otherwise the last else returns a result built from
                // sw(8).
                if (scope.a() * node.I >= 0.0f && x65.c(scope.r.d()) > 0.0f) {
                    // When zm1.b matches node.I against 0 the width is exactly 1, otherwise
                    // scope.a() times node.I rounded up; for example 1.5 times 2.4 is 3.6, which
                    // gives 4.
                    float width = zm1.b(node.I, 0.0f) ? 1.0f : (float) Math.ceil(scope.a() * node.I);
                    // Clamped to half of x65.c of the size, rounded up, so a measure of 5 allows a
                    // stroke of at most 3.
                    float strokeWidth = Math.min(width, (float) Math.ceil(x65.c(scope.r.d()) / 2.0f));
                    float halfStroke = strokeWidth / 2.0f;
                    // Packs halfStroke into both 32-bit halves, upper for x and lower for y, so a
                    // stroke of 4 gives the offset (2, 2).
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                            | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    // The draw size holds width in its upper 32 bits and height in the lower;
                    // subtracting the stroke from each turns 100 by 40 with stroke 4 into 96 by
                    // 36.
                    float insetWidth = Float.intBitsToFloat((int) (scope.r.d() >> 32)) - strokeWidth;
                    float insetHeight = Float.intBitsToFloat((int) (scope.r.d() & 0xffffffffL)) - strokeWidth;
                    long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                            | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float doubleStroke = strokeWidth * 2.0f;
                    // When two strokes exceed the measure, every branch below fills the shape
                    // instead of stroking its edge.
                    boolean fillArea = doubleStroke > x65.c(scope.r.d());
                    // Node K builds the outline for the current size and layout direction; its
                    // concrete type picks the drawing path.
                    h83 outline = node.K.a(scope.r.d(), scope.r.getLayoutDirection(), scope);
                    if (outline instanceof mu3) {
                        gb5 brush = node.J;
                        mu3 genericOutline = (mu3) outline;
                        hf outlinePath = genericOutline.k;
                        if (fillArea) {
                            // In the fill case the generic outline is drawn as a whole through an
                            // h0 of kind 12 with the brush.
                            result = scope.b(new h0(12, genericOutline, brush));
                        } else {
                            s30 colorFilter;
                            int bitmapConfig;
                            // With a brush, a colour from gj0.b of brush.a and 1.0 becomes an s30
                            // filter with mode 5 and bitmap config 1; without one, config 0 and no
                            // filter.
                            if (brush != null) {
                                long color = gj0.b(brush.a, 1.0f);
                                colorFilter = new s30(color, 5);
                                bitmapConfig = 1;
                            } else {
                                bitmapConfig = 0;
                                colorFilter = null;
                            }
                            // The outline path's bounds give the origin and size of the bitmap the
                            // border is drawn into.
                            ck4 bounds = outlinePath.c();
                            float top = bounds.b;
                            float left = bounds.a;
                            // Node H is created on first use and then holds the bitmap, canvas,
                            // draw scope and path reused by later calls.
                            if (node.H == null) {
                                node.H = new b60();
                            }
                            b60 cache = node.H;
                            hf borderPath = cache.d;
                            if (borderPath == null) {
                                borderPath = lf.a();
                                cache.d = borderPath;
                            }
                            // Called on the reused path each time before the rectangle is added.
                            borderPath.g();
                            float rectLeft = bounds.a;
                            float rectBottom = bounds.d;
                            float rectRight = bounds.c;
                            float rectTop = bounds.b;
                            // A NaN edge is reported through lf.b before the rectangle is set.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                lf.b("Invalid rectangle, make sure no value is NaN");
                            }
                            if (borderPath.b == null) {
                                borderPath.b = new RectF();
                            }
                            RectF rect = borderPath.b;
                            rect.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path androidPath = borderPath.a;
                            // The bounds rectangle is added counter-clockwise, then combined with
                            // outlinePath by f with operation 0.
                            androidPath.addRect(borderPath.b, Path.Direction.CCW);
                            borderPath.f(borderPath, outlinePath, 0);
                            fl4 bitmapRef = new fl4();
                            // Width and height of the bounds are rounded up and packed like the
                            // other sizes; bounds from 10.2 to 50.7 give a width of ceil(40.5) =
                            // 41.
                            long bitmapSize = (long) (int) (float) Math.ceil(bounds.c - left) << 32
                                    | (int) (float) Math.ceil(bounds.d - top) & 0xffffffffL;
                            b60 bitmapCache = node.H;
                            ge bitmap = bitmapCache.a;
                            hb canvas = bitmapCache.b;
                            jk2 currentConfig;
                            if (bitmap != null) {
                                Bitmap.Config config = bitmap.a.getConfig();
                                currentConfig = new jk2(fq2.P(config));
                            } else {
                                currentConfig = null;
                            }
                            boolean compatible = false;
                            // With no cached bitmap compatible stays false; a cached bitmap whose
                            // converted config is 0 counts as compatible, otherwise its config
                            // must equal bitmapConfig.
                            if (currentConfig == null || currentConfig.a != 0) {
                                jk2 existingConfig;
                                if (bitmap != null) {
                                    Bitmap.Config config = bitmap.a.getConfig();
                                    existingConfig = new jk2(fq2.P(config));
                                } else {
                                    existingConfig = null;
                                }
                                if (existingConfig != null && bitmapConfig == existingConfig.a) {
                                    compatible = true;
                                }
                            } else {
                                compatible = true;
                            }
                            // Reuse the cached bitmap only when it is large enough and of a fitting config.
                            boolean reuse = false;
                            if (bitmap != null && canvas != null) {
                                float drawWidth = Float.intBitsToFloat((int) (scope.r.d() >> 32));
                                Bitmap androidBitmap = bitmap.a;
                                // Both draw dimensions must fit inside the cached bitmap and the
                                // config check must pass; otherwise a new bitmap of bitmapSize and
                                // its canvas replace the cache.
                                reuse = !(drawWidth > androidBitmap.getWidth())
                                        && !(Float.intBitsToFloat((int) (scope.r.d() & 0xffffffffL)) > androidBitmap.getHeight())
                                        && compatible;
                            }
                            if (!reuse) {
                                bitmap = c30.l((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), bitmapConfig);
                                bitmapCache.a = bitmap;
                                canvas = b30.a(bitmap);
                                bitmapCache.b = canvas;
                            }
                            fc0 canvasDrawScope = bitmapCache.c;
                            if (canvasDrawScope == null) {
                                canvasDrawScope = new fc0();
                                bitmapCache.c = canvasDrawScope;
                            }
                            js drawContext = canvasDrawScope.s;
                            ec0 drawParams = canvasDrawScope.r;
                            long drawSize = r50.J(bitmapSize);
                            ox2 layoutDirection = scope.r.getLayoutDirection();
                            // The four current draw params are saved before being pointed at this
                            // scope, canvas and size, and are put back after drawing.
                            sh1 previousDensity = drawParams.a;
                            ox2 previousLayoutDirection = drawParams.b;
                            jp1 drawScope = canvasDrawScope;
                            dc0 previousCanvas = drawParams.c;
                            long previousSize = drawParams.d;
                            drawParams.a = scope;
                            drawParams.b = layoutDirection;
                            drawParams.c = canvas;
                            drawParams.d = drawSize;
                            canvas.h();
                            // Draws with gj0.b over the whole drawSize from offset 0 before the
                            // outline is drawn.
                            jp1.F(drawScope, gj0.b, 0L, drawSize, 0.0f, null, 58);
                            // Translating by minus the bounds origin moves the path's top-left to
                            // the bitmap's origin; the outer finally translates back even if a
                            // draw throws.
                            float translateX = -left;
                            float translateY = -top;
                            ((kc2) drawContext.s).z(translateX, translateY);
                            try {
                                // The outline is drawn with a stroke style of width doubleStroke.
                                jp1.a0(drawScope, genericOutline.k, brush, 0.0f, new ne5(doubleStroke, 0.0f, 0, 0, null, 30), 52);
                                // Scale factors (w+1)/w and (h+1)/h make the path one unit larger
                                // in each direction; a width of 40 gives 41/40 = 1.025.
                                float scaleX = (Float.intBitsToFloat((int) (drawScope.d() >> 32)) + 1.0f)
                                        / Float.intBitsToFloat((int) (drawScope.d() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) + 1.0f)
                                        / Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                                long pivot = drawScope.r0();
                                long savedSize = drawContext.z();
                                // The matching p() and N(savedSize) calls sit in finally, so they
                                // run even if the scaled draw of borderPath throws.
                                drawContext.q().h();
                                try {
                                    ((kc2) drawContext.s).x(scaleX, pivot, scaleY);
                                    jp1.a0(drawScope, borderPath, brush, 0.0f, null, 28);
                                } finally {
                                    drawContext.q().p();
                                    drawContext.N(savedSize);
                                }
                            } finally {
                                ((kc2) drawContext.s).z(-translateX, -translateY);
                            }
                            // The saved draw params are restored here, so the shared draw scope is
                            // left as it was found.
                            canvas.p();
                            drawParams.a = previousDensity;
                            drawParams.b = previousLayoutDirection;
                            drawParams.c = previousCanvas;
                            drawParams.d = previousSize;
                            // prepareToDraw is Android's hint to ready the bitmap for drawing; it
                            // then reaches the e60 result through bitmapRef with bounds, size and
                            // filter.
                            bitmap.a.prepareToDraw();
                            bitmapRef.r = bitmap;
                            result = scope.b(new e60(bounds, bitmapRef, bitmapSize, colorFilter, 0));
                        }
                    } else if (outline instanceof ou3) {
                        gb5 brush = node.J;
                        zq4 roundRect = ((ou3) outline).k;
                        // When h83.z accepts the rounded rect, its corner radius e drives a d60
                        // result with the offset and inset size from above; other rounded rects go
                        // through a path.
                        if (h83.z(roundRect)) {
                            long cornerRadius = roundRect.e;
                            ne5 stroke = new ne5(strokeWidth, 0.0f, 0, 0, null, 30);
                            result = scope.b(new d60(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke));
                        } else {
                            if (node.H == null) {
                                node.H = new b60();
                            }
                            b60 cache = node.H;
                            hf borderPath = cache.d;
                            if (borderPath == null) {
                                borderPath = lf.a();
                                cache.d = borderPath;
                            }
                            borderPath.g();
                            // The outer rounded rect is added to the reused path; unless filling,
                            // an inner one inset by strokeWidth is combined with it by operation
                            // 0.
                            hf.b(borderPath, roundRect);
                            if (!fillArea) {
                                hf innerPath = lf.a();
                                // The inner rect runs from strokeWidth to the size minus
                                // strokeWidth in local coordinates, so a rect 100 wide with stroke
                                // 4 spans 4 to 96.
                                float innerRight = roundRect.c - roundRect.a - strokeWidth;
                                float innerBottom = roundRect.d - roundRect.b - strokeWidth;
                                // Each corner radius goes through i20.l0 with strokeWidth before
                                // building the inner rect.
                                long topLeftRadius = i20.l0(roundRect.e, strokeWidth);
                                long topRightRadius = i20.l0(roundRect.f, strokeWidth);
                                long bottomLeftRadius = i20.l0(roundRect.h, strokeWidth);
                                long bottomRightRadius = i20.l0(roundRect.g, strokeWidth);
                                hf.b(innerPath, new zq4(strokeWidth, strokeWidth, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.f(borderPath, innerPath, 0);
                            }
                            result = scope.b(new h0(11, borderPath, brush));
                        }
                    } else if (outline instanceof nu3) {
                        gb5 brush = node.J;
                        // Plain rectangle: filling uses offset 0, the full size and style r02.a;
                        // stroking uses the half-stroke offset, the inset size and a stroke of
                        // strokeWidth.
                        long offset = fillArea ? 0L : topLeft;
                        long size = fillArea ? scope.r.d() : borderSize;
                        kp1 style = fillArea ? r02.a : new ne5(strokeWidth, 0.0f, 0, 0, null, 30);
                        result = scope.b(new c60(brush, offset, size, style));
                    } else {
                        // Any other outline type reaches i.b() and sets result to null.
                        i.b();
                        result = null;
                    }
                } else {
                    // The measures ruled out a border, so only an sw(8) result is built.
                    result = scope.b(new sw(8));
                }
                return result;
            }
            case 10:
                // Kinds 10, 12 and 13 forward target and arg to static helpers on
                // CachedPageEventFlow, DataSource and DataStoreImpl.
                return CachedPageEventFlow.a((CachedPageEventFlow) this.target, (Throwable) arg);
            case 11: {
                BackIconKeys backIconKeys = (BackIconKeys) this.target;
                List list = (List) arg;
                // Passes a ListUpdateBlock carrying the received list and backIconKeys to i50.L,
                // with a scope that xj6.s derives from backIconKeys.
                i50.L(xj6.s(backIconKeys), null, null, new ListUpdateBlock(list, backIconKeys, null), 3);
                return ww5.a;
            }
            case 12:
                return DataSource.a((u92) this.target, (List) arg);
            case 13:
                return DataStoreImpl.b((DataStoreImpl) this.target, (Throwable) arg);
            case 14: {
                ListenerHolder listenerHolder = (ListenerHolder) this.target;
                // The holder's text is cast to String and applied to the receiver through f05.c.
                f05.c((h05) arg, (String) listenerHolder.text);
                return ww5.a;
            }
            case 15: {
                FloatMapper floatMapper = (FloatMapper) this.target;
                float delta = (Float) arg;
                yq5 state = floatMapper.scroller.getState();
                // Adds delta to the value read through state.c.g(), so 120 plus 15 hands 135 to
                // state.b.
                state.b(state.c.g() + delta);
                return ww5.a;
            }
            case 16: {
                xj1 cache = (xj1) this.target;
                TimeZone timeZone = n96.a;
                // Kinds 16 and 17 ignore arg and only set flag B on target to true.
                cache.B = true;
                return ww5.a;
            }
            case 17:
                ((yj1) this.target).B = true;
                return ww5.a;
            case 18:
                ((rm1) this.target).e((String) arg);
                return ww5.a;
            case 20:
                ((na3) this.target).invoke();
                return ww5.a;
            case 21: {
                bf3 callback = (bf3) this.target;
                g54 change = (g54) arg;
                // The upper 32 bits of b93.S(change, false) are read as a float and passed with
                // the change to the callback; change.a() runs only after the callback returns.
                callback.invoke(change, Float.intBitsToFloat((int) (b93.S(change, false) >> 32)));
                change.a();
                return ww5.a;
            }
            case 22: {
                List list = (List) this.target;
                int index = (Integer) arg;
                // bj0.v0 looks up the index; a missing item or a null key falls back to a key
                // y21.g builds from the index and empty_, so every slot still gets a key.
                Item item = (Item) bj0.v0(index, list);
                if (item != null) {
                    String key = item.getKey();
                    if (key != null) {
                        return key;
                    }
                }
                return y21.g(index, "empty_");
            }
            case 23: {
                pr1 current = (pr1) this.target;
                pr1 command = (pr1) arg;
                // The command identical to the stored one gets a marker; others get three spaces
                // so the lines align.
                String prefix = current == command ? " > " : "   ";
                String description;
                if (command instanceof au0) {
                    StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
                    au0 commitText = (au0) command;
                    // Text commands report the text's length rather than the text, plus their
                    // cursor position.
                    builder.append(commitText.a.s.length());
                    builder.append(", newCursorPosition=");
                    description = y21.n(builder, commitText.b, ')');
                } else if (command instanceof g25) {
                    StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    g25 composingText = (g25) command;
                    builder.append(composingText.a.s.length());
                    builder.append(", newCursorPosition=");
                    description = y21.n(builder, composingText.b, ')');
                } else if (command instanceof f25) {
                    description = command.toString();
                } else if (command instanceof ih1) {
                    description = command.toString();
                } else if (command instanceof jh1) {
                    description = command.toString();
                } else if (command instanceof h25) {
                    description = command.toString();
                } else if (command instanceof a12) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof hh1) {
                    description = "DeleteAllCommand()";
                } else {
                    // Other command types are named by the simple class name from jl4, or by a
                    // fixed label when that name is null.
                    String simpleName = jl4.a(command.getClass()).d();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return prefix.concat(description);
            }
            case 24: {
                l15 serializer = (l15) this.target;
                CorruptionException exception = (CorruptionException) arg;
                // Corrupt data is logged as a warning and replaced by a new k15 whose first field
                // comes from serializer.r.a(null).
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception);
                return new k15(serializer.r.a(null), null, null);
            }
            case 25: {
                yi3 vector = (yi3) this.target;
                Object[] items = vector.r;
                int size = vector.t;
                // Calls a() on the first t entries of vector.r; slots at or beyond t are left
                // alone.
                for (int position = 0; position < size; position++) {
                    ((fd3) items[position]).a();
                }
                return ww5.a;
            }
            case 26: {
                j62 resolver = (j62) this.target;
                gv5 request = (gv5) arg;
                // Resolves a copy of the request with its first field set to null and the other
                // four kept, and returns r of the result.
                return resolver.a(new gv5(null, request.b, request.c, request.d, request.e)).r;
            }
            case 27: {
                qf2 storage = (qf2) this.target;
                MutablePreferences preferences = (MutablePreferences) arg;
                Preferences.Key countKey = qf2.c;
                long count = 0L;
                // Each Set-valued preference is either removed, when it lacks today's string, or
                // replaced by a set of today alone; count tallies the sets kept.
                for (Map.Entry entry : preferences.asMap().entrySet()) {
                    if (!(entry.getValue() instanceof Set)) {
                        continue;
                    }
                    Preferences.Key key = (Preferences.Key) entry.getKey();
                    Set value = (Set) entry.getValue();
                    // Today's string comes from storage.b of the current time, recomputed for each
                    // entry.
                    String today = storage.b(System.currentTimeMillis());
                    if (!value.contains(today)) {
                        preferences.remove(key);
                        continue;
                    }
                    Object[] elements = {today};
                    HashSet set = new HashSet<>(1);
                    Object element = elements[0];
                    Objects.requireNonNull(element);
                    if (!set.add(element)) {
                        fw3.g(element, "duplicate element: ");
                        return null;
                    }
                    preferences.set(key, Collections.unmodifiableSet(set));
                    count += 1L;
                }
                // With no set left the count key is removed; otherwise it holds the number kept,
                // so three sets of which two contain today store 2.
                if (count == 0L) {
                    preferences.remove(countKey);
                } else {
                    preferences.set(countKey, count);
                }
                // The edits to preferences are the effect; the branch returns null.
                return null;
            }
            case 28:
                // Kind 28 passes the integer argument to d of target and returns its result.
                return ((uz2) this.target).d((Integer) arg);
            default: {
                xz2 dragState = (xz2) this.target;
                // The delta is negated on entry and the consumed amount negated again on return,
                // so the caller's sign is kept.
                float delta = -(Float) arg;
                float consumed = 0.0f;
                // A negative delta needs d() and a positive one needs c(); zero passes both, and a
                // blocked direction consumes nothing.
                if ((!(delta < 0.0f) || dragState.d()) && (!(delta > 0.0f) || dragState.c())) {
                    if (!(Math.abs(dragState.g) <= 0.5f)) {
                        // Reports through dp2.c when more than 0.5 is still pending on entry.
                        dp2.c("entered drag with non-zero pending scroll");
                    }
                    // Pending movement accumulates in g and acts only once its size passes 0.5.
                    if (Math.abs(dragState.g += delta) > 0.5f) {
                        float pending = dragState.g;
                        int steps = wc3.G(pending);
                        nz2 selection = null;
                        // The current value is moved by steps; when an anchor c exists it must
                        // move too, else no selection is made.
                        nz2 next = ((nz2) dragState.e.getValue()).f(steps, !dragState.b);
                        if (next != null) {
                            nz2 anchor = dragState.c;
                            if (anchor != null) {
                                nz2 movedAnchor = anchor.f(steps, true);
                                if (movedAnchor != null) {
                                    dragState.c = movedAnchor;
                                    selection = next;
                                }
                            } else {
                                selection = next;
                            }
                        } else {
                            selection = next;
                        }
                        if (selection != null) {
                            // A selection is applied through f and h is told how much of the
                            // pending amount the move used.
                            dragState.f(selection, dragState.b, true);
                            p83.T(dragState.r);
                            dragState.h(pending - dragState.g, selection);
                        } else {
                            // With no selection, handle k() runs if present and h gets the used
                            // amount with the current g().
                            ey2 handle = dragState.j;
                            if (handle != null) {
                                handle.k();
                            }
                            dragState.h(pending - dragState.g, dragState.g());
                        }
                    }
                    // Pending still over 0.5 went unused, so it is taken off delta and cleared;
                    // for example -0.8 left unused gives a delta of 0, which is returned as 0.
                    if (!(Math.abs(dragState.g) <= 0.5f)) {
                        delta -= dragState.g;
                        dragState.g = 0.0f;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
        }
    }
}
