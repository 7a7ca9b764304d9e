/*
 * Adapts a LoginViewModel receiver to both Action and ValueInvoker. The no-argument invoke calls
 * login whatever the kind, and the one-argument invoke picks a setter by kind. Only the receiver,
 * name and kind are kept from the constructor.
 */
package unnamed;

/**
 * A bound method reference of the login form (`viewModel::onEmailChange` ...): kind 12 onEmailChange,
 * 13 onPasswordChange, 14 onRememberPasswordChange (one argument), 9 login (none).
 */
public final class MethodReference implements Action, ValueInvoker {
    public final Object receiver;
    public final String name;
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((LoginViewModel) this.receiver).login();
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        LoginViewModel viewModel = (LoginViewModel) this.receiver;
        // Kinds 12 and 13 need a String. Every other kind falls to the default and needs a
        // Boolean, or the cast throws ClassCastException.
        switch (this.kind) {
            case 12:
                viewModel.onEmailChange((String) value);
                break;
            case 13:
                viewModel.onPasswordChange((String) value);
                break;
            default:
                viewModel.onRememberPasswordChange((Boolean) value);
                break;
        }
        return KotlinUnit.INSTANCE;
    }
}
