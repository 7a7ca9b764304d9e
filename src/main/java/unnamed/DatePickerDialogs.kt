/*
 * Wraps material3's date picker pieces so Java code can call them with an explicit Composer.
 * rememberState supplies the picker state and colors builds DatePickerColors from packed longs.
 * PickerContentLambda draws the DatePicker over that state and those colours, in the content shape
 * that datePickerDialog takes. The dialog and the remembered state are each composed inside
 * ComposeCalls.call with the caller's composer.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/**
 * material3's date picker for the Java callers (the register steps' birthday): the dialog
 * (onDismissRequest, confirmButton, modifier, dismissButton, shape, colors, properties, content,
 * composer, changed; a null argument takes the dialog's default), its colours and the picker's
 * saveable state.
 */
@OptIn(ExperimentalMaterial3Api::class)
object DatePickerDialogs {
    /**
     * The changed argument is not read. Every composable slot below is invoked with the current
     * composer and changed 0.
     */
    @JvmStatic fun datePickerDialog(
        onDismissRequest: Function0<*>, confirmButton: Function2<Composer, Int, *>, modifier: Modifier?,
        dismissButton: Function2<Composer, Int, *>?, shape: Shape?, colors: DatePickerColors?, properties: DialogProperties?,
        content: Function3<ColumnScope, Composer, Int, *>, composer: Composer, changed: Int,
    ) = ComposeCalls.call(composer) {
        // A null dismissButton leaves the dialog without one. A null properties becomes
        // DialogProperties with usePlatformDefaultWidth false, so the dialog is not held to the
        // platform's default width.
        DatePickerDialog(
            { onDismissRequest.invoke() }, { confirmButton.invoke(currentComposer, 0) }, modifier ?: Modifier,
            dismissButton?.let { { it.invoke(currentComposer, 0) } },
            shape ?: DatePickerDefaults.shape,
            colors = colors ?: DatePickerDefaults.colors(),
            properties = properties ?: DialogProperties(usePlatformDefaultWidth = false),
        ) { content.invoke(this, currentComposer, 0) }
    }

    /** material3's DatePickerColors from packed Color longs, in the constructor's order (Java cannot call it). */
    @JvmStatic fun colors(
        containerColor: Long, titleContentColor: Long, headlineContentColor: Long, weekdayContentColor: Long, subheadContentColor: Long,
        navigationContentColor: Long, yearContentColor: Long, disabledYearContentColor: Long, currentYearContentColor: Long,
        selectedYearContentColor: Long, disabledSelectedYearContentColor: Long, selectedYearContainerColor: Long,
        disabledSelectedYearContainerColor: Long, dayContentColor: Long, disabledDayContentColor: Long, selectedDayContentColor: Long,
        disabledSelectedDayContentColor: Long, selectedDayContainerColor: Long, disabledSelectedDayContainerColor: Long,
        todayContentColor: Long, todayDateBorderColor: Long, dayInSelectionRangeContainerColor: Long, dayInSelectionRangeContentColor: Long,
        dividerColor: Long, dateTextFieldColors: TextFieldColors,
    ): DatePickerColors {
        // toULong keeps the long's 64 bits unchanged. A packed colour whose top bit is set, which
        // Java holds as a negative long, therefore still decodes as the same Color.
        fun c(value: Long) = Color(value.toULong())
        // The arguments are positional, so every parameter must stay in the constructor's order;
        // swapping two longs still compiles but swaps the colours. dateTextFieldColors is passed
        // on as given.
        return DatePickerColors(
            c(containerColor), c(titleContentColor), c(headlineContentColor), c(weekdayContentColor), c(subheadContentColor),
            c(navigationContentColor), c(yearContentColor), c(disabledYearContentColor), c(currentYearContentColor),
            c(selectedYearContentColor), c(disabledSelectedYearContentColor), c(selectedYearContainerColor),
            c(disabledSelectedYearContainerColor), c(dayContentColor), c(disabledDayContentColor), c(selectedDayContentColor),
            c(disabledSelectedDayContentColor), c(selectedDayContainerColor), c(disabledSelectedDayContainerColor),
            c(todayContentColor), c(todayDateBorderColor), c(dayInSelectionRangeContainerColor), c(dayInSelectionRangeContentColor),
            c(dividerColor), dateTextFieldColors,
        )
    }

    /** rememberDatePickerState in the picker input mode (initialDisplayMode 0): saved and restored by the library's saver. */
    @JvmStatic fun rememberState(
        selectedDateMillis: Long?, displayedMonthMillis: Long?, yearRange: IntRange, selectableDates: SelectableDates, composer: Composer,
    ): DatePickerState = ComposeCalls.call(composer) {
        // The positional order is selected date, displayed month, year range, display mode,
        // selectable dates. A null selectedDateMillis starts with no date chosen, and yearRange
        // bounds the years the picker offers.
        rememberDatePickerState(selectedDateMillis, displayedMonthMillis, yearRange, DisplayMode.Picker, selectableDates)
    }
}

/** The date picker dialog's content (kind 24): the library's DatePicker over [state] with [colors]. */
@OptIn(ExperimentalMaterial3Api::class)
class PickerContentLambda(private val kind: Int, private val state: DatePickerState, private val colors: DatePickerColors) :
    Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * kind, scope and changed are not read, and the picker's other parameters keep their defaults.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        ComposeCalls.call(composer) { DatePicker(state, colors = colors) }
}
