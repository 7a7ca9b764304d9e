/*
 * Creates the register form's composable lambdas once, when the class loads, with
 * composableLambdaInstance and tracked set to false, so every reader of a field shares one
 * instance. Each instance pairs a fixed group key with a content object whose kind number selects
 * what RegisterPageLabels, RegisterFieldLabels or IndexLabelLambda draws. Kind numbers do not
 * follow field order. The last field is a material3 colour token rather than content.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.DividerTokens;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The register form's composable singletons (RegisterSteps, RegisterStepParts): button contents
 * and the one-click page's save warning (RegisterPageLabels), the fields' labels, placeholders and
 * icons (RegisterFieldLabels; the security questions' IndexLabelLambda), and the divider colour
 * token of the date picker's colours.
 */
public final class UiSingletons {
    /**
     * RegisterPageLabels kinds here are 23 to 29: 23 back, 24 continue and success, 25 secondary,
     * 26 notice, and 27 to 29 the three export buttons.
     */
    public static final ComposableLambda SECONDARY_BUTTON_CONTENT = ComposableLambdaKt.composableLambdaInstance(-1513067602, false, new RegisterPageLabels(25));

    /**
     * The four security-question slots all use IndexLabelLambda with first argument 0 and false.
     * They differ only in the second argument, which runs from 0 to 3.
     */
    public static final ComposableLambda QUESTION_PLACEHOLDER = ComposableLambdaKt.composableLambdaInstance(1420419236, false, new IndexLabelLambda(0, 0, false));

    public static final ComposableLambda QUESTION_ICON = ComposableLambdaKt.composableLambdaInstance(-1047532539, false, new IndexLabelLambda(0, 1, false));

    public static final ComposableLambda ANSWER_PLACEHOLDER = ComposableLambdaKt.composableLambdaInstance(753081410, false, new IndexLabelLambda(0, 2, false));

    public static final ComposableLambda ANSWER_ICON = ComposableLambdaKt.composableLambdaInstance(-1714870367, false, new IndexLabelLambda(0, 3, false));

    public static final ComposableLambda BACK_BUTTON_CONTENT = ComposableLambdaKt.composableLambdaInstance(-1060310337, false, new RegisterPageLabels(23));

    public static final ComposableLambda CONTINUE_BUTTON_CONTENT = ComposableLambdaKt.composableLambdaInstance(1808435231, false, new RegisterPageLabels(24));

    /**
     * Uses the same RegisterPageLabels kind 24 as CONTINUE_BUTTON_CONTENT, so both hold the same
     * content under different group keys.
     */
    public static final ComposableLambda SUCCESS_BUTTON_CONTENT = ComposableLambdaKt.composableLambdaInstance(-1299004450, false, new RegisterPageLabels(24));

    public static final ComposableLambda CREDENTIALS_NOTICE = ComposableLambdaKt.composableLambdaInstance(2061402465, false, new RegisterPageLabels(26));

    public static final ComposableLambda FIRST_EXPORT_BUTTON = ComposableLambdaKt.composableLambdaInstance(-1386622014, false, new RegisterPageLabels(27));

    public static final ComposableLambda SECOND_EXPORT_BUTTON = ComposableLambdaKt.composableLambdaInstance(905620479, false, new RegisterPageLabels(28));

    public static final ComposableLambda THIRD_EXPORT_BUTTON = ComposableLambdaKt.composableLambdaInstance(-1097103236, false, new RegisterPageLabels(29));

    /**
     * The nickname slots use kinds 25, 26 and 1, and the username, password, birthday and gender
     * slots use 0 and 2 through 10. A new field given one of these kinds would draw that field's
     * content.
     */
    public static final ComposableLambda NICKNAME_LABEL = ComposableLambdaKt.composableLambdaInstance(-1826373541, false, new RegisterFieldLabels(25));

    public static final ComposableLambda NICKNAME_PLACEHOLDER = ComposableLambdaKt.composableLambdaInstance(471229818, false, new RegisterFieldLabels(26));

    public static final ComposableLambda NICKNAME_ICON = ComposableLambdaKt.composableLambdaInstance(-1525133991, false, new RegisterFieldLabels(1));

    public static final ComposableLambda USERNAME_LABEL = ComposableLambdaKt.composableLambdaInstance(772468568, false, new RegisterFieldLabels(0));

    public static final ComposableLambda USERNAME_PLACEHOLDER = ComposableLambdaKt.composableLambdaInstance(-1224895177, false, new RegisterFieldLabels(2));

    public static final ComposableLambda USERNAME_ICON = ComposableLambdaKt.composableLambdaInstance(1072707222, false, new RegisterFieldLabels(3));

    public static final ComposableLambda PASSWORD_LABEL = ComposableLambdaKt.composableLambdaInstance(-924656811, false, new RegisterFieldLabels(4));

    public static final ComposableLambda PASSWORD_PLACEHOLDER = ComposableLambdaKt.composableLambdaInstance(1372946580, false, new RegisterFieldLabels(5));

    public static final ComposableLambda PASSWORD_ICON = ComposableLambdaKt.composableLambdaInstance(-624418349, false, new RegisterFieldLabels(6));

    public static final ComposableLambda BIRTHDAY_LABEL = ComposableLambdaKt.composableLambdaInstance(1673184914, false, new RegisterFieldLabels(7));

    public static final ComposableLambda BIRTHDAY_PLACEHOLDER = ComposableLambdaKt.composableLambdaInstance(-324179855, false, new RegisterFieldLabels(8));

    public static final ComposableLambda BIRTHDAY_ICON = ComposableLambdaKt.composableLambdaInstance(1973423376, false, new RegisterFieldLabels(9));

    public static final ComposableLambda GENDER_SELECTED_ICON = ComposableLambdaKt.composableLambdaInstance(-23941393, false, new RegisterFieldLabels(10));

    /**
     * DIVIDER_COLOR is read from DividerTokens when the class loads. It is a ColorSchemeKeyTokens
     * role, which still has to be resolved against a colour scheme to give a colour.
     */
    public static final ColorSchemeKeyTokens DIVIDER_COLOR = DividerTokens.INSTANCE.getColor();
}
