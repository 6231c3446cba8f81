/*
 * Implements the account-completion operations on top of coroutines, preferences and an event bus.
 * Login and password reset each start a coroutine on the injected scope, do their network work
 * inside runAsyncAwait with the network info use case, and report true to the observer.
 * First-login state is read from preferences through the context. Brand description loading is
 * event-driven: the caller's listener goes on the shared EventBusManager, a
 * BrandDynamicFeatureTask is launched, and the listener stays registered until the matching
 * unregister call.
 */
package com.tortevo.mobile.login.magic_link.complete_account.usecase

import android.content.Context
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.task.StandardLoginTask
import com.tortevo.mobile.record_workout.client.EgymApi
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class MagicLinkCompleteAccountUseCase @Inject constructor(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val egymApi: EgymApi,
    private val app: TortevoApplication
) : IMagicLinkCompleteAccountUseCase {

    override fun logIn(
        observer: UseCaseObserver<Boolean>,
        login: String,
        password: String,
        homeClubUuid: String?
    ) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                val loginData = StandardLoginTask.Builder(login, password)
                // The builder gets a home club only when a UUID is given; a null leaves it unset.
                homeClubUuid?.let { loginData.homeClubUuid(it) }
                StandardLoginTask(loginData).execute(app)
                // Unlike resetPassword, onData is called inside the async block, right after
                // execute returns.
                observer.onData(true)
            }
        }
    }

    override fun resetPassword(
        observer: UseCaseObserver<Boolean>,
        email: String,
        newPassword: String,
        verificationCode: String
    ) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                egymApi.setNewPasswordV2(
                    EGymResetPasswordData(
                        email = email,
                        verificationCode = verificationCode,
                        password = newPassword
                    )
                )
            }
            // Sent once runAsyncAwait returns; the value is always true and the API response is
            // not read.
            observer.onData(true)
        }
    }

    override fun isFirstLogin(): Boolean = PreferenceUtils.isFirstLogin(context)

    override fun registerLoadBrandDescriptionListener(brandFeatureListener: BrandDynamicFeatureTask.Listener) {
        // Registering before the launch puts the listener on the bus before the task starts.
        EventBusManager.getInstance().registerListeners(brandFeatureListener)
        val task = BrandDynamicFeatureTask()
        TaskLauncher.initTask(
            context,
            task,
            true
        ).launch()
    }

    override fun unregisterLoadBrandDescriptionListener(brandFeatureListener: BrandDynamicFeatureTask.Listener) {
        // Removes only the listener; a task already launched by register is not stopped here.
        EventBusManager.getInstance().unregisterListener(brandFeatureListener)
    }
}
