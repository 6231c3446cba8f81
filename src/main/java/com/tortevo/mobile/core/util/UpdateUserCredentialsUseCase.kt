/*
 * Implements IUpdateUserCredentialsUseCase by passing the credentials straight to the injected
 * authorization use case as its last-used credentials, with no checks of its own.
 */
package com.tortevo.mobile.core.util

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import javax.inject.Inject

class UpdateUserCredentialsUseCase @Inject constructor(
    private val authorizationUseCase: IAuthorizationUseCase
) : IUpdateUserCredentialsUseCase {

    override fun updateUserCredentials(credentials: UserCredentials) {
        authorizationUseCase.setLastUsedCredentials(credentials)
    }
}
