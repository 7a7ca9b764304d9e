/*
 * Captures the arguments of a TextInputField call so it can be run later as a Function2 taking a
 * Composer and an Integer. invoke ignores that Integer and derives the changed and default masks
 * from the captured bits. It then passes the sixteen captured values, the composer, both masks and
 * extraBits straight through.
 */
package unnamed;

import java.util.List;

public final class ComposeTextLambda implements Function2 {
    public final String title;
    public final String text;
    public final String hint;
    public final List options;
    public final int minWidth;
    public final int maxWidth;
    public final int maxLines;
    public final boolean enabled;
    public final boolean readOnly;
    public final float alpha;
    public final int flags;
    public final ContentSlot leadingContent;
    public final ContentSlot trailingContent;
    public final Function1 onValueChange;
    public final Function1 onDone;
    public final Modifier2 colors;
    /**
     * changedBits and defaultBits are converted at invoke time; extraBits reaches TextInputField
     * unchanged.
     */
    public final int changedBits;
    public final int defaultBits;
    public final int extraBits;

    public ComposeTextLambda(String title, String text, String hint, List options, int minWidth, int maxWidth, int maxLines, boolean enabled, boolean readOnly, float alpha, int flags, ContentSlot leadingContent, ContentSlot trailingContent, Function1 onValueChange, Function1 onDone, Modifier2 colors, int changedBits, int defaultBits, int extraBits) {
        this.title = title;
        this.text = text;
        this.hint = hint;
        this.options = options;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.alpha = alpha;
        this.flags = flags;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.colors = colors;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on in the changed mask only; the default mask is converted as captured.
        int dirty = RecomposeHelpers.updateChangedFlags(this.changedBits | 1);
        int defaults = RecomposeHelpers.updateChangedFlags(this.defaultBits);
        // Order must match TextInputField's parameters. Neighbours share types, such as three
        // Strings and two Function1s, so a swap still compiles.
        ContextOps.TextInputField(title, text, hint, options, minWidth, maxWidth, maxLines, enabled, readOnly, alpha, flags, leadingContent, trailingContent, onValueChange, onDone, colors, composer, dirty, defaults, extraBits);
        return Unit.INSTANCE;
    }
}
