/*
 * Grid or list display; fromString needs the exact enum name and defaults to GRID.
 */
package com.prirono.domain.model

/**
 * 列表显示方式
 */
enum class ViewMode {
    GRID,
    LIST;

    companion object {
        fun fromString(value: String?): ViewMode = entries.firstOrNull { it.name == value } ?: GRID
    }
}
