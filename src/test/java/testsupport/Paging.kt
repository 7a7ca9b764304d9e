/*
 * Collects a paging Flow into an AsyncPagingDataDiffer, the way a list would show it, so a test
 * can read the loaded items. The differ compares items by equality and ignores list update
 * callbacks, because no view is attached. Collection runs on Main in the given scope for as long
 * as that scope lives.
 */
package testsupport

import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** Collects a view model's paging flow into a differ the way a list would show it (test-only). */
class PagedItems<T : Any>(flow: Flow<PagingData<T>>, scope: CoroutineScope) {
    private val differ = AsyncPagingDataDiffer(
        object : DiffUtil.ItemCallback<T>() {
            // Both checks use equals, so an item counts as unchanged only when it is equal in
            // full.
            override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
            override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        },
        object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        },
        Dispatchers.Main,
        Dispatchers.Default
    )

    init {
        // submitData suspends while a generation is live. collectLatest cancels it when a new
        // PagingData arrives, so only the newest generation is shown.
        scope.launch(Dispatchers.Main) { flow.collectLatest { differ.submitData(it) } }
    }

    /**
     * snapshot().items holds only the items loaded so far and leaves out placeholders.
     */
    fun items(): List<T> = differ.snapshot().items
}
