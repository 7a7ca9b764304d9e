package unnamed

import androidx.lifecycle.ViewModel

/**
 * Hilt #4: a view model with no members (its case only checks the video API, and drops the four
 * state flows it makes); no screen asks for it.
 */
class PagedListViewModel : ViewModel()
