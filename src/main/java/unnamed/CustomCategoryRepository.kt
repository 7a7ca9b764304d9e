/*
 * Stores custom categories through the injected CategoryStore, converting between database
 * entities and domain objects with EntityMapper in both directions. Adding checks the stored count
 * before inserting, and deleting also removes the category's icon file from disk.
 */
package unnamed

import com.prirono.data.local.database.entity.CustomCategoryEntity
import com.prirono.domain.model.CustomCategory
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomCategoryRepository @Inject constructor(
    private val dao: CategoryStore
) {

    suspend fun getAllCategories(): List<CustomCategory> {
        return dao.getAllCategories().map { EntityMapper.toCustomCategory(it) }
    }

    suspend fun getCategoryById(id: String): CustomCategory? {
        val entity: CustomCategoryEntity? = dao.getCategoryById(id)
        return entity?.let { EntityMapper.toCustomCategory(it) }
    }

    // 最多允许 12 个自定义分类
    suspend fun addCategory(category: CustomCategory): Boolean {
        val count = dao.getCategoryCount()
        // With 11 categories stored the insert proceeds; with 12 or more it returns false and
        // nothing is written.
        if (count >= 12) return false
        dao.insertCategory(EntityMapper.toCustomCategoryEntity(category))
        return true
    }

    suspend fun updateCategories(categories: ArrayList<CustomCategory>) {
        // The whole list is converted first and then handed to the store in a single call.
        val entities = categories.map { EntityMapper.toCustomCategoryEntity(it) }
        dao.updateCategories(entities)
    }

    // 删除分类时同步清理磁盘上的图标文件
    suspend fun deleteCategory(category: CustomCategory) {
        dao.deleteCategory(EntityMapper.toCustomCategoryEntity(category))
        // 清理关联的图标文件
        category.iconUri?.let { path ->
            try {
                // iconUri is used as a plain file path. A false return from delete is ignored, and
                // only thrown exceptions are printed. The database row is already deleted at this
                // point.
                File(path).delete()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
