/*
 * Holds one user-defined category: id, name, a CategoryType with its parameter string, an optional
 * icon URI, a display order, and creation and update times. There is no copy helper, so edits
 * build a new instance through the constructor. equals, hashCode and toString all cover the same
 * eight fields in declaration order.
 */
package com.prirono.data.local.database.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirono.domain.model.CategoryType;

import unnamed.DataClassSupport;
import unnamed.HashCombiner;
import unnamed.ObjectUtils;

/**
 * 自定义分类实体
 */
public final class CustomCategoryEntity {

    @NonNull
    public final String id;

    @NonNull
    public final String name;

    /**
     * type and parameter are stored separately; nothing here checks that the parameter suits the
     * type.
     */
    @NonNull
    public final CategoryType type;

    @NonNull
    public final String parameter;

    @Nullable
    public final String iconUri;

    public final int displayOrder;

    public final long createdAt;

    public final long updatedAt;

    public CustomCategoryEntity(
            @NonNull String id,
            @NonNull String name,
            @NonNull CategoryType type,
            @NonNull String parameter,
            @Nullable String iconUri,
            int displayOrder,
            long createdAt,
            long updatedAt
    ) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.parameter = parameter;
        this.iconUri = iconUri;
        this.displayOrder = displayOrder;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final int hashCode() {
        int nameHash = DataClassSupport.hashString(id.hashCode() * 31, 31, name);
        // type enters through enum hashCode, which is an identity hash, so the result varies
        // between process runs and is only meaningful in memory.
        int parameterHash = DataClassSupport.hashString((type.hashCode() + nameHash) * 31, 31, parameter);
        // A null iconUri adds 0; with parameterHash 10, a null icon gives 310.
        int iconHash = (parameterHash + (iconUri == null ? 0 : iconUri.hashCode())) * 31;
        int createdHash = DataClassSupport.hashLong(HashCombiner.hashInt(displayOrder, iconHash, 31), 31, createdAt);
        // updatedAt is the last field, so it is added without a further multiply.
        return Long.hashCode(updatedAt) + createdHash;
    }

    @Override
    public final String toString() {
        return DataClassSupport.builderOf("CustomCategoryEntity(id=", id, ", name=", name, ", type=").append(type)
                .append(", parameter=").append(parameter).append(", iconUri=").append(iconUri)
                .append(", displayOrder=").append(displayOrder).append(", createdAt=").append(createdAt)
                .append(", updatedAt=").append(updatedAt).append(")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomCategoryEntity)) {
            return false;
        }
        CustomCategoryEntity entity = (CustomCategoryEntity) o;
        if (!ObjectUtils.areEqual(id, entity.id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(name, entity.name)) {
            return false;
        }
        // Enum constants are singletons, so != is an exact comparison for type.
        if (type != entity.type) {
            return false;
        }
        if (!ObjectUtils.areEqual(parameter, entity.parameter)) {
            return false;
        }
        if (!ObjectUtils.areEqual(iconUri, entity.iconUri)) {
            return false;
        }
        if (displayOrder != entity.displayOrder) {
            return false;
        }
        if (createdAt != entity.createdAt) {
            return false;
        }
        // updatedAt is compared last; two categories differing only in update time are unequal.
        return updatedAt == entity.updatedAt;
    }
}
