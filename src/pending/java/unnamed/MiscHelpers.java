/*
 * A grab bag of independent static helpers. One group resolves an Android activity's parent and a
 * view's parent. Another reads SQLite index and migration rows, parses unsigned decimal text,
 * rearranges bits and checks index ranges. A third holds Jetpack Compose composables for reader
 * settings, a movie-info section, selection handles and images, plus helpers that build serial
 * descriptors and measure lazy-layout items. The composables share one pattern: open a group, fold
 * each argument's change state into a dirty mask, skip when nothing changed, and register a
 * restart lambda with the same arguments. The only shared mutable state is outside this class: the
 * cached palette vector in g83.c and the holder behind ta5.b.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.BaseBundle;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.prirono.picacomic.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Only static members are used; the class is abstract, so it is not instantiated here.
 */
public abstract class MiscHelpers {
    public static final int DEFAULT_MODE = 0;
    public static dm2 arrowIcon;
    public static final int DEFAULT_FLAGS = 0;
    public static dm2 backgroundIcon;
    public static dm2 headerIcon;
    public static dm2 paletteIcon;

    /**
     * Maps each of the five ReaderBackground ordinals to its string resource, read through the
     * composer so the lookup takes part in composition. Each branch passes its own group key to
     * StringOutlines.groupedString, so every label is read in a separate group.
     */
    public static final String backgroundLabel(ReaderBackground background, ty0 composer) {
        background.getClass();
        int ordinal = background.ordinal();
        bz0 composerImpl;
        int labelRes;
        int groupKey;
        // Example: ordinal 2 skips the first two tests, fails the third and takes the else branch
        // below it, giving R.string.background_sepia with key 720078407.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            // An ordinal above 4 reaches this line and throws. This keeps the
                            // mapping in step with the enum: a new constant fails loudly instead
                            // of showing a wrong label.
                            throw WhenBranchOutlines.unmatched((bz0) composer, 720071991, false);
                        }
                        composerImpl = (bz0) composer;
                        labelRes = R.string.background_black;
                        groupKey = 720083207;
                    } else {
                        composerImpl = (bz0) composer;
                        labelRes = R.string.background_gray;
                        groupKey = 720080806;
                    }
                } else {
                    composerImpl = (bz0) composer;
                    labelRes = R.string.background_sepia;
                    groupKey = 720078407;
                }
            } else {
                composerImpl = (bz0) composer;
                labelRes = R.string.background_eye_care;
                groupKey = 720075882;
            }
        } else {
            composerImpl = (bz0) composer;
            labelRes = R.string.background_white;
            groupKey = 720073351;
        }
        // composerImpl is passed twice because groupedString takes the composer both as the target
        // and as a separate argument; false is forwarded unchanged.
        return StringOutlines.groupedString(composerImpl, groupKey, labelRes, composerImpl, false);
    }

    /**
     * Builds the Up-navigation intent for componentName, or returns null when the activity
     * declares no parent. A missing component makes getParentActivityName throw
     * NameNotFoundException, and that is passed on to the caller.
     */
    public static Intent getParentIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName componentName2 = new ComponentName(componentName.getPackageName(), parentActivityName);
        // The parent is looked up again. If the parent has no parent of its own, it is treated as
        // a root and gets Intent.makeMainActivity, which adds the main action and launcher
        // category; otherwise it gets a plain explicit intent.
        return getParentActivityName(context, componentName2) == null ? Intent.makeMainActivity(componentName2) : new Intent().setComponent(componentName2);
    }

    /**
     * The manifest's parentActivityName attribute wins. The "android.support.PARENT_ACTIVITY"
     * meta-data entry is only read when that attribute is null, and null is returned when neither
     * is present.
     */
    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
        String str = activityInfo.parentActivityName;
        if (str != null) {
            return str;
        }
        BaseBundle baseBundle = activityInfo.metaData;
        if (baseBundle == null) {
            return null;
        }
        String string = baseBundle.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // A leading dot means the name is relative to the app's package.
        if (string.charAt(0) != '.') {
            return string;
        }
        // Example: the package "com.app" with meta-data ".Home" gives "com.app.Home"; a name such
        // as "org.x.Home" is returned unchanged on the branch above.
        return context.getPackageName() + string;
    }

    /**
     * The view's real parent is returned when it has one. Otherwise a ViewParent stored under the
     * R.id.view_tree_disjoint_parent tag is used, which lets a detached view tree name a logical
     * parent. Null means neither exists.
     */
    public static final ViewParent findParentViewParent(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        // A tag of any other type, or no tag, gives null instead of a cast failure.
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Returns the measurable's parent data only when it is a yr4; any other object, or none, gives
     * null.
     */
    public static final yr4 getLayoutParentData(zc3 measurable) {
        Object parentData = measurable.B();
        if (parentData instanceof yr4) {
            return (yr4) parentData;
        }
        return null;
    }

    /**
     * Pairs with getLayoutParentData: a null from that method becomes 0.0f here, so callers need
     * no null check.
     */
    public static final float getParentDataValueOrZero(yr4 parentData) {
        return parentData != null ? parentData.a : 0.0f;
    }

    /**
     * Every state created through this helper uses the same policy object, x80.m0;
     * rememberStateHolder and rememberMutableState both create their state here.
     */
    public static my3 createState(Object value) {
        x80 policy = x80.m0;
        return new my3(value, policy);
    }

    /**
     * Reads every remaining row of the statement into an i72. Each row needs the "id", "seq",
     * "from" and "to" columns, whose indexes are looked up once by name before the loop. The two
     * integer columns are read as longs and narrowed to int.
     */
    public static final List readMigrationRows(ks4 statement) {
        int idColumn = w73.D(statement, "id");
        int seqColumn = w73.D(statement, "seq");
        int fromColumn = w73.D(statement, "from");
        int toColumn = w73.D(statement, "to");
        p63 rows = l40.O();
        // statement.N() advances to the next row and ends the loop when no row is left, so an
        // empty result gives an empty list.
        while (statement.N()) {
            rows.add(new i72((int) statement.getLong(idColumn), (int) statement.getLong(seqColumn), statement.H(fromColumn), statement.H(toColumn)));
        }
        // The collected rows pass through l40.J and then bj0.O0 before being returned.
        return bj0.O0(l40.J(rows));
    }

    public static final dj5 readIndexInfo(es4 connection, String indexName, boolean unique) {
        ks4 statement = connection.T("PRAGMA index_xinfo(`" + indexName + "`)");
        read: {
            dj5 index;
            try {
                int seqnoColumn = w73.D(statement, "seqno");
                int cidColumn = w73.D(statement, "cid");
                int nameColumn = w73.D(statement, "name");
                int descColumn = w73.D(statement, "desc");
                // -1 from w73.D means the column was not found. That path jumps past the block,
                // closes the statement and returns null.
                if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                    break read;
                }
                // Both maps are keyed by seqno, so a repeated seqno keeps only its last name and
                // order. This keeps the two lists the same length.
                LinkedHashMap columnsBySeqno = new LinkedHashMap<>();
                LinkedHashMap ordersBySeqno = new LinkedHashMap<>();
                while (statement.N()) {
                    // Rows with a negative column id are not table columns.
                    if ((int) statement.getLong(cidColumn) < 0) {
                        continue;
                    }
                    int seqno = (int) statement.getLong(seqnoColumn);
                    String columnName = statement.H(nameColumn);
                    // A desc value above zero marks a descending key column; zero or a negative
                    // value gives "ASC".
                    String order = statement.getLong(descColumn) > 0L ? "DESC" : "ASC";
                    columnsBySeqno.put(seqno, columnName);
                    ordersBySeqno.put(seqno, order);
                }
                // Entries are ordered by bj0.P0 with ru4(0) for the names and ru4(1) for the
                // orders before the values are copied out. Position i in both lists therefore
                // refers to the same key column.
                Iterable sortedColumns = bj0.P0((Iterable) columnsBySeqno.entrySet(), new ru4(0));
                ArrayList columnNames = new ArrayList<>(cj0.h0(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    columnNames.add((String) entry.getValue());
                }
                List columns = bj0.U0(columnNames);
                Iterable sortedOrders = bj0.P0((Iterable) ordersBySeqno.entrySet(), new ru4(1));
                ArrayList orderNames = new ArrayList<>(cj0.h0(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderNames.add((String) entry.getValue());
                }
                List orders = bj0.U0(orderNames);
                index = new dj5(indexName, unique, columns, orders);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    wc3.v(statement, e);
                }
            }
            // The success path closes with a null cause before returning the built index.
            wc3.v(statement, null);
            return index;
        }
        wc3.v(statement, null);
        return null;
    }

    /**
     * Keeps one state holder per call site: it is created from the first value and remembered in
     * the composer slot. Every later call writes the current value into it, so lambdas that
     * captured the holder earlier always read the newest argument.
     */
    public static final vi3 rememberStateHolder(Object value, ty0 composer) {
        bz0 composerImpl = (bz0) composer;
        Object remembered = composerImpl.P();
        // sy0.a is the composer's marker for an empty slot; only then is a new state made and
        // stored with m0.
        if (remembered == sy0.a) {
            remembered = createState(value);
            composerImpl.m0(remembered);
        }
        vi3 holder = (vi3) remembered;
        holder.setValue(value);
        return holder;
    }

    /**
     * Runs block through i20.D with a uc2 wrapper unless the lifecycle is already DESTROYED. In
     * that case nothing runs and ww5.a is returned at once.
     */
    public static final Object launchWhenState(y43 lifecycle, m92 block, wg5 continuation) {
        if (lifecycle.b() != x43.DESTROYED) {
            Object result = i20.D(new uc2(lifecycle, block, null, 12), continuation);
            // When the launched work suspends, the suspension marker is passed up so the caller
            // suspends too; a normal completion falls through to ww5.a.
            if (result == w51.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return ww5.a;
    }

    /**
     * Wraps block in a dl0 producer without a second argument and builds the x22 around it with 3.
     */
    public static final x22 createCoroutineFlow(i92 block) {
        dl0 producer = new dl0(block, null);
        return new x22(producer, 3);
    }

    /**
     * Pairs the stream with a new yp5 for each call; getClass() rejects a null stream before
     * anything is built.
     */
    public static final op2 wrapStream(InputStream inputStream) {
        inputStream.getClass();
        return new op2(inputStream, new yp5());
    }

    public static String pointerIdToString(long value) {
        return "PointerId(value=" + value + ")";
    }

    /**
     * Parses decimal text as an unsigned 32-bit value and returns null for empty text, a
     * non-digit, a sign other than a leading '+', or a value too large. Example: "+42" starts
     * after the '+', then 4 gives 4 and 2 gives 42, returning a tv5 of 42.
     */
    public static final tv5 parseUIntOrNull(String text) {
        i50.w(10);
        int length = text.length();
        if (length != 0) {
            int result = 0;
            char first = text.charAt(0);
            int index;
            // A first character that cs2.F orders below 48 ('0') can only be a sign. It is
            // accepted only as '+' followed by at least one more character, so "+" and "-5" give
            // null.
            if (cs2.F(first, 48) < 0) {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            } else {
                index = 0;
            }
            // Unsigned comparisons are done by flipping the sign bit.
            int limit = 119304647;
            for (; index < length; index++) {
                int digit = Character.digit((int) text.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                int flipped = result ^ 0x80000000;
                // Before each multiply the running result is checked against limit. On the first
                // crossing, the value is checked against a second bound and limit is raised; a
                // second crossing, or a value past that bound, returns null.
                if (Integer.compare(flipped, limit ^ 0x80000000) > 0) {
                    if (limit != 119304647 || Integer.compare(flipped, -1717986919) > 0) {
                        return null;
                    }
                    limit = 429496729;
                }
                int scaled = result * 10;
                result = digit + scaled;
                // Adding the digit can wrap past the unsigned maximum; the sum then compares below
                // the scaled value, which catches the overflow the limit check alone cannot.
                if (Integer.compare(result ^ 0x80000000, scaled ^ 0x80000000) < 0) {
                    return null;
                }
            }
            return new tv5(result);
        }
        return null;
    }

    /**
     * Same scheme as parseUIntOrNull, with 64-bit longs and a yv5 result. getClass() rejects null
     * text first.
     */
    public static final yv5 parseULongOrNull(String text) {
        text.getClass();
        i50.w(10);
        int length = text.length();
        if (length != 0) {
            int index = 0;
            char first = text.charAt(0);
            if (cs2.F(first, 48) < 0) {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            }
            // Unsigned comparisons are done by flipping the sign bit.
            long result = 0L;
            long limit = 512409557603043100L;
            for (; index < length; index++) {
                int digit = Character.digit((int) text.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                long flipped = result ^ 0x8000000000000000L;
                if (Long.compare(flipped, limit ^ 0x8000000000000000L) > 0) {
                    if (limit != 512409557603043100L || Long.compare(flipped, -7378697629483820647L) > 0) {
                        return null;
                    }
                    limit = 1844674407370955161L;
                }
                long scaled = result * 10L;
                // The digit is masked to its unsigned 32-bit value before widening. For the 0 to 9
                // range Character.digit returns here, this leaves the value unchanged.
                result = (digit & 0xffffffffL) + scaled;
                if (Long.compare(result ^ 0x8000000000000000L, scaled ^ 0x8000000000000000L) < 0) {
                    return null;
                }
            }
            return new yv5(result);
        }
        return null;
    }

    // Within each 3-bit group: bit 1 becomes (bit 1 | bit 2), bit 2 becomes (bit 1 & bit 2).
    public static final int interleaveBits(int value) {
        // Example: value 4 (only bit 2 set) gives middleBits 0 and highBits 4, so the result is
        // 4>>1 = 2. Value 6 gives 2 | 4 = 6, and value 2 stays 2. Bits 30 and 31 lie outside every
        // group and pass through through the 0xc9249249 mask.
        int middleBits = 0x12492492 & value;
        int highBits = 0x24924924 & value;
        return value & 0xc9249249 | (highBits >> 1 | middleBits) | middleBits << 1 & highBits;
    }

    /**
     * Loads and draws an image for model through gn.e. It uses the image loader from the m83.a
     * composition local when one is provided, otherwise one built by wq4.i from the current
     * Context. Alignment and model policy are fixed, and a defaults bit can drop onState.
     */
    public static final void renderAsyncImage(Object model, String contentDescription, tf3 modifier, j92 onState, p31 contentScale, ty0 composer, int changed, int defaults) {
        bz0 composerImpl = (bz0) composer;
        composerImpl.c0(1451072229);
        // Bit 0x10 of defaults means the caller left onState out, so no state callback is passed.
        j92 stateCallback = (defaults & 0x10) != 0 ? null : onState;
        h30 alignment = x80.x;
        dv1 modelPolicy = su5.H;
        rh4 providedLoader = (rh4) composerImpl.j(m83.a);
        rh4 imageLoader = providedLoader == null ? wq4.i((Context) composerImpl.j(xc.b)) : providedLoader;
        // The caller's change flags come in 3-bit groups, one per parameter. Shifting them by
        // three lines them up with the parameter slots of the request-based call below. Bits 0x208
        // are always set in two of the groups.
        int shifted = changed << 3;
        int dirty = changed & 0x70 | 0x208 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000
                | shifted & 0xe000000 | shifted & 0x70000000;
        int topBits = changed >> 27 & 0xe;
        composerImpl.c0(2032051394);
        bv request = new bv(model, modelPolicy, imageLoader);
        int dirtyShifted = dirty >> 3;
        // dirty is shifted back down so each group reaches the matching gn.e parameter. The top
        // group comes from the caller's bits above 27.
        gn.e(request, contentDescription, modifier, zu.L, stateCallback, alignment, contentScale, composerImpl,
                dirty & 0x70 | dirtyShifted & 0x380 | dirtyShifted & 0x1c00 | dirtyShifted & 0xe000 | dirtyShifted & 0x70000 | dirtyShifted & 0x380000 | dirtyShifted & 0x1c00000
                | dirtyShifted & 0xe000000 | topBits << 27 & 0x70000000, 0);
        composerImpl.p(false);
        composerImpl.p(false);
    }

    /**
     * Shows a titled column of movie details: a wrap-around row of tags (year, region, genre,
     * episode count), then a director row and an actors row. An empty string, an empty list or a
     * count of zero or less leaves that item out.
     */
    public static final void movieInfoSection(String director, List actors, String genre, int episodeCount, String year, String region, tf3 modifier, ty0 composer, int changed) {
        bz0 composerImpl = (bz0) composer;
        composerImpl.d0(1799335081);
        // Each argument adds one of two bits to its group: the higher when the composer reports
        // the value changed, the lower when it is the same. The body below may be skipped only
        // when every group says unchanged.
        int dirty = changed | (composerImpl.f(director) ? 4 : 2) | (composerImpl.h(actors) ? 32 : 16) | (composerImpl.f(genre) ? 256 : 128) | (composerImpl.d(episodeCount) ? 2048 : 1024)
                | (composerImpl.f(year) ? 16384 : 8192) | (composerImpl.f(region) ? 131072 : 65536);
        // S decides whether to run the body; its else branch calls V, which keeps the previous
        // output.
        if (composerImpl.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Example: year "2020", region "", genre "Drama", episodeCount 12 give the tags
            // "2020", "Drama" and "共12集"; the empty region is skipped.
            p63 tagBuilder = l40.O();
            if (year.length() > 0) {
                tagBuilder.add(year);
            }
            if (region.length() > 0) {
                tagBuilder.add(region);
            }
            if (genre.length() > 0) {
                tagBuilder.add(genre);
            }
            if (episodeCount > 0) {
                // The count is wrapped in Chinese text meaning twelve episodes in total when
                // episodeCount is 12.
                tagBuilder.add("共" + episodeCount + "集");
            }
            p63 tags = l40.J(tagBuilder);
            tf3 columnModifier = ck6.t(d75.e(modifier, 1.0F), 16.0F, 0.0F, 2);
            bk0 measurePolicy = ak0.a(xj6.l, x80.F, composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.T);
            j04 locals = composerImpl.l();
            tf3 materialized = l40.Y(composerImpl, columnModifier);
            py0.c.getClass();
            rz0 factory = oy0.b;
            // Starts a layout node. While the composer is inserting (S true) a new node is created
            // from factory; otherwise the existing node is reused. The h83 calls then set its
            // measure policy, locals, composite key and modifier.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            h83.C(composerImpl, oy0.f, measurePolicy);
            h83.C(composerImpl, oy0.e, locals);
            h83.w(composerImpl, compositeKey, oy0.g);
            h83.A(composerImpl, oy0.h);
            h83.C(composerImpl, oy0.d, materialized);
            ko5 titleStyle = ((jv5) composerImpl.j(lv5.a)).h;
            on5.b("影片信息", null, 0L, 0L, c72.w, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                    1572870, 0, 131006);
            qf3 emptyModifier = qf3.r;
            f83.q(composerImpl, d75.f(emptyModifier, 10.0F));
            // b0 and p open and close a group with a distinct key on both branches, so the empty
            // branch still keeps the slot layout stable when tags appear or vanish.
            if (!tags.isEmpty()) {
                composerImpl.b0(-285438811);
                c30.j(null, new nt(8.0F, true, new sw0(10)), new nt(6.0F, true, new sw0(10)), null, 0, 0,
                        pq4.q(1501586163, new fe3(0, tags), composerImpl), composerImpl, 1573296, 57);
                f83.q(composerImpl, d75.f(emptyModifier, 10.0F));
                composerImpl.p(false);
            } else {
                composerImpl.b0(-284721905);
                composerImpl.p(false);
            }
            if (director.length() > 0) {
                composerImpl.b0(-284668244);
                // The director's change bits are moved into the value slot of infoRow, and 6 marks
                // the constant label as static.
                infoRow("导演", director, composerImpl, dirty << 3 & 0x70 | 6);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-284603857);
                composerImpl.p(false);
            }
            if (!actors.isEmpty()) {
                composerImpl.b0(-284567246);
                // The actors list goes through bj0.Q0 with 5 and is then joined with " / " before
                // being shown as a single value.
                infoRow("演员", bj0.A0(bj0.Q0(actors, 5), " / ", null, null, null, 62), composerImpl, 6);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-284477873);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        // The restart lambda captures the original arguments and changed mask, so a recomposition
        // of this scope repeats the same call.
        rj4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new fr0(director, actors, genre, episodeCount, year, region, modifier, changed);
        }
    }

    /**
     * Draws one label/value pair in a column: the label in one typography style and color, the
     * value below in another style and color with a fixed font weight.
     */
    public static final void infoRow(String label, String value, ty0 composer, int changed) {
        bz0 composerImpl = (bz0) composer;
        composerImpl.d0(1700250104);
        int labelDirty;
        // When the caller already set the label's change bits (any of 6), they are trusted; only
        // otherwise is the composer asked to compare the label.
        if ((changed & 6) == 0) {
            labelDirty = changed | (composerImpl.f(label) ? 4 : 2);
        } else {
            labelDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? labelDirty | (composerImpl.f(value) ? 32 : 16) : labelDirty;
        // 0x13 covers the skip bit and the "changed" bit of both groups; 18 means both are known
        // to be unchanged, so the body may be skipped.
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            tf3 rowModifier = ck6.t(qf3.r, 0.0F, 4.0F, 1);
            bk0 measurePolicy = ak0.a(xj6.l, x80.F, composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.T);
            j04 locals = composerImpl.l();
            tf3 materialized = l40.Y(composerImpl, rowModifier);
            py0.c.getClass();
            rz0 factory = oy0.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            h83.C(composerImpl, oy0.f, measurePolicy);
            h83.C(composerImpl, oy0.e, locals);
            h83.w(composerImpl, compositeKey, oy0.g);
            h83.A(composerImpl, oy0.h);
            h83.C(composerImpl, oy0.d, materialized);
            qd5 typographyKey = lv5.a;
            ko5 labelStyle = ((jv5) composerImpl.j(typographyKey)).o;
            qd5 colorsKey = oj0.a;
            on5.b(label, null, ((mj0) composerImpl.j(colorsKey)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, dirty & 0xe, 0,
                    131066);
            ko5 valueStyle = ((jv5) composerImpl.j(typographyKey)).l;
            c72 valueWeight = c72.u;
            on5.b(value, null, ((mj0) composerImpl.j(colorsKey)).q, 0L, valueWeight, 0L, null, null, 0L, 2, false, 2, 0, null, valueStyle, composerImpl,
                    dirty >> 3 & 0xe | 0x180000, 24960, 110522);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        rj4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new qo(label, value, changed, 17);
        }
    }

    /**
     * Draws a full-width box with vertical padding whose child is drawn by w94.c with a 0.4
     * fraction-size modifier and two theme colors. The box carries a remembered semantics block.
     */
    public static final void sectionBackground(tf3 modifier, ty0 composer, int changed) {
        bz0 composerImpl = (bz0) composer;
        composerImpl.d0(1542113095);
        // Setting 6 marks the modifier group as static, so only the composer's own skip flag
        // decides whether the body runs.
        int dirty = changed | 6;
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            qf3 emptyModifier = qf3.r;
            tf3 boxModifier = ck6.t(d75.e(emptyModifier, 1.0F), 0.0F, 16.0F, 1);
            // The semantics lambda is created once and remembered; it has no inputs, so it never
            // needs rebuilding.
            Object semanticsBlock = composerImpl.P();
            if (semanticsBlock == sy0.a) {
                semanticsBlock = new lz4(8);
                composerImpl.m0(semanticsBlock);
            }
            tf3 semanticModifier = tz4.a(boxModifier, false, (j92) semanticsBlock);
            ed3 measurePolicy = y60.d(x80.x, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            j04 locals = composerImpl.l();
            tf3 materialized = l40.Y(composerImpl, semanticModifier);
            py0.c.getClass();
            rz0 factory = oy0.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            h83.C(composerImpl, oy0.f, measurePolicy);
            h83.C(composerImpl, oy0.e, locals);
            h83.w(composerImpl, compositeKey, oy0.g);
            h83.A(composerImpl, oy0.h);
            h83.C(composerImpl, oy0.d, materialized);
            tf3 indicatorModifier = d75.e(emptyModifier, 0.4F);
            qd5 colorsKey = oj0.a;
            w94.c(indicatorModifier, ((mj0) composerImpl.j(colorsKey)).a, ((mj0) composerImpl.j(colorsKey)).r, 1, 0.0F, composerImpl, 6, 16);
            composerImpl.p(true);
            // After the body runs, the restart lambda captures the empty modifier instead of the
            // one passed in.
            modifier = emptyModifier;
        } else {
            composerImpl.V();
        }
        rj4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new xb5(modifier, changed, 1);
        }
    }

    /**
     * When visible, shows an expandable settings section titled with the background setting string
     * and the palette icon. Its content lambda gets the current background and both callbacks.
     * When not visible, only an empty group is emitted.
     */
    public static final void backgroundSettingItem(boolean visible, ReaderBackground background, i92 onClick, j92 onSelect, ty0 composer, int changed) {
        onClick.getClass();
        onSelect.getClass();
        bz0 composerImpl = (bz0) composer;
        composerImpl.d0(1821126414);
        // Only visible, the background ordinal and onSelect take part in skipping; mask 0x493 with
        // result 1170 means all three are unchanged.
        int dirty = changed | (composerImpl.g(visible) ? 4 : 2) | (composerImpl.d(background.ordinal()) ? 32 : 16) | (composerImpl.h(onSelect) ? 2048 : 1024);
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (visible) {
                composerImpl.b0(-849553756);
                String title = l83.B(R.string.reader_settings_background, composerImpl);
                // The palette vector lives in the static field g83.c. It is built from path
                // commands the first time, then stored, so later calls and recompositions reuse
                // the same vector.
                dm2 paletteVector = g83.c;
                if (paletteVector == null) {
                    cm2 builder = new cm2("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = pz5.a;
                    gb5 fill = new gb5(gj0.b);
                    j82 path = y21.c(12.0F, 2.0F);
                    path.f(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                    path.q(4.49F, 10.0F, 10.0F, 10.0F);
                    path.g(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                    path.g(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                    path.g(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                    path.g(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                    path.j(16.0F);
                    path.g(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                    path.f(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                    path.e();
                    path.n(17.5F, 13.0F);
                    path.g(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    path.g(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                    path.q(1.5F, 0.67F, 1.5F, 1.5F);
                    path.f(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                    path.e();
                    path.n(14.5F, 9.0F);
                    path.f(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                    path.f(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                    path.p(16.0F, 6.67F, 16.0F, 7.5F);
                    path.f(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                    path.e();
                    path.n(5.0F, 11.5F);
                    path.f(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                    path.p(8.0F, 10.67F, 8.0F, 11.5F);
                    path.f(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                    path.p(5.0F, 12.33F, 5.0F, 11.5F);
                    path.e();
                    path.n(11.0F, 7.5F);
                    path.f(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                    path.p(8.0F, 8.33F, 8.0F, 7.5F);
                    path.f(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                    path.p(11.0F, 6.67F, 11.0F, 7.5F);
                    path.e();
                    // The finished path is added with a solid fill from gj0.b before the builder
                    // produces the vector.
                    cm2.a(builder, path.a, 0, fill, 1.0F, 2, 1.0F);
                    paletteVector = builder.b();
                    g83.c = paletteVector;
                }
                // The content is wrapped with pq4.q under a fixed key, so the composer can keep it
                // across recompositions.
                SettingsSections.expandableSection(true, onClick, title, null, paletteVector, true, false, false, false, pq4.q(-129000306, new ra0(background, onSelect, onClick, 16), composerImpl),
                        composerImpl, 805503030, 456);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-845140844);
                composerImpl.p(false);
            }
        } else {
            composerImpl.V();
        }
        rj4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new hs(visible, background, onClick, onSelect, changed, 12);
        }
    }

    /**
     * Draws a full-width row in which the title sits between two divider-like pieces drawn by
     * r30.j. The pieces are weighted 0.1 and 0.9, so the title appears near the start. Bit 2 of
     * defaults means no modifier was passed and the empty modifier is used.
     */
    public static final void sectionHeader(String title, tf3 modifier, ty0 composer, int changed, int defaults) {
        title.getClass();
        bz0 composerImpl = (bz0) composer;
        composerImpl.d0(1661738517);
        int dirty = changed | (composerImpl.f(title) ? 4 : 2);
        int modifierDefaulted = defaults & 2;
        tf3 actualModifier;
        // A defaulted modifier is marked static (0x30) without asking the composer; the actual
        // value is chosen inside the body.
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            qf3 emptyModifier = qf3.r;
            if (modifierDefaulted != 0) {
                actualModifier = emptyModifier;
            }
            tf3 rowModifier = d75.e(actualModifier, 1.0F);
            g30 verticalAlignment = x80.D;
            as4 measurePolicy = zr4.a(xj6.j, verticalAlignment, composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.T);
            j04 locals = composerImpl.l();
            tf3 materialized = l40.Y(composerImpl, rowModifier);
            py0.c.getClass();
            rz0 factory = oy0.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            h83.C(composerImpl, oy0.f, measurePolicy);
            h83.C(composerImpl, oy0.e, locals);
            h83.w(composerImpl, compositeKey, oy0.g);
            h83.A(composerImpl, oy0.h);
            h83.C(composerImpl, oy0.d, materialized);
            // The weight must be positive and is capped at Float.MAX_VALUE; with the fixed 0.1 the
            // check always passes and no capping happens.
            if (!(0.1F > 0.0)) {
                yo2.a("invalid weight; must be greater than zero");
            }
            vy2 leadingWeight = new vy2(0.1F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.1F, true);
            qd5 colorsKey = oj0.a;
            // Both pieces use the same theme color B, so they look the same on either side of the
            // title.
            r30.j(leadingWeight, 0.0F, ((mj0) composerImpl.j(colorsKey)).B, composerImpl, 0, 2);
            ko5 titleStyle = ((jv5) composerImpl.j(lv5.a)).m;
            long titleColor = ((mj0) composerImpl.j(colorsKey)).a;
            on5.b(title, ck6.t(emptyModifier, 12.0F, 0.0F, 2), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                    dirty & 0xe | 0x30, 0, 131064);
            if (!(0.9F > 0.0)) {
                yo2.a("invalid weight; must be greater than zero");
            }
            r30.j(new vy2(0.9F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.9F, true), 0.0F, ((mj0) composerImpl.j(colorsKey)).B, composerImpl, 0, 2);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        rj4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ud4(title, actualModifier, changed, defaults);
        }
    }

    /**
     * Draws a full-width surface whose click runs a remembered eg0 built from onClick and
     * selected. The inner content gets selected, onClick, title and subtitle.
     */
    public static final void clickableCard(String title, String subtitle, boolean selected, j92 onClick, tf3 modifier, ty0 composer, int changed) {
        title.getClass();
        onClick.getClass();
        bz0 composerImpl = (bz0) composer;
        composerImpl.d0(-598425554);
        int dirty = changed | (composerImpl.f(title) ? 4 : 2) | (composerImpl.f(subtitle) ? 32 : 16) | (composerImpl.g(selected) ? 256 : 128) | (composerImpl.h(onClick) ? 2048 : 1024);
        int notChanged = 0;
        if (composerImpl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            tf3 cardModifier = d75.e(modifier, 1.0F);
            // The click block is rebuilt only when onClick (2048 in its group) or selected (256)
            // is flagged changed, or the slot is empty. Unchanged arguments keep the same lambda
            // instance.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : notChanged);
            Object clickBlock = composerImpl.P();
            if (invalid != 0 || clickBlock == sy0.a) {
                clickBlock = new eg0(onClick, selected, 1);
                composerImpl.m0(clickBlock);
            }
            rg5.a(xj6.n(cardModifier, false, null, null, (i92) clickBlock, 15), null, ((mj0) composerImpl.j(oj0.a)).p, 0L, 0.0F, 0.0F, null,
                    pq4.q(-929172173, new hs(selected, onClick, title, subtitle), composerImpl), composerImpl, 12582912, 122);
        } else {
            composerImpl.V();
        }
        rj4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new v7(title, subtitle, selected, onClick, modifier, changed, 13);
        }
    }

    /**
     * Draws a box whose drawing, layout and semantics callbacks all read state, each remembered
     * and rebuilt when state changes. A non-null content description adds a semantics label, and
     * state.b() can add one more modifier.
     */
    public static final void detailHeader(di4 state, String contentDescription, tf3 modifier, float alpha, ty0 composer, int changed) {
        bz0 composerImpl = (bz0) composer;
        composerImpl.d0(-1774018898);
        int dirty;
        // Each argument is compared only when the caller left its group empty. The fifth group
        // checks a constant null, which keeps the mask layout the callee expects.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.c(alpha) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(null) ? 16384 : 8192;
        }
        // Unlike the other composables here, skipping uses E() directly when all groups are
        // unchanged.
        if ((dirty & 0x2493) == 9362 && composerImpl.E()) {
            composerImpl.V();
        } else {
            composerImpl.b0(-1960975799);
            int stateBits = dirty & 0xe;
            // The draw callback depends on state (group value 4), alpha (2048) and the null slot
            // (16384); a change in any of them rebuilds the cf5.
            int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | (((dirty & 0x1c00) == 2048 ? 1 : 0) | (stateBits == 4 ? 1 : 0));
            Object drawBlock = composerImpl.P();
            iv empty = sy0.a;
            if (invalid != 0 || drawBlock == empty) {
                drawBlock = new cf5(state, alpha);
                composerImpl.m0(drawBlock);
            }
            j92 drawCallback = (j92) drawBlock;
            composerImpl.p(false);
            modifier.getClass();
            tf3 drawModifier = gc1.s(contentDescription != null ? tz4.a(modifier, false, new vz4(contentDescription, 1)) : modifier, drawCallback);
            composerImpl.b0(655565057);
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object layoutBlock = composerImpl.P();
            if (stateChanged != 0 || layoutBlock == empty) {
                layoutBlock = new ye5(state, 0);
                composerImpl.m0(layoutBlock);
            }
            j92 layoutCallback = (j92) layoutBlock;
            composerImpl.p(false);
            tf3 layoutModifier = su5.G(drawModifier, layoutCallback);
            br2 preview = state.b();
            // The extra modifier is added only while state reports a non-null value.
            if (preview != null) {
                layoutModifier = gc1.A(layoutModifier, new ii(preview, 3));
            }
            composerImpl.b0(655565057);
            int stateChangedAgain = stateBits == 4 ? 1 : 0;
            Object semanticsBlock = composerImpl.P();
            if (stateChangedAgain != 0 || semanticsBlock == empty) {
                semanticsBlock = new ye5(state, 1);
                composerImpl.m0(semanticsBlock);
            }
            j92 semanticsCallback = (j92) semanticsBlock;
            composerImpl.p(false);
            y60.a(tz4.a(layoutModifier, false, semanticsCallback), composerImpl, 0);
            // On API 26 and newer, while state.j holds true, an effect built from the current
            // Context is started through cs2.i with the fixed key ww5.a. A new af5 is made only
            // when the context instance changes.
            if ((Boolean) state.j.getValue() && Build.VERSION.SDK_INT >= 26) {
                Context context = (Context) composerImpl.j(xc.b);
                composerImpl.b0(655565057);
                boolean contextChanged = composerImpl.h(context);
                Object effectBlock = composerImpl.P();
                if (contextChanged || effectBlock == empty) {
                    effectBlock = new af5(context);
                    composerImpl.m0(effectBlock);
                }
                j92 effect = (j92) effectBlock;
                composerImpl.p(false);
                cs2.i(ww5.a, effect, composerImpl);
            }
        }
        rj4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new bf5(state, contentDescription, modifier, alpha, changed);
        }
    }

    /**
     * Draws one text-selection handle, start or end, through gc1.j. It passes a remembered
     * position provider, the handle direction, the reversed flag, the line height at the handle's
     * offset, and a pointer-input modifier that sends drags to a remembered observer.
     */
    public static final void selectionItem(boolean isStartHandle, ho4 direction, vm5 manager, ty0 composer, int changed) {
        bz0 composerImpl = (bz0) composer;
        composerImpl.d0(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(manager) ? 256 : 128;
        }
        boolean notChanged = false;
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            int handleBits = dirty & 0xe;
            // The observer and position provider are rebuilt when the handle side (group value 4)
            // or the manager changes.
            boolean observerInvalid = handleBits == 4 | composerImpl.f(manager);
            Object observerBlock = composerImpl.P();
            iv empty = sy0.a;
            if (observerInvalid || observerBlock == empty) {
                observerBlock = new gz4(manager, isStartHandle);
                composerImpl.m0(observerBlock);
            }
            vl5 observer = (vl5) observerBlock;
            boolean positionInvalid = composerImpl.h(manager) | (handleBits == 4 ? true : notChanged);
            Object positionBlock = composerImpl.P();
            if (positionInvalid || positionBlock == empty) {
                positionBlock = new wm5(manager, isStartHandle);
                composerImpl.m0(positionBlock);
            }
            br3 positionProvider = (br3) positionBlock;
            boolean reversed = bo5.g(manager.n().b);
            // The selection range is packed into one long: start in the high 32 bits, end in the
            // low 32. Example: start 3, end 7 gives 3 for the start handle and 7 for the end
            // handle.
            int offset = (int) (isStartHandle ? manager.n().b >> 32 : manager.n().b & 0xffffffffL);
            m43 layoutState = manager.d;
            sn5 layoutResult;
            float lineHeight;
            // Without a layout state or layout result the line height is 0; otherwise k73.H
            // computes it from the result for the handle's offset.
            if (layoutState != null && (layoutResult = layoutState.d()) != null) {
                lineHeight = k73.H(layoutResult.a, offset);
            } else {
                lineHeight = 0.0F;
            }
            boolean observerChanged = composerImpl.h(observer);
            Object handlerBlock = composerImpl.P();
            if (observerChanged || handlerBlock == empty) {
                handlerBlock = new oy4(observer, 1);
                composerImpl.m0(handlerBlock);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerBlock;
            gc1.j(positionProvider, isStartHandle, direction, reversed, 0L, lineHeight, yg5.b(qf3.r, observer, handler), composerImpl, dirty << 3 & 0x3f0);
        } else {
            composerImpl.V();
        }
        rj4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new sg2(isStartHandle, direction, manager, changed, 1);
        }
    }

    /**
     * Adds one menu item per activity returned by i96.D for the given context, labelled with the
     * activity's own label and keyed by its position. Each click handler gets the context, the
     * activity, the editable flag, the text and the selection.
     */
    public static final void addResolveInfoItems(yk5 builder, Context context, boolean editable, CharSequence text, long selection) {
        // Nothing is added when bo5.c reports true for the selection or the text is empty.
        if (!bo5.c(selection) && text.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List activities = (List) i96.D.invoke(context);
            if (!activities.isEmpty()) {
                // builder.a() is called before and after the list, but only when there is at least
                // one activity, so an empty result adds nothing at all.
                builder.a();
                int size = activities.size();
                for (int index = 0; index < size; index++) {
                    ResolveInfo info = (ResolveInfo) activities.get(index);
                    u84 key = new u84(index);
                    String label = info.loadLabel(packageManager).toString();
                    v84 onClick = new v84(context, info, editable, text, selection);
                    il5 item = new il5(key, label, 0, onClick);
                    builder.a.a(item);
                }
                builder.a();
            }
        }
    }

    /**
     * getClass() rejects a null sink; a new gh4 is made on every call.
     */
    public static final gh4 wrapWithAdapter(v65 sink) {
        sink.getClass();
        return new gh4(sink);
    }

    /**
     * Same as wrapWithAdapter for sources: null is rejected and a new hh4 is returned.
     */
    public static final hh4 wrapWithHolder(kb5 source) {
        source.getClass();
        return new hh4(source);
    }

    /**
     * Builds a descriptor after two checks: the name must not be blank (fe5.n0) and the kind must
     * not be pe5.j, which the message marks as the class kind. builderAction fills the th0 builder
     * before the element count is read from builder.c.
     */
    public static final x05 buildSerialDescriptor(String serialName, t63 kind, v05[] typeParameters, j92 builderAction) {
        if (!fe5.n0(serialName)) {
            if (!kind.equals(pe5.j)) {
                th0 builder = new th0(serialName);
                builderAction.invoke(builder);
                // The element count is taken after builderAction has run, so it includes every
                // element the action added.
                return new x05(serialName, kind, builder.c.size(), du.d0(typeParameters), builder);
            }
            xv.f("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        xv.f("Blank serial names are prohibited");
        return null;
    }

    /**
     * Same checks and result as buildSerialDescriptor, but no builder action runs, so the element
     * count is whatever a new th0 holds.
     */
    public static x05 buildDescriptor(String serialName, t63 kind, v05[] typeParameters) {
        if (!fe5.n0(serialName)) {
            if (!kind.equals(pe5.j)) {
                th0 builder = new th0(serialName);
                return new x05(serialName, kind, builder.c.size(), du.d0(typeParameters), builder);
            }
            xv.f("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        xv.f("Blank serial names are prohibited");
        return null;
    }

    /**
     * Accepts 0 to size - 1. Example: size 3 accepts 0, 1 and 2 and rejects 3 and -1 with a
     * message such as "index: 3, size: 3".
     */
    public static final void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        i.d(y21.f(index, size, "index: ", ", size: "));
    }

    /**
     * Accepts 0 to size inclusive, one more than checkIndex. With size 3, index 3 passes here as a
     * position at the end.
     */
    public static final void checkPosition(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        i.d(y21.f(index, size, "index: ", ", size: "));
    }

    /**
     * The bounds are checked first; only within bounds is an inverted range reported, with its own
     * message. Example: size 5, from 4, to 2 passes the bounds and fails with "fromIndex: 4 >
     * toIndex: 2".
     */
    public static final void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            xv.f(y21.f(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        // Also reached for a negative fromIndex or a toIndex past size; the message gives all
        // three values.
        nd3.h(size, y21.q("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "));
    }

    /**
     * Returns a remembered state that starts at initial and is then updated by collecting flow in
     * coroutineContext. The state survives recomposition; the collecting effect is keyed on flow
     * and context.
     */
    public static final vi3 rememberMutableState(t22 flow, Object initial, j51 coroutineContext, ty0 composer, int changed, int defaults) {
        // Bit 2 of defaults means no context was passed, and os1.r is used.
        if ((defaults & 2) != 0) {
            coroutineContext = os1.r;
        }
        bz0 composerImpl = (bz0) composer;
        // The producer lambda is rebuilt when the context or flow instance changes, so collection
        // restarts with the new inputs.
        boolean invalid = composerImpl.h(coroutineContext) | composerImpl.h(flow);
        Object producerBlock = composerImpl.P();
        iv empty = sy0.a;
        if (invalid || producerBlock == empty) {
            producerBlock = new uc2(coroutineContext, flow, null, 19);
            composerImpl.m0(producerBlock);
        }
        m92 producer = (m92) producerBlock;
        // The state itself is created once per slot; a later change of initial does not reset it.
        Object stateBlock = composerImpl.P();
        if (stateBlock == empty) {
            stateBlock = createState(initial);
            composerImpl.m0(stateBlock);
        }
        vi3 state = (vi3) stateBlock;
        boolean producerChanged = composerImpl.h(producer);
        Object effectBlock = composerImpl.P();
        if (producerChanged || effectBlock == empty) {
            effectBlock = new ua5(producer, state, null, 1);
            composerImpl.m0(effectBlock);
        }
        // cs2.n runs the effect keyed on flow and coroutineContext, and the effect writes into the
        // state made above.
        cs2.n(flow, coroutineContext, (m92) effectBlock, composerImpl);
        return state;
    }

    /**
     * Uses the flow's current value as the initial state and the default context, so the first
     * frame shows that value before collection begins.
     */
    public static final vi3 rememberStateFromValue(fd5 flow, ty0 composer) {
        return rememberMutableState(flow, flow.getValue(), os1.r, composer, 0, 0);
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Returns the yi3 kept in the ta5.b holder. An empty one, with no az0 elements, is created and
     * stored the first time the holder is empty, so later calls get the same instance from the
     * holder.
     */
    public static final yi3 getThreadLocalPool() {
        js holder = ta5.b;
        yi3 pool = (yi3) holder.p();
        if (pool == null) {
            pool = new yi3(new az0[0]);
            holder.I(pool);
        }
        return pool;
    }

    /**
     * Builds a di1 around block with no policy; createThreadLocalScopeWith is the same with an
     * explicit policy.
     */
    public static final di1 createThreadLocalScope(i92 block) {
        js sharedHolder = ta5.a;
        return new di1(block, null);
    }

    public static final di1 createThreadLocalScopeWith(i92 block, sa5 policy) {
        js sharedHolder = ta5.a;
        return new di1(block, policy);
    }

    /**
     * Pointer ids are compared as raw long values; isSamePointerIdRaw below does the same.
     */
    public static final boolean isSamePointerId(long first, long second) {
        return first == second;
    }

    public static final boolean isSamePointerIdRaw(long first, long second) {
        return first == second;
    }

    /**
     * Builds the item for one index of a lazy layout: the key from keyProvider, the placeables
     * from the cache or from measuring, and the given offset, alignment, direction, lane and
     * reverse flag.
     */
    public static final hd3 buildLayoutItem(a13 scope, int index, long constraints, ow3 keyProvider, long packedOffset, g30 alignment, ox2 layoutDirection, boolean reverseLayout, int lane, sh3 placeablesCache) {
        Object key = keyProvider.c(index);
        List placeables = (List) placeablesCache.b(index);
        // On a cache miss every measurable for the index is measured with the same constraints and
        // the list is stored under the index. On a hit the stored list is used without measuring
        // again.
        if (placeables == null) {
            List measurables = scope.b(index);
            int size = measurables.size();
            ArrayList measured = new ArrayList<>(size);
            for (int position = 0; position < size; position++) {
                measured.add(((zc3) measurables.get(position)).y(constraints));
            }
            placeablesCache.i(index, measured);
            placeables = measured;
        }
        // The item keeps the packed offset, key and lane unchanged.
        return new hd3(index, lane, placeables, packedOffset, key, alignment, layoutDirection, reverseLayout);
    }
}
