/*
 * Asks the eGym API to send a magic-link email on a coroutine in the injected scope. It passes the
 * user info, the app name and an optional URL scheme, and reports Unit to the observer once the
 * call finishes.
 */
package com.tortevo.mobile.egym.magic_link.usecase

import android.content.Context
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.egym.R
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo
import com.tortevo.mobile.record_workout.client.EgymApi
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class EGymMagicLinkingUseCase @Inject constructor(
    internal val context: Context,
    internal val egymApi: EgymApi,
    private val coroutineScope: CoroutineScope,
) : IEGymMagicLinkingUseCase {

    override fun sendMagicLink(
        userInfo: EGymMagicLinkingUserInfo,
        observer: UseCaseObserver<Unit>,
    ) {

        runWithCoroutine(coroutineScope, observer) {
            // The package name is sent as URL scheme only when no Branch live key is configured
            val hasBranchLiveKey = context.getString(R.string.branch_live_key).isNotEmpty()
            val urlScheme = if (hasBranchLiveKey) {
                null
            } else {
                context.packageName
            }
            // The API call is awaited here, so nothing below runs until it completes.
            runAsyncAwait {
                egymApi.sendMagicLink(
                    userInfo,
                    context.getString(R.string.app_name),
                    urlScheme
                )
            }
            // Reached only when sendMagicLink returns without throwing.
            observer.onData(Unit)
        }
    }
}
