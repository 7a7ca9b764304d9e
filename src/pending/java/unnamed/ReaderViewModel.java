package unnamed;


import androidx.lifecycle.ViewModel;
import android.util.Log;

import androidx.paging.CachedPagingDataKt;

import com.prirono.domain.model.ImageQuality;
import com.prirono.domain.model.TopBarBehavior;
import com.prirono.picacomic.R;

public final class ReaderViewModel extends ViewModel {
    public long lastSavedTime;
    public final ComicRepository adapter;
    public final ChapterCacheDao scope;
    public final ReaderDataSource childScope;
    public final ImageUrlBuilder accessToken;
    public final ReaderSettings updater;
    public final hd5 _uiState;
    public final fh4 uiState;
    public final hd5 savedSortListDataSource;
    public final fh4 pageIndex;
    public final EventChannel2 _events;
    public final EventFlow events;
    public final ReaderImageSizes imageSizes;
    public final pz chapterNavigation;
    public final fh4 settings;
    public final fh4 themeMode;
    public final fh4 topBarState;
    public final fh4 showPageNumber;
    public final fh4 keepScreenOn;
    public final fh4 backgroundColorName;
    public final fh4 textColorName;
    public final fh4 brightness;
    public final fh4 imageQuality;
    public final hd5 pendingJumpToEnd;
    public final fh4 readyState;
    public final hd5 comicDetailRefreshTrigger;
    public final t22 pagingData;
    public String comicId;
    public String chapterId;
    public String readingMode;
    public final ReaderController controller;

    public ReaderViewModel(ComicRepository comicRepository, ChapterCacheDao chapterCacheDao, ReaderDataSource readerDataSource, RequestModeManager requestModeManager, ImageUrlBuilder imageUrlBuilder, ReaderSettings readerSettings) {
        comicRepository.getClass();
        chapterCacheDao.getClass();
        readerDataSource.getClass();
        requestModeManager.getClass();
        imageUrlBuilder.getClass();
        readerSettings.getClass();
        this.adapter = comicRepository;
        this.scope = chapterCacheDao;
        this.childScope = readerDataSource;
        this.accessToken = imageUrlBuilder;
        this.updater = readerSettings;
        hd5 uiStateFlow = pq4.e(new ReaderUiState(null, 2047));
        this._uiState = uiStateFlow;
        this.uiState = new fh4(uiStateFlow);
        hd5 pageIndexFlow = pq4.e(1);
        this.savedSortListDataSource = pageIndexFlow;
        this.pageIndex = new fh4(pageIndexFlow);
        EventChannel2 eventChannel = w30.d(-2, 6, null);
        this._events = eventChannel;
        this.events = DownloadTaskMapper.S(eventChannel);
        this.imageSizes = new ReaderImageSizes(1);
        oi0 viewModelScope = BackIconKeys.s(this);
        comicRepository.getClass();
        pz navigation = new pz();
        navigation.a = comicRepository;
        navigation.b = viewModelScope;
        hd5 navigationState = pq4.e(new ChapterNavigationState(null, null, 0, 0, false));
        navigation.c = navigationState;
        navigation.d = new fh4(navigationState);
        navigation.e = EmptyList2.r;
        this.chapterNavigation = navigation;
        ue4 prefs = readerSettings.c;
        this.settings = DownloadTaskMapper.X(DownloadTaskMapper.s(prefs.m, prefs.n, prefs.o, new nf4(4, null)), BackIconKeys.s(this), h45.a(), new AutoScrollState(null, false, false, 15));
        jd4 themeFlow = new jd4(prefs.g, 10);
        oi0 themeScope = BackIconKeys.s(this);
        dd5 themeStarted = h45.a();
        ThemeModeEnum.Companion.getClass();
        this.themeMode = DownloadTaskMapper.X(themeFlow, themeScope, themeStarted, ThemeModeEnum.SYSTEM);
        this.topBarState = DownloadTaskMapper.X(new jd4(prefs.h, 11), BackIconKeys.s(this), h45.a(), TopBarBehavior.Companion.getDEFAULT());
        fh4 autoScrollSpeed = DownloadTaskMapper.X(prefs.i, BackIconKeys.s(this), h45.a(), null);
        oi0 pageNumberScope = BackIconKeys.s(this);
        dd5 pageNumberStarted = h45.a();
        Boolean defaultTrue = Boolean.TRUE;
        this.showPageNumber = DownloadTaskMapper.X(prefs.q, pageNumberScope, pageNumberStarted, defaultTrue);
        this.keepScreenOn = DownloadTaskMapper.X(prefs.p, BackIconKeys.s(this), h45.a(), defaultTrue);
        this.backgroundColorName = DownloadTaskMapper.X(prefs.e, BackIconKeys.s(this), h45.a(), "");
        this.textColorName = DownloadTaskMapper.X(prefs.d, BackIconKeys.s(this), h45.a(), "WHITE");
        this.brightness = DownloadTaskMapper.X(prefs.f, BackIconKeys.s(this), h45.a(), 0.7f);
        this.imageQuality = DownloadTaskMapper.X(new jd4(readerSettings.d.h, 12), BackIconKeys.s(this), h45.a(), ImageQuality.Companion.fromInt(2));
        this.pendingJumpToEnd = pq4.e(null);
        this.readyState = DownloadTaskMapper.X(DownloadTaskMapper.s(this.topBarState, autoScrollSpeed, this.pendingJumpToEnd, new rf4(4, null)), BackIconKeys.s(this), h45.a(), defaultTrue);
        this.comicDetailRefreshTrigger = pq4.e(null);
        this.pagingData = CachedPagingDataKt.cachedIn(DownloadTaskMapper.d0(new ai(this.comicDetailRefreshTrigger, 23), new FlowSuspendLambda(null, this, 8)), BackIconKeys.s(this));
        this.comicId = "";
        this.chapterId = "";
        this.readingMode = "ONLINE";
        oi0 controllerScope = BackIconKeys.s(this);
        this.controller = new ReaderController(readerDataSource, controllerScope);
    }

    public final void openChapter(String newComicId, String newChapterId, String initialValue, String mode) {
        newComicId.getClass();
        newChapterId.getClass();
        initialValue.getClass();
        mode.getClass();
        boolean comicIdBlank = StringUtils.n0(newComicId);
        hd5 uiStateFlow = this._uiState;
        if (!comicIdBlank && !StringUtils.n0(newChapterId)) {
            this.comicId = newComicId;
            this.chapterId = newChapterId;
            this.readingMode = mode;
            ReaderUiState readerUiState = new ReaderUiState(initialValue, 2042);
            uiStateFlow.getClass();
            uiStateFlow.l(null, readerUiState);
            Integer firstPage = 1;
            hd5 pageIndexFlow = this.savedSortListDataSource;
            pageIndexFlow.getClass();
            pageIndexFlow.l(null, firstPage);
            pz navigation = this.chapterNavigation;
            navigation.getClass();
            if (!StringUtils.n0(newComicId) && !StringUtils.n0(newChapterId)) {
                // The chapter id doubles as the chapter's order value.
                Integer parsedOrder = me5.a0(newChapterId);
                int order;
                if (parsedOrder != null) {
                    order = parsedOrder;
                } else {
                    order = 0;
                }
                if (order <= 0) {
                    Log.w("ChapterNavigationManager",
                            "\u521d\u59cb\u5316\u5931\u8d25: currentChapterId\u4e0d\u662f\u6709\u6548\u7684order\u503c: "
                            .concat(newChapterId));
                } else {
                    hd5 navigationState = (hd5) navigation.c;
                    navigationState.l(null, ChapterNavigationState.a((ChapterNavigationState) navigationState.getValue(), order, true, 11));
                    CoroutineUtils.L((oi0) navigation.b, null, null, new hl(navigation, newComicId, order, null, 3), 3);
                }
            } else {
                Log.w("ChapterNavigationManager", "\u521d\u59cb\u5316\u5931\u8d25: comicId\u6216chapterId\u4e3a\u7a7a");
            }
            CoroutineUtils.L(BackIconKeys.s(this), null, null, new of4(this, newComicId, newChapterId, initialValue, mode, null), 3);
            return;
        }
        ReaderUiState errorState = ReaderUiState.a((ReaderUiState) uiStateFlow.getValue(), 0, false, null, R.string.reader_invalid_comic_chapter_id, null, false, false, false, false, false, 2031);
        uiStateFlow.getClass();
        uiStateFlow.l(null, errorState);
    }

    public final void release() {
        this.controller.b();
    }

    public final void loadPage(ThemeModeEnum themeModeEnum) {
        themeModeEnum.getClass();
        CoroutineUtils.L(BackIconKeys.s(this), null, null, new ClassifierTask(this, themeModeEnum, null, 15), 3);
    }

    public final void clearError() {
        hd5 uiStateFlow = this._uiState;
        ReaderUiState readerUiState = ReaderUiState.a((ReaderUiState) uiStateFlow.getValue(), 0, false, null, null, null, false, false, false, false, false, 1535);
        uiStateFlow.getClass();
        uiStateFlow.l(null, readerUiState);
    }

    public final void setPageIndex(int index) {
        Integer boxedIndex = index;
        hd5 pageIndexFlow = this.savedSortListDataSource;
        pageIndexFlow.getClass();
        pageIndexFlow.l(null, boxedIndex);
        this.controller.c(index);
    }

    @Override
    public final void onCleared() {
        CoroutineUtils.L(BackIconKeys.s(this), co3.s, null, new ChapterLookupLambda(this, null, 0), 2);
        this.controller.b();
    }
}
