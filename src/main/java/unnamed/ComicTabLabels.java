/*
 * Composable lambda that draws one tab label. Kind 0 shows the detail-tab string and any other
 * kind shows the catalog-tab string. Each label is emphasized only when selectedIndex matches that
 * tab's position, and p2 carries the change bits that let the composer skip redrawing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.prirono.picacomic.R;

// Tab label for the comic detail and catalog tabs
public final class ComicTabLabels implements TwoArgFunction {
    public final int kind;
    public final int selectedIndex;
    public final TextStyle textStyle;

    public ComicTabLabels(int selectedIndex, int kind, TextStyle textStyle) {
        this.kind = kind;
        this.selectedIndex = selectedIndex;
        this.textStyle = textStyle;
    }

    public final Object invoke(Object p1, Object p2) {
        KotlinUnit unit = KotlinUnit.INSTANCE;

        switch (this.kind) {
            case 0: {
                Composer restartProc = (Composer) p1;
                int num = (Integer) p2;
                boolean flag = true;
                // When (num & 3) is 2 the flag is false, and shouldExecute may then decide to skip
                // to the group end instead of redrawing.
                if ((num & 3) == 2) {
                    flag = false;
                }
                Composer composer = restartProc;
                if (!(composer.shouldExecute(flag, num & 1))) {
                    composer.skipToGroupEnd();
                } else {
                    // The string is resolved through the composer, so it is read during
                    // composition.
                    String label = StringResolver.resolve(R.string.comic_detail_tab, composer);
                    // SELECTED only when selectedIndex is 0; for example, selectedIndex 1 draws
                    // this label UNSELECTED and the catalog label SELECTED.
                    SnackBarComposable.Text(label, null, 0L, 0L,
                            selectedIndex == 0 ? LabelEmphasis.SELECTED : LabelEmphasis.UNSELECTED, 0L, null, null,
                            0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110526);
                }
                break;
            }
            default: {
                Composer restartProc = (Composer) p1;
                int num = (Integer) p2;
                boolean flag = true;
                if ((num & 3) == 2) {
                    flag = false;
                }
                Composer composer = restartProc;
                if (!(composer.shouldExecute(flag, num & 1))) {
                    composer.skipToGroupEnd();
                } else {
                    // Same flow as kind 0, but with the catalog string, selected only when
                    // selectedIndex is 1.
                    String label = StringResolver.resolve(R.string.comic_catalog_tab, composer);
                    SnackBarComposable.Text(label, null, 0L, 0L,
                            selectedIndex == 1 ? LabelEmphasis.SELECTED : LabelEmphasis.UNSELECTED, 0L, null, null,
                            0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110526);
                }
                break;
            }
        }
        return unit;
    }
}
