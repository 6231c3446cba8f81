/*
 * Suspending block that, when invoked, asks the useCase's egymApi to unlink, ignoring its scope
 * argument.
 */
package com.tortevo.mobile.account_settings.usecase

import kotlinx.coroutines.CoroutineScope

internal class AccountSettingsUseCaseUnlinkEgymClosure1x1(private val useCase: AccountSettingsUseCase) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.egymApi.unlink()
    }

}
