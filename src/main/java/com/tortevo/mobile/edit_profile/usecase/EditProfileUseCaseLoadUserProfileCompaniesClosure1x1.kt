/*
 * Wraps one companyApi.children call as a suspend function of CoroutineScope, so it can be passed
 * as a coroutine body.
 */
package com.tortevo.mobile.edit_profile.usecase

import com.tortevo.mobile.core.model.Company
import kotlinx.coroutines.CoroutineScope

// Loads the child companies of the current company.
internal class EditProfileUseCaseLoadUserProfileCompaniesClosure1x1(
  private val editProfileUseCase: EditProfileUseCase,
) : suspend (CoroutineScope) -> List<Company> {

  /**
   * The scope argument is unused, and the API's list is returned unchanged.
   */
  override suspend fun invoke(scope: CoroutineScope): List<Company> {
    return editProfileUseCase.companyApi.children
  }
}
