/*
 * Signs a user in from a magic link by setting the account's password to a freshly generated
 * random value and then logging in with it. The reset and the login run together inside the
 * network-info helper, within a coroutine on the injected scope. After that, the activity opens
 * either the app tour or the dashboard. The observer then receives a result flagged true.
 */
package com.tortevo.mobile.branch.usecase

import javax.inject.Inject

import android.app.Activity
import android.content.Intent
import com.tortevo.mobile.app_tour.InAppTourActivity
import com.tortevo.mobile.branch.BranchResultObserver
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.dashboard.ui.DashboardActivity
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData
import com.tortevo.mobile.login.task.StandardLoginTask
import com.tortevo.mobile.record_workout.client.EgymApi
import kotlinx.coroutines.CoroutineScope
import java.security.SecureRandom
import kotlin.random.asKotlinRandom

class EGymMagicSignIningInteractor @Inject constructor(internal val egymApi: EgymApi,
                                   private val featuresUseCase: IFeaturesUseCase, internal val tortevoApplication: TortevoApplication,
                                   private val networkInfoUseCase: INetworkInfoUseCase,
                                   private val coroutineScope: CoroutineScope) {

    fun signInWithEGymMagicLink(activity: Activity, email: String, code: String, observer: UseCaseObserver<BranchResultObserver>) {
        coroutineScope.runWithCoroutine(observer) {
            // The account gets a fresh random password, which is then used to log in
            networkInfoUseCase.runAsyncAwait {
                val password: String = generateRandomPassword()
                // The login on the next line uses this same password, so the reset has to finish
                // first.
                egymApi.setNewPasswordV2(EGymResetPasswordData(email, password, code))
                StandardLoginTask(StandardLoginTask.Builder(email, password))
                        .execute(tortevoApplication)
            }
            val firstLogin = PreferenceUtils.isFirstLogin(activity)
            // The tour is shown only on a first login when at least one tour page is enabled.
            // Otherwise the dashboard opens and is told whether this is the first login.
            if (firstLogin && !featuresUseCase.enabledAppTourPages.isEmpty()) {
                activity.startActivity(InAppTourActivity.createIntent(activity))
            } else {
                val intent: Intent = DashboardActivity.createIntent(activity, firstLogin)
                // Clearing the task while starting a new one leaves the dashboard as the only
                // activity, so Back does not return to earlier screens.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
            }
            observer.onData(BranchResultObserver(true))
        }
    }

    /**
     * Builds a 14-character string by drawing each character independently from 62 letters and
     * digits, with SecureRandom as the source.
     */
    internal fun generateRandomPassword(): String {
        val alphabet = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890"
        val random = SecureRandom().asKotlinRandom()
        return List(14) {
            alphabet.random(random)
        }.joinToString("")
    }
}
