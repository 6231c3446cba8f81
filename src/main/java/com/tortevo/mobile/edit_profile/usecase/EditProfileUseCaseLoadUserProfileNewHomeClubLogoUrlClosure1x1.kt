/*
 * Wraps one getCompanyLogoUrl lookup as a suspend CoroutineScope function, so it can run as a
 * coroutine body.
 */
package com.tortevo.mobile.edit_profile.usecase

import com.tortevo.mobile.core.model.UserProfile
import kotlinx.coroutines.CoroutineScope

// Loads the logo url of the profile's home club.
internal class EditProfileUseCaseLoadUserProfileNewHomeClubLogoUrlClosure1x1(
  private val editProfileUseCase: EditProfileUseCase,
  private val profile: UserProfile,
) : suspend (CoroutineScope) -> String {

  /**
   * The scope is ignored. The lookup uses the homeClubUuid of the profile captured at
   * construction, not of any later profile.
   */
  override suspend fun invoke(scope: CoroutineScope): String {
    return editProfileUseCase.companyApi.getCompanyLogoUrl(profile.homeClubUuid)
  }
}
