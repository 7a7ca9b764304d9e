package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirono.ui.screens.comic.home.BannerItem
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The comic home's view model (Hilt #13): the home tab's state from the
 * first page of the android announcements (the banners), the banner picked for its dialog, and
 * messages for a toast.
 */
class ComicRepository2(
    private val context: Context,
    private val pageRepository: PageRepository,
    private val requestModeManager: RequestModeManager,
    private val imageUrlBuilder: ImageUrlBuilder,
    private val remoteDataSource: RemoteDataSource,
) : ViewModel() {
    @JvmField val listStateFlow = MutableStateFlow<TabState>(HomeLoading)

    /**
     * Each picked banner reaches one collector only; while none collects, picks wait in the
     * buffer.
     */
    private val selected = Channel<BannerItem>(Channel.BUFFERED)
    @JvmField val comicEvents: Flow<BannerItem> = selected.receiveAsFlow()

    private val messages = Channel<String>(Channel.BUFFERED)
    @JvmField val messageEvents: Flow<String> = messages.receiveAsFlow()

    /**
     * The banners start loading as soon as the view model is created.
     */
    init {
        refresh()
    }

    /** Loads the banners again; a failure keeps shown content (with a message) or shows the error. */
    fun refresh() {
        viewModelScope.launch {
            // Only the first page of the "android" list is requested; later pages are never loaded
            // here.
            pageRepository.getPagedData(1, "android").fold(
                onSuccess = { data ->
                    val banners = data.docs.map { BannerItem(it._id, it.title, it.content, imageUrlBuilder.map(it.thumb.toDomainImage())) }
                    listStateFlow.value = ContentState(banners, emptyList(), emptyList())
                },
                onFailure = { e ->
                    val message = e.message ?: e.toString()
                    if (listStateFlow.value is ContentState) messages.send(message) else listStateFlow.value = ErrorState(message)
                },
            )
        }
    }

    /**
     * trySend never suspends the click handler; a pick is dropped if the buffer is already full.
     */
    fun onBannerClick(item: BannerItem) {
        selected.trySend(item)
    }
}
