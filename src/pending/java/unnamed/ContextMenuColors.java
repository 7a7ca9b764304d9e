/*
 * Immutable set of five packed colours for a context menu: background, text, icon, and the text
 * and icon colours used when disabled. equals, hashCode and toString each cover all five fields in
 * the same order.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors colors = (ContextMenuColors) obj;
        long otherBackground = colors.backgroundColor;
        // Each field is compared with ColorValues.sameColor rather than ==, and evaluation stops
        // at the first mismatch.
        return ColorValues.sameColor(this.backgroundColor, otherBackground) && ColorValues.sameColor(this.textColor, colors.textColor) && ColorValues.sameColor(this.iconColor, colors.iconColor) && ColorValues.sameColor(this.disabledTextColor, colors.disabledTextColor) && ColorValues.sameColor(this.disabledIconColor, colors.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        int defaultBits = ColorValues.defaultBits;
        long background = this.backgroundColor;
        // Starts from the background hash times 31, folds in the text, icon and disabled-text
        // colours through HashUtils.combine with multiplier 31, then adds the disabled-icon hash
        // last.
        return Long.hashCode(this.disabledIconColor) + HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(background) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        StringBuilder h = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each call is given one field's colour and the label of the field after it, so the last
        // colour is appended on its own below, followed by the closing parenthesis.
        HashUtils.appendColorField(this.backgroundColor, ", textColor=", h);
        HashUtils.appendColorField(this.textColor, ", iconColor=", h);
        HashUtils.appendColorField(this.iconColor, ", disabledTextColor=", h);
        HashUtils.appendColorField(this.disabledTextColor, ", disabledIconColor=", h);
        h.append((Object) ColorValues.colorToString(this.disabledIconColor));
        h.append(')');
        return h.toString();
    }
}
