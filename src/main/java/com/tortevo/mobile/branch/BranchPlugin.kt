/*
 * Connects the app to the Branch SDK, both to create referral short links and to turn incoming
 * link parameters into BranchStates values. generateReferrerUrlAsync builds a link from the
 * current user's credentials and hands the URL or an error to the observer. initBranchSessions
 * starts a Branch session for an activity. Its callback passes the referring parameters through
 * parseBranchData and posts the result to a LiveData. subscribeBranchStateUpdates exposes that
 * LiveData to observers. Because initBranchSessions replaces the LiveData with a new instance,
 * only subscriptions made after it see that session's result.
 */
package com.tortevo.mobile.branch

import android.app.Activity
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.tortevo.mobile.branch.model.EGymMagicLinkingData
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.inject.qualifiers.IsInstrumentationTest
import com.tortevo.mobile.inject.qualifiers.IsUnitTest
import com.tortevo.mobile.inject.scopes.ApplicationScope

import io.branch.referral.Branch
import io.branch.referral.BranchShortLinkBuilder

import javax.inject.Inject
import javax.inject.Provider

import org.json.JSONObject

@ApplicationScope
class BranchPlugin @Inject constructor(
    @IsInstrumentationTest
    private val isInstrumentationTest: Boolean,
    @IsUnitTest
    private val isUnitTest: Boolean,
    private val staticConfig: IStaticConfig,
    private val context: Context,
    private val userCredentialsProvider: Provider<UserCredentials>
) : IBranchPlugin {
    /**
     * Parameter keys and the action value used in Branch link data, shared by link creation and
     * parsing.
     */
    companion object {
        const val ACTION_MIGRATION = "migrationToNFA"
        const val KEY_HOMECLUB_ID = "homeClubId"
        const val GUEST_UUID = "guest_uuid"
        const val BRANDED_PACKAGE = "branded_package"
        const val KEY_LOGIN = "username"
        const val KEY_ACTION = "action"
        const val KEY_BRAND = "brandResourcesIdentifier"
        const val KEY_BRAND_RESOURCE_TYPE = "brandResourcesType"
    }

    /**
     * This is a var because each session start swaps in a fresh instance. Any LiveDataSubscription
     * created earlier keeps observing the old one.
     */
    private var brandEventsLiveData = MutableLiveData<BranchStates>()

    /**
     * Credentials are read from the provider separately for each parameter. When no user is
     * present, both uuids are passed as null.
     */
    override fun generateReferrerUrlAsync(observer: UseCaseObserver<String>) {
        val branchUniversalObject = BranchShortLinkBuilder(context)
            .addParameters("referrerUuid", userCredentialsProvider.get()?.uuid)
            .addParameters("\$deeplink_path", "referral")
            .addParameters(
                KEY_ACTION,
                "referral"
            ).addParameters(
                "clubUuid",
                userCredentialsProvider.get()?.homeClubUuid
            )
        // Brand parameters are added only in the container app, and only when preferences hold
        // dynamic brand info.
        if (staticConfig.isContainerApp) {
            val brandInfo = PreferenceUtils.getDynamicBrandInfo(context)
            brandInfo?.let {
                branchUniversalObject
                    .addParameters(KEY_BRAND, it.brandIdentifier)
                    .addParameters(KEY_BRAND_RESOURCE_TYPE, it.resourceType)
            }
        }

        // The url is delivered from Branch's callback; a link error is passed on as an error.
        branchUniversalObject.generateShortUrl { url, error ->
            if (error != null) observer.onError(IllegalStateException(error.message)) else observer.onData(url)
        }
    }

    override fun subscribeBranchStateUpdates(observer: UseCaseObserver<BranchStates>): Subscription {
        return LiveDataSubscription(brandEventsLiveData, observer)
    }

    /**
     * Sessions are not started under unit or instrumentation tests. The intent extra asks Branch
     * to start a new session rather than reuse an existing one.
     */
    override fun initBranchSessions(activity: Activity) {
        if (!isInstrumentationTest && !isUnitTest) {
            activity.intent.putExtra("branch_force_new_session", true)
            brandEventsLiveData = MutableLiveData()
            Branch.sessionBuilder(activity)
                .withData(activity.intent.data)
                .withCallback { referringParams, error ->
                    if (error != null) {
                        // The Branch error itself is not forwarded; observers receive a
                        // message-less IllegalStateException wrapped in BranchErrorState.
                        val exception = BranchErrorState(IllegalStateException())
                        brandEventsLiveData.postValue(exception)
                    } else {
                        // Missing params are parsed as an empty object. In that case the action
                        // resolves to an empty string and matches no branch, so the result is
                        // BranchEmptyState.
                        val result = parseBranchData(referringParams ?: JSONObject())
                        brandEventsLiveData.postValue(result)
                    }
                }
                .init()
        }
    }

    override fun parseBranchData(referringParams: JSONObject): BranchStates {
        val action = getBranchAction(referringParams) ?: return BranchEmptyState
        val hasBranding = referringParams.has(KEY_BRAND)
        // Branding is checked before the action, so in the container app a link carrying a brand
        // yields BranchContainerBrandingState whatever its action. The brand key is removed before
        // serializing, so the payload holds every other parameter, and the resource type falls
        // back to "prod".
        if (hasBranding && staticConfig.isContainerApp) {
            val brand = referringParams.optString(KEY_BRAND)
            val resourceType = referringParams.optString(KEY_BRAND_RESOURCE_TYPE, "prod")
            val isGuaranteedMatch = referringParams.optBoolean("+match_guaranteed", false)
            referringParams.remove(KEY_BRAND)
            val jsonPayload = referringParams.toString()
            return BranchContainerBrandingState(brand, resourceType, action, isGuaranteedMatch, jsonPayload)
        }
        return when (action) {
            "referral" -> {
                val referralUuid = referringParams.optString("referrerUuid")
                // The referrer uuid is stored in preferences even when it is empty, before the
                // resulting state is chosen.
                PreferenceUtils.setReferralUuid(context, referralUuid)
                val clubUuid = referringParams.optString("clubUuid")
                // An empty clubUuid gives a plain referral. Any club value turns the link into a
                // short guest-pass state tagged "From Referrer".
                if (clubUuid == null || clubUuid.isEmpty()) {
                    BranchReferralState(referralUuid)
                } else {
                    BranchGuestPassShortState(referralUuid, clubUuid, "From Referrer")
                }
            }
            ACTION_MIGRATION -> {
                // These fields use a null fallback, so absent keys yield null instead of an empty
                // string.
                val login = referringParams.optString(KEY_LOGIN, null)
                val guestUuid = referringParams.optString(GUEST_UUID, null)
                val brandedPackage = referringParams.optString(BRANDED_PACKAGE)
                val isGuaranteedMatch = referringParams.optBoolean("+match_guaranteed", false)
                val homeClubId = referringParams.optString(KEY_HOMECLUB_ID, null)
                BranchMigratingToNfaState(login, guestUuid, brandedPackage, isGuaranteedMatch, homeClubId)
            }
            "guestPassSetup" -> {
                val clubUuid = referringParams.optString("clubUuid")
                val email = referringParams.optString("email")
                val firstName = referringParams.optString("firstName")
                val lastName = referringParams.optString("lastName")
                // An absent referrer is stored as null, overwriting any earlier saved value.
                val referralUuid = referringParams.optString("referrerUuid", null)
                PreferenceUtils.setReferralUuid(context, referralUuid)
                BranchGuestPassFullState(email, firstName, lastName, clubUuid, "From Website")
            }
            "eGymLinking" -> {
                val code = referringParams.optString("code")
                val uuid = referringParams.optString("exerciserUuid")
                // The code is returned for immediate linking only when the link's exerciserUuid
                // matches the logged-in user. Otherwise it is saved to preferences and no state is
                // emitted.
                if (userCredentialsProvider.get()?.uuid == uuid) {
                    BranchEGymLinkingState(code, uuid)
                } else {
                    PreferenceUtils.saveEGymMagicLinkingData(context, EGymMagicLinkingData(code, uuid))
                    BranchEmptyState
                }
            }
            "passwordlessLogIn" -> {
                val email = referringParams.optString("email")
                val verificationCode = referringParams.optString("verificationCode")
                BranchEGymSignIningState(email, verificationCode)
            }
            "passwordlessSignUp" -> {
                val email = referringParams.optString("email")
                val verificationCode = referringParams.optString("verificationCode")
                BranchEGymSignUpingState(email, verificationCode)
            }
            else -> {
                BranchEmptyState
            }
        }
    }

    /**
     * The explicit action key wins; when it is absent or empty the deep link path is used instead.
     * For example, {"$deeplink_path":"referral"} yields "referral". Links from
     * generateReferrerUrlAsync set both keys to "referral".
     */
    override fun getBranchAction(referringParams: JSONObject): String? {
        val action = referringParams.optString(KEY_ACTION)
        if (action.isEmpty()) {
            return referringParams.optString("\$deeplink_path")
        }
        return action
    }

}
