package unnamed

import com.prirono.data.local.database.entity.CustomCategoryEntity
import com.prirono.domain.model.CategoryType

import java.util.ArrayList

class CategoryStore(val __db: Repository) {
    val __insertAdapterOfCustomCategoryEntity = CategoryInsertAdapter(this, 2)
    val __converters = CategoryConverters()
    val __deleteAdapterOfCustomCategoryEntity = CategoryDeleteAdapter(this, 1)

    companion object {
        @JvmStatic
        fun parseType(str: String): CategoryType? {
            when (str) {
                "CATEGORY" -> return CategoryType.CATEGORY
                "TAG" -> return CategoryType.TAG
                "SEARCH" -> return CategoryType.SEARCH
                else -> {
                    // Unknown stored names are reported and mapped to null rather than to a
                    // default type.
                    Logger2.argumentError("Can't convert value to enum, unknown value: " + str)
                    return null
                }
            }
        }

        @JvmStatic
        fun typeToString(store: CategoryStore, _value: CategoryType): String? {
            when (_value) {
                CategoryType.CATEGORY -> return "CATEGORY"
                CategoryType.TAG -> return "TAG"
                CategoryType.SEARCH -> return "SEARCH"
                else -> {
                    // Every CategoryType value has a branch; the null return follows only if the
                    // raise returns.
                    UnreachableBranch.raise()
                    return null
                }
            }
        }

        // Writes each entity in its own transaction on the store's database.
        @JvmStatic
        suspend fun insertAll(store: CategoryStore, list: ArrayList<*>) {
            for (item in list) {
                val entity = item as CustomCategoryEntity
                // One failing insert stops the loop, leaving earlier entities written and later
                // ones not.
                DatabaseCalls.performSuspending(CategoryWriteBlock(store, entity, 1), store.__db, false, true)
            }
        }
    }
}
