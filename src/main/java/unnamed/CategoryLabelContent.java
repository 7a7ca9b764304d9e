/*
 * Renders one piece of text whose string resource depends on the category type. With labelKind 0
 * it shows the placeholder string for TAG, SEARCH or any other type; with any other labelKind it
 * shows the matching label string. When Compose allows, invoke skips the work; otherwise it
 * resolves the resource inside a group and passes the text to SnackBarComposable.text.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.prirono.domain.model.CategoryType;
import com.prirono.picacomic.R;

public final class CategoryLabelContent implements TwoArgFunction {
    /**
     * Picks the string family: 0 selects placeholders and every other value selects labels. The
     * value is fixed at construction.
     */
    public final int labelKind;
    public final CategoryType categoryType;

    public CategoryLabelContent(final CategoryType categoryType, final int labelKind) {
        this.labelKind = labelKind;
        this.categoryType = categoryType;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int labelKind = this.labelKind;
        final KotlinUnit instance = KotlinUnit.INSTANCE;
        final CategoryType categoryType = this.categoryType;
        switch (labelKind) {
            default: {
                final Composer composer = (Composer) o;
                final int intValue = (Integer) o2;
                // When the low two bits are 2, the caller reports no change. For example, flags 6
                // gives 6 & 3 = 2, so changed is false and shouldExecute may let the body be
                // skipped.
                final boolean changed = (intValue & 0x3) != 0x2;
                if (composer.shouldExecute(changed, intValue & 0x1)) {
                    int n;
                    int resId;
                    // Switching on a null categoryType throws NullPointerException. Any type other
                    // than TAG or SEARCH falls through to the category string.
                    switch (categoryType) {
                        case TAG:
                            n = 533779661;
                            resId = R.string.custom_category_param_tag_label;
                            break;
                        case SEARCH:
                            n = 533783248;
                            resId = R.string.custom_category_param_search_label;
                            break;
                        default:
                            n = 533786450;
                            resId = R.string.custom_category_param_category_label;
                            break;
                    }
                    SnackBarComposable.text(HashUtils.stringResourceInGroup(composer, n, resId, composer, false), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    // The skipped path still has to move past the group, so the composer's slot
                    // positions stay aligned for later recompositions.
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Follows the same flow as the default branch, but with the placeholder resources and
            // their own group keys.
            case 0: {
                final Composer composer = (Composer) o;
                final int intValue = (Integer) o2;
                final boolean changed = (intValue & 0x3) != 0x2;
                if (composer.shouldExecute(changed, intValue & 0x1)) {
                    int n;
                    int resId;
                    switch (categoryType) {
                        case TAG:
                            n = -821720748;
                            resId = R.string.custom_category_param_tag_placeholder;
                            break;
                        case SEARCH:
                            n = -821716969;
                            resId = R.string.custom_category_param_search_placeholder;
                            break;
                        default:
                            n = -821713575;
                            resId = R.string.custom_category_param_category_placeholder;
                            break;
                    }
                    SnackBarComposable.text(HashUtils.stringResourceInGroup(composer, n, resId, composer, false), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
