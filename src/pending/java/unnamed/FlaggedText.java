/*
 * Text value with a flag: when enabled it renders through StringQuoting.appendQuoted, otherwise it
 * renders as the raw text. Equality needs the same concrete class, flag and text.
 */
package unnamed;

public final class FlaggedText extends TextBase {

    public final boolean enabled;
    public final String text;

    public FlaggedText(String text, boolean enabled) {
        super();
        // Rejects null text with a NullPointerException before any field is set.
        text.getClass();
        this.enabled = enabled;
        this.text = text.toString();
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                // Compares exact classes, so a subclass instance is never equal to a FlaggedText,
                // even with matching fields.
                if (FlaggedText.class == cls) {
                    FlaggedText flaggedText = (FlaggedText) obj;
                    if (this.enabled == flaggedText.enabled && StringUtils.areEqual(this.text, flaggedText.text)) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds 31 times the flag's hash to the text hash, so the same text with different flags
        // usually hashes differently, in step with equals.
        return this.text.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }

    @Override
    public final String toString() {
        boolean enabled = this.enabled;
        String str = this.text;
        if (!enabled) {
            // With the flag off, the stored text is returned unchanged.
            return str;
        }
        StringBuilder sb = new StringBuilder();
        StringQuoting.appendQuoted(str, sb);
        return sb.toString();
    }
}
