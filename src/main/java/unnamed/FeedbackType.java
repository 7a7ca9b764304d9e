package unnamed;

/**
 * Kind of user feedback; label is the text shown in the selector and sent with the report.
 */
public enum FeedbackType {
    BUG("问题反馈"),
    SUGGESTION("功能建议"),
    OTHER("其他");

    /**
     * FeedbackWidgets lists values() in declaration order, so reordering constants reorders the
     * chips.
     */
    public final String label;

    FeedbackType(String label) {
        this.label = label;
    }
}
