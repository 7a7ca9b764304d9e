package unnamed;

/**
 * A UI text that is already a plain string.
 */
public final class RawText extends UiText {
    /**
     * No check is made here, so whatever string is given is kept as is.
     */
    public final String value;

    public RawText(String value) {
        this.value = value;
    }
}
