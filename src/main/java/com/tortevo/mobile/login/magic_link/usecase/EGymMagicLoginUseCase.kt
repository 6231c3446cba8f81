package com.tortevo.mobile.login.magic_link.usecase

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.record_workout.client.EgymApi
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * The link opens the app through Branch when the brand has a Branch key, else through the app's
 * own url scheme (its package name).
 */
class EGymMagicLoginUseCase @Inject constructor(
    private val egymApi: EgymApi,
    private val coroutineScope: CoroutineScope,
    private val context: Context
) : IEGymMagicLoginUseCase {

    override fun sendMagicLoginLink(observer: UseCaseObserver<Boolean>, email: String) {
        runWithCoroutine(coroutineScope, observer) {
            val hasBranchLiveKey = context.getString(R.string.branch_live_key).isNotEmpty()
            val urlScheme = if (hasBranchLiveKey) null else context.packageName
            runAsyncAwait {
                egymApi.sendMagicLoginLink(email, context.getString(R.string.app_name), urlScheme)
            }
            observer.onData(true)
        }
    }
}
