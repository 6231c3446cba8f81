package com.tortevo.mobile.myaccount.mico_account.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.myaccount.mico_account.model.CreateMicoAccountTaskArguments

interface ICreateMicoAccountUseCase {
    /** True when the portal asks for a postal code on sign-up. */
    fun isPostalCodeEnabled(): Boolean

    /** True when the portal asks for an e-mail on sign-up. */
    fun isEmailEnabled(): Boolean

    fun saveMicoCredentials(username: String, password: String)

    fun setShouldCreateMicoAccount(shouldCreateMicoAccount: Boolean)

    fun createMicoAccount(arguments: CreateMicoAccountTaskArguments, observer: UseCaseObserver<Boolean?>)
}
