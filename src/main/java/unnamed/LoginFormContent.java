/*
 * Renders the login form in a column scope. The stored view model, dismiss action and two State
 * holders are unpacked, and the states' current values are read. Callbacks into the view model are
 * then remembered in composer slots and handed with those values to LoginForm.loginForm. Each
 * callback is rebuilt only when the view model, or for dismiss the dismiss action or scope,
 * changes. When the composer reports nothing changed, the body is skipped and Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScope;

import com.prirono.picacomic.R;

/**
 * The login form bound to LoginViewModel:
 * first the view model, second the dismiss action, third the credentials state, fourth the request state.
 */
public final class LoginFormContent implements Function3 {
    /**
     * Held as Object and cast in renderLoginForm, so a wrong type passed in only fails there, with
     * a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * loginState and uiState must be Compose State holders, because renderLoginForm casts them to
     * State before reading.
     */
    public LoginFormContent(LoginViewModel viewModel, Action onDismiss, Object loginState, Object uiState) {
        this.first = viewModel;
        this.second = onDismiss;
        this.third = loginState;
        this.fourth = uiState;
    }

    private final Object renderLoginForm(Object scopeArg, Object composerArg, Object changedArg) {
        LoginViewModel loginViewModel = (LoginViewModel) this.first;
        Action onDismiss = (Action) this.second;
        State loginStateValue = (State) this.third;
        State settingsValue = (State) this.fourth;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer context = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass makes a null scope throw NullPointerException before any composer slot
        // is touched.
        scope.getClass();
        // When neither bit of 6 is set, the composer is asked whether the scope changed, and 4
        // (changed) or 2 (same) is or-ed in. For example, changed 0 with an unchanged scope gives
        // flags 2.
        int flags = (changed & 6) == 0 ? changed | (context.changed(scope) ? 4 : 2) : changed;
        boolean scopeFlag = true;
        // Skipping is allowed only when the bits of 0x13 equal exactly 18. With flags 2 the masked
        // value is 2, so the body runs.
        boolean shouldCompose = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        Composer composer = context;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            // Reading getValue during composition ties this scope to both states, so a new
            // credentials or request value recomposes it.
            LoginState loginState = (LoginState) loginStateValue.getValue();
            UiState settingsHolder = (UiState) settingsValue.getValue();
            // The changed and rememberedValue calls must keep this order on every composition,
            // because the composer matches slots by position.
            boolean emailChanged = composer.changed(loginViewModel);
            Object cachedEmail = composer.rememberedValue();
            // rememberedValue returns this marker when the slot was never filled, as on the first
            // composition.
            Object empty = ComposerEmptyMarker.EMPTY;
            if (emailChanged || cachedEmail == empty) {
                // This is a bound reference to the view model's onEmailChange. It is kept across
                // recompositions, so the form receives the same callback object until the view
                // model instance changes.
                MethodReference emailRef = new MethodReference(1, loginViewModel, LoginViewModel.class, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 12);
                composer.updateRememberedValue(emailRef);
                cachedEmail = emailRef;
            }
            Function1 onEmailChange = (Function1) cachedEmail;
            boolean passwordChanged = composer.changed(loginViewModel);
            Object cachedPassword = composer.rememberedValue();
            if (passwordChanged || cachedPassword == empty) {
                MethodReference passwordRef = new MethodReference(1, loginViewModel, LoginViewModel.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 13);
                composer.updateRememberedValue(passwordRef);
                cachedPassword = passwordRef;
            }
            Function1 onPasswordChange = (Function1) cachedPassword;
            boolean rememberChanged = composer.changed(loginViewModel);
            Object cachedRemember = composer.rememberedValue();
            if (rememberChanged || cachedRemember == empty) {
                MethodReference rememberRef = new MethodReference(1, loginViewModel, LoginViewModel.class, "onRememberPasswordChange", "onRememberPasswordChange(Z)V", 0, 14);
                composer.updateRememberedValue(rememberRef);
                cachedRemember = rememberRef;
            }
            Function1 onRememberChange = (Function1) cachedRemember;
            // The extra changed(null) occupies its own slot, so removing it would shift every
            // later slot.
            boolean setterChanged = composer.changed(null) | composer.changed(loginViewModel);
            Object cachedSetter = composer.rememberedValue();
            if (setterChanged || cachedSetter == empty) {
                cachedSetter = new SetterAction(loginViewModel, 12);
                composer.updateRememberedValue(cachedSetter);
            }
            Action setterAction = (Action) cachedSetter;
            // This is also true when the scope was reported changed (flags & 0xe == 4), because
            // LoginDismissAction captures the scope.
            boolean dismissChanged = composer.changed(onDismiss) | ((flags & 0xe) != 4 ? false : scopeFlag);
            Object cachedDismiss = composer.rememberedValue();
            if (dismissChanged || cachedDismiss == empty) {
                cachedDismiss = new LoginDismissAction(onDismiss, scope);
                composer.updateRememberedValue(cachedDismiss);
            }
            Action dismissAction = (Action) cachedDismiss;
            boolean loginChanged = composer.changed(loginViewModel);
            Object cachedLogin = composer.rememberedValue();
            if (loginChanged || cachedLogin == empty) {
                cachedLogin = new MethodReference(0, loginViewModel, LoginViewModel.class, "login", "login()V", 0, 9);
                composer.updateRememberedValue(cachedLogin);
            }
            // Every argument comes from the slots above; the trailing null and 0 go to loginForm
            // as given.
            LoginForm.loginForm(loginState, settingsHolder, onEmailChange, onPasswordChange, onRememberChange, setterAction, dismissAction, (Action) cachedLogin, null, composer, 0);
        } else {
            // With nothing changed, the composer keeps what it emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Argument order is scope, composer, changed flags, matching the Function3 contract
        // renderLoginForm unpacks.
        return renderLoginForm(o, o1, o2);
    }
}
