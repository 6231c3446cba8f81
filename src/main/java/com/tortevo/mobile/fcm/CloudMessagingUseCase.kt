/*
 * Registers this device's Firebase push token with the backend and stores locally what was sent.
 * registerDeviceIfNeeded loads the FCM preferences and the device UUID into fields and asks
 * shouldUpdateFcmToken whether a send is due. If one is due, it reads the current token, sends it
 * with the project id and UUID, then saves the token and app version code. onTokenRefresh handles
 * a newly issued token the same way when a user is logged in, and clears the stored FCM data
 * otherwise. shouldUpdateFcmToken reads the sharedPreferences field, so it must not be called
 * before registerDeviceIfNeeded has set it, or the lateinit access throws.
 */
package com.tortevo.mobile.fcm

import javax.inject.Inject

import android.content.Context
import android.content.SharedPreferences

import com.google.firebase.iid.FirebaseInstanceId
import com.tortevo.mobile.R
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.ISystemDataUseCase
import com.tortevo.mobile.core.usecases.RxLocationUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.core.util.SecurityUtils

import javax.inject.Provider

import timber.log.Timber

open class CloudMessagingUseCase @Inject constructor(
        private val context: Context,
        private val brandConfig: IBrandConfig,
        private val userCredentialsProvider: Provider<UserCredentials>,
        private val exerciserApiProvider: Provider<ExerciserApi>,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val rxLocationUseCase: RxLocationUseCase,
        private val systemDataUseCase: ISystemDataUseCase,
        private val companiesDao: CompaniesDao
) : ICloudMessagingUseCase {

    companion object {
        const val WORKER_TAG = "geo_push_worker"
        const val PREF_KEY_REGISTRATION_ID = "registrationId"
        const val PREF_KEY_APP_VERSION = "appVersion"
        const val PUSH_VERSION = 4
    }

    /**
     * Read once at construction from string resources and sent with every token.
     */
    val firebaseProjectId: String = context.getString(R.string.project_id)
    var firebaseToken: String = ""
    var deviceUuid: String? = null
    lateinit var sharedPreferences: SharedPreferences

    override fun registerDeviceIfNeeded(observer: UseCaseObserver<Unit>): Subscription {
        sharedPreferences = PreferenceUtils.getFirebaseCloudMessagingPreferences(context)
        deviceUuid = SecurityUtils.getDeviceUuid(context)

        // Skips the send when the notification center is off, nobody is logged in, the stored
        // token matches this app version, or no device UUID is available. In those cases an empty
        // subscription is returned instead of a running task.
        if (!shouldUpdateFcmToken() || deviceUuid == null) {
            return EmptySubscription()
        }

        return runWithRx(observer, networkInfoUseCase) {
            // A null token from Firebase falls back to an empty string, so the field is never
            // null.
            firebaseToken = FirebaseInstanceId.getInstance().token ?: ""
            exerciserApiProvider.get().sendFcmToken(firebaseToken, firebaseProjectId, deviceUuid)
            // Saved only after sendFcmToken returns, so a send that throws leaves preferences
            // unchanged and the next check still reports that an update is due.
            PreferenceUtils.saveFirebaseTokenToPrefs(context, firebaseToken, systemDataUseCase.appVersionCode)
        }
    }

    fun shouldUpdateFcmToken(): Boolean {
        val shouldUpdate: Boolean

        if (!brandConfig.isNotificationCenterEnabled() || userCredentialsProvider.get() == null) {
            return false
        } else if (sharedPreferences.contains(PREF_KEY_REGISTRATION_ID) && sharedPreferences.contains(
                        PREF_KEY_APP_VERSION)) {
            val appVersion = sharedPreferences.getInt(PREF_KEY_APP_VERSION, -1)
            // Example: a stored version of 12 with a current code of 13 gives true, and 13 with 13
            // gives false. A stored value of zero or below always forces a resend.
            shouldUpdate = appVersion <= 0 || appVersion != systemDataUseCase.appVersionCode
        } else {
            shouldUpdate = true
        }

        return shouldUpdate
    }

    override fun onTokenRefresh(refreshedToken: String) {
        Timber.i("FirebaseInstanceIdService onTokenRefresh")
        runWithRx {
            if (userCredentialsProvider.get() != null) {
                // Reads the device UUID afresh rather than using the deviceUuid field, which is
                // unset if registerDeviceIfNeeded never ran.
                exerciserApiProvider.get()
                        .sendFcmToken(refreshedToken, firebaseProjectId, SecurityUtils.getDeviceUuid(context))
                PreferenceUtils.saveFirebaseTokenToPrefs(context, refreshedToken, systemDataUseCase.appVersionCode)
            } else { PreferenceUtils.clearFcmData(context) }
        }
    }
}
