/*
 * Reports app analytics to Firebase Analytics as funnel events, screen names, a user id and user
 * properties, while the legacy trackEvent overloads, logout and the activity lifecycle hooks do
 * nothing. Each trackFunnelEvent overload builds an optional Bundle and passes it to
 * doTrackFunnelEvent, which adds a prefix to the name and shortens it before logging. When dryRun
 * is true, collection is switched off at construction. The companion map is shared by every
 * instance and decides which dimensions setGlobalCustomDimension forwards.
 */
package com.tortevo.mobile.core.analytics.firebase

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.analytics.AnalyticsTracker.CustomDimension
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.guest_mode.model.UserMembershipType

import java.io.IOException

import org.json.JSONException

import timber.log.Timber

class FirebaseAnalyticsTracker(
        private val context: Context,
        dryRun: Boolean
) : AnalyticsTracker {

    private val res: Resources = context.resources
    private val fa: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    companion object {
        // Only the key set is read here: setGlobalCustomDimension returns early for any dimension
        // missing from it, and the Int values are never used. Because it is a mutable var in the
        // companion, any change to it affects every tracker.
        internal var customDimensionMap: MutableMap<CustomDimension, Int> = hashMapOf(
                CustomDimension.HOME_CLUB to 1,
                CustomDimension.HOME_CLUB_UUID to 2,
                CustomDimension.USER_UUID to 3,
                CustomDimension.FEEDBACK_TYPE to 4,
                CustomDimension.CLASS_NAME to 5,
                CustomDimension.CLUB_UUID to 6,
                CustomDimension.BRAND_NAME to 7,
                CustomDimension.APP_NAME to 8
        )
    }

    init {
        // Collection is on only when dryRun is false; the calls below still reach fa either way.
        fa.setAnalyticsCollectionEnabled(!dryRun)
    }

    override fun logout() {
    }

    override fun setScreenName(name: String?, activity: Activity) {
        // A null name is dropped, so the screen set last stays current.
        if (name == null)
            return
        fa.setCurrentScreen(activity, name, null)
    }

    override fun trackEvent(categoryResId: Int, actionResId: Int) {
        // Do nothing
    }

    override fun trackEvent(categoryResId: Int, actionName: String) {
        // Do nothing
    }

    override fun trackEvent(event: AnalyticsEvent) {
        // Do nothing
    }

    override fun trackFunnelEvent(eventName: String) {
        doTrackFunnelEvent(eventName, null)
    }

    override fun trackFunnelEvent(eventName: String, params: Map<String, Any>) {
        val paramsBundle = Bundle()

        // A value of any other type, such as a Boolean, is logged as an error and skipped, but the
        // event is still sent with the parameters that remain.
        for (entry: Map.Entry<String, Any> in params.entries) {
            (entry.key)?.let { type ->
                when (entry.value) {
                    is String -> paramsBundle.putString(type, entry.value as String)
                    is Int -> paramsBundle.putInt(type, entry.value as Int)
                    is Long -> paramsBundle.putLong(type, entry.value as Long)
                    is Float -> paramsBundle.putFloat(type, entry.value as Float)
                    is Double -> paramsBundle.putDouble(type, entry.value as Double)
                    else -> Timber.e("Event parameter should be either text or numeric")
                }
            }
        }

        doTrackFunnelEvent(eventName, paramsBundle)
    }

    override fun trackFunnelEvent(eventName: String, e: Throwable) {
        // Error codes 100–102 sit below normal HTTP status codes, so they stay apart from
        // TortevoException.httpCode values in the same parameter.
        val code = when (e) {
            is TortevoException -> e.httpCode
            is JSONException -> 101
            is IOException -> 102
            else -> 100
        }
        // A null or empty message becomes the fallback text, and the trailing elvis repeats it for
        // the nullable type.
        val message: String = if (e.message.isNullOrEmpty()) "No error message" else e.message
                ?: "No error message"

        val paramsBundle = Bundle()
        // For example, a JSONException with the message "bad" gives "101; bad".
        paramsBundle.putString("Error", "$code; $message")

        doTrackFunnelEvent(eventName, paramsBundle)
    }

    override fun identify(uuid: String, membershipType: UserMembershipType?) {
        // membershipType is ignored; only the uuid reaches Firebase.
        fa.setUserId(uuid)
    }

    override fun setGlobalCustomDimension(dimension: CustomDimension, customDimensionValue: String) {
        if (!customDimensionMap.containsKey(dimension))
            return //Not registered!

        // These strings are the user property names sent to Firebase, one for each key in
        // customDimensionMap.
        val dimensionIndex = when (dimension) {
            CustomDimension.HOME_CLUB -> "Home_Club"
            CustomDimension.HOME_CLUB_UUID -> "Home_Club_UUID"
            CustomDimension.USER_UUID -> "User_UUID"
            CustomDimension.FEEDBACK_TYPE -> "Feedback_Type"
            CustomDimension.CLASS_NAME -> "Class_Name"
            CustomDimension.CLUB_UUID -> "Club_UUID"
            CustomDimension.BRAND_NAME -> "Brand_Name"
            CustomDimension.APP_NAME -> "App_Name"
        }

        fa.setUserProperty(dimensionIndex, customDimensionValue)

        if (CustomDimension.USER_UUID == dimension) {
            // USER_UUID also sets the Firebase user id, with the same effect as identify.
            fa.setUserId(customDimensionValue)
        }
    }

    //
    // --- PRIVATE METHODS ---
    //

    private fun doTrackFunnelEvent(eventName: String, paramsBundle: Bundle?) {
        // The cap of 40 includes the "F_" prefix, so "Checkout" is logged as "F_Checkout", and a
        // name of more than 38 characters loses its tail.
        fa.logEvent("F_${eventName}".take(40), paramsBundle)
    }

    /**
     * This and the lifecycle hooks below are left empty, so this tracker ignores activity
     * lifecycle events.
     */
    override fun trackActivityCreated(activity: Activity, savedInstance: Bundle?) {
    }

    override fun trackActivityStarted(activity: Activity) {

    }

    override fun trackActivityStopped(activity: Activity) {

    }

    override fun trackActivityResumed(activity: Activity) {

    }

    override fun trackActivitySaveInstanceState(activity: Activity, outState: Bundle?) {

    }

    override fun trackActivityPaused(activity: Activity) {

    }

    override fun trackActivityDestroyed(activity: Activity) {

    }
}
