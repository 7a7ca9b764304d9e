/*
 * Runs a dialog action chosen by kind. Kind 0 shows the dialog and returns a LambdaWrapper built
 * on it with tag 2. Any other kind calls onDismiss only when the dialog's settings are enabled,
 * then returns KotlinUnit.INSTANCE.
 */
package unnamed;

public final class ShowDialogAction extends LambdaImpl implements ValueInvoker {

    public final int kind;
    public final DialogWrapper dialog;

    public ShowDialogAction(DialogWrapper dialog, int kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                EffectScope composable = (EffectScope) value;
                dialog.show();
                LambdaWrapper modifierNode = new LambdaWrapper(dialog, 2);
                return modifierNode;
            }
            default: {
                LifecycleRef lifecycleOwner = (LifecycleRef) value;
                // When settings are disabled, dismissal is skipped and Unit is still returned.
                if (dialog.settings.enabled) {
                    dialog.onDismiss.invoke();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
