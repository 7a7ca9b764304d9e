/*
 * Holds two captured objects and an integer selector, and on each call casts them and the single
 * input to the types the selected case needs, then performs one small action. The actions are:
 * reporting errors, attaching listeners and returning a DisposableEffect, drawing indicators,
 * launching suspend lambdas on a coroutine scope, navigating, showing a snackbar, restoring a
 * saved date selection, or reading database rows into entity objects. The selector is fixed at
 * construction, so one instance runs the same case on every call. If caseIndex and the captured
 * types don't match, the casts throw ClassCastException. Anything a case throws, checked or not,
 * leaves invoke through rethrow unchanged.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.prirono.data.local.database.entity.AnimeDownloadEntity;
import com.prirono.data.local.database.entity.ChapterEntity;
import com.prirono.data.local.database.entity.ComicEntity;
import com.prirono.data.local.database.entity.CustomCategoryEntity;
import com.prirono.data.local.database.entity.DownloadTaskEntity;
import com.prirono.domain.model.Comment;
import com.prirono.domain.model.CustomCategory;
import com.prirono.domain.model.DownloadStatus;
import com.prirono.domain.model.Episode;
import com.prirono.domain.model.FilterStatsEvent;
import com.prirono.navigation.AppRoute;
import com.prirono.picacomic.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// Runs one of several callbacks over two captured values, chosen by caseIndex.
public final class CaptureLambda implements ValueInvoker {
    /**
     * The first captured value; its required type depends on caseIndex. For example, it is an
     * ErrorReporter for case 0 and a comic id String for case 17 and the default case.
     */
    public final Object capturedFirst;
    /**
     * The second captured value, cast in invoke alongside capturedFirst. Its type is also set by
     * the case, for example the DownloadStatus bound into the case 5 query.
     */
    public final Object capturedSecond;
    /**
     * Chooses the branch in invoke and is never reassigned. Any value without its own case,
     * negative values included, runs the default download_tasks query.
     */
    public final int caseIndex;

    /**
     * Stores the arguments without checking them. A wrong pairing of selector and captured types
     * only shows up as a ClassCastException when invoke runs.
     */
    public CaptureLambda(int caseIndex, Object capturedFirst, Object capturedSecond) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * The result depends on the case. Side-effect cases return KotlinUnit.INSTANCE; listener
     * registration returns a DisposableEffect; the query cases return a list or a single entity;
     * case 26 returns a DateSelection.
     */
    @Override
    public final Object invoke(Object input) {
        // Every case runs inside this try, so checked exceptions from callees can leave invoke,
        // which declares none, through rethrow.
        try {
            switch (caseIndex) {
                case 0: {
                    // The input is cast to Throwable, so a non-Throwable input fails here. Only
                    // the captured errorInfo is passed on to the reporter.
                    ErrorReporter reporter = (ErrorReporter) capturedFirst;
                    ErrorInfo errorInfo = (ErrorInfo) capturedSecond;
                    Throwable error = (Throwable) input;
                    reporter.report(errorInfo);
                    return KotlinUnit.INSTANCE;
                }
                case 1: {
                    AccessibilityObserver observer = (AccessibilityObserver) capturedFirst;
                    AccessibilityManager accessibilityManager = (AccessibilityManager) capturedSecond;
                    // Attaches only on ON_RESUME. Every other lifecycle event leaves the observer
                    // untouched, and Unit is still returned.
                    if (((LifecycleEvent) input) == LifecycleEvent.ON_RESUME) {
                        observer.attach(accessibilityManager);
                    }
                    return KotlinUnit.INSTANCE;
                }
                case 2: {
                    Player player = (ExoPlayer) capturedFirst;
                    PlayerListener playerListener = (PlayerListener) capturedSecond;
                    ((CoroutineContinuation2) input).getClass();
                    // The same wrapper object is added to the player and handed to the
                    // DisposableEffect with selector 0, together with the player.
                    PlayerListenerWrapper listener = new PlayerListenerWrapper(playerListener);
                    player.addListener(listener);
                    return new DisposableEffect(0, player, listener);
                }
                case 3: {
                    AnimationHost animationHost = (AnimationHost) capturedFirst;
                    AnimationTargetState animationTargetState = (AnimationTargetState) capturedSecond;
                    // Multiplies the packed two-float offset by -1 when the host is reversed and
                    // by 1 otherwise, so a reversed host sees the drag in the opposite direction.
                    long scaledOffset = ElapsedValue.times(((DragEvent) input).offset, animationHost.isReversed() ? -1.0F : 1.0F);
                    // Picks the packed float of the axis the host scrolls along
                    float delta = Float.intBitsToFloat((int) (animationHost.orientation == Orientation.Vertical ? scaledOffset & 4294967295L : scaledOffset >> 32));
                    // As a worked example, if the high 32 bits hold 3.0 and the low 32 bits hold
                    // -5.0, a vertical host gets delta -5.0 and any other orientation gets 3.0.
                    // That delta is then run through the host's decay animation.
                    float animatedValue = animationHost.decayAnimation.animate(delta);
                    // The target state receives the animated value, not the raw delta.
                    AnimationTargetState.dragTo(animationTargetState, animatedValue);
                    return KotlinUnit.INSTANCE;
                }
                case 5: {
                    AnimeDownloadDao animeDownloadDao = (AnimeDownloadDao) capturedFirst;
                    DownloadStatus downloadStatus = (DownloadStatus) capturedSecond;
                    RoomDatabaseQuery roomDatabaseQuery = (RoomDatabaseQuery) input;
                    roomDatabaseQuery.getClass();
                    // Rows come back newest first by createdAt. The single placeholder is the
                    // status bound on the next lines.
                    CursorReader sqliteStatement = roomDatabaseQuery.prepare("SELECT * FROM anime_download_tasks WHERE status = ? ORDER BY createdAt DESC");
                    try {
                        DownloadStatusConverter downloadStatusConverter = animeDownloadDao.converter;
                        // The status is bound as the converter's database value, so it must match
                        // the text that fromDbValue later reads back from the status column.
                        sqliteStatement.bind(1, DownloadStatusConverter.toDbValue(downloadStatus));
                        // Column positions are looked up by name once before the loop, so the
                        // reads below do not depend on the table's column order.
                        int columnIndex = ReaderComposer.getColumnIndex(sqliteStatement, "id");
                        int columnIndex2 = ReaderComposer.getColumnIndex(sqliteStatement, "animeId");
                        int columnIndex3 = ReaderComposer.getColumnIndex(sqliteStatement, "animeName");
                        int columnIndex4 = ReaderComposer.getColumnIndex(sqliteStatement, "animeCover");
                        int columnIndex5 = ReaderComposer.getColumnIndex(sqliteStatement, "episodeName");
                        int columnIndex6 = ReaderComposer.getColumnIndex(sqliteStatement, "episodeUrl");
                        int columnIndex7 = ReaderComposer.getColumnIndex(sqliteStatement, "sourceName");
                        int columnIndex8 = ReaderComposer.getColumnIndex(sqliteStatement, "sourceIndex");
                        int columnIndex9 = ReaderComposer.getColumnIndex(sqliteStatement, "episodeIndex");
                        int columnIndex10 = ReaderComposer.getColumnIndex(sqliteStatement, "totalSegments");
                        int columnIndex11 = ReaderComposer.getColumnIndex(sqliteStatement, "downloadedSegments");
                        int columnIndex12 = ReaderComposer.getColumnIndex(sqliteStatement, "totalSize");
                        int columnIndex13 = ReaderComposer.getColumnIndex(sqliteStatement, "downloadedSize");
                        int columnIndex14 = ReaderComposer.getColumnIndex(sqliteStatement, "status");
                        int columnIndex15 = ReaderComposer.getColumnIndex(sqliteStatement, "errorMessage");
                        int columnIndex16 = ReaderComposer.getColumnIndex(sqliteStatement, "savePath");
                        int columnIndex17 = ReaderComposer.getColumnIndex(sqliteStatement, "createdAt");
                        int columnIndex18 = ReaderComposer.getColumnIndex(sqliteStatement, "startedAt");
                        int columnIndex19 = ReaderComposer.getColumnIndex(sqliteStatement, "completedAt");
                        ArrayList arrayList = new ArrayList();
                        // Each row becomes one AnimeDownloadEntity. A status with no rows gives an
                        // empty list, not null.
                        while (sqliteStatement.moveToNext()) {
                            // Integer columns are read as long and narrowed with (int), so a
                            // stored value outside the int range wraps. Only errorMessage,
                            // startedAt and completedAt are checked for NULL and become null;
                            // every other column is read directly.
                            arrayList.add(new AnimeDownloadEntity(
                                sqliteStatement.getLong(columnIndex),
                                (int) sqliteStatement.getLong(columnIndex2),
                                sqliteStatement.getString(columnIndex3),
                                sqliteStatement.getString(columnIndex4),
                                sqliteStatement.getString(columnIndex5),
                                sqliteStatement.getString(columnIndex6),
                                sqliteStatement.getString(columnIndex7),
                                (int) sqliteStatement.getLong(columnIndex8),
                                (int) sqliteStatement.getLong(columnIndex9),
                                (int) sqliteStatement.getLong(columnIndex10),
                                (int) sqliteStatement.getLong(columnIndex11),
                                sqliteStatement.getLong(columnIndex12),
                                sqliteStatement.getLong(columnIndex13),
                                DownloadStatusConverter.fromDbValue(sqliteStatement.getString(columnIndex14)),
                                sqliteStatement.isNull(columnIndex15) ? null : sqliteStatement.getString(columnIndex15),
                                sqliteStatement.getString(columnIndex16),
                                sqliteStatement.getLong(columnIndex17),
                                sqliteStatement.isNull(columnIndex18) ? null : Long.valueOf(sqliteStatement.getLong(columnIndex18)),
                                sqliteStatement.isNull(columnIndex19) ? null : Long.valueOf(sqliteStatement.getLong(columnIndex19))));
                        }
                        return arrayList;
                    } finally {
                        // The statement is closed on the normal return and also when binding or
                        // reading throws.
                        sqliteStatement.close();
                    }
                }
                case 6: {
                    JobHolder continuationHolder = (JobHolder) capturedFirst;
                    ResultHolder continuationHolder2 = (ResultHolder) capturedSecond;
                    Response response = (Response) input;
                    KotlinUnit unit = KotlinUnit.INSTANCE;
                    // The pending job is cancelled and cleared before the waiting continuation is
                    // resumed. The response input itself is never read.
                    JobHandle job = continuationHolder.job;
                    if (job != null) {
                        job.cancel();
                    }
                    continuationHolder.job = null;
                    ContinuationHandle continuation = continuationHolder2.continuation;
                    if (continuation != null) {
                        continuation.resume(unit);
                    }
                    // Clearing the field after resuming means a later call finds null and resumes
                    // nothing, so this path resumes a given continuation at most once.
                    continuationHolder2.continuation = null;
                    return unit;
                }
                case 7: {
                    Registry registry = (Registry) capturedFirst;
                    Callback callback = (Callback) capturedSecond;
                    CoroutineContinuation2 coroutineContinuation2 = (CoroutineContinuation2) input;
                    // Registers the callback, then returns a DisposableEffect built with selector
                    // 3 from the same registry and callback.
                    registry.register(callback);
                    return new DisposableEffect(3, registry, callback);
                }
                case 8: {
                    StateHolder state = (StateHolder) capturedFirst;
                    ValueInvoker value = (ValueInvoker) capturedSecond;
                    StateHolder selection = (StateHolder) input;
                    // The consumer is called only when the new selection differs from the captured
                    // state according to StringUtils.areEqual. An equal selection does nothing.
                    if (!StringUtils.areEqual(state, selection)) {
                        value.invoke(selection);
                    }
                    return KotlinUnit.INSTANCE;
                }
                case 9: {
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) capturedFirst;
                    FocusCallback focusCallback = (FocusCallback) capturedSecond;
                    FocusState focusState = (FocusState) input;
                    // Hands the focus state and callback to a CaptureSuspendLambda launched on the
                    // captured scope. invoke returns Unit right after the launch call.
                    CommentScreenComposer.launch(coroutineScope2, null, null, new CaptureSuspendLambda(focusState, focusCallback, null, 17), 3);
                    return KotlinUnit.INSTANCE;
                }
                case 10: {
                    BlockSettingsState blockSettingsState = (BlockSettingsState) capturedFirst;
                    ValueInvoker value = (ValueInvoker) capturedSecond;
                    ListContentScope listScope = (ListContentScope) input;
                    // A null list scope throws NullPointerException here, before any item is
                    // added.
                    listScope.getClass();
                    KeywordsItem keywordsItem = new KeywordsItem(blockSettingsState, value, 1);
                    // Adds one item keyed "keywords" whose content wraps a KeywordsItem built from
                    // the settings state and the consumer.
                    ListContentScope.item(listScope, "keywords", new ReaderCallbacks(-565558985, keywordsItem, true), 2);
                    return KotlinUnit.INSTANCE;
                }
                case 11: {
                    PainterHolder painterHolder = (PainterHolder) capturedFirst;
                    ColorHolder colorHolder = (ColorHolder) capturedSecond;
                    DrawingScope drawingScope = (DrawingScope) input;
                    // beginDraw runs first, then the indicator is drawn with the captured painter.
                    // Case 12 differs only in taking the painter from a progress state.
                    drawingScope.beginDraw();
                    IndicatorRenderer.drawIndicator(drawingScope, painterHolder, colorHolder, 0.0F, null, 60);
                    return KotlinUnit.INSTANCE;
                }
                case 12: {
                    ProgressState state = (ProgressState) capturedFirst;
                    ColorHolder colorHolder = (ColorHolder) capturedSecond;
                    DrawingScope drawingScope = (DrawingScope) input;
                    drawingScope.beginDraw();
                    // The painter is read from state on each call, so a painter replaced in the
                    // state is used the next time this runs.
                    IndicatorRenderer.drawIndicator(drawingScope, state.painter, colorHolder, 0.0F, null, 60);
                    return KotlinUnit.INSTANCE;
                }
                case 13: {
                    ErrorCallbackHolder errorCallbackHolder = (ErrorCallbackHolder) capturedFirst;
                    ErrorCallback errorCallback = (ErrorCallback) capturedSecond;
                    Throwable error = (Throwable) input;
                    // The thrown error is cast but not forwarded. The holder's callbacks receive
                    // the captured ErrorCallback instead.
                    errorCallbackHolder.callbacks.onError(errorCallback);
                    return KotlinUnit.INSTANCE;
                }
                case 15: {
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) capturedFirst;
                    CustomCategoryViewModel customCategoryViewModel = (CustomCategoryViewModel) capturedSecond;
                    CustomCategory customCategory = (CustomCategory) input;
                    // A null category throws NullPointerException here, before anything is
                    // launched. Otherwise the view model and category go to a TaskSuspendLambda on
                    // the captured scope.
                    customCategory.getClass();
                    CommentScreenComposer.launch(coroutineScope2, null, null, new TaskSuspendLambda(customCategoryViewModel, customCategory, null, 2), 3);
                    return KotlinUnit.INSTANCE;
                }
                case 16: {
                    AppConfig appConfig = (AppConfig) capturedFirst;
                    ComicEntity comicEntity = (ComicEntity) capturedSecond;
                    RoomDatabaseQuery roomDatabaseQuery = (RoomDatabaseQuery) input;
                    roomDatabaseQuery.getClass();
                    // Inserts the captured comic through the comic DAO, passing the input query
                    // handle along with it.
                    appConfig.comicDao.insert(roomDatabaseQuery, comicEntity);
                    return KotlinUnit.INSTANCE;
                }
                case 17: {
                    String comicId = (String) capturedFirst;
                    TypedDelegate typedDelegate = ((AppConfig) capturedSecond).converter;
                    RoomDatabaseQuery roomDatabaseQuery = (RoomDatabaseQuery) input;
                    roomDatabaseQuery.getClass();
                    // Looks up one comic by id. Only the first row is read, and no match leaves
                    // the result null.
                    CursorReader sqliteStatement = roomDatabaseQuery.prepare("SELECT * FROM comics WHERE id = ?");
                    try {
                        sqliteStatement.bind(1, comicId);
                        int columnIndex = ReaderComposer.getColumnIndex(sqliteStatement, "id");
                        int columnIndex2 = ReaderComposer.getColumnIndex(sqliteStatement, "title");
                        int columnIndex3 = ReaderComposer.getColumnIndex(sqliteStatement, "author");
                        int columnIndex4 = ReaderComposer.getColumnIndex(sqliteStatement, "coverUrl");
                        int columnIndex5 = ReaderComposer.getColumnIndex(sqliteStatement, "description");
                        int columnIndex6 = ReaderComposer.getColumnIndex(sqliteStatement, "categories");
                        int columnIndex7 = ReaderComposer.getColumnIndex(sqliteStatement, "tags");
                        int columnIndex8 = ReaderComposer.getColumnIndex(sqliteStatement, "chaptersCount");
                        int columnIndex9 = ReaderComposer.getColumnIndex(sqliteStatement, "pagesCount");
                        int columnIndex10 = ReaderComposer.getColumnIndex(sqliteStatement, "likesCount");
                        int columnIndex11 = ReaderComposer.getColumnIndex(sqliteStatement, "viewsCount");
                        int columnIndex12 = ReaderComposer.getColumnIndex(sqliteStatement, "commentsCount");
                        int columnIndex13 = ReaderComposer.getColumnIndex(sqliteStatement, "isFinished");
                        int columnIndex14 = ReaderComposer.getColumnIndex(sqliteStatement, "isLiked");
                        int columnIndex15 = ReaderComposer.getColumnIndex(sqliteStatement, "updatedAt");
                        int columnIndex16 = ReaderComposer.getColumnIndex(sqliteStatement, "cachedAt");
                        // Stays null unless a row is found, so callers must handle a null result
                        // for an unknown id.
                        ComicEntity comicEntity = null;
                        if (sqliteStatement.moveToNext()) {
                            String id = sqliteStatement.getString(columnIndex);
                            String title = sqliteStatement.getString(columnIndex2);
                            String author = sqliteStatement.getString(columnIndex3);
                            String coverUrl = sqliteStatement.getString(columnIndex4);
                            String description = sqliteStatement.isNull(columnIndex5) ? null : sqliteStatement.getString(columnIndex5);
                            // Categories and tags are each stored as a single string and turned
                            // back into lists by the captured converter.
                            List list = typedDelegate.parseList(sqliteStatement.getString(columnIndex6));
                            List list2 = typedDelegate.parseList(sqliteStatement.getString(columnIndex7));
                            int chaptersCount = (int) sqliteStatement.getLong(columnIndex8);
                            int pagesCount = (int) sqliteStatement.getLong(columnIndex9);
                            int likesCount = (int) sqliteStatement.getLong(columnIndex10);
                            int viewsCount = (int) sqliteStatement.getLong(columnIndex11);
                            int commentsCount = (int) sqliteStatement.getLong(columnIndex12);
                            // Boolean flags are stored as integers, and any nonzero value reads as
                            // true. So 1 and 2 both give true, and only 0 gives false.
                            boolean isFinished = ((int) sqliteStatement.getLong(columnIndex13)) != 0;
                            boolean isLiked = ((int) sqliteStatement.getLong(columnIndex14)) != 0;
                            comicEntity = new ComicEntity(
                                id,
                                title,
                                author,
                                coverUrl,
                                description,
                                list,
                                list2,
                                chaptersCount,
                                pagesCount,
                                likesCount,
                                viewsCount,
                                commentsCount,
                                isFinished,
                                isLiked,
                                sqliteStatement.getLong(columnIndex15),
                                sqliteStatement.getLong(columnIndex16));
                        }
                        return comicEntity;
                    } finally {
                        // Closed on both the found and not-found paths, and on any exception while
                        // reading.
                        sqliteStatement.close();
                    }
                }
                case 18: {
                    AppNavigator appNavigator = (AppNavigator) capturedFirst;
                    String comicId = (String) capturedSecond;
                    Episode episode = (Episode) input;
                    episode.getClass();
                    // The episode order is passed as a string route argument; for example, order 5
                    // becomes "5". The route also carries the episode title, 0, the fixed string
                    // "DOWNLOADED", 8 and null.
                    String episodeOrder = String.valueOf(episode.getOrder());
                    String title = episode.getTitle();
                    AppNavigator.navigate(appNavigator, new AppRoute.Reader(comicId, episodeOrder, title, 0, "DOWNLOADED", 8, null));
                    return KotlinUnit.INSTANCE;
                }
                case 19: {
                    ValueInvoker listener = (ValueInvoker) capturedFirst;
                    PagingViewModel viewModel = (PagingViewModel) capturedSecond;
                    PagingEvent pagingEvent = (PagingEvent) input;
                    pagingEvent.getClass();
                    // DataLoaded passes its data to the listener. RefreshRequested emits the
                    // current System.nanoTime() value on the view model's refresh trigger. Any
                    // other event type goes to ExhaustiveWhen.fail().
                    boolean isDataLoaded = pagingEvent instanceof DataLoaded;
                    if (isDataLoaded) {
                        listener.invoke(((DataLoaded) pagingEvent).data);
                    } else if (pagingEvent instanceof RefreshRequested) {
                        viewModel._refreshTrigger.emit(System.nanoTime());
                    } else if (!isDataLoaded) {
                        ExhaustiveWhen.fail();
                        return null;
                    }
                    return KotlinUnit.INSTANCE;
                }
                case 20: {
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) capturedFirst;
                    PagerState2 pagerState2 = (PagerState2) capturedSecond;
                    // Unboxes the page number, so a null input throws NullPointerException here.
                    // The pager state and page go to a ComicDetailSuspendLambda launched on the
                    // captured scope.
                    int page = (Integer) input;
                    CommentScreenComposer.launch(coroutineScope2, null, null, new ComicDetailSuspendLambda(pagerState2, page, null, 1), 3);
                    return KotlinUnit.INSTANCE;
                }
                case 21: {
                    SnackbarHost snackbarHost = (SnackbarHost) capturedFirst;
                    Context context = (Context) capturedSecond;
                    // Fills the format arguments in this order: keyword, hit count, total count
                    // and hit rate. The (int) cast on the rate truncates toward zero, so a rate of
                    // 37.9 is shown as 37.
                    String string = context.getString(R.string.comic_list_keyword_hit_warning, new Object[]{((FilterStatsEvent) input).getKeyword(), Integer.valueOf(((FilterStatsEvent) input).getHitCount()), Integer.valueOf(((FilterStatsEvent) input).getTotalCount()), Integer.valueOf((int) ((FilterStatsEvent) input).getHitRate())});
                    string.getClass();
                    snackbarHost.getClass();
                    MessageContent messageContent = new MessageContent(string);
                    snackbarHost.state.show(new SnackbarMessage(messageContent, "\u26A0", 2000L));
                    return KotlinUnit.INSTANCE;
                }
                case 22: {
                    TwoArgFunction onLikeToggle = (TwoArgFunction) capturedFirst;
                    Comment comment = (Comment) capturedSecond;
                    ((String) input).getClass();
                    // The input string is only null-checked. The toggle receives the comment id
                    // and its current isLiked value as stored, not a flipped one.
                    onLikeToggle.invoke(comment.getId(), comment.isLiked());
                    return KotlinUnit.INSTANCE;
                }
                case 23: {
                    VisibilityState visibilityState = (VisibilityState) capturedFirst;
                    ColorHolder colorHolder = (ColorHolder) capturedSecond;
                    DrawingScope drawingScope = (DrawingScope) input;
                    drawingScope.beginDraw();
                    // Draws the full indicator when either flag is true. With both false, only
                    // beginDraw runs. A null flag value throws NullPointerException when unboxed.
                    if ((Boolean) visibilityState.firstFlag.getValue() || (Boolean) visibilityState.secondFlag.getValue()) {
                        IndicatorRenderer.drawIndicatorFull(drawingScope, colorHolder, 0L, 0L, 0.0F, null, 126);
                    }
                    return KotlinUnit.INSTANCE;
                }
                case 25: {
                    String action = (String) capturedFirst;
                    String details = (String) capturedSecond;
                    // Joins the two captured strings with a comma and a space; for example, "load"
                    // and "timeout" become "load, timeout".
                    SerialBuilderHelper.append((SerialScope) input, action + ", " + details);
                    return KotlinUnit.INSTANCE;
                }
                case 26: {
                    DateValidator dateValidator = (DateValidator) capturedFirst;
                    Locale locale = (Locale) capturedSecond;
                    List savedValues = (List) input;
                    // Restores a DateSelection from a saved list with fixed positions: 0 is the
                    // start date, 1 the end date, 2 and 3 the year bounds, and 4 the mode. A list
                    // shorter than five throws IndexOutOfBoundsException.
                    Long startDate = (Long) ((List<?>) savedValues).get(0);
                    Long endDate = (Long) ((List<?>) savedValues).get(1);
                    Object defaultSpan = IntSpan.DEFAULT;
                    Object yearStartValue = ((List<?>) savedValues).get(2);
                    // The two dates may be null, but the year bounds and mode may not; each null
                    // check throws NullPointerException before unboxing.
                    yearStartValue.getClass();
                    int yearStart = (Integer) yearStartValue;
                    Object yearEndValue = ((List<?>) savedValues).get(3);
                    yearEndValue.getClass();
                    int yearEnd = (Integer) yearEndValue;
                    // The two year values are passed to IntSpan in saved order, with 1 as the
                    // third argument.
                    IntSpan yearRange = new IntSpan(yearStart, yearEnd, 1);
                    Object modeValue = ((List<?>) savedValues).get(4);
                    modeValue.getClass();
                    int mode = (Integer) modeValue;
                    // The captured validator and locale are passed through unchanged, so the
                    // restored selection uses the same rules and locale as the instance that saved
                    // it.
                    return new DateSelection(startDate, endDate, yearRange, mode, dateValidator, locale);
                }
                case 27: {
                    SyncLock syncLock = (SyncLock) capturedFirst;
                    Releasable releasable = (Releasable) capturedSecond;
                    ((IOException) input).getClass();
                    synchronized (syncLock) {
                        // Releasing while holding the monitor of the captured SyncLock excludes
                        // any other code that synchronizes on that same object.
                        releasable.release();
                    }
                    return KotlinUnit.INSTANCE;
                }
                default: {
                    // Every caseIndex without its own case ends up here. It lists the download
                    // tasks of one comic in ascending chapterOrder, one DownloadTaskEntity per
                    // row.
                    String comicId = (String) capturedFirst;
                    DownloadStore downloadStore = (DownloadStore) capturedSecond;
                    RoomDatabaseQuery roomDatabaseQuery = (RoomDatabaseQuery) input;
                    roomDatabaseQuery.getClass();
                    // The comic id is the only bound parameter. A comic with no tasks gives an
                    // empty list.
                    CursorReader sqliteStatement = roomDatabaseQuery.prepare("SELECT * FROM download_tasks WHERE comicId = ? ORDER BY chapterOrder ASC");
                    try {
                        sqliteStatement.bind(1, comicId);
                        int columnIndex = ReaderComposer.getColumnIndex(sqliteStatement, "id");
                        int columnIndex2 = ReaderComposer.getColumnIndex(sqliteStatement, "comicId");
                        int columnIndex3 = ReaderComposer.getColumnIndex(sqliteStatement, "comicTitle");
                        int columnIndex4 = ReaderComposer.getColumnIndex(sqliteStatement, "comicCoverUrl");
                        int columnIndex5 = ReaderComposer.getColumnIndex(sqliteStatement, "chapterId");
                        int columnIndex6 = ReaderComposer.getColumnIndex(sqliteStatement, "chapterTitle");
                        int columnIndex7 = ReaderComposer.getColumnIndex(sqliteStatement, "chapterOrder");
                        int columnIndex8 = ReaderComposer.getColumnIndex(sqliteStatement, "totalPages");
                        int columnIndex9 = ReaderComposer.getColumnIndex(sqliteStatement, "downloadedPages");
                        int columnIndex10 = ReaderComposer.getColumnIndex(sqliteStatement, "status");
                        int columnIndex11 = ReaderComposer.getColumnIndex(sqliteStatement, "errorMessage");
                        int columnIndex12 = ReaderComposer.getColumnIndex(sqliteStatement, "savePath");
                        int columnIndex13 = ReaderComposer.getColumnIndex(sqliteStatement, "fileSize");
                        int columnIndex14 = ReaderComposer.getColumnIndex(sqliteStatement, "downloadedSize");
                        int columnIndex15 = ReaderComposer.getColumnIndex(sqliteStatement, "createdAt");
                        int columnIndex16 = ReaderComposer.getColumnIndex(sqliteStatement, "startedAt");
                        int columnIndex17 = ReaderComposer.getColumnIndex(sqliteStatement, "completedAt");
                        ArrayList arrayList = new ArrayList();
                        while (sqliteStatement.moveToNext()) {
                            long id = sqliteStatement.getLong(columnIndex);
                            String taskComicId = sqliteStatement.getString(columnIndex2);
                            String comicTitle = sqliteStatement.getString(columnIndex3);
                            String comicCoverUrl = sqliteStatement.getString(columnIndex4);
                            String chapterId = sqliteStatement.getString(columnIndex5);
                            String chapterTitle = sqliteStatement.getString(columnIndex6);
                            // Order and page counts are read as long and narrowed with (int), so
                            // values outside the int range wrap.
                            int orderVal = (int) sqliteStatement.getLong(columnIndex7);
                            int pageCount = (int) sqliteStatement.getLong(columnIndex8);
                            int downloadedPages = (int) sqliteStatement.getLong(columnIndex9);
                            String statusValue = sqliteStatement.getString(columnIndex10);
                            DownloadStatusConverter converter = downloadStore.converter;
                            // The stored status text is mapped back through
                            // DownloadStatusConverter.fromDbValue, the same static call case 5
                            // uses.
                            DownloadStatus status = DownloadStatusConverter.fromDbValue(statusValue);
                            // errorMessage, startedAt and completedAt are the nullable columns;
                            // each is checked with isNull before being read.
                            String errorMessage = sqliteStatement.isNull(columnIndex11) ? null : sqliteStatement.getString(columnIndex11);
                            String savePath = sqliteStatement.getString(columnIndex12);
                            long fileSizeVal = sqliteStatement.getLong(columnIndex13);
                            long downloadedSize = sqliteStatement.getLong(columnIndex14);
                            long createdAt = sqliteStatement.getLong(columnIndex15);
                            Long startedAt = sqliteStatement.isNull(columnIndex16) ? null : Long.valueOf(sqliteStatement.getLong(columnIndex16));
                            Long completedAt = sqliteStatement.isNull(columnIndex17) ? null : Long.valueOf(sqliteStatement.getLong(columnIndex17));
                            arrayList.add(new DownloadTaskEntity(
                                id,
                                taskComicId,
                                comicTitle,
                                comicCoverUrl,
                                chapterId,
                                chapterTitle,
                                orderVal,
                                pageCount,
                                downloadedPages,
                                status,
                                errorMessage,
                                savePath,
                                fileSizeVal,
                                downloadedSize,
                                createdAt,
                                startedAt,
                                completedAt));
                        }
                        return arrayList;
                    } finally {
                        // Closed after the list is built and also when any row read throws.
                        sqliteStatement.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, is rethrown as the same object without
            // wrapping.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the compiler accepts throwing a checked exception from a
        // method that declares none. The declared return type only lets callers write throw
        // rethrow(...); nothing is ever returned.
        throw (T) thrown;
    }
}
