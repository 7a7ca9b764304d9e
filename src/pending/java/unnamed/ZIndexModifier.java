/*
 * Wraps a child layout: measure passes the incoming constraints straight to the child, reports the
 * child's width and height as its own, and hands the measured placeable together with this
 * modifier to a placement block.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;

public final class ZIndexModifier extends BaseAction implements LayoutModifier {
    /**
     * zIndex is mutable and public, so it can change after creation.
     */
    public float zIndex;

    /**
     * Passes constraints through unchanged and reports the child's measured size as its own, so
     * zIndex never affects size.
     */
    @Override // unnamed.LayoutModifier
    public final FrameSource measure(MeasureScope measureScope2, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int i = placeable.getWidth();
        int i2 = placeable.getHeight();
        // The block receives this modifier itself rather than a copied value.
        ComposeDefaults$measure$2 composeDefaults$measure$2 = new ComposeDefaults$measure$2(16, placeable, this);
        return measureScope2.layout(i, i2, ArrangementStart.INSTANCE, composeDefaults$measure$2);
    }

    public final String toString() {
        // toString produces the prefix, then zIndex, then a closing parenthesis.
        StringBuilder sb = new StringBuilder("ZIndexModifier(zIndex=");
        return ButtonLabel.appendFloatAndChar(sb, this.zIndex, ')');
    }
}
