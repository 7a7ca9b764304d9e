package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The register form's composable singletons that its step parts use: the one-click button's label,
 * the security questions' and answers' placeholders and icons.
 */
public final class UiSingletons {
    public static final ComposableLambda SECONDARY_BUTTON_CONTENT = ComposableLambdaKt.composableLambdaInstance(-1513067602, false, new OneClickButtonLabel());

    public static final ComposableLambda QUESTION_PLACEHOLDER = ComposableLambdaKt.composableLambdaInstance(1420419236, false, new IndexLabelLambda(0, 0, false));

    public static final ComposableLambda QUESTION_ICON = ComposableLambdaKt.composableLambdaInstance(-1047532539, false, new IndexLabelLambda(0, 1, false));

    public static final ComposableLambda ANSWER_PLACEHOLDER = ComposableLambdaKt.composableLambdaInstance(753081410, false, new IndexLabelLambda(0, 2, false));

    public static final ComposableLambda ANSWER_ICON = ComposableLambdaKt.composableLambdaInstance(-1714870367, false, new IndexLabelLambda(0, 3, false));
}
