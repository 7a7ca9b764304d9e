/*
 * Static forwards and constants for the register screen's date picker and animations.
 * composableLambda and tween delegate to the runtime and AnimationUtils. Each ColorSchemeKeyTokens
 * field is read once from DatePickerModalTokens when the class loads, and every caller shares it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.DatePickerModalTokens;

/**
 * Holder of the runtime's composableLambda (see ComposableLambdas) and of tween (see
 * AnimationUtils) under other names, and of material3's modal date picker colour tokens (the
 * date picker's default colours in RegisterSteps.GenderAndBirthdayFields).
 */
public final class ComposeTokens {
    /**
     * The runtime keeps the lambda in the composer's slots under key and updates it with block on
     * later calls, so the same object survives recompositions. Passing true marks it tracked, so
     * readers recompose when block changes.
     */
    public static final ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /**
     * The method hands durationMillis and mask to AnimationUtils.tween unchanged, and that method
     * decides what the mask selects.
     */
    public static final TweenSpec tween(int durationMillis, int mask, Object unused) {
        return AnimationUtils.tween(durationMillis, mask, unused);
    }

    /**
     * Each field is an enum key, not a colour. It becomes a Color only when resolved against the
     * current Material colour scheme, so the picker follows light and dark schemes.
     */
    public static final ColorSchemeKeyTokens CONTAINER = DatePickerModalTokens.INSTANCE.getContainerColor();

    public static final ColorSchemeKeyTokens HEADER_SUPPORTING_TEXT = DatePickerModalTokens.INSTANCE.getHeaderSupportingTextColor();

    public static final ColorSchemeKeyTokens HEADER_HEADLINE = DatePickerModalTokens.INSTANCE.getHeaderHeadlineColor();

    public static final ColorSchemeKeyTokens WEEKDAYS_LABEL = DatePickerModalTokens.INSTANCE.getWeekdaysLabelTextColor();

    /**
     * This is the range-selection subhead token, used as the picker's month subhead key.
     */
    public static final ColorSchemeKeyTokens MONTH_SUBHEAD = DatePickerModalTokens.INSTANCE.getRangeSelectionMonthSubheadColor();

    public static final ColorSchemeKeyTokens YEAR_UNSELECTED_LABEL = DatePickerModalTokens.INSTANCE.getSelectionYearUnselectedLabelTextColor();

    /**
     * The selected year is drawn as a label over a container, so these two keys are used together.
     */
    public static final ColorSchemeKeyTokens YEAR_SELECTED_LABEL = DatePickerModalTokens.INSTANCE.getSelectionYearSelectedLabelTextColor();

    public static final ColorSchemeKeyTokens YEAR_SELECTED_CONTAINER = DatePickerModalTokens.INSTANCE.getSelectionYearSelectedContainerColor();

    public static final ColorSchemeKeyTokens DATE_UNSELECTED_LABEL = DatePickerModalTokens.INSTANCE.getDateUnselectedLabelTextColor();

    public static final ColorSchemeKeyTokens DATE_SELECTED_LABEL = DatePickerModalTokens.INSTANCE.getDateSelectedLabelTextColor();

    /**
     * Like the selected year, the selected date has a label key paired with a container key.
     */
    public static final ColorSchemeKeyTokens DATE_SELECTED_CONTAINER = DatePickerModalTokens.INSTANCE.getDateSelectedContainerColor();

    public static final ColorSchemeKeyTokens DATE_TODAY_LABEL = DatePickerModalTokens.INSTANCE.getDateTodayLabelTextColor();

    /**
     * Today's date is marked with an outline key and its own label key rather than a container
     * key.
     */
    public static final ColorSchemeKeyTokens DATE_TODAY_OUTLINE = DatePickerModalTokens.INSTANCE.getDateTodayContainerOutlineColor();

    /**
     * The two range keys style dates that fall between a range's ends: the label text and the
     * active indicator behind it.
     */
    public static final ColorSchemeKeyTokens RANGE_SELECTION_LABEL = DatePickerModalTokens.INSTANCE.getSelectionDateInRangeLabelTextColor();

    public static final ColorSchemeKeyTokens RANGE_SELECTION_CONTAINER = DatePickerModalTokens.INSTANCE.getRangeSelectionActiveIndicatorContainerColor();
}
