/*
 * Sends a password reset request to the EGym API on the injected coroutine scope and tells the
 * observer when it succeeds. The brand config picks the endpoint: setNewPasswordV2 when the IDP
 * flag is on, setNewPassword otherwise. A 400 error whose errors map marks verificationCode as
 * "invalid" is rethrown as InvalidVerificationCodeException, and every other TortevoException is
 * rethrown unchanged.
 */
package com.tortevo.mobile.egym.setpassword.usecase

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData
import com.tortevo.mobile.record_workout.client.EgymApi

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class EGymSetNewPasswordUseCase @Inject constructor(
    private val egymApi: EgymApi,
    private val coroutineScope: CoroutineScope,
    private val brandConfig: IBrandConfig
) : IEGymSetNewPasswordUseCase {

    override fun resetPassword(data: EGymResetPasswordData, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            try {
                runAsyncAwait {
                    if (brandConfig.isEgymIDPEnabled) {
                        egymApi.setNewPasswordV2(data)
                    } else {
                        egymApi.setNewPassword(data)
                    }
                }
                // Reached only when the API call returns without throwing, so the observer gets
                // data only on success.
                observer.onData(Unit)
            } catch (e: TortevoException) {
                // A 400 response flagging the verification code as invalid gets its own exception type
                val tortevoError = e.tortevoError
                // Both checks are needed because tortevoError can be null. For example, a 400 with
                // errors {verificationCode=invalid} becomes the specific exception, while a 400
                // with {password=invalid} falls through and is rethrown as is.
                if (e.httpCode == 400 && tortevoError != null) {
                    val errors: Map<String, String> = tortevoError.errors
                    if ("invalid" == errors["verificationCode"]) {
                        throw InvalidVerificationCodeException(e)
                    }
                }
                // Any other TortevoException is rethrown unchanged.
                throw e
            }
        }
    }

    /**
     * Built from the caught exception so callers can tell a rejected verification code apart by
     * its type.
     */
    class InvalidVerificationCodeException(ex: TortevoException) : TortevoException(ex)
}
