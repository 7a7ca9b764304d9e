/*
 * Sets the paint's underline and strike-through flags from its two booleans each time text is
 * drawn. A false value switches that flag off on the paint.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeSpan extends CharacterStyle {
    public final boolean underline;
    public final boolean strikethrough;

    public UnderlineStrikeSpan(boolean underline, boolean strikethrough) {
        this.underline = underline;
        this.strikethrough = strikethrough;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(this.underline);
        textPaint.setStrikeThruText(this.strikethrough);
    }
}
