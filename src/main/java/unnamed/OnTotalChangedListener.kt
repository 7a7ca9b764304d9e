package unnamed

import com.prirono.network.pica.model.ComicsListResponse

/** Told the page count of a comic list after each loaded page (the list's page info and total). */
fun interface OnTotalChangedListener {
    /**
     * page and totalPages come with the response they were read from.
     */
    fun onTotalChanged(page: Int, totalPages: Int, response: ComicsListResponse)
}
