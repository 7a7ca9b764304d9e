/*
 * Reads and writes rows of the custom_categories table through the RoomDatabase passed to the
 * constructor. Reads go through performSuspending with the flags (true, false) and writes with
 * (false, true); the write adapters are built with this store. Query rows are turned into
 * CustomCategoryEntity objects by readCategories. parseType and typeToString convert between the
 * enum and the text stored in the type column.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.prirono.data.local.database.entity.CustomCategoryEntity
import com.prirono.domain.model.CategoryType

import java.util.ArrayList

class CategoryStore(val __db: RoomDatabase) {
    val __insertAdapterOfCustomCategoryEntity = EntityInsertAdapter(this, 2)
    val __converters = Converters()
    val __deleteAdapterOfCustomCategoryEntity = CategoryDeleteAdapter(this, 1)
    val __updateAdapterOfCustomCategoryEntity = UpdateEntityBinder(this, 1)

    /**
     * Rows come back ordered by displayOrder, lowest first; an empty table gives an empty list.
     */
    suspend fun getAllCategories(): List<CustomCategoryEntity> = performSuspending(__db, true, false) { connection ->
        readCategories(connection.prepare("SELECT * FROM custom_categories ORDER BY displayOrder ASC"))
    }

    suspend fun getCategoryById(id: String): CustomCategoryEntity? =
        performSuspending(__db, true, false, CategoryByIdQuery(id, this)) as CustomCategoryEntity?

    suspend fun getCategoryCount(): Int = performSuspending(__db, true, false, CategoryCountQuery()) as Int

    /**
     * The whole insert runs inside one write block on __db.
     */
    suspend fun insertCategory(entity: CustomCategoryEntity) {
        performSuspending(__db, false, true) { connection -> __insertAdapterOfCustomCategoryEntity.insert(connection, entity) }
    }

    suspend fun updateCategories(entities: List<CustomCategoryEntity>) {
        // The whole list goes to handleMultiple in a single performSuspending call, not one call
        // per entity.
        performSuspending(__db, false, true) { connection -> __updateAdapterOfCustomCategoryEntity.handleMultiple(connection, entities) }
    }

    suspend fun deleteCategory(entity: CustomCategoryEntity) {
        performSuspending(__db, false, true) { connection -> __deleteAdapterOfCustomCategoryEntity.handle(connection, entity) }
    }

    /**
     * Column indexes are looked up once by name before stepping, and a missing column throws. use
     * closes the statement even when mapping throws. iconUri is the only column read as nullable.
     * displayOrder is read as a Long and narrowed to Int.
     */
    private fun readCategories(statement: SQLiteStatement): List<CustomCategoryEntity> = statement.use {
        val id = getColumnIndexOrThrow(it, "id")
        val name = getColumnIndexOrThrow(it, "name")
        val type = getColumnIndexOrThrow(it, "type")
        val parameter = getColumnIndexOrThrow(it, "parameter")
        val iconUri = getColumnIndexOrThrow(it, "iconUri")
        val displayOrder = getColumnIndexOrThrow(it, "displayOrder")
        val createdAt = getColumnIndexOrThrow(it, "createdAt")
        val updatedAt = getColumnIndexOrThrow(it, "updatedAt")
        val result = ArrayList<CustomCategoryEntity>()
        while (it.step()) {
            // parseType returns null for unknown text, and !! then throws NullPointerException, so
            // one bad type value fails the whole read.
            result.add(
                CustomCategoryEntity(
                    it.getText(id), it.getText(name), parseType(it.getText(type))!!, it.getText(parameter),
                    if (it.isNull(iconUri)) null else it.getText(iconUri), it.getLong(displayOrder).toInt(),
                    it.getLong(createdAt), it.getLong(updatedAt)
                )
            )
        }
        result
    }

    companion object {
        /**
         * The match is exact and case-sensitive, so "tag" does not parse. An unknown value is
         * reported through Logger2.argumentError and null is returned.
         */
        @JvmStatic
        fun parseType(str: String): CategoryType? {
            when (str) {
                "CATEGORY" -> return CategoryType.CATEGORY
                "TAG" -> return CategoryType.TAG
                "SEARCH" -> return CategoryType.SEARCH
                else -> {
                    Logger2.argumentError("Can't convert value to enum, unknown value: " + str)
                    return null
                }
            }
        }

        /**
         * Produces exactly the three strings that parseType accepts, so a value written with it
         * reads back as the same enum.
         */
        @JvmStatic
        fun typeToString(store: CategoryStore, _value: CategoryType): String? {
            when (_value) {
                CategoryType.CATEGORY -> return "CATEGORY"
                CategoryType.TAG -> return "TAG"
                CategoryType.SEARCH -> return "SEARCH"
                else -> {
                    UnreachableBranch.raise()
                    return null
                }
            }
        }

        // Writes each entity in its own transaction on the store's database.
        @JvmStatic
        suspend fun insertAll(store: CategoryStore, list: ArrayList<*>) {
            // Each element is cast before it is written, so a non-entity element throws
            // ClassCastException. Entities written before it stay written, because each goes
            // through its own call.
            for (item in list) {
                val entity = item as CustomCategoryEntity
                DatabaseCalls.performSuspending(CategoryWriteBlock(store, entity, 1), store.__db, false, true)
            }
        }
    }
}
