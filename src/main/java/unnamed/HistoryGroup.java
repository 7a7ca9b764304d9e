package unnamed;

/** The day group a history record falls in (labels: today, yesterday, this week, earlier). */
public enum HistoryGroup {
    /**
     * The label code maps ordinals 0 to 3 to labels in this order, so reordering changes the
     * labels.
     */
    TODAY,
    YESTERDAY,
    THIS_WEEK,
    EARLIER
}
