package unnamed;

/**
 * A user feedback report, recorded with crash reporting as a non-fatal exception whose message is
 * the report text.
 */
public final class FeedbackReport extends Exception {
    /**
     * The report text becomes the message; no cause is attached.
     */
    public FeedbackReport(String report) {
        super(report);
    }
}
