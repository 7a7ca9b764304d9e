package unnamed;

/** One tutorial page: title and body string resources and the gesture it shows. */
public final class TutorialStep {
    public final int titleRes;
    public final int bodyRes;
    public final ViewerGesture gesture;

    /**
     * titleRes and bodyRes are string resource ids, read through stringResource by
     * StepTextContent.
     */
    public TutorialStep(int titleRes, int bodyRes, ViewerGesture gesture) {
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.gesture = gesture;
    }
}
