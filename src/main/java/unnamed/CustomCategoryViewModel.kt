/*
 * Holds the saved custom categories in a state flow and sends every change through the repository,
 * reloading the list after a successful write so observers see what was stored. Adding and
 * updating check the name and then the parameter, and return a failed Result with the validator's
 * message instead of throwing. They store the values the validator returns, not the raw input. The
 * first load starts at construction, and state mirrors categories wrapped in CategoryResult,
 * starting from an empty result.
 */
package unnamed

import android.app.Application
import com.prirono.domain.model.CategoryType
import com.prirono.domain.model.CustomCategory
import com.prirono.picacomic.R
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/**
 * 自定义分类 ViewModel
 *
 * 支持分类的添加、更新和排序
 * 使用 StateFlow 管理状态
 */
class CustomCategoryViewModel(
    private val repository: CustomCategoryRepository,
    private val application: Application
) : ViewModel() {

    // 分类列表状态
    private val _categories = MutableStateFlow<List<CustomCategory>>(emptyList())
    /**
     * Only loadCategories assigns the backing flow, so this list reflects the last repository
     * read, or is empty before the first one.
     */
    val categories: StateFlow<List<CustomCategory>> = _categories.asStateFlow()

    /** The same list as the category tab reads it. */
    val state: StateFlow<CustomCategoryState> =
        _categories.map { CategoryResult(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, CategoryResult(emptyList()))

    /**
     * Loading is launched rather than awaited, so categories stays empty until the read finishes.
     */
    init {
        // 启动后台任务
        viewModelScope.launch { loadCategories() }
    }

    /**
     * 添加新分类
     */
    suspend fun addCategory(name: String, type: CategoryType, param: String): Result<Unit> {
        // 验证输入
        val nameValidation = CategoryValidator.validateCategoryName(application, name)
        // The Error branch returns, so past this point the result can only be Success, which the
        // cast when building the category relies on.
        when (nameValidation) {
            is ValidationResult.Error -> return Result.failure(Exception(nameValidation.message))
            is ValidationResult.Success -> { /* 继续验证参数 */ }
        }

        // The parameter is checked only after the name passes, so when both are invalid the caller
        // sees only the name's message.
        val paramValidation = CategoryValidator.validateCategoryParam(application, param)
        when (paramValidation) {
            is ValidationResult.Error -> return Result.failure(Exception(paramValidation.message))
            is ValidationResult.Success -> { /* 验证通过 */ }
        }

        // 获取新分类的排序序号
        val sortOrder = repository.getNextSortOrder()

        // 创建新分类（使用验证后的名称和参数）
        val newCategory = CustomCategory(
            id = UUID.randomUUID().toString(),
            name = (nameValidation as ValidationResult.Success).value,
            type = type,
            parameter = (paramValidation as ValidationResult.Success).value,
            iconUri = null,
            displayOrder = sortOrder
        )

        // 添加到数据库
        val success = repository.addCategory(newCategory)
        // Any false from the repository is reported as the maximum-count message formatted with
        // 12, and the list is not reloaded.
        if (!success) {
            return Result.failure(
                Exception(
                    application.getString(
                        R.string.error_category_max_count,
                        12
                    )
                )
            )
        }

        loadCategories()
        return Result.success(Unit)
    }

    /**
     * 更新分类
     */
    suspend fun updateCategory(
        id: String,
        name: String,
        type: CategoryType,
        param: String,
        iconPath: String?
    ): Result<Unit> {
        // 验证输入
        val nameValidation = CategoryValidator.validateCategoryName(application, name)
        when (nameValidation) {
            is ValidationResult.Error -> return Result.failure(Exception(nameValidation.message))
            is ValidationResult.Success -> { /* 继续验证参数 */ }
        }

        val paramValidation = CategoryValidator.validateCategoryParam(application, param)
        when (paramValidation) {
            is ValidationResult.Error -> return Result.failure(Exception(paramValidation.message))
            is ValidationResult.Success -> { /* 验证通过 */ }
        }

        // 从数据库获取原分类
        val originalCategory = repository.getCategoryById(id)
            ?: return Result.failure(Exception(application.getString(R.string.error_category_not_found)))

        // 更新分类（使用验证后的名称和参数）
        val updatedCategory = originalCategory.copy(
            name = (nameValidation as ValidationResult.Success).value,
            type = type,
            parameter = (paramValidation as ValidationResult.Success).value,
            iconUri = iconPath,
            updatedAt = System.currentTimeMillis()
        )

        // 更新数据库
        val entity = arrayListOf(updatedCategory)
        // The copy keeps the stored id, display order and other fields, replacing only name, type,
        // parameter, icon and update time; a null iconPath clears the icon.
        repository.updateCategories(entity)

        loadCategories()
        return Result.success(Unit)
    }

    /**
     * 更新分类排序顺序
     */
    suspend fun saveCategoryOrder() {
        // The new order comes from the repository's current list, not from categories, and each
        // item gets its index, so three categories become 0, 1 and 2; nothing is reloaded
        // afterwards.
        val currentCategories = repository.getAllCategories()

        // 按当前列表顺序更新 sortOrder
        val updatedCategories = currentCategories.mapIndexed { index, category ->
            category.copy(displayOrder = index)
        }

        repository.updateCategories(ArrayList(updatedCategories))
    }

    /** Reads the saved custom categories into [categories]. */
    suspend fun loadCategories() {
        _categories.value = repository.getAllCategories()
    }

    /** Deletes [category] (and its icon file). */
    fun deleteCategory(category: CustomCategory) {
        // Deletion runs in viewModelScope and returns nothing to the caller; the reload follows in
        // the same coroutine, so it reads only after the delete returns.
        viewModelScope.launch {
            repository.deleteCategory(category)
            loadCategories()
        }
    }
}
