/*
 * Holds the reader screen's state and the flows the UI collects. The constructor builds each
 * writable flow with a read-only StateFlow view, and turns settings-store flows into eagerly
 * started StateFlows that have defaults. openChapter checks both ids and resets the UI state and
 * page index. It then sets up chapter navigation from the numeric chapter id and launches the
 * chapter load in viewModelScope. Paging starts only once comicDetailRefreshTrigger holds a
 * non-null value. setPageIndex keeps the page flow and the controller in step. release and
 * onCleared both release the controller.
 */
package unnamed;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import android.util.Log;

import androidx.paging.CachedPagingDataKt;

import com.prirono.domain.model.ImageQuality;
import com.prirono.domain.model.TopBarBehavior;
import com.prirono.picacomic.R;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ReaderViewModel extends ViewModel {
    public long lastSavedTime;
    public final ComicRepository comicRepository;
    public final LocalStore chapterDao;
    public final ReaderDataSource readerDataSource;
    public final ImageUrlBuilder imageUrlBuilder;
    public final AppDataStore readerSettings;
    /**
     * Writable source behind uiState; the shown methods replace its whole value instead of
     * changing fields in place.
     */
    public final MutableStateFlow _uiState;
    public final StateFlow uiState;
    public final MutableStateFlow _pageIndex;
    public final StateFlow pageIndex;
    public final Channel _events;
    public final Flow events;
    public final ReaderImageSizes imageSizes;
    public final ChapterNavigationManager chapterNavigation;
    public final StateFlow settings;
    public final StateFlow themeMode;
    public final StateFlow topBarState;
    public final StateFlow showPageNumber;
    public final StateFlow keepScreenOn;
    public final StateFlow backgroundColorName;
    public final StateFlow textColorName;
    public final StateFlow brightness;
    public final StateFlow imageQuality;
    /**
     * Starts null and feeds readyState, so changing it re-evaluates readiness.
     */
    public final MutableStateFlow pendingJumpToEnd;
    public final StateFlow readyState;
    /**
     * Stays null until something sets it; the paging pipeline skips nulls, so no pages load before
     * the first value.
     */
    public final MutableStateFlow comicDetailRefreshTrigger;
    public final Flow pagingData;
    /**
     * Empty until openChapter stores the validated ids and mode.
     */
    public String comicId;
    public String chapterId;
    public String readingMode;
    public final ReaderController controller;

    public ReaderViewModel(ComicRepository comicRepository, LocalStore chapterCacheDao, ReaderDataSource readerDataSource, RequestModeManager requestModeManager, ImageUrlBuilder imageUrlBuilder, AppDataStore readerSettings) {
        // Each getClass call throws NullPointerException on a null argument, so a missing
        // dependency fails here instead of later inside a coroutine.
        comicRepository.getClass();
        chapterCacheDao.getClass();
        readerDataSource.getClass();
        requestModeManager.getClass();
        imageUrlBuilder.getClass();
        readerSettings.getClass();
        this.comicRepository = comicRepository;
        this.chapterDao = chapterCacheDao;
        this.readerDataSource = readerDataSource;
        this.imageUrlBuilder = imageUrlBuilder;
        this.readerSettings = readerSettings;
        MutableStateFlow uiStateFlow = StateFlowKt.MutableStateFlow(new ReaderUiState());
        this._uiState = uiStateFlow;
        this.uiState = FlowKt.asStateFlow(uiStateFlow);
        // The page index is 1-based here, and openChapter resets it to 1.
        MutableStateFlow pageIndexFlow = StateFlowKt.MutableStateFlow(1);
        this._pageIndex = pageIndexFlow;
        this.pageIndex = FlowKt.asStateFlow(pageIndexFlow);
        // Capacity -2 is Channel.BUFFERED, the library's default buffer size. With SUSPEND,
        // senders wait while the buffer is full, and receiveAsFlow hands each event to one
        // collector rather than broadcasting it.
        Channel eventChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this._events = eventChannel;
        this.events = FlowKt.receiveAsFlow(eventChannel);
        this.imageSizes = new ReaderImageSizes(1);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        comicRepository.getClass();
        // The navigation manager is wired by assigning fields and shares viewModelScope, so its
        // jobs are cancelled along with this view model.
        ChapterNavigationManager navigation = new ChapterNavigationManager();
        navigation.repository = comicRepository;
        navigation.scope = viewModelScope;
        // The initial navigation state holds no chapter, zero values and a false flag until
        // openChapter sets an order.
        MutableStateFlow navigationState = StateFlowKt.MutableStateFlow(new ChapterNavigationState(null, null, 0, 0, false));
        navigation.state = navigationState;
        navigation.stateFlow = FlowKt.asStateFlow(navigationState);
        navigation.chapters = EmptyList2.INSTANCE;
        this.chapterNavigation = navigation;
        ReaderPreferences prefs = readerSettings.settingsStores.readerPreferences;
        // Eager sharing starts collecting at construction, so settings has a value, first the
        // default AutoScrollState, before any UI collects.
        this.settings = FlowKt.stateIn(ReaderFlows.autoScrollState(readerSettings.settingsStores.autoScrollPreferences), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), new AutoScrollState());
        Flow themeFlow = ReaderFlows.themeMode(readerSettings.preferencesStore.themeModeFlow);
        CoroutineScope themeScope = ViewModelKt.getViewModelScope(this);
        SharingStarted themeStarted = SharingStarted.Companion.getEagerly();
        ThemeModeEnum.Companion.getClass();
        this.themeMode = FlowKt.stateIn(themeFlow, themeScope, themeStarted, ThemeModeEnum.SYSTEM);
        this.topBarState = FlowKt.stateIn(ReaderFlows.topBarBehavior(prefs.topbarFlow), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), TopBarBehavior.Companion.getDEFAULT());
        StateFlow autoScrollSpeed = FlowKt.stateIn(prefs.scrollSpeedFlow, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
        CoroutineScope pageNumberScope = ViewModelKt.getViewModelScope(this);
        SharingStarted pageNumberStarted = SharingStarted.Companion.getEagerly();
        Boolean defaultTrue = Boolean.TRUE;
        // Shows page numbers by default until the preference store emits.
        this.showPageNumber = FlowKt.stateIn(new ReaderSettingFlow(prefs.dataStore.getData(), 2), pageNumberScope, pageNumberStarted, defaultTrue);
        this.keepScreenOn = FlowKt.stateIn(prefs.keepScreenOnFlow, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), defaultTrue);
        this.backgroundColorName = FlowKt.stateIn(prefs.backgroundFlow, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), "");
        // The backing MutableStateFlow is local and never kept, so textColorName stays "WHITE" and
        // brightness stays 0.7 for the life of this view model.
        this.textColorName = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow("WHITE"));
        this.brightness = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(0.7f));
        this.imageQuality = FlowKt.stateIn(ReaderFlows.imageQuality(readerSettings.appPreferences.imageQualityFlow), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), ImageQuality.Companion.fromInt(2));
        this.pendingJumpToEnd = StateFlowKt.MutableStateFlow(null);
        this.readyState = FlowKt.stateIn(ReaderFlows.ready(this.pendingJumpToEnd), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), defaultTrue);
        this.comicDetailRefreshTrigger = StateFlowKt.MutableStateFlow(null);
        // filterNotNull skips the initial null, and transformLatest cancels the previous pager
        // flow whenever a new trigger arrives. cachedIn keeps the loaded pages in viewModelScope,
        // so collecting again does not reload them.
        this.pagingData = CachedPagingDataKt.cachedIn(FlowKt.transformLatest(FlowKt.filterNotNull(this.comicDetailRefreshTrigger), new ReaderPagerFlow(this)), ViewModelKt.getViewModelScope(this));
        this.comicId = "";
        this.chapterId = "";
        this.readingMode = "ONLINE";
        CoroutineScope controllerScope = ViewModelKt.getViewModelScope(this);
        // The controller shares viewModelScope, so clearing the view model also cancels its
        // coroutines.
        this.controller = new ReaderController(readerDataSource, controllerScope);
    }

    /**
     * If either id is blank, only an error message id is set on the current UI state and nothing
     * else changes. Otherwise the ids and mode are stored and the UI state is replaced with a
     * fresh one seeded with initialValue. Then the page goes back to 1, navigation is set up and
     * ChapterOpenTask is launched.
     */
    public final void openChapter(String newComicId, String newChapterId, String initialValue, String mode) {
        newComicId.getClass();
        newChapterId.getClass();
        initialValue.getClass();
        mode.getClass();
        boolean comicIdBlank = StringsKt.isBlank(newComicId);
        MutableStateFlow uiStateFlow = this._uiState;
        if (!comicIdBlank && !StringsKt.isBlank(newChapterId)) {
            this.comicId = newComicId;
            this.chapterId = newChapterId;
            this.readingMode = mode;
            ReaderUiState readerUiState = new ReaderUiState(initialValue);
            uiStateFlow.getClass();
            uiStateFlow.setValue(readerUiState);
            Integer firstPage = 1;
            MutableStateFlow pageIndexFlow = this._pageIndex;
            pageIndexFlow.getClass();
            pageIndexFlow.setValue(firstPage);
            ChapterNavigationManager navigation = this.chapterNavigation;
            navigation.getClass();
            if (!StringsKt.isBlank(newComicId) && !StringsKt.isBlank(newChapterId)) {
                // The chapter id doubles as the chapter's order value.
                Integer parsedOrder = StringsKt.toIntOrNull(newChapterId);
                int order;
                if (parsedOrder != null) {
                    order = parsedOrder;
                } else {
                    order = 0;
                }
                // A non-numeric id such as "abc" becomes 0, and zero or negative numbers also fail
                // here. Only a positive order such as "12" sets up navigation; on failure a
                // warning is logged, the navigation state is left as it was, and the chapter still
                // opens below.
                if (order <= 0) {
                    Log.w("ChapterNavigationManager",
                            "\u521d\u59cb\u5316\u5931\u8d25: currentChapterId\u4e0d\u662f\u6709\u6548\u7684order\u503c: "
                            .concat(newChapterId));
                } else {
                    MutableStateFlow navigationState = navigation.state;
                    // The parsed order and a true flag are written at once, so the navigation
                    // state shows the current order before ChapterListLoad finishes.
                    navigationState.setValue(ChapterNavigationState.copy((ChapterNavigationState) navigationState.getValue(), order, true, 11));
                    CoroutineUtils.launch(navigation.scope, null, null, new ChapterListLoad(navigation, newComicId, order), 3);
                }
            } else {
                Log.w("ChapterNavigationManager", "\u521d\u59cb\u5316\u5931\u8d25: comicId\u6216chapterId\u4e3a\u7a7a");
            }
            // The load runs asynchronously, so this method returns before any chapter data
            // arrives.
            CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new ChapterOpenTask(this, newComicId, newChapterId, initialValue, mode), 3);
            return;
        }
        // On the error path the previous UI state is kept and only the error resource is set.
        ReaderUiState errorState = ((ReaderUiState) uiStateFlow.getValue()).withError(R.string.reader_invalid_comic_chapter_id);
        uiStateFlow.getClass();
        uiStateFlow.setValue(errorState);
    }

    /**
     * Lets the UI free controller resources before the view model is cleared; onCleared calls the
     * same release.
     */
    public final void release() {
        this.controller.release();
    }

    /**
     * Returns at once; ClassifierTask runs in viewModelScope with the given theme and is cancelled
     * if the view model is cleared.
     */
    public final void loadPage(ThemeModeEnum themeModeEnum) {
        themeModeEnum.getClass();
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new ClassifierTask(this, themeModeEnum, null, 15), 3);
    }

    /**
     * Removes only the error and keeps every other field of the UI state.
     */
    public final void clearError() {
        MutableStateFlow uiStateFlow = this._uiState;
        ReaderUiState readerUiState = ((ReaderUiState) uiStateFlow.getValue()).withError(null);
        uiStateFlow.getClass();
        uiStateFlow.setValue(readerUiState);
    }

    /**
     * The page flow is updated first and then the controller is told; no range check is made, so
     * callers must pass a valid index.
     */
    public final void setPageIndex(int index) {
        Integer boxedIndex = index;
        MutableStateFlow pageIndexFlow = this._pageIndex;
        pageIndexFlow.getClass();
        pageIndexFlow.setValue(boxedIndex);
        this.controller.setPage(index);
    }

    @Override
    public final void onCleared() {
        this.controller.release();
    }
}
