/*
 * Captures the arguments of one AppUtils.dialog call so that the call can be repeated. The
 * constructor stores each argument in an Object-typed field, and invoke casts them back to their
 * types and calls AppUtils.dialog with the composer it is given.
 */
package unnamed;

import android.content.Context;

import com.prirono.picacomic.R;

/** The restart block of AppUtils.dialog (moved out of FeedbackScreenContent, its variant 0). */
public final class AppDialogRestart implements Callback2 {
    /**
     * Despite the field names, errorState holds the label, and messageState, nameState and
     * contactState hold the first, second and third actions. submitAction holds the content
     * callback, context holds the modifier and scope holds the text style.
     */
    public final Object errorState;
    public final Object messageState;
    public final Object nameState;
    public final Object contactState;
    public final Object submitAction;
    public final Action onBack;
    // 是否可发送
    public final boolean isEnabled;
    public final Object context;
    public final Object scope;

    public AppDialogRestart(String label, Action onBack, Action first, Action second, Action third, boolean enableSend, Callback2 content, UiModifier modifier, TextStyleSpec textStyle, int flags) {

        errorState = label;
        this.onBack = onBack;
        messageState = first;
        nameState = second;
        contactState = third;
        isEnabled = enableSend;
        submitAction = content;
        context = modifier;
        scope = textStyle;
    }

    @Override
    public final Object invoke(Object arg1, Object o) {
        final UnitValue unit = UnitValue.INSTANCE;
        final Object scopeValue = scope;
        final Object contextValue = this.context;
        final Object submitValue = submitAction;
        final Object contactValue = contactState;
        final Object nameValue = nameState;
        final Object messageValue = messageState;
        final Object errorValue = errorState;
        {
                // Each cast matches the type the constructor received for that field, so none of
                // these casts can fail for an instance built by that constructor.
                String label = (String) errorValue;
                Action first = (Action) messageValue;
                Action second = (Action) nameValue;
                Action third = (Action) contactValue;
                Callback2 content = (Callback2) submitValue;
                UiModifier modifier = (UiModifier) contextValue;
                TextStyleSpec textStyle = (TextStyleSpec) scopeValue;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) o).getClass();
                int flags = StateHelpers.updateChangedFlags(1);
                AppUtils.dialog(label, this.onBack, first, second, third, isEnabled, content, modifier, textStyle, composer, flags);
                return unit;
            }
    }
}
