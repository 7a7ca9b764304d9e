package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import androidx.paging.compose.LazyPagingItems;
import com.prirono.domain.model.ComicDetail;
import com.prirono.domain.model.ComicSortType;
import com.prirono.domain.model.CustomCategory;
import com.prirono.domain.model.DownloadStatus;
import com.prirono.domain.model.DownloadTask;
import com.prirono.domain.model.GameDetail;
import com.prirono.domain.model.HistoryRecord;
import com.prirono.domain.model.PageInfo;
import com.prirono.domain.model.ViewMode;
import com.prirono.picacomic.R;
import java.text.DecimalFormatSymbols;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The login form bound to LoginViewModel (moved out of the ContentLambda2 grab-bag, its case 14):
 * first the view model, second the dismiss action, third the credentials state, fourth the request state.
 */
public final class LoginFormContent implements Action3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LoginFormContent(LoginViewModel viewModel, Action onDismiss, Object loginState, Object uiState) {
        this.first = viewModel;
        this.second = onDismiss;
        this.third = loginState;
        this.fourth = uiState;
    }

    /**
     * Binds LoginViewModel callbacks to the login form, each cached until the view model reference
     * changes.
     */
    private final Object renderLoginForm(Object scopeArg, Object composerArg, Object changedArg) {
        LoginViewModel loginViewModel = (LoginViewModel) this.first;
        Action onDismiss = (Action) this.second;
        ObservableValue loginStateValue = (ObservableValue) this.third;
        ObservableValue settingsValue = (MutableValue) this.fourth;
        ColumnHelper scope = (ColumnHelper) scopeArg;
        ComposeContext context = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When the scope's change state is unknown (bits 1–2 clear), it is resolved here: 4 if it
        // changed, 2 if not.
        int flags = (changed & 6) == 0 ? changed | (((ComposeContextImpl) context).changedValue(scope) ? 4 : 2) : changed;
        boolean scopeFlag = true;
        // Skips only when bit 1 and bit 4 are set and bit 0 is clear, which means the scope is
        // known unchanged and nothing is forced.
        boolean shouldCompose = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        if (composer.shouldRun(forceFlag, shouldCompose)) {
            LoginState loginState = (LoginState) loginStateValue.getValue();
            SettingsHolder settingsHolder = (SettingsHolder) settingsValue.getValue();
            boolean emailChanged = composer.changedRef(loginViewModel);
            Object cachedEmail = composer.cachedValue();
            SentinelValue empty = ComposerSentinel.EMPTY;
            if (emailChanged || cachedEmail == empty) {
                MethodReference emailRef = new MethodReference(1, loginViewModel, LoginViewModel.class, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 12);
                composer.cacheValue(emailRef);
                cachedEmail = emailRef;
            }
            Action1 onEmailChange = (Action1) (BoundMethod) cachedEmail;
            boolean passwordChanged = composer.changedRef(loginViewModel);
            Object cachedPassword = composer.cachedValue();
            if (passwordChanged || cachedPassword == empty) {
                MethodReference passwordRef = new MethodReference(1, loginViewModel, LoginViewModel.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 13);
                composer.cacheValue(passwordRef);
                cachedPassword = passwordRef;
            }
            Action1 onPasswordChange = (Action1) (BoundMethod) cachedPassword;
            boolean rememberChanged = composer.changedRef(loginViewModel);
            Object cachedRemember = composer.cachedValue();
            if (rememberChanged || cachedRemember == empty) {
                MethodReference rememberRef = new MethodReference(1, loginViewModel, LoginViewModel.class, "onRememberPasswordChange", "onRememberPasswordChange(Z)V", 0, 14);
                composer.cacheValue(rememberRef);
                cachedRemember = rememberRef;
            }
            Action1 onRememberChange = (Action1) (BoundMethod) cachedRemember;
            // The changedValue(null) call still takes a change-tracking slot. Removing it would
            // shift every later slot comparison.
            boolean setterChanged = composer.changedValue(null) | composer.changedRef(loginViewModel);
            Object cachedSetter = composer.cachedValue();
            if (setterChanged || cachedSetter == empty) {
                cachedSetter = new SetterAction(loginViewModel, 12);
                composer.cacheValue(cachedSetter);
            }
            Action setterAction = (Action) cachedSetter;
            // (flags & 0xe) == 4 is true when the scope is known to have changed, so the dismiss
            // action is rebuilt for a new scope as well as for a new onDismiss.
            boolean dismissChanged = composer.changedValue(onDismiss) | ((flags & 0xe) != 4 ? false : scopeFlag);
            Object cachedDismiss = composer.cachedValue();
            if (dismissChanged || cachedDismiss == empty) {
                cachedDismiss = new LoginAction(onDismiss, scope);
                composer.cacheValue(cachedDismiss);
            }
            Action dismissAction = (Action) cachedDismiss;
            boolean loginChanged = composer.changedRef(loginViewModel);
            Object cachedLogin = composer.cachedValue();
            if (loginChanged || cachedLogin == empty) {
                cachedLogin = new SwitchLambdaAction(0, loginViewModel, LoginViewModel.class, "login", "login()V", 0, 9);
                composer.cacheValue(cachedLogin);
            }
            DividerComposable.loginForm(loginState, settingsHolder, onEmailChange, onPasswordChange, onRememberChange, setterAction, dismissAction, (Action) (BoundMethod) cachedLogin, null, composer, 0);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        return renderLoginForm(o, o1, o2);
    }
}
