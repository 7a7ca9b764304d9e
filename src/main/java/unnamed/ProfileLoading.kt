/*
 * The profile state's single loading case, which carries no data.
 */
package unnamed

object ProfileLoading : ProfileUiState()
