package unnamed

/** One-click register finished; [form] holds the generated account to show and export. */
data class OneClickSuccessStep(val form: RegisterFormState) : UiState()
