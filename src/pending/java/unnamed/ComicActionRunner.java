/*
 * Packs one of five deferred actions into a single Action whose kind field decides, in invoke, how
 * the five untyped slots are cast and used. Kinds 0, 1 and 4 have typed constructors. Kinds 2 and
 * 3 come only through the general constructor. Invoke does one of four things: it calls
 * LastPageIconCache.darkModeIcon, builds a state holding reformatted date text, builds a
 * DatePickerModel, or updates the reader's UI state and then opens a chapter.
 */
package unnamed;

import android.content.Context;

import com.prirono.domain.model.ComicDetail;

import java.util.Locale;

public final class ComicActionRunner implements Action {
    /**
     * Picks the branch in invoke. Any value other than 0 to 3 falls to the reader branch, so the
     * slots must then hold the types that branch casts to, or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General form, used for kinds 2 and 3. Slots are filled in argument order and the kind comes
     * last, so for kind 3 the slots must be Long, Long, YearRange, DateValidator and Locale.
     */
    public ComicActionRunner(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Kind 1 keeps the string in first and the ComicDetail in second. Invoke pairs that string
     * with the detail's Chinese team value.
     */
    public ComicActionRunner(ComicDetail comicDetail, TaskScope taskScope, MessageHost messageHost, Context context, String str) {
        this.kind = 1;
        this.second = comicDetail;
        this.third = taskScope;
        this.fourth = messageHost;
        this.fifth = context;
        this.first = str;
    }

    /**
     * Kind 0 stores str in first and str2 in second, and invoke hands them to darkModeIcon in the
     * opposite order, second before first.
     */
    public ComicActionRunner(TaskScope taskScope, MessageHost messageHost, Context context, String str, String str2) {
        this.kind = 0;
        this.third = taskScope;
        this.fourth = messageHost;
        this.fifth = context;
        this.first = str;
        this.second = str2;
    }

    /**
     * Kind 4 puts the four strings in first, second, fourth and fifth, and they reach openChapter
     * in this constructor order.
     */
    public ComicActionRunner(ReaderViewModel readerViewModel, String str, String str2, String str3, String str4) {
        this.kind = 4;
        this.third = readerViewModel;
        this.first = str;
        this.second = str2;
        this.fourth = str3;
        this.fifth = str4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LastPageIconCache.darkModeIcon((TaskScope) this.third, (MessageHost) this.fourth, (Context) this.fifth, (String) this.second, (String) this.first);
                return KotlinUnit.INSTANCE;
            case 1:
                ComicDetail comicDetail = (ComicDetail) this.second;
                LastPageIconCache.darkModeIcon((TaskScope) this.third, (MessageHost) this.fourth, (Context) this.fifth, (String) this.first, comicDetail.getChineseTeam());
                return KotlinUnit.INSTANCE;
            case 2:
                DisplayDateFormatter formatter = (DisplayDateFormatter) this.first;
                CalendarSource calendarSource = (CalendarSource) this.second;
                InputDatePattern inputPattern = (InputDatePattern) this.third;
                Locale locale = (Locale) this.fourth;
                ReadableState textState = (WritableState) this.fifth;
                // Re-formats the typed date text; empty input yields an empty string
                return StateFactory.stateOf(((InputTextValue) textState.getValue()).annotatedString.text.length() > 0
                        ? formatter.format(calendarSource.parse(((InputTextValue) textState.getValue()).annotatedString.text, inputPattern.pattern, locale), locale) : "");
            // DatePickerModel always gets 0 as its fourth argument here.
            case 3:
                return new DatePickerModel((Long) this.first, (Long) this.second, (YearRange) this.third, 0, (DateValidator) this.fourth, (Locale) this.fifth);
            // Reached for kind 4 and for any kind not matched above.
            default:
                ReaderViewModel readerViewModel = (ReaderViewModel) this.third;
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.fourth;
                String str4 = (String) this.fifth;
                UiStateHolder mutableStateFlow = readerViewModel.uiState;
                // The copied UI state is written before the chapter opens, so it is already in
                // place when openChapter runs.
                mutableStateFlow.setValue(null, ReaderUiState.copy$default((ReaderUiState) mutableStateFlow.getValue(), 0, false, null, null, null, false, false, false, false, false, 2023));
                readerViewModel.openChapter(str, str2, str3, str4);
                return KotlinUnit.INSTANCE;
        }
    }
}
