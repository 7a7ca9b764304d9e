/*
 * The profile state's success case, holding the user's loaded profile.
 */
package unnamed

import com.prirono.domain.model.UserProfile

data class ProfileLoaded(@JvmField val profile: UserProfile) : ProfileUiState()
