/*
 * Sends terms acceptance and the notification preference to the remote API, and mirrors the
 * acceptance flag in the user info kept in preferences. Network work runs inside runAsyncAwait
 * within runWithCoroutine on the injected scope, and results reach the caller only through the
 * UseCaseObserver.
 */
package com.tortevo.mobile.terms_and_conditions.usecase

import android.content.Context
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.register.task.UpdateNotificationPreferenceUseCase
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class TermsAndConditionsUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val egymApi: EgymApi,
        private val context: Context,
        private val updateNotificationPreferenceUseCase: UpdateNotificationPreferenceUseCase
) : ITermsAndConditionsUseCase {
    override fun processAgreement(observer: UseCaseObserver<Boolean>, isAllowNotifications: Boolean) =
            coroutineScope.runWithCoroutine(observer) {
                networkInfoUseCase.runAsyncAwait {
                    egymApi.acceptTermsAndConditions()
                    updateNotificationPreferenceUseCase.updateNotificationPreference(isAllowNotifications)
                }
                observer.onData(true)
            }

    override val isTermsAndConditionsAccepted: Boolean?
        get() = PreferenceUtils.getEgymUserInfo(context)?.termsAccepted

    /**
     * With no stored user info nothing is saved; the trailing let makes the result Unit either
     * way.
     */
    override fun setTermsAndConditionsAccepted() = PreferenceUtils.getEgymUserInfo(context)
            ?.copy(termsAccepted = true)
            ?.let { PreferenceUtils.saveEgymUserInfo(context, it) }
            .let { Unit }

    override fun getTermsAndConditionsAcceptanceStatus(observer: UseCaseObserver<EGymUserInfo>) =
            coroutineScope.runWithCoroutine(observer) {
                val eGymUserInfo = networkInfoUseCase.runAsyncAwait {
                    egymApi.getEgymUserInfo()
                }
                PreferenceUtils.saveEgymUserInfo(context, eGymUserInfo)
                observer.onData(eGymUserInfo)
            }
}
