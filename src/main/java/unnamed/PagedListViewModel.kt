package unnamed

import androidx.lifecycle.ViewModel

/**
 * Hilt #4: the tree's case builds it with no members left (the video API it takes is only
 * checked, the four state flows it makes are dropped); no screen in the build asks for it.
 */
class PagedListViewModel : ViewModel()
