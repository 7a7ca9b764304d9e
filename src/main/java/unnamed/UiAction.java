package unnamed;

/** A UI action handed to an action callback (OpenWebBrowserAction is one; TypedLambda hands it on). */
public interface UiAction {
}
