/*
 * Firebase messaging service that receives push messages and token updates. onCreate injects
 * dependencies first, and onNewToken hands each new token to CloudMessagingUseCase. Incoming
 * messages that carry data are split by notificationType. Silent ones are routed by actionKey to
 * mark a club check-in, or a workout-experience feedback, as displayed at a parsed ISO 8601 time.
 * The rest pass an authentication and user UUID check before being tracked in analytics and saved
 * and shown as a notification. Parsing failures are caught and logged rather than propagated.
 */
package com.tortevo.mobile.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.notificationcenter.usecases.INotificationsUseCase
import com.tortevo.mobile.rate_club_visit.usecases.IRateWorkoutsReasonsDisplayedUseCase

import dagger.android.AndroidInjection

import javax.inject.Inject

import timber.log.Timber

class FcmIntentService : FirebaseMessagingService() {

    @Inject lateinit var notificationsUseCase: INotificationsUseCase
    @Inject lateinit var cloudMessagingUseCase: CloudMessagingUseCase
    @Inject lateinit var clubCheckInUseCase: IClubCheckInDisplayedUseCase
    @Inject lateinit var rateWorkoutsReasonsUseCase:IRateWorkoutsReasonsDisplayedUseCase
    @Inject lateinit var iAuthorizationUseCase: IAuthorizationUseCase
    @Inject lateinit var analyticsTracker: AnalyticsTracker
    @Inject lateinit var featuresRepository: IFeaturesRepository

    override fun onCreate() {
        // Injection precedes super.onCreate so the lateinit fields are set before any callback
        // reads them; reading an uninjected one throws.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.d("Firebase message received $remoteMessage")
        // Messages with an empty data map are ignored after the debug log. An exception from
        // either parser is caught below, so it does not escape onMessageReceived.
        if (!remoteMessage.data.isEmpty()) {
            try {
                // Only the exact value silent takes the silent path; a missing or different
                // notificationType is handled as a regular notification.
                if (remoteMessage.data["notificationType"] == "silent") {
                    Timber.d("Firebase message is silent")
                    parseSilentPushNotification(remoteMessage)
                } else {
                    parseFirebasePush(remoteMessage)
                }
            } catch (e: Exception) {
                Timber.e("Exception while parse message from FCM: ", e.message)
            }
        }
    }

    override fun onNewToken(token: String) {
        cloudMessagingUseCase.onTokenRefresh(token)
    }

    private fun parseFirebasePush(remoteMessage: RemoteMessage) {
        val messageId = remoteMessage.data["messageId"]
        val message = remoteMessage.data["message"]
        val messageHtml = remoteMessage.data["messageHtml"]
        val feature = remoteMessage.data["feature"]
        val featureId = remoteMessage.data["featureId"]
        val icon = remoteMessage.data["icon"]
        val user = remoteMessage.data["user"]

        Timber.d("Received message from FCM. Full data: \nmessageId: %s, \nmessage: %s, \nmessageHtml: %s, \nfeature: %s, \nfeatureId: %s \nicon: %s \nuser: %s.",
                messageId, message, messageHtml, feature, featureId, icon, user)

        // The argument order differs from the extraction order above: user is passed before
        // feature, matching the parameter list.
        processReceivedMessage(messageId, message, messageHtml, user, feature, featureId, icon)
    }

    private fun processReceivedMessage(id: String?, message: String?, messageHtml: String?, userUuid: String?,
                                       feature: String?, featureId: String?, icon: String?) {
        val isAuthenticated = iAuthorizationUseCase.isAuthenticated()
        val userCredentials = TortevoApplication.getInstance().lastUsedUserCredentials
        // Falls back to the logged-in user's uuid only when the push names no user. Example: push
        // user empty, authenticated as A, gives A, which then passes the check below. Push user
        // empty while not authenticated gives an empty value and returns immediately.
        val userUuidFromPush = if (userUuid.isNullOrEmpty() && isAuthenticated) userCredentials?.uuid else userUuid
        if (userUuidFromPush.isNullOrEmpty()) {
            return
        }

        if (isAuthenticated && userUuidFromPush != userCredentials?.uuid) {
            // Need to show notifications only for the next cases:
            // 1) user is not authenticated -           - show
            // 2) user is authenticated and uuids are eq  - show
            // 3) user is authenticated and uuids are not eq  - don't show notifications
            return
        }
        // Tracked for every message that passes the user check, even when message is null and
        // nothing is shown below.
        analyticsTracker.trackEvent(AnalyticsEvent("Notification", "Notification Received"))
        // messageHtml is preferred over message when present, but a null message skips saving and
        // showing entirely, even if messageHtml exists.
        message?.let { userUuidFromPush.let { notificationsUseCase.saveAndShowNotification(id, messageHtml ?: message,
                feature, featureId, userUuidFromPush, icon, false) } }
    }

    private fun parseSilentPushNotification(remoteMessage: RemoteMessage) {
        val actionKey = remoteMessage.data["actionKey"]
        // a missing "data" field is treated as empty
        val data = remoteMessage.data["data"] ?: ""

        // Any other actionKey, including null, is ignored. Check-in feedback receives only the
        // data string, while workout feedback needs the whole map for its two keys.
        if (actionKey == "checkin.feedback"){
            parseCheckinFeedbackPush(data)
        }
        else if (actionKey == "workoutExperience.feedback"){
            parseWorkoutsExperienceFeedback(remoteMessage.data)
        }
    }

    private fun parseCheckinFeedbackPush(data: String) {
        try {
            Timber.d("Push data is: $data")
            // A missing data field arrives here as an empty string, so parsing fails and the
            // check-in is not marked; the catch keeps that failure local.
            val date = ISO8601DateFormatter.parse(data)
            clubCheckInUseCase.setCheckInDisplayed(date.time)
        } catch (e: Exception) {
            Timber.e("Parse Check In Silent Push Failed", e)
        }
    }

    private fun parseWorkoutsExperienceFeedback(data: Map<String, String>) {
        Timber.d("Firebase message is Workout Experience")
        try {
            // The !! operators throw when either key is absent; the catch below then logs the
            // failure, and nothing is recorded.
            val gymLocationId = data["gymLocationId"]!!
            val createdAt = data["createdAt"]!!
            val date = ISO8601DateFormatter.parse(createdAt)
            rateWorkoutsReasonsUseCase.setWorkoutReasonsDisplayed(date.time, gymLocationId)
        } catch (e: Exception) {
            Timber.e("Firebase message Parse Check In Silent Push Failed", e)
        }
    }
}
