/*
 * Sends a user's feedback text to the support API with account, device, app version, email and
 * local time details appended. sendFeedback runs its work in the injected coroutine scope through
 * runWithCoroutine, tied to the observer. It builds the full message first, then waits for the
 * network call via runAsyncAwait, passing networkInfoUseCase. Only after that call returns does
 * the observer receive true.
 */
package com.tortevo.mobile.support.sendfeedback.usecase

import android.os.Build

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IAppVersionUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.api.SupportApi
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class SendFeedbackUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        val client: SupportApi,
        private val networkInfoUseCase: INetworkInfoUseCase,
        val userCredentials: Provider<UserCredentials?>,
        val userProfileRepository: IUserProfileModularizedRepository,
        private val appVersionUseCase: IAppVersionUseCase) : ISendFeedbackUseCase
{

    override fun sendFeedback(observer: UseCaseObserver<Boolean?>, feedbackTopicId: Long, feedbackMessage: String) {
        coroutineScope.runWithCoroutine(observer) {
            val resultFeedbackMessage = createResultFeedbackMessage(feedbackMessage)
            // Because observer.onData(true) follows this awaited call, true is reported only if
            // the send returns without throwing.
            runAsyncAwait(networkInfoUseCase) { client.sendFeedback(feedbackTopicId, resultFeedbackMessage) }
            observer.onData(true)
        }
    }

    private fun createResultFeedbackMessage(feedbackMessage: String): String {
        // The provider may return null; in that case the xID, home club and club chain lines are
        // left out and only device, version, email and time follow.
        val credentials = userCredentials.get()
        return StringBuilder().apply {
            append(feedbackMessage)
            // The blank line keeps the user's own text apart from the appended details.
            append("\n\n")
            credentials?.let {
                append(String.format("xID: %s\n", it.username))
                append(String.format("Home club: %s\n", it.homeClubName))
                append(String.format("Club chain: %s\n", it.clubChainName))
            }
            append(String.format("Device: %s %s\n", Build.MANUFACTURER, Build.MODEL))
            append(String.format("Android ver. %s\n", Build.VERSION.RELEASE))
            append(String.format("App ver. %s\n", appVersionUseCase.appVersionName))
            // A null or empty stored email is written as "n/a".
            append(String.format("Email: %s\n", if (!userProfileRepository.userEmail.isNullOrEmpty()) userProfileRepository.userEmail else "n/a"))
            // A single "m" does not pad minutes, so five past three prints as "3:5". The default
            // locale decides the month name and AM/PM text.
            val format = "h:m a z d MMM yyyy"
            append(String.format("Date and Time: %s\n", SimpleDateFormat(format, Locale.getDefault()).format(Date())))
        }.toString()
    }
}
