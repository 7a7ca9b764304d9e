package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.view.KeyEvent;

import com.prirono.navigation.AppRoute;
import com.prirono.picacomic.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;

public abstract class UiHelpers {
    public static ImageVector cachedIconAlt;

    public static final int ZERO_INT_A = 0;

    public static final int ZERO_INT_B = 0;

    public static ImageVector viewListIconCache;

    public static final int ZERO_INT_C = 0;

    public static boolean hasAndroidAttribute(
            final XmlPullParser parser, final String key) {
        return parser.getAttributeValue(
                        "http://schemas.android.com/apk/res/android", key)
                != null;
    }

    /** Combines the descriptor name, type parameters, element names and element kinds into one hash. */
    public static final int computeTypeHash(
            final SerialDescriptor serialDescriptor,
            final SerialDescriptor[] typeParams) {
        int baseHash = serialDescriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParams);
        int remaining = serialDescriptor.getElementsCount();
        int namesHash = 1;
        while (remaining > 0) {
            int count = serialDescriptor.getElementsCount();
            int next = remaining - 1;
            SerialDescriptor element = serialDescriptor.getElementDescriptor(count - remaining);
            String name = element.getSerialName();
            namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
            remaining = next;
        }
        remaining = serialDescriptor.getElementsCount();
        int kindsHash = 1;
        while (remaining > 0) {
            int count = serialDescriptor.getElementsCount();
            int next = remaining - 1;
            ArrowBackIcons kind = serialDescriptor.getElementDescriptor(count - remaining).getKind();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
            remaining = next;
        }
        return (baseHash * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * Takes 5 bits starting at bit n2. For example, n = 0b1100000 and n2 = 5 gives 3.
     */
    public static final int extractBits(final int n, final int n2) {
        return n >> n2 & 0x1F;
    }

    public static final long toInfiniteDuration(final long n) {
        if (n < 0L) {
            return Durations.negativeInfinite;
        }
        return Durations.infinite;
    }

    /**
     * Reuses a transparent snapshot only when it belongs to the calling thread, clearing its read
     * observer. Any other snapshot is wrapped in a new transparent one, which becomes current.
     */
    public static StateSnapshot unwrapSnapshot(final StateSnapshot snapshot) {
        if (snapshot instanceof TransparentMutableSnapshot) {
            TransparentMutableSnapshot transparent = (TransparentMutableSnapshot) snapshot;
            if (transparent.threadId == FlowKt.currentThreadId()) {
                transparent.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof ChildScope) {
            final ChildScope childScope = (ChildScope) snapshot;
            if (childScope.threadId == FlowKt.currentThreadId()) {
                childScope.readObserver = null;
                return snapshot;
            }
        }
        final StateSnapshot created = Snapshots.createTransparent(snapshot, null, false);
        created.makeCurrent();
        return created;
    }

    /**
     * Builds navigation options from the DSL. The pop-up target is taken from, in order of
     * precedence, a route class, then a Home route instance, then a plain destination id.
     */
    public static final NavigationOptions buildNavOptions(final ValueInvoker block) {
        NavigationOptionsDsl dsl = new NavigationOptionsDsl();
        block.invoke(dsl);
        boolean singleTop = dsl.launchSingleTop;
        NavigationOptionsBuilder builder = dsl.builder;
        builder.launchSingleTop = singleTop;
        builder.restoreState = dsl.restoreState;
        ClassReference popUpToClass = dsl.popUpToClass;
        if (popUpToClass != null) {
            boolean inclusive = dsl.inclusive;
            boolean saveState = dsl.saveState;
            builder.popUpToClass = popUpToClass;
            // -1 stands in for the id when the target is a class. The id is resolved from the
            // class's serializer when the options are built below.
            builder.popUpToId = -1;
            builder.inclusive = inclusive;
            builder.saveState = saveState;
        } else {
            AppRoute.Home home = dsl.popUpToRoute;
            if (home != null) {
                boolean inclusive = dsl.inclusive;
                boolean saveState = dsl.saveState;
                builder.popUpToRoute = home;
                builder.popUpToId = TabletIcon.routeId(VectorXmlParser.serializerFor(Reflection.classOf(AppRoute.Home.class)));
                builder.inclusive = inclusive;
                builder.saveState = saveState;
            } else {
                int popUpToId = dsl.popUpToId;
                boolean inclusive = dsl.inclusive;
                boolean saveState = dsl.saveState;
                builder.popUpToId = popUpToId;
                builder.inclusive = inclusive;
                builder.saveState = saveState;
            }
        }
        KotlinClass routeClass = builder.popUpToClass;
        if (routeClass != null) {
            boolean launchSingleTop = builder.launchSingleTop;
            boolean restoreState = builder.restoreState;
            boolean inclusive = builder.inclusive;
            boolean saveState = builder.saveState;
            int enterAnimation = builder.enterAnimation;
            int exitAnimation = builder.exitAnimation;
            int id = TabletIcon.routeId(VectorXmlParser.serializerFor(routeClass));
            NavigationOptions options = new NavigationOptions(launchSingleTop, restoreState, id, inclusive, saveState, enterAnimation, exitAnimation);
            options.popUpToClass = routeClass;
            return options;
        }
        Object route = builder.popUpToRoute;
        boolean launchSingleTop = builder.launchSingleTop;
        boolean restoreState = builder.restoreState;
        if (route != null) {
            boolean inclusive = builder.inclusive;
            boolean saveState = builder.saveState;
            int enterAnimation = builder.enterAnimation;
            int exitAnimation = builder.exitAnimation;
            int id = TabletIcon.routeId(VectorXmlParser.serializerFor(Reflection.classOf(route.getClass())));
            NavigationOptions options = new NavigationOptions(launchSingleTop, restoreState, id, inclusive, saveState, enterAnimation, exitAnimation);
            options.popUpToRoute = route;
            return options;
        }
        int popUpToId = builder.popUpToId;
        boolean inclusive = builder.inclusive;
        boolean saveState = builder.saveState;
        int enterAnimation = builder.enterAnimation;
        int exitAnimation = builder.exitAnimation;
        return new NavigationOptions(launchSingleTop, restoreState, popUpToId, inclusive, saveState, enterAnimation, exitAnimation);
    }

    /**
     * Runs action while reads are also reported to readObserver.
     */
    public static Object runInSnapshot(
            final ReadObserver readObserver,
            final Action action) {
        StateSnapshot current = (StateSnapshot) Snapshots.threadSnapshot.get();
        if (current instanceof TransparentMutableSnapshot) {
            TransparentMutableSnapshot transparent = (TransparentMutableSnapshot) current;
            // On the owning thread, the current transparent snapshot is reused. The observers are
            // merged for the call and restored in finally, even if action throws.
            if (transparent.threadId == FlowKt.currentThreadId()) {
                ValueInvoker previousRead = transparent.readObserver;
                ValueInvoker previousWrite = transparent.writeObserver;
                try {
                    ((TransparentMutableSnapshot) current).readObserver =
                            Snapshots.mergeReadObservers(readObserver, previousRead, true);
                    ((TransparentMutableSnapshot) current).writeObserver = previousWrite;
                    return action.invoke();
                } finally {
                    transparent.readObserver = previousRead;
                    transparent.writeObserver = previousWrite;
                }
            }
        }
        StateSnapshot snapshot;
        // A non-mutable current snapshot is given a nested child. Otherwise a transparent mutable
        // snapshot wraps the current one, or none.
        if (current != null && !(current instanceof MutableStateSnapshot)) {
            snapshot = current.takeNested(readObserver);
        } else {
            snapshot = new TransparentMutableSnapshot(
                    current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null,
                    readObserver, null, true, false);
        }
        Object result;
        try {
            StateSnapshot previous = snapshot.makeCurrent();
            try {
                result = action.invoke();
            } finally {
                // Restoring the previous current snapshot happens before dispose, so the disposed
                // snapshot is never left current.
                StateSnapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
        return result;
    }

    public static TableInfo readTableInfo(final RoomDatabaseQuery roomDatabaseQuery, final String s) {
        CursorReader columnsCursor = roomDatabaseQuery.prepare("PRAGMA table_info(`" + s + "`)");
        Map columns;
        try {
            // A table with no rows from table_info, for example a table that does not exist,
            // yields an empty column map.
            if (!columnsCursor.step()) {
                columns = ArrangementStart.INSTANCE;
            } else {
                int nameIndex = ReaderComposer.columnIndexOf(columnsCursor, "name");
                int typeIndex = ReaderComposer.columnIndexOf(columnsCursor, "type");
                int notNullIndex = ReaderComposer.columnIndexOf(columnsCursor, "notnull");
                int pkIndex = ReaderComposer.columnIndexOf(columnsCursor, "pk");
                int defaultIndex = ReaderComposer.columnIndexOf(columnsCursor, "dflt_value");
                MapBuilder builder = new MapBuilder();
                do {
                    String name = columnsCursor.getText(nameIndex);
                    String type = columnsCursor.getText(typeIndex);
                    boolean notNull = columnsCursor.getLong(notNullIndex) != 0L;
                    // pk is 0 for columns outside the primary key, otherwise the column's 1-based
                    // position in the key.
                    int primaryKeyPosition = (int) columnsCursor.getLong(pkIndex);
                    String defaultValue = columnsCursor.isNull(defaultIndex) ? null : columnsCursor.getText(defaultIndex);
                    builder.put(name, new ColumnInfo(primaryKeyPosition, name, type, defaultValue, notNull, 2));
                } while (columnsCursor.step());
                columns = builder.build();
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ComposeScreens.closeFinally(columnsCursor, e);
            }
        }
        ComposeScreens.closeFinally(columnsCursor, null);
        CursorReader keysCursor = roomDatabaseQuery.prepare("PRAGMA foreign_key_list(`" + s + "`)");
        SetBuilder foreignKeys;
        try {
            int idIndex = ReaderComposer.columnIndexOf(keysCursor, "id");
            int seqIndex = ReaderComposer.columnIndexOf(keysCursor, "seq");
            int tableIndex = ReaderComposer.columnIndexOf(keysCursor, "table");
            int onDeleteIndex = ReaderComposer.columnIndexOf(keysCursor, "on_delete");
            int onUpdateIndex = ReaderComposer.columnIndexOf(keysCursor, "on_update");
            // All foreign key columns are read from this cursor first. It is then reset so the
            // same rows can be walked again for the per-key table and actions.
            Iterable keyColumns = FlowKt.readForeignKeyColumns(keysCursor);
            keysCursor.reset();
            SetBuilder builder = new SetBuilder();
            while (keysCursor.step()) {
                // only the first row of each foreign key carries its table and actions
                if (keysCursor.getLong(seqIndex) != 0L) {
                    continue;
                }
                int id = (int) keysCursor.getLong(idIndex);
                ArrayList fromColumns = new ArrayList<>();
                ArrayList toColumns = new ArrayList<>();
                ArrayList matching = new ArrayList<>();
                // Columns are grouped by foreign key id, keeping the order in which
                // readForeignKeyColumns returned them, so from and to stay paired by position.
                for (Object o : keyColumns) {
                    if (((ForeignKeyColumn) o).id == id) {
                        matching.add(o);
                    }
                }
                int size = matching.size();
                int index = 0;
                while (index < size) {
                    Object o = matching.get(index);
                    index++;
                    ForeignKeyColumn column = (ForeignKeyColumn) o;
                    fromColumns.add(column.from);
                    toColumns.add(column.to);
                }
                builder.add(new ForeignKeyInfo(keysCursor.getText(tableIndex), keysCursor.getText(onDeleteIndex),
                        keysCursor.getText(onUpdateIndex), fromColumns, toColumns));
            }
            foreignKeys = DividerComposable.buildSet(builder);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ComposeScreens.closeFinally(keysCursor, e);
            }
        }
        ComposeScreens.closeFinally(keysCursor, null);
        CursorReader indexCursor = roomDatabaseQuery.prepare("PRAGMA index_list(`" + s + "`)");
        SetBuilder indices;
        try {
            int nameIndex = ReaderComposer.columnIndexOf(indexCursor, "name");
            int originIndex = ReaderComposer.columnIndexOf(indexCursor, "origin");
            int uniqueIndex = ReaderComposer.columnIndexOf(indexCursor, "unique");
            // If index_list lacks any needed column, indices is null rather than an empty set.
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                indices = null;
            } else {
                SetBuilder builder = new SetBuilder();
                boolean failed = false;
                while (indexCursor.step()) {
                    // In SQLite, origin "c" marks indexes made by CREATE INDEX. Indexes created
                    // implicitly for UNIQUE or PRIMARY KEY constraints are left out.
                    if (!"c".equals(indexCursor.getText(originIndex))) {
                        continue;
                    }
                    IndexInfo index = FlowKt.readIndex(roomDatabaseQuery, indexCursor.getText(nameIndex),
                            indexCursor.getLong(uniqueIndex) == 1L);
                    // If any single index cannot be read, the whole index set becomes null and
                    // none of the indices already read are kept.
                    if (index == null) {
                        failed = true;
                        break;
                    }
                    builder.add(index);
                }
                indices = failed ? null : DividerComposable.buildSet(builder);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ComposeScreens.closeFinally(indexCursor, e);
            }
        }
        ComposeScreens.closeFinally(indexCursor, null);
        return new TableInfo(s, columns, foreignKeys, indices);
    }

    /**
     * Counterpart of unwrapSnapshot. If the snapshot was reused, only its read observer is put
     * back. Otherwise the earlier current snapshot is restored and the wrapper made for this call
     * is disposed.
     */
    public static void restoreSnapshotObserver(
            final StateSnapshot snapshot,
            final StateSnapshot previous,
            final ValueInvoker readObserver) {
        if (snapshot == previous) {
            if (snapshot instanceof TransparentMutableSnapshot) {
                ((TransparentMutableSnapshot) snapshot).readObserver = readObserver;
                return;
            }
            if (snapshot instanceof ChildScope) {
                ((ChildScope) snapshot).readObserver = readObserver;
                return;
            }
            // Reaching here means a reused snapshot was neither transparent kind, which is
            // reported as an illegal state.
            Errors.illegalState(snapshot, "Non-transparent snapshot was reused: ");
            return;
        }
        StateSnapshot.restoreCurrent(snapshot);
        previous.dispose();
    }

    /**
     * Returns n - n2 as a duration in nanoseconds. Results that would overflow are handled in the
     * branch below instead of wrapping silently.
     */
    public static final long subtractTimeMarks(final long n, final long n2) {
        final long n3 = n - n2;
        final TimeUnitKind nanoseconds = TimeUnitKind.NANOSECONDS;
        // the subtraction overflowed
        if (((n3 ^ n) & ~(n3 ^ n2)) < 0L) {
            final TimeUnitKind milliseconds = TimeUnitKind.MILLISECONDS;
            if (nanoseconds.compareTo(milliseconds) < 0) {
                // Splitting each mark into whole milliseconds and a nanosecond remainder keeps
                // both differences in range. For example, n = Long.MAX_VALUE and n2 = -1 overflow
                // as one subtraction, but as millisecond and remainder parts both fit in a long.
                long millisDiff = n / 1000000L - n2 / 1000000L;
                long remainderDiff = n % 1000000L - n2 % 1000000L;
                return Durations.plus(CommentScreenComposer.toDuration(millisDiff, milliseconds),
                        CommentScreenComposer.toDuration(remainderDiff, nanoseconds));
            }
            // Otherwise the result saturates to an infinite duration, with the sign opposite to
            // the wrapped value.
            return Durations.negate(toInfiniteDuration(n3));
        }
        return CommentScreenComposer.toDuration(n3, nanoseconds);
    }

    /**
     * Linear scan for the holder whose layout node has semantics id n. Returns null when none
     * matches.
     */
    public static final ScheduledTaskHost findViewHolderById(final ViewsHandler handler, final int n) {
        Iterator iterator = ((Iterable) handler.getLayoutNodeToHolder().entrySet()).iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (((UiNode) ((Map.Entry) next).getKey()).semanticsId != n);
        final Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return (ScheduledTaskHost) entry.getValue();
        }
        return null;
    }

    /**
     * Only the codes listed below map to a widget class. Every other value returns null.
     */
    public static final String widgetClassName(final int n) {
        switch (n) {
            case 0: {
                return "android.widget.Button";
            }
            case 1: {
                return "android.widget.CheckBox";
            }
            case 3: {
                return "android.widget.RadioButton";
            }
            case 5: {
                return "android.widget.ImageView";
            }
            case 6: {
                return "android.widget.Spinner";
            }
            case 7: {
                return "android.widget.NumberPicker";
            }
            default: {
                return null;
            }
        }
    }

    public static final String toTypeString(final SerialDescriptor serialDescriptor) {
        return CollectionJoinKt.joinToString(
                TypefaceCreator.rangeDownTo(0, serialDescriptor.getElementsCount()),
                ", ",
                serialDescriptor.getSerialName() + "(",
                ")",
                new DispatchingLambda(serialDescriptor, 17),
                24);
    }

    public static final void ProvideAppBarTitle(
            final Flow flow,
            final ValueInvoker valueInvoker,
            final Composer composer,
            final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(301202146);
        int dirty = (composerImpl.changedInstance(flow) ? 4 : 2) | n | 0x1B0;
        if ((n & 0xC00) == 0) {
            dirty |= composerImpl.changedInstance(valueInvoker) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            final Object[] keys = new Object[4];
            final LifecycleHandle lifecycle = (LifecycleHandle) composerImpl.consume(LifecycleLocals.current);
            keys[0] = lifecycle;
            keys[1] = flow;
            keys[2] = null;
            keys[3] = null;
            BooleanState latestInvoker = FlowKt.rememberUpdatedState(valueInvoker, composerImpl);
            boolean invalid = composerImpl.changedInstance(lifecycle) | composerImpl.changedInstance(flow)
                    | composerImpl.changed(latestInvoker);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == ComposerEmptyMarker.EMPTY) {
                effect = new PageLoader2(lifecycle, flow, latestInvoker, null, 6);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.launchedEffect(keys, (TwoArgFunction) effect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleEffectRestart(flow, valueInvoker, n, 18);
        }
    }

    public static final void JumpPageDialog(
            final int n,
            final int n2,
            final ValueInvoker valueInvoker,
            final Action action,
            final Composer composer,
            final int n3) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1286042353);
        final int n4 = (composerImpl.changedInt(n) ? 4 : 2)
                | n3
                | (composerImpl.changedInt(n2) ? 32 : 16)
                | (composerImpl.changedInstance(valueInvoker) ? 256 : 128);
        final int n5 = (n3 & 0xC00) == 0 ? n4 | (composerImpl.changedInstance(action) ? 2048 : 1024) : n4;
        if (composerImpl.shouldExecute(n5 & 1, (n5 & 0x493) != 1170)) {
            final KeyboardController keyboard = (KeyboardController) composerImpl.consume(UiLocals.keyboard);
            final EmptySlot empty = ComposerEmptyMarker.EMPTY;
            Object focusValue = composerImpl.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusTarget();
                composerImpl.updateRememberedValue(focusValue);
            }
            final FocusTarget focusTarget = (FocusTarget) focusValue;
            Object animatableValue = composerImpl.rememberedValue();
            if (animatableValue == empty) {
                animatableValue = new AnimatableFloat(n);
                composerImpl.updateRememberedValue(animatableValue);
            }
            final AnimatableFloat animatableFloat = (AnimatableFloat) animatableValue;
            Object pageValue = composerImpl.rememberedValue();
            if (pageValue == empty) {
                PageState created = new PageState(n);
                composerImpl.updateRememberedValue(created);
                pageValue = created;
            }
            final PageState pageState = (PageState) pageValue;
            Object focusRequestedValue = composerImpl.rememberedValue();
            if (focusRequestedValue == empty) {
                focusRequestedValue = FlowKt.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(focusRequestedValue);
            }
            final BooleanState focusRequested = (BooleanState) focusRequestedValue;
            Object textValue = composerImpl.rememberedValue();
            if (textValue == empty) {
                // The field starts with the current page number, with all of its text selected
                // through range 0..length.
                textValue = FlowKt.mutableStateOf(new TextFieldContent(String.valueOf(n), 4,
                        ReaderComposer.textRange(0, String.valueOf(n).length())));
                composerImpl.updateRememberedValue(textValue);
            }
            final BooleanState textState = (BooleanState) textValue;
            Object rangeErrorValue = composerImpl.rememberedValue();
            if (rangeErrorValue == empty) {
                rangeErrorValue = FlowKt.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rangeErrorValue);
            }
            final BooleanState rangeError = (BooleanState) rangeErrorValue;
            // The focus effect is re-keyed on the requested flag, so it runs again each time that
            // flag changes.
            final Boolean requested = (Boolean) focusRequested.getValue();
            boolean keyboardChanged = composerImpl.changed(keyboard);
            Object effect = composerImpl.rememberedValue();
            if (keyboardChanged || effect == empty) {
                effect = new FocusEffect(focusTarget, keyboard, focusRequested, null, 6);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.launchedEffectKey(composerImpl, (TwoArgFunction) effect, requested);
            AndroidIcons.dialog(true, action, StringResolver.stringResource(R.string.comic_jump_page_title, composerImpl),
                    null, null, true, true, false, false,
                    ComposableLambdas.remember(1751846316,
                            new JumpDialogContent(n2, focusTarget, keyboard, n, valueInvoker, action,
                                    animatableFloat, focusRequested, textState, rangeError, pageState),
                            composerImpl),
                    composerImpl,
                    n5 >> 6 & 0x70 | 0x301b0006, 408);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new JumpDialogRestart(n, n2, valueInvoker, action, n3, 0);
        }
    }

    public static final void PageNumberLabel(
            final int n,
            final int n2,
            final boolean b,
            final TextFieldContent textValue,
            final boolean b2,
            final FocusTarget focusTarget,
            final Action action,
            final ValueInvoker valueInvoker,
            final Action action2,
            final Modifier2 modifier2,
            final Composer composer,
            final int n3) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1666461625);
        final int dirty = n3
                | (composerImpl.changedInt(n) ? 4 : 2)
                | (composerImpl.changedInt(n2) ? 32 : 16)
                | (composerImpl.changedBoolean(b) ? 256 : 128)
                | (composerImpl.changed(textValue) ? 2048 : 1024)
                | (composerImpl.changedBoolean(b2) ? 16384 : 8192)
                | (composerImpl.changedInstance(valueInvoker) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(action2) ? 67108864 : 33554432)
                | 0x30000000;
        Modifier2 modifier;
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            final HorizontalAlignment center = AlignmentStyles.centerHorizontally;
            final ColumnPolicy columnPolicy = ColorSurface.columnMeasurePolicy(BackIconKeys.top, center, composerImpl, 48);
            final int hash = Long.hashCode(composerImpl.compoundKeyHash);
            final PersistentMapImpl locals = composerImpl.currentCompositionLocalMap();
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final Modifier2 materialized = HistoryComposer.materializeModifier(composerImpl, companion);
            final LambdaKey factory = ButtonDefaults.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ButtonDefaults.measurePolicySetter, columnPolicy);
            NodeUpdater.set(composerImpl, ButtonDefaults.localsSetter, locals);
            NodeUpdater.setHash(composerImpl, hash, ButtonDefaults.hashSetter);
            NodeUpdater.applyHash(composerImpl, ButtonDefaults.hashApplier);
            NodeUpdater.set(composerImpl, ButtonDefaults.modifierSetter, materialized);
            ContentTransitions.animatedContent(b, null, null, "pageNumberMode",
                    ComposableLambdas.remember(-1963055186,
                            new PageModeContent(action2, focusTarget, textValue, valueInvoker, b2, action, n),
                            composerImpl),
                    composerImpl,
                    dirty >> 6 & 0xE | 0x6C00, 6);
            DividerComposable.spacer(composerImpl, SizeModifiers.height(companion, 10.0f));
            final String totalText = StringResolver.stringResourceWithArgs(R.string.comic_total_pages, new Object[]{n2}, composerImpl);
            final CompositionLocalKey typographyLocal = AnnouncementKey.local;
            final TextStyleSpec bodyMedium = ((AnnouncementState) composerImpl.consume(typographyLocal)).bodyMedium;
            final CompositionLocalKey colorsLocal = DownloadStateKey.local;
            SnackBarComposable.text(totalText, null, ((ColorScheme) composerImpl.consume(colorsLocal)).onSurfaceVariant,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyMedium, composerImpl, 0, 0, 131066);
            if (b2) {
                composerImpl.startReplaceGroup(541802827);
                DividerComposable.spacer(composerImpl, SizeModifiers.height(companion, 8.0f));
                final String errorText = StringResolver.stringResourceWithArgs(R.string.comic_page_range_error, new Object[]{n2}, composerImpl);
                final TextStyleSpec bodySmall = ((AnnouncementState) composerImpl.consume(typographyLocal)).bodySmall;
                SnackBarComposable.text(errorText, null, ((ColorScheme) composerImpl.consume(colorsLocal)).error,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodySmall, composerImpl, 0, 0, 131066);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(542087283);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifier2;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PageLabelRestart(n, n2, b, textValue, b2, focusTarget, action,
                    valueInvoker, action2, modifier, n3);
        }
    }

    public static final void PageIndicatorNumber(
            final float n,
            final int n2,
            final ValueInvoker valueInvoker,
            final Modifier2 modifier2,
            final Composer composer,
            final int n3) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1191221907);
        final int dirty = n3
                | (composerImpl.changedFloat(n) ? 4 : 2)
                | (composerImpl.changedInt(n2) ? 32 : 16)
                | (composerImpl.changedInstance(valueInvoker) ? 256 : 128)
                | 0xC00;
        Modifier2 modifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            final Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            final ColumnPolicy columnPolicy = ColorSurface.columnMeasurePolicy(BackIconKeys.top,
                    AlignmentStyles.start, composerImpl, 0);
            final int hash = Long.hashCode(composerImpl.compoundKeyHash);
            final PersistentMapImpl locals = composerImpl.currentCompositionLocalMap();
            final Modifier2 materialized = HistoryComposer.materializeModifier(composerImpl, fullWidth);
            final LambdaKey factory = ButtonDefaults.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            final NodeSetter measurePolicySetter = ButtonDefaults.measurePolicySetter;
            NodeUpdater.set(composerImpl, measurePolicySetter, columnPolicy);
            final NodeSetter localsSetter = ButtonDefaults.localsSetter;
            NodeUpdater.set(composerImpl, localsSetter, locals);
            final Integer hashValue = hash;
            final NodeSetter hashSetter = ButtonDefaults.hashSetter;
            NodeUpdater.setHash(composerImpl, hashValue, hashSetter);
            final HashApplier hashApplier = ButtonDefaults.hashApplier;
            NodeUpdater.applyHash(composerImpl, hashApplier);
            final NodeSetter modifierSetter = ButtonDefaults.modifierSetter;
            NodeUpdater.set(composerImpl, modifierSetter, materialized);
            // The slider runs from 1 to n2, with the upper bound raised to 1 when n2 is 0 or
            // negative, so the range never inverts.
            final float maxValue = n2;
            final float upper = maxValue < 1.0f ? 1.0f : maxValue;
            final FloatRange range = new FloatRange(1.0f, upper);
            int steps;
            // With n2-2 steps, the slider snaps to each whole page. For example, 10 pages gives 8
            // steps, stopping at 1..10. Above 100 pages, or below 2, steps is 0 and the slider is
            // continuous.
            if (n2 > 100 || (steps = n2 - 2) < 0) {
                steps = 0;
            }
            SliderComposables.slider(n, valueInvoker, range, steps, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f),
                    false, null, null, composerImpl,
                    dirty & 0xE | 0x36000 | dirty >> 3 & 0x70, 448);
            final Modifier2 labelsModifier = QuickSettingsIcons.spacedFullWidth(modifierCompanion, 4.0f,
                    composerImpl, modifierCompanion, 1.0f);
            final RowPolicy rowPolicy = ScrollSpec.rowMeasurePolicy(BackIconKeys.spaceBetween, AlignmentStyles.top, composerImpl, 6);
            final int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
            final PersistentMapImpl rowLocals = composerImpl.currentCompositionLocalMap();
            final Modifier2 rowMaterialized = HistoryComposer.materializeModifier(composerImpl, labelsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicySetter, rowPolicy);
            NodeUpdater.set(composerImpl, localsSetter, rowLocals);
            PathUtils.applyHashes(rowHash, composerImpl, hashSetter, composerImpl, hashApplier);
            NodeUpdater.set(composerImpl, modifierSetter, rowMaterialized);
            final CompositionLocalKey typographyLocal = AnnouncementKey.local;
            final TextStyleSpec labelSmall = ((AnnouncementState) composerImpl.consume(typographyLocal)).labelSmall;
            final CompositionLocalKey colorsLocal = DownloadStateKey.local;
            SnackBarComposable.text("1", null, ((ColorScheme) composerImpl.consume(colorsLocal)).onSurfaceVariant,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelSmall, composerImpl, 6, 0, 131066);
            final String maxText = String.valueOf(n2);
            final TextStyleSpec maxStyle = ((AnnouncementState) composerImpl.consume(typographyLocal)).labelSmall;
            SnackBarComposable.text(maxText, null, ((ColorScheme) composerImpl.consume(colorsLocal)).onSurfaceVariant,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    maxStyle, composerImpl, 0, 0, 131066);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            modifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifier2;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PageIndicatorRestart(n, n2, valueInvoker, modifier, n3);
        }
    }

    public static final void TagSearchResults(
            final TagSearchResultsSource tagSearchResultsSource,
            final boolean b,
            final Action action,
            final Modifier2 modifier2,
            final Composer composer,
            final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2027491714);
        final int dirty = n
                | (composerImpl.changedInstance(tagSearchResultsSource) ? 4 : 2)
                | (composerImpl.changedBoolean(b) ? 32 : 16)
                | (composerImpl.changedInstance(action) ? 256 : 128)
                | 0xC00;
        Modifier2 modifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            final float chipHeight = ChipDefaults.height;
            final CompositionLocalKey colorsLocal = DownloadStateKey.local;
            final ChipColors chipColors = ChipDefaults.colors(
                    ((ColorScheme) composerImpl.consume(colorsLocal)).primary,
                    ((ColorScheme) composerImpl.consume(colorsLocal)).onPrimary,
                    ((ColorScheme) composerImpl.consume(colorsLocal)).onPrimary,
                    composerImpl, 2431);
            final ReaderCallbacks label = ComposableLambdas.remember(1239141297,
                    new LambdaFunction2(tagSearchResultsSource, 2), composerImpl);
            final ReaderCallbacks leading = ComposableLambdas.remember(1268452980,
                    new TagChipLeading(b, tagSearchResultsSource), composerImpl);
            final int shifted = dirty >> 3;
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ChipComposables.filterChip(b, action, label, companion, false, leading, null, chipColors, null, null, composerImpl,
                    shifted & 0x70 | (shifted & 0xE | 0x30180) | 0xC00, 3792);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifier2;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda3(tagSearchResultsSource, b, action, modifier, n, 11);
        }
    }

    public static final void FilterTagsSection(
            final List list,
            final List list2,
            final ValueInvoker valueInvoker,
            final ValueInvoker valueInvoker2,
            final boolean b,
            final Action action,
            final Modifier2 modifier2,
            final Composer composer,
            final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-444615077);
        final int dirty = n
                | (composerImpl.changedInstance(list) ? 4 : 2)
                | (composerImpl.changedInstance(list2) ? 32 : 16)
                | (composerImpl.changedInstance(valueInvoker) ? 256 : 128)
                | (composerImpl.changedInstance(valueInvoker2) ? 2048 : 1024)
                | (composerImpl.changedBoolean(b) ? 16384 : 8192)
                | (composerImpl.changedInstance(action) ? 131072 : 65536)
                | 0x180000;
        Modifier2 modifier;
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            final EmptySlot empty = ComposerEmptyMarker.EMPTY;
            Object selectedValue = composerImpl.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = FlowKt.mutableStateOf(null);
                composerImpl.updateRememberedValue(selectedValue);
            }
            final BooleanState selectedTag = (BooleanState) selectedValue;
            // Selected tags are lower-cased with Locale.ROOT so the comparison is case-insensitive
            // regardless of the device locale. The set is rebuilt only when list2 changes.
            final boolean tagsChanged = composerImpl.changed(list2);
            Object lowerValue = composerImpl.rememberedValue();
            if (tagsChanged || lowerValue == empty) {
                final ArrayList lowered = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list2, 10));
                final Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    final String lowerCase = ((String) iterator.next()).toLowerCase(Locale.ROOT);
                    lowered.add(lowerCase);
                }
                lowerValue = CollectionJoinKt.toMutableSet(lowered);
                composerImpl.updateRememberedValue(lowerValue);
            }
            final Set lowerSelectedSet = (Set) lowerValue;
            final TagSearchResultsSource source = (TagSearchResultsSource) selectedTag.getValue();
            // The detail panel is shown only while a tag is selected in selectedTag.
            if (source == null) {
                composerImpl.startReplaceGroup(151972322);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(151972323);
                final boolean countChanged = composerImpl.changed(source) | composerImpl.changed(lowerSelectedSet);
                Object countValue = composerImpl.rememberedValue();
                if (countChanged || countValue == empty) {
                    final List tags = source.tags;
                    int matches;
                    if (tags.isEmpty()) {
                        matches = 0;
                    } else {
                        final Iterator iterator = tags.iterator();
                        matches = 0;
                        while (iterator.hasNext()) {
                            final String lowerCase = ((String) iterator.next()).toLowerCase(Locale.ROOT);
                            // The match counter is checked for int overflow, and overflow throws
                            // rather than wrapping.
                            if (lowerSelectedSet.contains(lowerCase) && ++matches < 0) {
                                HistoryComposer.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    countValue = matches;
                    composerImpl.updateRememberedValue(countValue);
                }
                final int matchCount = ((Number) countValue).intValue();
                final boolean clickChanged = (dirty & 0x380) == 256 | composerImpl.changedInstance(source);
                Object clickValue = composerImpl.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    clickValue = new TagClickAction(valueInvoker, source, 0);
                    composerImpl.updateRememberedValue(clickValue);
                }
                final Action onClick = (Action) clickValue;
                final boolean secondChanged = (dirty & 0x1C00) == 2048;
                final boolean secondInvalid = composerImpl.changedInstance(source) | secondChanged;
                Object secondValue = composerImpl.rememberedValue();
                if (secondInvalid || secondValue == empty) {
                    secondValue = new TagClickAction(valueInvoker2, source, 1);
                    composerImpl.updateRememberedValue(secondValue);
                }
                final Action onSecondClick = (Action) secondValue;
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ClearSelection(selectedTag, 4);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                SliderComposables.tagDetail(source, matchCount, onClick, onSecondClick, (Action) dismissValue, composerImpl, 24576);
                composerImpl.endGroup(false);
            }
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            CommentScreenComposer.lazyColumn(SizeModifiers.fillMaxWidth(companion, 1.0f), null,
                    ListStates.rememberListState(composerImpl), null, null,
                    ComposableLambdas.remember(-950236759,
                            new TagListContent(list, b, action, lowerSelectedSet, selectedTag, 0), composerImpl),
                    composerImpl, 196608, 26);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifier2;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterTagsRestart(list, list2, valueInvoker, valueInvoker2, b, action, modifier, n);
        }
    }

    public static final void PageNumberChips(
            final int n,
            final int n2,
            final int n3,
            final ValueInvoker valueInvoker,
            final Modifier2 modifier2,
            final Composer composer,
            final int n4) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1330791126);
        final int dirty = n4
                | (composerImpl.changedInt(n) ? 4 : 2)
                | (composerImpl.changedInt(n2) ? 32 : 16)
                | (composerImpl.changedInt(n3) ? 256 : 128)
                | (composerImpl.changedInstance(valueInvoker) ? 2048 : 1024)
                | 0x6000;
        Modifier2 modifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The page list is recomputed only when the total page count n2 changes.
            final int totalChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object pagesValue = composerImpl.rememberedValue();
            final EmptySlot empty = ComposerEmptyMarker.EMPTY;
            if (totalChanged != 0 || pagesValue == empty) {
                // Page shortcuts are shown only for more than 20 pages. Up to 20, the list is
                // empty and no chips are drawn.
                if (n2 > 20) {
                    final ArrayList pages = HistoryComposer.arrayListOf(new Integer[]{1});
                    int segments;
                    // Number of evenly spaced interior pages: 2 up to 50 pages, 3 up to 200, and 4
                    // above that.
                    if (n2 <= 50) {
                        segments = 2;
                    } else if (n2 <= 200) {
                        segments = 3;
                    } else {
                        segments = 4;
                    }
                    int step = 1;
                    while (true) {
                        // Page at step/(segments+1) of the total. For example, 60 pages with 3
                        // segments gives 15, 30 and 45.
                        int page = (int) ((float) n2 * step / (segments + 1));
                        // round to friendlier page numbers for long comics
                        if (n2 > 100) {
                            page = page / 10 * 10;
                        } else if (n2 > 50) {
                            page = page / 5 * 5;
                        }
                        // Interior picks are kept between 2 and n2-1 so they never duplicate the
                        // first or last chip. Rounding down can also give 0 for small steps, and
                        // the clamp lifts it.
                        final int clamped = TypefaceCreator.clamp(page, 2, n2 - 1);
                        if (!pages.contains(clamped)) {
                            pages.add(Integer.valueOf(clamped));
                        }
                        if (step == segments) {
                            pages.add(Integer.valueOf(n2));
                            // The first page and the last page (n2) bracket the picks. Sorting,
                            // then de-duplicating while keeping order, gives an ascending list
                            // such as [1, 15, 30, 45, 60].
                            pagesValue = CollectionJoinKt.toList(CollectionJoinKt.toOrderedSet(CollectionJoinKt.sorted(pages)));
                            break;
                        }
                        step++;
                    }
                } else {
                    pagesValue = EmptyList2.INSTANCE;
                }
                composerImpl.updateRememberedValue(pagesValue);
            }
            final Iterable pages = (List) pagesValue;
            final HorizontalAlignment center = AlignmentStyles.centerHorizontally;
            final BorderSpec spacing = new BorderSpec(8.0f, true, new ComposeLambda2(center, 4));
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final Modifier2 fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
            final RowPolicy rowPolicy = ScrollSpec.rowMeasurePolicy(spacing, AlignmentStyles.top, composerImpl, 6);
            final int hash = Long.hashCode(composerImpl.compoundKeyHash);
            final PersistentMapImpl locals = composerImpl.currentCompositionLocalMap();
            final Modifier2 materialized = HistoryComposer.materializeModifier(composerImpl, fullWidth);
            final LambdaKey factory = ButtonDefaults.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ButtonDefaults.measurePolicySetter, rowPolicy);
            NodeUpdater.set(composerImpl, ButtonDefaults.localsSetter, locals);
            NodeUpdater.setHash(composerImpl, hash, ButtonDefaults.hashSetter);
            NodeUpdater.applyHash(composerImpl, ButtonDefaults.hashApplier);
            NodeUpdater.set(composerImpl, ButtonDefaults.modifierSetter, materialized);
            composerImpl.startReplaceGroup(-198720883);
            for (Number number : (Iterable<Number>) pages) {
                final int intValue = number.intValue();
                int selected;
                // n3 marks the selected chip and n marks the current page. When both match,
                // selected wins for colour and weight.
                if (intValue == n3) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                int current;
                if (intValue == n) {
                    current = 1;
                } else {
                    current = 0;
                }
                final BoxAlignment boxCenter = AlignmentStyles.center;
                final Modifier2 clipped = ClipModifiers.clip(companion, CornerRadius.rounded(10.0f));
                long background;
                if (selected != 0) {
                    composerImpl.startReplaceGroup(-686951123);
                    background = ((ColorScheme) composerImpl.consume(DownloadStateKey.local)).primary;
                    composerImpl.endGroup(false);
                } else if (current != 0) {
                    composerImpl.startReplaceGroup(-686948714);
                    background = ((ColorScheme) composerImpl.consume(DownloadStateKey.local)).primaryContainer;
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-686945927);
                    background = ColorValues.withAlpha(((ColorScheme) composerImpl.consume(DownloadStateKey.local)).primary, 0.08f);
                    composerImpl.endGroup(false);
                }
                final Modifier2 withBackground = ToolbarComposer.background(clipped, background, ComposableLambdas.rectangleShape);
                Modifier2 border;
                if (selected == 0) {
                    composerImpl.startReplaceGroup(179659561);
                    border = BorderModifiers.border(companion, 1.0f,
                            ColorValues.withAlpha(((ColorScheme) composerImpl.consume(DownloadStateKey.local)).primary,
                                    current != 0 ? 0.5f : 0.2f),
                            CornerRadius.rounded(10.0f));
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-686928498);
                    composerImpl.endGroup(false);
                    border = companion;
                }
                final Modifier2 chipModifier = withBackground.then(border);
                final IndicationSpec ripple = RippleFactory.ripple(0.0f, 6, 0L, true);
                Object sourceValue = composerImpl.rememberedValue();
                if (sourceValue == empty) {
                    sourceValue = QuickSettingsIcons.rememberInteractionSource(composerImpl);
                }
                final InteractionSource interactionSource = (InteractionSource) sourceValue;
                final boolean clickChanged = (dirty & 0x1C00) == 2048 | composerImpl.changedInt(intValue);
                Object clickValue = composerImpl.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    clickValue = new PageChipClick(intValue, 1, valueInvoker);
                    composerImpl.updateRememberedValue(clickValue);
                }
                final Modifier2 padded = PaddingModifiers.symmetricPadding(
                        BackIconKeys.clickableWithIndication(chipModifier, interactionSource, ripple, false, null, (Action) clickValue, 28),
                        16.0f, 10.0f);
                final BoxPolicy boxPolicy = BoxLayouts.boxPolicy(boxCenter, false);
                final int chipHash = Long.hashCode(composerImpl.compoundKeyHash);
                final PersistentMapImpl chipLocals = composerImpl.currentCompositionLocalMap();
                final Modifier2 chipMaterialized = HistoryComposer.materializeModifier(composerImpl, padded);
                final LambdaKey chipFactory = ButtonDefaults.nodeFactory;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(chipFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, ButtonDefaults.measurePolicySetter, boxPolicy);
                NodeUpdater.set(composerImpl, ButtonDefaults.localsSetter, chipLocals);
                NodeUpdater.setHash(composerImpl, chipHash, ButtonDefaults.hashSetter);
                NodeUpdater.applyHash(composerImpl, ButtonDefaults.hashApplier);
                NodeUpdater.set(composerImpl, ButtonDefaults.modifierSetter, chipMaterialized);
                final String label = String.valueOf(intValue);
                final TextStyleSpec labelMedium = ((AnnouncementState) composerImpl.consume(AnnouncementKey.local)).labelMedium;
                final ButtonColor weight = selected != 0 ? ButtonColor.bold : ButtonColor.medium;
                long textColor;
                if (selected != 0) {
                    composerImpl.startReplaceGroup(1528170357);
                    textColor = ((ColorScheme) composerImpl.consume(DownloadStateKey.local)).onPrimary;
                    composerImpl.endGroup(false);
                } else if (current != 0) {
                    composerImpl.startReplaceGroup(1528172702);
                    textColor = ((ColorScheme) composerImpl.consume(DownloadStateKey.local)).onPrimaryContainer;
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(1528175155);
                    textColor = ((ColorScheme) composerImpl.consume(DownloadStateKey.local)).primary;
                    composerImpl.endGroup(false);
                }
                SnackBarComposable.text(label, null, textColor, 0L, weight, 0L, null, null,
                        0L, 0, false, 0, 0, null,
                        labelMedium, composerImpl, 0, 0, 131002);
                composerImpl.endGroup(true);
            }
            modifier = companion;
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifier2;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PageChipsRestart(n, n2, n3, valueInvoker, modifier, n4);
        }
    }

    public static final void RelatedRecommendationsHeader(
            final int n, final Composer composer,
            final ValueInvoker valueInvoker, final Modifier2 modifier2,
            final List list) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1088492367);
        final int dirty = n
                | (composerImpl.changedInstance(list) ? 4 : 2)
                | (composerImpl.changedInstance(valueInvoker) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            final Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifier2, 1.0f);
            final ColumnPolicy columnPolicy = ColorSurface.columnMeasurePolicy(BackIconKeys.top, AlignmentStyles.start, composerImpl, 0);
            final int hash = Long.hashCode(composerImpl.compoundKeyHash);
            final PersistentMapImpl locals = composerImpl.currentCompositionLocalMap();
            final Modifier2 materialized = HistoryComposer.materializeModifier(composerImpl, fullWidth);
            final LambdaKey factory = ButtonDefaults.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ButtonDefaults.measurePolicySetter, columnPolicy);
            NodeUpdater.set(composerImpl, ButtonDefaults.localsSetter, locals);
            NodeUpdater.setHash(composerImpl, hash, ButtonDefaults.hashSetter);
            NodeUpdater.applyHash(composerImpl, ButtonDefaults.hashApplier);
            NodeUpdater.set(composerImpl, ButtonDefaults.modifierSetter, materialized);
            final String title = StringResolver.stringResource(R.string.comic_related_recommendations, composerImpl);
            final TextStyleSpec titleMedium = ((AnnouncementState) composerImpl.consume(AnnouncementKey.local)).titleMedium;
            final ButtonColor bold = ButtonColor.bold;
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            SnackBarComposable.text(title, PaddingModifiers.symmetricPaddingDefaults(companion, 16.0f, 0.0f, 2),
                    0L, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleMedium, composerImpl, 1572912, 0, 131004);
            final Modifier2 rowModifier = QuickSettingsIcons.spacedFullWidth(companion, 10.0f, composerImpl, companion, 1.0f);
            final PaddingSpec contentPadding = PaddingModifiers.paddingValues(16.0f, 0.0f, 2);
            final BorderSpec borderSpec = new BorderSpec(10.0f, true, new ComposeSwitchLambda3(10));
            final boolean itemsChanged = composerImpl.changedInstance(list) | (dirty & 0x70) == 32;
            Object itemsValue = composerImpl.rememberedValue();
            if (itemsChanged || itemsValue == ComposerEmptyMarker.EMPTY) {
                itemsValue = new CategoryItemsBuilder(3, valueInvoker, list);
                composerImpl.updateRememberedValue(itemsValue);
            }
            LazyRows.lazyRow(rowModifier, null, contentPadding, borderSpec, null, null, false, null,
                    (ValueInvoker) itemsValue, composerImpl, 24966, 490);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ListContentAction(list, valueInvoker, modifier2, n, 2);
        }
    }

    public static final void ScrollableFrame(
            int n, final int n2, final int n3,
            final long n4,
            final long n5,
            final ReaderCallbacks readerCallbacks,
            final Composer composer,
            final TwoArgFunction twoArgFunction,
            final TwoArgFunction twoArgFunction2,
            final TwoArgFunction twoArgFunction3,
            final TwoArgFunction twoArgFunction4,
            final Modifier2 modifier2,
            final InsetsSource insets) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1211482744);
        // Bits of n3 mark parameters left at their default values. Those parameters are replaced
        // below, unless the defaults group is skipped.
        final int modifierDefault = n3 & 1;
        int dirty;
        Modifier2 modifier;
        if (modifierDefault != 0) {
            dirty = n2 | 6;
            modifier = modifier2;
        } else if ((n2 & 6) == 0) {
            modifier = modifier2;
            dirty = (composerImpl.changed(modifier2) ? 4 : 2) | n2;
        } else {
            modifier = modifier2;
            dirty = n2;
        }
        final int topBarDefault = n3 & 2;
        TwoArgFunction topBar;
        if (topBarDefault != 0) {
            dirty |= 0x30;
            topBar = twoArgFunction;
        } else if ((n2 & 0x30) == 0) {
            topBar = twoArgFunction;
            dirty |= composerImpl.changedInstance(twoArgFunction) ? 32 : 16;
        } else {
            topBar = twoArgFunction;
        }
        final int bottomBarDefault = n3 & 4;
        TwoArgFunction bottomBar;
        if (bottomBarDefault != 0) {
            dirty |= 0x180;
            bottomBar = twoArgFunction2;
        } else if ((n2 & 0x180) == 0) {
            bottomBar = twoArgFunction2;
            dirty |= composerImpl.changedInstance(twoArgFunction2) ? 256 : 128;
        } else {
            bottomBar = twoArgFunction2;
        }
        final int snackbarDefault = n3 & 8;
        TwoArgFunction snackbar;
        if (snackbarDefault != 0) {
            dirty |= 0xC00;
            snackbar = twoArgFunction3;
        } else if ((n2 & 0xC00) == 0) {
            snackbar = twoArgFunction3;
            dirty |= composerImpl.changedInstance(twoArgFunction3) ? 2048 : 1024;
        } else {
            snackbar = twoArgFunction3;
        }
        final int fabDefault = n3 & 0x10;
        TwoArgFunction fab;
        if (fabDefault != 0) {
            dirty |= 0x6000;
            fab = twoArgFunction4;
        } else if ((n2 & 0x6000) == 0) {
            fab = twoArgFunction4;
            dirty |= composerImpl.changedInstance(twoArgFunction4) ? 16384 : 8192;
        } else {
            fab = twoArgFunction4;
        }
        final int fabPositionDefault = n3 & 0x20;
        if (fabPositionDefault != 0) {
            dirty |= 0x30000;
        } else if ((n2 & 0x30000) == 0) {
            dirty |= composerImpl.changedInt(n) ? 131072 : 65536;
        }
        if ((n2 & 0x180000) == 0) {
            dirty |= composerImpl.changedLong(n4) ? 1048576 : 524288;
        }
        if ((n2 & 0xC00000) == 0) {
            dirty |= composerImpl.changedLong(n5) ? 8388608 : 4194304;
        }
        if ((n2 & 0x6000000) == 0) {
            dirty |= (n3 & 0x100) == 0 && composerImpl.changed(insets) ? 67108864 : 33554432;
        }
        if ((n2 & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(readerCallbacks) ? 536870912 : 268435456;
        }
        final boolean defaultChanged = false;
        InsetsSource resolvedInsets;
        int fabPosition;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composerImpl.startDefaults();
            if ((n2 & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((n3 & 0x100) != 0) {
                    dirty &= 0xF1FFFFFF;
                }
                resolvedInsets = insets;
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                if (topBarDefault != 0) {
                    topBar = FrameDefaults.topBar;
                }
                if (bottomBarDefault != 0) {
                    bottomBar = FrameDefaults.bottomBar;
                }
                if (snackbarDefault != 0) {
                    snackbar = FrameDefaults.snackbarHost;
                }
                if (fabDefault != 0) {
                    fab = FrameDefaults.floatingActionButton;
                }
                // With no value given, the floating action button position defaults to 2.
                n = fabPositionDefault != 0 ? 2 : n;
                if ((n3 & 0x100) != 0) {
                    final SystemInsets systemInsets = IconDefaults.contentInsets(composerImpl);
                    dirty &= 0xF1FFFFFF;
                    resolvedInsets = systemInsets;
                } else {
                    resolvedInsets = insets;
                }
            }
            composerImpl.endDefaults();
            // Masking with 0xE000000 and then flipping with XOR 0x6000000 yields a value above
            // 67108864 only when the insets argument's change state is uncertain, so the value
            // must be compared again.
            final int insetsBits = 0xE000000 & dirty ^ 0x6000000;
            final int insetsChanged = insetsBits > 67108864 && composerImpl.changed(resolvedInsets)
                    || (dirty & 0x6000000) == 67108864 ? 1 : 0;
            Object mutableValue = composerImpl.rememberedValue();
            final EmptySlot empty = ComposerEmptyMarker.EMPTY;
            // MutableInsets is recreated only when the resolved insets change, which keeps
            // consumed-insets state across recompositions.
            if (insetsChanged != 0 || mutableValue == empty) {
                mutableValue = new MutableInsets(resolvedInsets);
                composerImpl.updateRememberedValue(mutableValue);
            }
            final MutableInsets mutableInsets = (MutableInsets) mutableValue;
            final boolean callbackChanged = composerImpl.changed(mutableInsets)
                    | (insetsBits > 67108864 && composerImpl.changed(resolvedInsets)
                            || (dirty & 0x6000000) == 67108864 ? true : defaultChanged);
            Object callbackValue = composerImpl.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new SwitchLambda3(3, mutableInsets, resolvedInsets);
                composerImpl.updateRememberedValue(callbackValue);
            }
            final Modifier2 frameModifier = ToolbarComposer.onInsetsConsumed(modifier, (ValueInvoker) callbackValue);
            final ReaderCallbacks content = ComposableLambdas.remember(848889571,
                    new FrameContent(fabPosition = n, topBar, readerCallbacks, snackbar, fab, mutableInsets, bottomBar),
                    composerImpl);
            final int shifted = dirty >> 12;
            Surfaces.surface(frameModifier, null, n4, n5, 0.0f, 0.0f, null, content, composerImpl,
                    shifted & 0x380 | 0xC00000 | shifted & 0x1C00, 114);
        } else {
            composerImpl.skipToGroupEnd();
            fabPosition = n;
            resolvedInsets = insets;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FrameRestart(modifier, topBar, bottomBar, snackbar, fab, fabPosition, n4, n5,
                    resolvedInsets, readerCallbacks, n2, n3);
        }
    }

    public static final void NavigationRow(
            final int n, final TwoArgFunction twoArgFunction, final ReaderCallbacks readerCallbacks,
            final TwoArgFunction twoArgFunction2, final TwoArgFunction twoArgFunction3, final InsetsSource insets,
            final TwoArgFunction twoArgFunction4, final Composer composer, final int n2) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-280287501);
        final int n3 = n2
                | (composerImpl.changedInt(n) ? 0x4 : 0x2)
                | (composerImpl.changedInstance(twoArgFunction) ? 0x20 : 0x10)
                | (composerImpl.changedInstance(readerCallbacks) ? 0x100 : 0x80)
                | (composerImpl.changedInstance(twoArgFunction2) ? 0x800 : 0x400)
                | (composerImpl.changedInstance(twoArgFunction3) ? 0x4000 : 0x2000)
                | (composerImpl.changed(insets) ? 0x20000 : 0x10000)
                | (composerImpl.changedInstance(twoArgFunction4) ? 0x100000 : 0x80000);
        if (composerImpl.shouldExecute(n3 & 1, (0x92493 & n3) != 599186)) {
            final EmptySlot empty = ComposerEmptyMarker.EMPTY;
            Object paddingValue = composerImpl.rememberedValue();
            if (paddingValue == empty) {
                paddingValue = new AnimatedPaddingValues();
                composerImpl.updateRememberedValue(paddingValue);
            }
            final AnimatedPaddingValues animatedPaddingValues = (AnimatedPaddingValues) paddingValue;
            final int topBarChanged = (n3 & 0x70) == 32 ? 1 : 0;
            Object topBarValue = composerImpl.rememberedValue();
            if (topBarChanged != 0 || topBarValue == empty) {
                final SlotLambda slot = new SlotLambda(8, twoArgFunction);
                topBarValue = new ReaderCallbacks(605195056, slot, true);
                composerImpl.updateRememberedValue(topBarValue);
            }
            final TwoArgFunction topBar = (TwoArgFunction) topBarValue;
            final int snackbarChanged = (n3 & 0x1C00) == 2048 ? 1 : 0;
            Object snackbarValue = composerImpl.rememberedValue();
            if (snackbarChanged != 0 || snackbarValue == empty) {
                final SlotLambda slot = new SlotLambda(7, twoArgFunction2);
                snackbarValue = new ReaderCallbacks(418899191, slot, true);
                composerImpl.updateRememberedValue(snackbarValue);
            }
            final TwoArgFunction snackbar = (TwoArgFunction) snackbarValue;
            final int fabChanged = (0xE000 & n3) == 16384 ? 1 : 0;
            Object fabValue = composerImpl.rememberedValue();
            if (fabChanged != 0 || fabValue == empty) {
                final SlotLambda slot = new SlotLambda(6, twoArgFunction3);
                fabValue = new ReaderCallbacks(338600263, slot, true);
                composerImpl.updateRememberedValue(fabValue);
            }
            final TwoArgFunction fab = (TwoArgFunction) fabValue;
            final int contentChanged = (n3 & 0x380) == 256 ? 1 : 0;
            Object contentValue = composerImpl.rememberedValue();
            if (contentChanged != 0 || contentValue == empty) {
                final ContentSlotLambda slot = new ContentSlotLambda(12, readerCallbacks, animatedPaddingValues);
                contentValue = new ReaderCallbacks(-1776388365, slot, true);
                composerImpl.updateRememberedValue(contentValue);
            }
            final TwoArgFunction content = (TwoArgFunction) contentValue;
            final int bottomBarChanged = (n3 & 0x380000) == 1048576 ? 1 : 0;
            Object bottomBarValue = composerImpl.rememberedValue();
            if (bottomBarChanged != 0 || bottomBarValue == empty) {
                final SlotLambda slot = new SlotLambda(5, twoArgFunction4);
                bottomBarValue = new ReaderCallbacks(-1731662488, slot, true);
                composerImpl.updateRememberedValue(bottomBarValue);
            }
            final TwoArgFunction bottomBar = (TwoArgFunction) bottomBarValue;
            // The layout policy is rebuilt when any slot or the fab position changes, since it
            // holds all of them.
            final boolean layoutChanged = (n3 & 0x70000) == 131072 | composerImpl.changed(topBar)
                    | composerImpl.changed(snackbar) | composerImpl.changed(fab) | (n3 & 0xE) == 4
                    | composerImpl.changed(bottomBar) | composerImpl.changed(content);
            Object layoutValue = composerImpl.rememberedValue();
            if (layoutChanged || layoutValue == empty) {
                final NavigationLayout layout = new NavigationLayout(insets, topBar, snackbar, fab, n, bottomBar,
                        animatedPaddingValues, content);
                composerImpl.updateRememberedValue(layout);
                layoutValue = layout;
            }
            SubcomposeLayouts.layout(null, (TwoArgFunction) layoutValue, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda2(n, twoArgFunction, readerCallbacks,
                    twoArgFunction2, twoArgFunction3, insets,
                    twoArgFunction4, n2);
        }
    }

    public static final void IndicatorRow(
            final String s,
            final ImageVector imageVector,
            final boolean b,
            final Action action,
            final Modifier2 modifier2,
            final Composer composer,
            final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1691975746);
        final int dirty = n
                | (composerImpl.changed(s) ? 0x4 : 0x2)
                | (composerImpl.changed(imageVector) ? 0x20 : 0x10)
                | (composerImpl.changedBoolean(b) ? 0x100 : 0x80)
                | (composerImpl.changedInstance(action) ? 0x800 : 0x400)
                | 0x6000;
        Modifier2 modifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The underline animates between 0 and 1 over 300 ms and sets the fill fraction of the
            // indicator bar's width.
            final float target = b ? 1.0f : 0.0f;
            final AnimatedState fraction = AnimateUtils.animateFloat(target, AnimationUtils.tween(300, 6, null),
                    "indicator_fraction", null, composerImpl, 3120, 20);
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            final Modifier2 clickable = BackIconKeys.clickable(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f),
                    false, null, null, action, 15);
            long background;
            if (b) {
                composerImpl.startReplaceGroup(87327632);
                background = ((ColorScheme) composerImpl.consume(DownloadStateKey.local)).secondaryContainer;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(87416974);
                composerImpl.endGroup(false);
                background = ColorValues.transparent;
            }
            final Modifier2 withBackground = ToolbarComposer.background(clickable, background, ComposableLambdas.rectangleShape);
            final ColumnPolicy columnPolicy = ColorSurface.columnMeasurePolicy(BackIconKeys.top, AlignmentStyles.start, composerImpl, 0);
            final int hash = Long.hashCode(composerImpl.compoundKeyHash);
            final PersistentMapImpl locals = composerImpl.currentCompositionLocalMap();
            final Modifier2 materialized = HistoryComposer.materializeModifier(composerImpl, withBackground);
            final LambdaKey factory = ButtonDefaults.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            final NodeSetter measurePolicySetter = ButtonDefaults.measurePolicySetter;
            NodeUpdater.set(composerImpl, measurePolicySetter, columnPolicy);
            final NodeSetter localsSetter = ButtonDefaults.localsSetter;
            NodeUpdater.set(composerImpl, localsSetter, locals);
            final Integer hashValue = hash;
            final NodeSetter hashSetter = ButtonDefaults.hashSetter;
            NodeUpdater.setHash(composerImpl, hashValue, hashSetter);
            final HashApplier hashApplier = ButtonDefaults.hashApplier;
            NodeUpdater.applyHash(composerImpl, hashApplier);
            final NodeSetter modifierSetter = ButtonDefaults.modifierSetter;
            NodeUpdater.set(composerImpl, modifierSetter, materialized);
            final Modifier2 rowModifier = PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 16.0f);
            final VerticalAlignment centerVertically = AlignmentStyles.centerVertically;
            final RowPolicy rowPolicy = ScrollSpec.rowMeasurePolicy(BackIconKeys.start, centerVertically, composerImpl, 48);
            final int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
            final PersistentMapImpl rowLocals = composerImpl.currentCompositionLocalMap();
            final Modifier2 rowMaterialized = HistoryComposer.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicySetter, rowPolicy);
            NodeUpdater.set(composerImpl, localsSetter, rowLocals);
            PathUtils.applyHashes(rowHash, composerImpl, hashSetter, composerImpl, hashApplier);
            NodeUpdater.set(composerImpl, modifierSetter, rowMaterialized);
            final Modifier2 iconModifier = SizeModifiers.size(modifierCompanion, 24.0f);
            long iconTint;
            if (b) {
                composerImpl.startReplaceGroup(-61021176);
                iconTint = ((ColorScheme) composerImpl.consume(DownloadStateKey.local)).onSecondaryContainer;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-60930036);
                iconTint = ((ColorScheme) composerImpl.consume(DownloadStateKey.local)).onSurfaceVariant;
                composerImpl.endGroup(false);
            }
            IconComposable.icon(imageVector, s, iconModifier, iconTint, composerImpl,
                    dirty >> 3 & 0xE | 0x180 | dirty << 3 & 0x70, 0);
            DividerComposable.spacer(composerImpl, SizeModifiers.width(modifierCompanion, 16.0f));
            final TextStyleSpec bodyLarge = ((AnnouncementState) composerImpl.consume(AnnouncementKey.local)).bodyLarge;
            long textColor;
            if (b) {
                composerImpl.startReplaceGroup(-60610488);
                textColor = ((ColorScheme) composerImpl.consume(DownloadStateKey.local)).onSecondaryContainer;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-60519565);
                textColor = ((ColorScheme) composerImpl.consume(DownloadStateKey.local)).onSurface;
                composerImpl.endGroup(false);
            }
            SnackBarComposable.text(s, null, textColor,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyLarge, composerImpl, dirty & 0xE, 0, 131066);
            composerImpl.endGroup(true);
            final Modifier2 trackModifier = SizeModifiers.height(PaddingModifiers.symmetricPaddingDefaults(
                    SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 0.0f, 2), 3.0f);
            final BoxPolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentStyles.centerStart, false);
            final int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
            final PersistentMapImpl boxLocals = composerImpl.currentCompositionLocalMap();
            final Modifier2 boxMaterialized = HistoryComposer.materializeModifier(composerImpl, trackModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicySetter, boxPolicy);
            NodeUpdater.set(composerImpl, localsSetter, boxLocals);
            PathUtils.applyHashes(boxHash, composerImpl, hashSetter, composerImpl, hashApplier);
            NodeUpdater.set(composerImpl, modifierSetter, boxMaterialized);
            BoxLayouts.box(ToolbarComposer.background(
                            SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion,
                                    ((Number) fraction.getValue()).floatValue()), 3.0f),
                            ((ColorScheme) composerImpl.consume(DownloadStateKey.local)).primary,
                            CornerRadius.rounded(1.5f)),
                    composerImpl, 0);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            modifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifier2;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IndicatorRowRestart(s, imageVector, b, action, modifier, n, 12);
        }
    }

    public static final void DotRow(
            final Modifier2 modifier2,
            int n,
            final float n2,
            float n3,
            float n4,
            final LayoutResolver layoutResolver,
            final Composer composer,
            final int n5,
            final int n6) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1736533362);
        final int countDefault = n6 & 2;
        int dirty;
        if (countDefault != 0) {
            dirty = n5 | 0x30;
        } else if ((n5 & 0x30) == 0) {
            dirty = (composerImpl.changedInt(n) ? 32 : 16) | n5;
        } else {
            dirty = n5;
        }
        if ((n5 & 0x180) == 0) {
            dirty |= composerImpl.changedFloat(n2) ? 256 : 128;
        }
        final int spacingDefault = n6 & 8;
        if (spacingDefault != 0) {
            dirty |= 0xC00;
        } else if ((n5 & 0xC00) == 0) {
            dirty |= composerImpl.changedFloat(n3) ? 2048 : 1024;
        }
        final int lastFractionDefault = n6 & 0x10;
        if (lastFractionDefault != 0) {
            dirty |= 0x6000;
        } else if ((n5 & 0x6000) == 0) {
            dirty |= composerImpl.changedFloat(n4) ? 16384 : 8192;
        }
        final int flags = dirty | 0xD90000;
        LayoutResolver shape;
        if (composerImpl.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            composerImpl.startDefaults();
            if ((n5 & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                shape = layoutResolver;
            } else {
                if (countDefault != 0) {
                    n = 1;
                }
                if (spacingDefault != 0) {
                    n3 = 8.0f;
                }
                // Defaults when not passed: 1 line, 8dp spacing, a last-line width of 0.7, and 4dp
                // rounded corners.
                n4 = lastFractionDefault != 0 ? 0.7f : n4;
                shape = CornerRadius.rounded(4.0f);
            }
            composerImpl.endDefaults();
            // A count of 1 draws a single block. More lines are stacked in a column with spacing
            // n3.
            if (n == 1) {
                composerImpl.startReplaceGroup(184608995);
                PlaceholderBlocks.block(SizeModifiers.height(modifier2, n2), shape, null, composerImpl, 3456, 16);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(184831017);
                final ColumnPolicy columnPolicy = ColorSurface.columnMeasurePolicy(
                        new BorderSpec(n3, true, new ComposeSwitchLambda3(10)), AlignmentStyles.start, composerImpl, 0);
                final int hash = Long.hashCode(composerImpl.compoundKeyHash);
                final PersistentMapImpl locals = composerImpl.currentCompositionLocalMap();
                final Modifier2 materialized = HistoryComposer.materializeModifier(composerImpl, modifier2);
                final LambdaKey factory = ButtonDefaults.nodeFactory;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, ButtonDefaults.measurePolicySetter, columnPolicy);
                NodeUpdater.set(composerImpl, ButtonDefaults.localsSetter, locals);
                NodeUpdater.setHash(composerImpl, hash, ButtonDefaults.hashSetter);
                NodeUpdater.applyHash(composerImpl, ButtonDefaults.hashApplier);
                NodeUpdater.set(composerImpl, ButtonDefaults.modifierSetter, materialized);
                composerImpl.startReplaceGroup(-424069486);
                for (int index = 0; index < n; index++) {
                    // the last line is shorter
                    final float widthFraction = index == n - 1 ? n4 : 1.0f;
                    PlaceholderBlocks.block(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, widthFraction), n2),
                            shape, null, composerImpl, 3456, 16);
                }
                ComposerGroups.endGroups(composerImpl, false, true, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            shape = layoutResolver;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DotRowRestart(modifier2, n, n2, n3, n4, shape, n5, n6);
        }
    }

    public static final void EmptyPlaceholder(Modifier2 modifier2, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-59517690);
        final int dirty = n | 0x30;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Placeholders.frame(null, ComposableLambdas.remember(-1183672702, new EmptyContent(28), composerImpl), composerImpl, 48);
            modifier2 = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableBlockLambda(modifier2, n, 29);
        }
    }

    public static final void PlaceholderBox(final Modifier2 modifier2, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1242988971);
        final int dirty = n | 6;
        Modifier2 modifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            NodeUpdater.shimmerBox(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), 72.0f),
                    null, null, null, null, 0.0f, 0, 0.0f, null,
                    AnimationUtils.shimmerAnimation, composerImpl, 1597824, 6, 938);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifier2;
        }
        final ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceholderBoxRestart(modifier, n, 0);
        }
    }

    /** Packs two floats into one long, the first in the high 32 bits. */
    public static final long packFloatPair(final float n, final float n2) {
        final long high = Float.floatToRawIntBits(n);
        final long packed = Float.floatToRawIntBits(n2) & 0xFFFFFFFFL | high << 32;
        final int unspecified = PackedFloats.unspecified;
        return packed;
    }

    public static final boolean isKeyCode(
            final int n,
            final KeyEvent keyEvent) {
        // The key code is compared against the high 32 bits of the packed Compose key.
        return (int) (ComposeHelpers.toComposeKey(keyEvent) >> 32) == n;
    }

    /**
     * Appends chars using the converter if one is given. Otherwise CharSequence and null are
     * appended as they are, and a Character is appended as a single char. Anything else is
     * appended through toString.
     */
    public static void appendTo(
            final StringBuilder stringBuilder,
            final Object chars,
            final ValueInvoker valueInvoker)
            throws IOException {
        if (valueInvoker != null) {
            stringBuilder.append((CharSequence) valueInvoker.invoke(chars));
            return;
        }
        if (chars == null || chars instanceof CharSequence) {
            stringBuilder.append((CharSequence) chars);
            return;
        }
        if (chars instanceof Character) {
            stringBuilder.append(((Character) chars).charValue());
            return;
        }
        stringBuilder.append((CharSequence) chars.toString());
    }

    /**
     * Returns 0 when granted, -1 when the permission itself is denied or no package can be found
     * for this uid, and -2 when the matching app-op is not allowed. A permission with no app-op
     * counts as granted once the runtime check passes.
     */
    public static int checkPermissionOp(final Context context, final String s) {
        final int myPid = android.os.Process.myPid();
        final int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        if (context.checkPermission(s, myPid, myUid) == -1) {
            return -1;
        }
        final String permissionToOp = AppOpsManager.permissionToOp(s);
        if (permissionToOp == null) {
            return 0;
        }
        if (packageName == null) {
            final String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return -1;
            }
            packageName = packagesForUid[0];
        }
        final int myUid2 = android.os.Process.myUid();
        final String packageName2 = context.getPackageName();
        int mode;
        // The op is checked directly only when the caller is this same app. Any other case goes
        // through noteProxyOpNoThrow.
        if (myUid2 == myUid && Objects.equals(packageName2, packageName)) {
            if (Build.VERSION.SDK_INT >= 29) {
                final AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                final int callingUid = Binder.getCallingUid();
                final int ignored = 1;
                if (appOpsManager == null) {
                    mode = 1;
                } else {
                    mode = appOpsManager.checkOpNoThrow(permissionToOp, callingUid, packageName);
                }
                // From Android Q on, both the calling uid and this app's own op package must allow
                // the op.
                if (mode == 0) {
                    final String opPackageName = ContextPackages.opPackageName(context);
                    mode = appOpsManager != null ? appOpsManager.checkOpNoThrow(permissionToOp, myUid, opPackageName) : ignored;
                }
            } else {
                mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(permissionToOp, packageName);
            }
        } else {
            mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(permissionToOp, packageName);
        }
        if (mode != 0) {
            return -2;
        }
        return 0;
    }

    /**
     * Binary search over ranges sorted by start index for the one holding character index i. Each
     * range is treated as [startIndex, endIndex). An index equal to the last range's end is
     * allowed. With ranges [0,5) and [5,9), i = 5 gives 1.
     */
    public static final int findParagraphIndex(final int i, final List list) {
        final int lastEnd = ((PxRange) CollectionJoinKt.last(list)).endIndex;
        // The argument is rejected when i lies past the end of the last range. An empty list fails
        // earlier, in the call to last.
        if (i > ((PxRange) CollectionJoinKt.last(list)).endIndex) {
            Checks.requireArgument("Index " + i + " should be less or equal than last line's end " + lastEnd);
        }
        int hi = list.size() - 1;
        int lo = 0;
        int mid;
        while (true) {
            if (lo > hi) {
                // A miss is encoded as -(insertion point + 1), so it is always negative and fails
                // the range check below.
                mid = -(lo + 1);
                break;
            }
            mid = lo + hi >>> 1;
            final PxRange pxRange = (PxRange) list.get(mid);
            int cmp;
            if (pxRange.startIndex > i) {
                cmp = 1;
            } else if (pxRange.endIndex <= i) {
                cmp = -1;
            } else {
                cmp = 0;
            }
            if (cmp < 0) {
                lo = mid + 1;
                continue;
            }
            if (cmp <= 0) {
                break;
            }
            hi = mid - 1;
        }
        // A miss, for example i falling in a gap between ranges, is reported through
        // requireArgument with the whole paragraph list as debug text.
        if (mid >= 0 && mid < list.size()) {
            return mid;
        }
        Checks.requireArgument(PathUtils.concat("Found paragraph index ", mid, " should be in range [0, ").append(list.size())
                .append(").\nDebug info: index=").append(i).append(", paragraphs=[")
                .append(ListUtils.joinToString(list, null, new ParagraphDescriber(17), 31)).append(']').toString());
        return mid;
    }

    /**
     * Same search as findParagraphIndex, but on line indices. Returns the found index, or
     * -(insertion point + 1) when no range holds n.
     */
    public static final int findLineIndexByOffset(final int n, final List list) {
        int hi = list.size() - 1;
        int lo = 0;
        while (lo <= hi) {
            final int mid = lo + hi >>> 1;
            final PxRange pxRange = (PxRange) list.get(mid);
            int cmp;
            if (pxRange.startLineIndex > n) {
                cmp = 1;
            } else if (pxRange.endLineIndex <= n) {
                cmp = -1;
            } else {
                cmp = 0;
            }
            if (cmp < 0) {
                lo = mid + 1;
                continue;
            }
            if (cmp <= 0) {
                return mid;
            }
            hi = mid - 1;
        }
        return -(lo + 1);
    }

    /**
     * Maps a y position to the range whose [top, bottom) holds it. Positions at or above 0 clamp
     * to the first entry, and positions at or beyond the last bottom clamp to the last entry. A
     * miss inside the span, such as a gap between ranges, returns a negative value.
     */
    public static final int findLineIndexByY(final ArrayList list, final float n) {
        if (n <= 0.0f) {
            return 0;
        }
        if (n >= ((PxRange) CollectionJoinKt.last(list)).bottom) {
            return list.size() - 1;
        }
        int hi = list.size() - 1;
        int lo = 0;
        while (lo <= hi) {
            final int mid = lo + hi >>> 1;
            final PxRange pxRange = (PxRange) list.get(mid);
            int cmp;
            if (pxRange.top > n) {
                cmp = 1;
            } else if (pxRange.bottom <= n) {
                cmp = -1;
            } else {
                cmp = 0;
            }
            if (cmp < 0) {
                lo = mid + 1;
                continue;
            }
            if (cmp <= 0) {
                return mid;
            }
            hi = mid - 1;
        }
        return -(lo + 1);
    }

    /**
     * Visits each range that overlaps the text range n, starting from the one holding its minimum.
     * It stops at the first range starting at or after the maximum. Zero-length ranges are skipped
     * and never passed to the callback.
     */
    public static final void forEachLineInRange(final ArrayList list, final long n, final ValueInvoker valueInvoker) {
        int index = findParagraphIndex(TextRange.getMin(n), list);
        final int size = list.size();
        for (; index < size; index++) {
            final PxRange pxRange = (PxRange) list.get(index);
            if (pxRange.startIndex >= TextRange.getMax(n)) {
                break;
            }
            if (pxRange.startIndex != pxRange.endIndex) {
                valueInvoker.invoke(pxRange);
            }
        }
    }

    public static StateSnapshot currentSnapshot() {
        return (StateSnapshot) Snapshots.threadSnapshot.get();
    }

    /**
     * Relies on the declaration order of ThemeMode's constants. An unexpected ordinal goes to
     * WhenErrors.noBranch.
     */
    public static final String themeModeLabel(final ThemeMode themeMode, final ComposerImpl composer) {
        final int ordinal = themeMode.ordinal();
        int labelId;
        if (ordinal == 0) {
            labelId = R.string.settings_theme_light;
        } else if (ordinal == 1) {
            labelId = R.string.settings_theme_dark;
        } else if (ordinal == 2) {
            labelId = R.string.settings_theme_amoled;
        } else if (ordinal == 3) {
            labelId = R.string.settings_theme_system;
        } else {
            WhenErrors.noBranch();
            return null;
        }
        return StringResolver.stringResource(labelId, composer);
    }

    /**
     * The text-layout action fills list, and its first entry is returned only when the action
     * reports success.
     */
    public static final TextLayoutData firstMatchingItem(final SemanticsNodeRef node) {
        final ArrayList list = new ArrayList<>();
        final SemanticsKey key = SemanticsKeys.getTextLayout;
        final Object found = node.config.getOrNull(key);
        final AccessibilityAction accessibilityAction = (AccessibilityAction) (found == null ? null : found);
        if (accessibilityAction != null) {
            final ValueInvoker invoker = (ValueInvoker) accessibilityAction.action;
            if (invoker != null && (Boolean) invoker.invoke(list)) {
                return (TextLayoutData) list.get(0);
            }
        }
        return null;
    }

    /**
     * Built on first use and cached in viewListIconCache. Later calls return that same instance.
     */
    public static final ImageVector viewListIcon() {
        final ImageVector viewListIconCache = UiHelpers.viewListIconCache;
        if (viewListIconCache != null) {
            return viewListIconCache;
        }
        final ImageVectorBuilder builder = new ImageVectorBuilder(
                "AutoMirrored.Filled.ViewList", 24.0f, 24.0f, 24.0f,
                24.0f, 0L, 0, true, 96);
        final int fillType = VectorDefaults.fillType;
        final SolidColorBrush brush = new SolidColorBrush(ColorValues.black);
        final PathBuilder path = new PathBuilder(2);
        path.moveTo(3.0f, 14.0f);
        path.horizontalLineToRelative(4.0f);
        path.verticalLineToRelative(-4.0f);
        path.horizontalLineTo(3.0f);
        path.verticalLineTo(14.0f);
        path.close();
        path.moveTo(3.0f, 19.0f);
        path.horizontalLineToRelative(4.0f);
        path.verticalLineToRelative(-4.0f);
        path.horizontalLineTo(3.0f);
        path.verticalLineTo(19.0f);
        path.close();
        path.moveTo(3.0f, 9.0f);
        path.horizontalLineToRelative(4.0f);
        path.verticalLineTo(5.0f);
        path.horizontalLineTo(3.0f);
        path.verticalLineTo(9.0f);
        path.close();
        path.moveTo(8.0f, 14.0f);
        path.horizontalLineToRelative(13.0f);
        path.verticalLineToRelative(-4.0f);
        path.horizontalLineTo(8.0f);
        path.verticalLineTo(14.0f);
        path.close();
        PathUtils.moveAndLine(path, 8.0f, 19.0f, 13.0f, -4.0f);
        path.horizontalLineTo(8.0f);
        path.verticalLineTo(19.0f);
        path.close();
        path.moveTo(8.0f, 5.0f);
        path.verticalLineToRelative(4.0f);
        path.horizontalLineToRelative(13.0f);
        path.verticalLineTo(5.0f);
        path.horizontalLineTo(8.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, 1.0f, 2, 1.0f);
        return UiHelpers.viewListIconCache = builder.build();
    }
}
