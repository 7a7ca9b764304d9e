/*
 * Places up to four pre-measured items in a PlacementArea at coordinates captured in the
 * constructor, then returns KotlinUnit.INSTANCE. Each vertical position is the stored top plus
 * padding, rounded to an int by ComposeScreens.roundFloatToInt. Horizontal positions are used as
 * given, except for the leading item, which is centered in containerWidth. The mode field picks
 * one of two branches that differ only in the gap that lifts the optional leading item above
 * centerY.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

public final class ChipRowLayout implements ValueInvoker {
    /**
     * A value of 0 takes the gap from DetailPanelKt.TinySpacing through toPx; any other value
     * takes ChipSpacing.labelGap through roundToPx.
     */
    public final int mode;
    public final int containerWidth;
    /**
     * Serves both as the second text's top and as the base from which the leading item's top is
     * derived.
     */
    public final float centerY;
    public final MeasuredItem firstText;
    public final int firstTextX;
    public final float firstTextTop;
    /**
     * Added to every vertical position, so it moves all four items down together.
     */
    public final float padding;
    public final MeasuredItem secondText;
    public final int secondTextX;
    public final MeasuredItem trailing;
    public final int trailingX;
    public final float trailingTop;
    public final MeasuredItem leading;
    public final MeasureScope measureScope;

    public ChipRowLayout(MeasuredItem leading, float unusedOffset, MeasuredItem firstText, int firstX, float firstTop,
                         float padding, MeasuredItem secondText, int secondX, float centerY, MeasuredItem trailing,
                         int trailingX, float trailingTop, int containerWidth, MeasureScope measureScope,
                         int mode) {
        this.mode = mode;
        this.leading = leading;
        this.firstText = firstText;
        this.firstTextX = firstX;
        this.firstTextTop = firstTop;
        this.padding = padding;
        this.secondText = secondText;
        this.secondTextX = secondX;
        this.centerY = centerY;
        this.trailing = trailing;
        this.trailingX = trailingX;
        this.trailingTop = trailingTop;
        this.containerWidth = containerWidth;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object scope) {
        int mode = this.mode;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        MeasureScope measureScope = this.measureScope;
        int containerWidth = this.containerWidth;
        float trailingTop = this.trailingTop;
        int trailingX = this.trailingX;
        MeasuredItem trailing = this.trailing;
        float centerY = this.centerY;
        int secondTextX = this.secondTextX;
        MeasuredItem secondText = this.secondText;
        float padding = this.padding;
        float firstTextTop = this.firstTextTop;
        int firstTextX = this.firstTextX;
        MeasuredItem firstText = this.firstText;
        MeasuredItem leading = this.leading;
        // The cast throws ClassCastException if invoke receives anything other than a
        // PlacementArea.
        PlacementArea placementScope = (PlacementArea) scope;
        switch (mode) {
            case 0:
                // Leading is optional; when it is null only the other three items are placed.
                // firstText, secondText and trailing are passed to place without a null check.
                if (leading != null) {
                    // Integer division truncates toward zero: width 301 with an item of 100 gives
                    // x = 100, and an item of 120 in a width of 100 gives x = -10.
                    int leadingWidth = leading.width;
                    // Centers the leading item horizontally, for example width 300 and item 100
                    // give x = 100.
                    int leadingX = (containerWidth - leadingWidth) / 2;
                    // The leading item sits one spacing above centerY, and every item is shifted
                    // down by padding.
                    float subTextOffset = centerY - measureScope.toPx(DetailPanelKt.TinySpacing);
                    PlacementArea.place(placementScope, leading, leadingX, ComposeScreens.roundFloatToInt(subTextOffset + padding));
                }
                PlacementArea.place(placementScope, firstText, firstTextX, ComposeScreens.roundFloatToInt(firstTextTop + padding));
                PlacementArea.place(placementScope, secondText, secondTextX, ComposeScreens.roundFloatToInt(centerY + padding));
                PlacementArea.place(placementScope, trailing, trailingX, ComposeScreens.roundFloatToInt(trailingTop + padding));
                break;
            default:
                if (leading != null) {
                    int leadingWidth = leading.width;
                    int leadingX = (containerWidth - leadingWidth) / 2;
                    // roundToPx rounds the gap to whole pixels before subtracting, unlike toPx in
                    // mode 0.
                    float subTextOffset = centerY - measureScope.roundToPx(ChipSpacing.labelGap);
                    // Example: centerY 40, a gap of 8 px and padding 4 give a top of 36.
                    PlacementArea.place(placementScope, leading, leadingX, ComposeScreens.roundFloatToInt(subTextOffset + padding));
                }
                PlacementArea.place(placementScope, firstText, firstTextX, ComposeScreens.roundFloatToInt(firstTextTop + padding));
                PlacementArea.place(placementScope, secondText, secondTextX, ComposeScreens.roundFloatToInt(centerY + padding));
                PlacementArea.place(placementScope, trailing, trailingX, ComposeScreens.roundFloatToInt(trailingTop + padding));
                break;
        }
        return unit;
    }
}
