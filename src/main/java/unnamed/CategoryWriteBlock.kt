package unnamed

import androidx.sqlite.SQLiteConnection
import com.prirono.data.local.database.entity.CustomCategoryEntity

/**
 * Write of one custom category on a connection; kind 1 inserts (or replaces) the entity.
 */
class CategoryWriteBlock(
    val store: CategoryStore,
    val entity: CustomCategoryEntity,
    val kind: Int
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        // Every kind takes this path, because kind is not read here.
        store.__insertAdapterOfCustomCategoryEntity.insert(connection, entity)
    }
}
