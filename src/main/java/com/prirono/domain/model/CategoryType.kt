/*
 * The three kinds that a CustomCategory's type field can take.
 */
package com.prirono.domain.model

/**
 * 自定义分类的类型
 */
enum class CategoryType {
    CATEGORY,
    TAG,
    SEARCH
}
