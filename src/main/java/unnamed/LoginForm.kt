/*
 * Builds the login form as one composable column from a LoginState and the request's UiState,
 * passing each edit, toggle and tap to the callbacks it is given, so the form holds no state of
 * its own. The fields show whatever the state holds, and the button and error text follow the
 * UiState.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.prirono.picacomic.R

/**
 * The login form LoginFormContent binds: account and password fields with their errors (labels and
 * placeholders from LoginLabels; under an account with "@", LoginLabels' hint that none is needed),
 * remember password, the request's error (a tap dismisses it) and
 * the login button (label from LoginButtonLabel), off while the request runs.
 */
object LoginForm {
    @JvmStatic fun loginForm(
        state: LoginState, uiState: UiState, onEmailChange: Function1<Any?, *>, onPasswordChange: Function1<Any?, *>,
        onRememberChange: Function1<Any?, *>, onDismissError: Action, onDismiss: Action, onLogin: Action, modifier: Modifier?,
        composer: Composer, changed: Int,
    ) {
        // A non-null modifier replaces the default full-width, 24-padded column rather than being
        // added to it; loading is an identity check against the UiState.Loading object.
        val content: @Composable () -> Unit = {
            val loading = uiState === UiState.Loading
            Column(modifier ?: Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // supportingText is null without an error, so the field keeps no empty slot under
                // it; with one, the error text is resolved in this composition.
                OutlinedTextField(
                    state.username, { onEmailChange.invoke(it) }, Modifier.fillMaxWidth(),
                    label = { LoginLabels(26).invoke(currentComposer, 0) }, placeholder = { LoginLabels(27).invoke(currentComposer, 0) },
                    isError = state.usernameError != null, supportingText = state.usernameError?.let { { Text(it.resolveComposable(currentComposer)) } },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email), singleLine = true,
                )
                // The hint shows while isEmailFormat holds, in a primary-coloured badge with 8
                // rounded corners.
                if (state.isEmailFormat) {
                    Surface(color = MaterialTheme.colorScheme.primary, shape = RoundedCornerShape(8.dp)) {
                        Box(Modifier.padding(horizontal = 8.dp, vertical = 4.dp)) { LoginLabels(25).invoke(currentComposer, 0) }
                    }
                }
                // PasswordVisualTransformation masks only what is drawn; onPasswordChange still
                // receives the plain text.
                OutlinedTextField(
                    state.password, { onPasswordChange.invoke(it) }, Modifier.fillMaxWidth(),
                    label = { LoginLabels(1).invoke(currentComposer, 0) }, placeholder = { LoginLabels(0).invoke(currentComposer, 0) },
                    isError = state.passwordError != null, supportingText = state.passwordError?.let { { Text(it.resolveComposable(currentComposer)) } },
                    visualTransformation = PasswordVisualTransformation(), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password), singleLine = true,
                )
                // The whole row is the toggle: a tap anywhere passes the flipped value of
                // rememberPassword to onRememberChange, and the Checkbox shows it.
                Row(Modifier.toggleable(state.rememberPassword, role = Role.Checkbox) { onRememberChange.invoke(it) }, verticalAlignment = Alignment.CenterVertically) {
                    // A null onCheckedChange leaves the box itself without a click handler, so a
                    // tap is not handled twice.
                    Checkbox(state.rememberPassword, null)
                    Text(stringResource(R.string.login_remember_password))
                }
                // Only an Error state shows a message; tapping it calls onDismissError.
                if (uiState is UiState.Error) {
                    Text(uiState.message.resolveComposable(currentComposer), Modifier.clickable { onDismissError.invoke() }, color = MaterialTheme.colorScheme.error)
                }
                // Disabled only while uiState is the Loading object, so repeated taps cannot start
                // a second request from the form.
                Button({ onLogin.invoke() }, Modifier.fillMaxWidth(), enabled = !loading) {
                    LoginButtonLabel().invoke(this, currentComposer, 0)
                }
            }
        }
        // Runs the content at once on the received composer with 0 as its changed flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
