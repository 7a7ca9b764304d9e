/*
 * Performs registration through viewModel.apiService and moves viewModel._uiState through loading,
 * success or error. As a suspend (CoroutineScope) -> Unit it ignores the scope and runs
 * invokeSuspend. Variant 0 sends every RegisterFormState field as entered and ends in
 * OneClickSuccessStep; any other variant trims most fields and ends in SuccessStep. Both paths
 * save email and password in preferenceStore only after success. Both send a failed Result or a
 * thrown Exception to RegisterViewModel.onRegisterError.
 */
package unnamed

import com.prirono.picacomic.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class RegisterAction(private val variant: Int, private val viewModel: RegisterViewModel, private val request: RegisterFormState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend(): Unit {
        val host = viewModel.apiService
        if (variant == 0) {
            // The loading step is set before the call, so its text shows while register suspends;
            // the success or error step then replaces it.
            viewModel._uiState.update { LoadingStep(StringResRef(R.string.register_one_click_loading)) }
            try {
                val result = host.register(request.name, request.password, request.email, request.gender, request.birthday, request.question1, request.question2, request.question3, request.answer1, request.answer2, request.answer3)
                val error = result.exceptionOrNull()
                if (error == null) {
                    viewModel.preferenceStore.saveCredentials(request.email, request.password)
                    viewModel._uiState.update { OneClickSuccessStep(request) }
                    return
                }
                RegisterViewModel.onRegisterError(viewModel, error)
                return
            } catch (ex: Exception) {
                RegisterViewModel.onRegisterError(viewModel, ex)
                return
            }
        }
        val password = request.password
        viewModel._uiState.update { LoadingStep(StringResRef(R.string.register_loading)) }
        try {
            // email, answer2 and answer3 are sent unchanged and the other fields are trimmed. The
            // trimmed password is also the one saved below, so the stored credentials match what
            // was sent.
            val result = host.register(request.name.trim().toString(), password.trim().toString(), request.email, request.gender.trim().toString(), request.birthday.trim().toString(), request.question1.trim().toString(), request.question2.trim().toString(), request.question3.trim().toString(), request.answer1.trim().toString(), request.answer2, request.answer3)
            val error = result.exceptionOrNull()
            if (error == null) {
                viewModel.preferenceStore.saveCredentials(request.email, password.trim().toString())
                viewModel._uiState.update { SuccessStep }
                return
            }
            RegisterViewModel.onRegisterError(viewModel, error)
        } catch (ex2: Exception) {
            RegisterViewModel.onRegisterError(viewModel, ex2)
        }
    }
}
