/*
 * A Room delete adapter for CustomCategoryEntity: createQuery gives a DELETE keyed on id, and bind
 * fills that single placeholder from the entity's id. Only the id decides which row is removed;
 * the other fields are never read.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.prirono.data.local.database.entity.CustomCategoryEntity;

/**
 * Deletes a custom category row by its id.
 */
public final class CategoryDeleteAdapter extends EntityDeleteOrUpdateAdapter {
    public final CategoryStore store;
    public final int kind;

    public CategoryDeleteAdapter(CategoryStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `custom_categories` WHERE `id` = ?";
    }

    @Override
    public final void bind(SQLiteStatement statement, Object value) {
        statement.bindText(1, ((CustomCategoryEntity) value).id);
    }
}
