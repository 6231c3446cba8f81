package com.tortevo.mobile.core.util

import com.tortevo.mobile.core.model.UserCredentials

/**
 * Makes changed credentials (e.g. a new sign-in name or password) the ones in use and stores them.
 */
interface IUpdateUserCredentialsUseCase {

    fun updateUserCredentials(credentials: UserCredentials)
}
