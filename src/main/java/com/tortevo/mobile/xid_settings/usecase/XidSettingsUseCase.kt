/*
 * Submits XID settings (a client login ID and an optional new passcode) to the server inside the
 * injected coroutine scope, then updates the locally stored credentials and profile data. Progress
 * goes to a UseCaseObserver in order: onStarted, then onData or onError, then onFinished. A
 * missing network connection is raised as NoInternetException and handled by the same catch block.
 * A 400 response whose errors object matches a known payload is reported as a dedicated exception.
 */
package com.tortevo.mobile.xid_settings.usecase

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IUpdateUserCredentialsUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.xid_settings.client.ExerciserXidSettingsApi
import com.tortevo.mobile.xid_settings.model.SubmitXidSetting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import javax.inject.Inject

@ScreenScope
class XidSettingsUseCase @Inject constructor(
   val coroutineScope: CoroutineScope,
   val exerciseApi: ExerciserXidSettingsApi,
   val brandConfig: IBrandConfig,
   val userCredentials: UserCredentials?,
   val updateUserCredentialsUseCase: IUpdateUserCredentialsUseCase,
   val userProfileRepository: IUserProfileModularizedRepository,
   val networkInfoUseCase: INetworkInfoUseCase) : IXidSettingsUseCase {

    override fun submitXidSettings(submitXidSetting: SubmitXidSetting, observer: UseCaseObserver<Unit?>) {
        coroutineScope.launch {
            observer.onStarted()
            try {
                if (networkInfoUseCase.isConnectedToNetwork()) {
                    // Local updates run only after this request returns without throwing, so a
                    // failed request leaves stored credentials and profile data unchanged.
                    withContext(Dispatchers.Default) {
                        exerciseApi.updateProfile(submitXidSetting)
                    }
                    // When standard sign-in is disabled, the cached credentials take the new login
                    // ID, and the new passcode if it is non-empty. They are then persisted.
                    if (!brandConfig.isSignInStandardEnabled) {
                        userCredentials?.username = submitXidSetting.clientLoginId
                        if (!TextUtils.isEmpty(submitXidSetting.newPasscode)) {
                            userCredentials?.password = submitXidSetting.newPasscode
                        }
                        // A null userCredentials throws NullPointerException here; the catch block
                        // reports it through onError.
                        updateUserCredentialsUseCase.updateUserCredentials(userCredentials!!)
                    }
                    // A null login ID is saved as an empty string.
                    userProfileRepository.saveClientLoginId(submitXidSetting.clientLoginId ?: "")
                    if (!TextUtils.isEmpty(submitXidSetting.newPasscode)) {
                        userProfileRepository.saveNewPasscode(submitXidSetting.newPasscode ?: "")
                    }

                    observer.onData(Unit)
                } else {
                    throw NoInternetException()
                }
            } catch (exception: Exception) {
                // A 400 response may carry validation errors that map to dedicated exceptions
                if ((exception is TortevoException)) {
                    if (exception.httpCode == HttpURLConnection.HTTP_BAD_REQUEST) {
                        // A null or non-JSON body yields no errors object, so the original
                        // exception is reported.
                        val errors = runCatching { JSONObject(exception.tortevoError?.body).optJSONObject("errors") }.getOrNull()
                        if (errors != null) {
                            // The constants include their braces, so a match needs the errors
                            // object to serialize as exactly that single entry. An errors object
                            // holding both clientLoginId and newPassword matches neither constant,
                            // and the original exception is reported.
                            if (errors.toString().contains(DUPLICATE_JSON)) {
                                observer.onError(DuplicateXidTaskException())
                            } else if (errors.toString().contains(NEW_PASSWORD_MATCHES_OLD_JSON)) {
                                observer.onError(NewPasswordMatchesOldOne())
                            } else {
                                observer.onError(exception)
                            }
                        } else {
                            observer.onError(exception)
                        }
                    } else {
                        observer.onError(exception)
                    }
                } else {
                    observer.onError(exception)
                }
            }
            // Runs after onData or after any Exception has been passed to onError.
            observer.onFinished()
        }
    }

    /**
     * Serialized validation-error objects from a 400 response body, compared as substrings of the
     * errors object.
     */
    companion object {
        private const val DUPLICATE_JSON = "{\"clientLoginId\":\"duplicate\"}"
        private const val NEW_PASSWORD_MATCHES_OLD_JSON = "{\"newPassword\":\"newPasswordMatchesOldPassword\"}"
    }
}
