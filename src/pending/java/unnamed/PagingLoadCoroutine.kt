/*
 * Runs a PagingLoadAction for the given params through the owner's dispatcher and returns its
 * result.
 */
package unnamed

import androidx.paging.PagingSource

internal suspend fun loadPage(
    owner: PagingOwner,
    params: PagingSource.LoadParams<*>
): Any? {
    val dispatcher = owner.dispatcher
    return dispatcher.execute(true, PagingLoadAction(owner, params, null))
}
