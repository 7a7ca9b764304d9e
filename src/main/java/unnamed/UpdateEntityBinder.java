/*
 * Room update adapter that serves two tables, picked by kind: 0 updates a chapter row and any
 * other value updates a custom category row. createQuery gives the UPDATE OR ABORT statement, and
 * bind fills its placeholders in column order. The id is bound twice, once as a SET column and
 * once as the WHERE key.
 */
package unnamed;

import com.prirono.data.local.database.entity.ChapterEntity;
import com.prirono.data.local.database.entity.CustomCategoryEntity;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

public final class UpdateEntityBinder extends EntityDeleteOrUpdateAdapter {
   /**
    * 0 selects chapters; any other value selects custom_categories.
    */
   public final int kind;

   /**
    * Must be a LocalStore when kind is 0 and a CategoryStore otherwise; the casts in bind throw on
    * any other type.
    */
   public final Object owner;

   public UpdateEntityBinder(Object owner, int kind) {
      super();
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void bind(SQLiteStatement statement, Object value) {
      switch(this.kind) {
      case 0:
         ChapterEntity chapter = (ChapterEntity)value;
         String chapterId = chapter.id;
         statement.bindText(1, chapterId);
         statement.bindText(2, chapter.comicId);
         statement.bindText(3, chapter.title);
         statement.bindLong(4, chapter.order);
         statement.bindLong(5, chapter.pageCount);
         List images = chapter.images;
         Converters converter = ((LocalStore)this.owner).converters;
         // List fields are stored as text encoded by the owner's converters.
         statement.bindText(6, converter.encode(images));
         statement.bindText(7, converter.encode(chapter.imageSizes));
         statement.bindLong(8, chapter.updatedAt);
         statement.bindLong(9, chapter.cachedAt);
         // Placeholder 10 is the WHERE id, so the row is matched by its own id.
         statement.bindText(10, chapterId);
         break;
      default:
         CustomCategoryEntity category = (CustomCategoryEntity)value;
         String categoryId = category.id;
         statement.bindText(1, categoryId);
         statement.bindText(2, category.name);
         statement.bindText(3, CategoryStore.typeToString((CategoryStore)this.owner, category.type));
         statement.bindText(4, category.parameter);
         String iconUri = category.iconUri;
         // iconUri is the only nullable column bound here, and it is written as SQL NULL when
         // absent.
         if (iconUri == null) {
            statement.bindNull(5);
         } else {
            statement.bindText(5, iconUri);
         }

         statement.bindLong(6, category.displayOrder);
         statement.bindLong(7, category.createdAt);
         statement.bindLong(8, category.updatedAt);
         // Placeholder 9 is the WHERE id for the category statement.
         statement.bindText(9, categoryId);
         break;
      }

   }

   @Override
   public final String createQuery() {
      String query;
      switch(this.kind) {
      case 0:
         // OR ABORT makes a constraint conflict abort this statement. The column order must match
         // the bind indexes above.
         query = "UPDATE OR ABORT `chapters` SET `id` = ?,`comicId` = ?,`title` = ?,`order` = ?,`pageCount` = ?,`images` = ?,`imageSizes` = ?,`updatedAt` = ?,`cachedAt` = ? WHERE `id` = ?";
         break;
      default:
         query = "UPDATE OR ABORT `custom_categories` SET `id` = ?,`name` = ?,`type` = ?,`parameter` = ?,`iconUri` = ?,`displayOrder` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
      }

      return query;
   }
}
