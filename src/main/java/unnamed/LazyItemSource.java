/*
 * Declares how a lazy list counts, keys, types and binds its items; getItemType returns null for
 * every index unless overridden.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 虚拟化列表项数据源接口
 该接口为懒加载列表提供项的供应契约，包括计数、按键索引、可选类型、键值及每项的绑定实现
 */
public interface LazyItemSource {
    default Object getItemType(int index) {
        return null;
    }

    int getItemCount();

    void bindItem(int index, Object identity, Composer composer, int scrollIndex);

    Object getItemKey(int index);

    int indexOfItem(Object key);
}
