package unnamed;

import com.prirono.domain.model.CategoryType;

/** The custom category chip's `when` over CategoryType: each ordinal to its case (1 category, 2 tag, 3 search). */
public final class CategoryTypeSwitchMap {
    /**
     * The array is sized by the enum's value count, so an ordinal not set below reads 0, which
     * matches no case.
     */
    public static final int[] $SwitchMap$com$prirono$domain$model$CategoryType = new int[CategoryType.values().length];

    static {
        $SwitchMap$com$prirono$domain$model$CategoryType[CategoryType.CATEGORY.ordinal()] = 1;
        $SwitchMap$com$prirono$domain$model$CategoryType[CategoryType.TAG.ordinal()] = 2;
        $SwitchMap$com$prirono$domain$model$CategoryType[CategoryType.SEARCH.ordinal()] = 3;
    }
}
