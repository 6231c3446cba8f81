/*
 * Supplies the referral screen texts, invite messages and share links for the signed-in user. The
 * texts come from server templates cached in messagesPref, with string resources as fallbacks.
 * loadConfig runs a one-hour cached async load, handing this instance to a closure class, and
 * notifies the observer when that load returns. Every text getter reads the preference again on
 * each access, takes the first template of the requested type and replaces the link and first-name
 * tags. generateBranchUrl builds a Branch short link and suspends until Branch's callback fires.
 */
package com.tortevo.mobile.referrals.usecase

import android.content.Context
import android.net.Uri
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.referrals.R
import com.tortevo.mobile.referrals.client.ReferralApi
import com.tortevo.mobile.referrals.model.ReferralDynamicMessages
import com.tortevo.mobile.referrals.model.ReferralTemplateMessage
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.branch.referral.BranchShortLinkBuilder
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class ReferralConfigUseCase @Inject constructor(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    internal val urlPref: IPreference<String>,
    internal val messagesPref: IPreference<ReferralDynamicMessages>,
    private val brandInfoPref: IPreference<BrandInfo>,
    internal val featuresUseCase: IFeaturesUseCase,
    private val userCreds: UserCredentials?,
    private val staticConfig: IStaticConfig,
    private val brandConfig: IBrandConfig,
    private val localizationUseCase: ILocalisationUseCase,
    private val networkInfoUseCase: INetworkInfoUseCase,
    internal val api: ReferralApi
) : IReferralConfigUseCase {

    /**
     * onData is reached only after runAsyncAwait returns, so observers get a completion signal,
     * not the loaded data.
     */
    override fun loadConfig(observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            // The loaded config is cached for one hour
            val cacheStrategy = CacheStrategy(LOAD_REFERRAL_CONFIG_CACHE_KEY, TimeUnit.HOURS.toMillis(1))
            runAsyncAwait(networkInfoUseCase, cacheStrategy, ReferralConfigUseCaseLoadConfigClosure1x1(this@ReferralConfigUseCase))
            observer.onData(Unit)
        }
    }

    /**
     * Returns an empty string when no URL is stored, so tag replacement and fallback messages then
     * embed an empty link.
     */
    override fun getReferralUrl() = urlPref.get() ?: ""

    override val appScreenTitle
        get() = getTitleByTypeOr(ReferralTemplateMessage.Type.APP_SCREEN) {
            context.getString(R.string.refer_a_friend)
        }

    override val appScreenText
        get() = getTextByTypeOr(ReferralTemplateMessage.Type.APP_SCREEN) {
            context.getString(R.string.give_a_friend_gp)
        }

    /**
     * Unlike titles and texts, a template with an empty but non-null actions list is returned as
     * it is. The three resource strings are used only when there is no such template or its
     * actions are null.
     */
    override val appScreenActions
        get() = messagesPref.get()?.templates.orEmpty()
            .firstOrNull {
                it.type == ReferralTemplateMessage.Type.APP_SCREEN_ACTION_LIST
            }?.actions ?: listOf(
            context.getString(R.string.attend_classes),
            context.getString(R.string.participate_in_challenges),
            context.getString(R.string.enjoy_journey_together),
        )

    override val nativeSharingInfo
        get() = getTextByTypeOr(ReferralTemplateMessage.Type.NATIVE_SHARING_INFO, ReferralConfigUseCaseGetNativeSharingInfoClosure)

    /**
     * Brand name, a space, then the URL; with no URL stored the result ends in a trailing space.
     */
    override val socialMediaText
        get() = getTextByTypeOr(ReferralTemplateMessage.Type.SOCIAL_MEDIA) {
            "${context.getString(R.string.lets_work_out_together_at_S, brandConfig.brandName() ?: "")} ${getReferralUrl()}"
        }

    override val inviteScreenTitle
        get() = getTitleByTypeOr(ReferralTemplateMessage.Type.INVITE_FRIEND_SCREEN) {
            context.getString(R.string.refer_a_friend)
        }

    /**
     * SMS and email share one fallback resource, filled with club name, URL and first name in that
     * order. Any missing credential becomes an empty string.
     */
    override fun getSmsInviteMessage(): String {
        return getTextByTypeOr(ReferralTemplateMessage.Type.INVITE_SMS) {
            context.getString(R.string.invite_for_guest_pass_S_S_S, userCreds?.homeClubName.orEmpty(),
                    getReferralUrl(), userCreds?.firstName.orEmpty())
        }
    }

    override fun getEmailInviteMessage(): String {
        return getTextByTypeOr(ReferralTemplateMessage.Type.INVITE_EMAIL) {
            context.getString(R.string.invite_for_guest_pass_S_S_S, userCreds?.homeClubName.orEmpty(),
                    getReferralUrl(), userCreds?.firstName.orEmpty())
        }
    }

    /**
     * The subject uses the INVITE_EMAIL template's title, while the body uses its text.
     */
    override fun getEmailInviteSubject(): String {
        return getTitleByTypeOr(ReferralTemplateMessage.Type.INVITE_EMAIL) {
            context.getString(R.string.free_guest_pass_S, userCreds?.homeClubName.orEmpty())
        }
    }

    /**
     * A null or empty title falls through to onEmpty, which runs only then. For example, title ""
     * gives the fallback, while "Hi <first_name>" with no credentials gives "Hi ".
     */
    private fun getTitleByTypeOr(type: ReferralTemplateMessage.Type, onEmpty: () -> String): String {
        val text = getTemplateByType(type)?.title?.takeIf { it.isNotEmpty() }
        return if (text != null) replaceTags(text) else onEmpty()
    }

    private fun getTextByTypeOr(type: ReferralTemplateMessage.Type, onEmpty: () -> String): String {
        val text = getTemplateByType(type)?.text?.takeIf { it.isNotEmpty() }
        return if (text != null) replaceTags(text) else onEmpty()
    }

    private fun getTemplateByType(type: ReferralTemplateMessage.Type) = messagesPref.get()?.templates.orEmpty()
        .firstOrNull { it.type == type }

    /**
     * Replaces every occurrence of each tag, the link tag first, using the values current at call
     * time.
     */
    private fun replaceTags(text: String): String = text.replace(TAG_LINK, getReferralUrl())
        .replace(TAG_FIRST_NAME, userCreds?.firstName.orEmpty())

    /**
     * Adds referrerId and locale after any query parameters already in the URL. A null uuid still
     * adds the key with an empty value.
     */
    internal fun getWebFormUrlWithParameters(webFormUrl: String): String {
        return Uri.parse(webFormUrl).buildUpon()
            .appendQueryParameter("referrerId", userCreds?.uuid.orEmpty())
            .appendQueryParameter("locale", localizationUseCase.localeCode)
            .build()
            .toString()
    }

    /**
     * Null uuid or club uuid values are passed to the builder as they are.
     */
    internal suspend fun generateBranchUrl(): String? {
        val buo = BranchShortLinkBuilder(context)
        buo.addParameters(BRANCH_KEY_REFERRER_ID, userCreds?.uuid)
        buo.addParameters(BRANCH_KEY_DEEP_LINKING, BRANCH_ACTION_REFERRAL)
        buo.addParameters(BRANCH_KEY_ACTION, BRANCH_ACTION_REFERRAL)
        buo.addParameters(BRANCH_KEY_CLUB_UUID, userCreds?.homeClubUuid)

        val brandInfo = brandInfoPref.get()
        // Brand parameters are added only in the container app and only when brand info has been
        // stored.
        if (staticConfig.isContainerApp() && brandInfo != null) {
            buo.addParameters(BRANCH_KEY_BRAND, brandInfo.brandIdentifier)
            buo.addParameters(BRANCH_KEY_BRAND_RESOURCE_TYPE, brandInfo.resourceType)
        }

        // Resumes with the url argument alone; the BranchError argument is not read.
        return suspendCoroutine<String?> { continuation ->
            buo.generateShortUrl(object: Branch.BranchLinkCreateListener {
                override fun onLinkCreate(url: String?, error: BranchError?) {
                    continuation.resume(url)
                }
            })
        }
    }

    companion object {
        /**
         * Key under which CacheStrategy tracks the one-hour freshness of the config load.
         */
        private const val LOAD_REFERRAL_CONFIG_CACHE_KEY = "REFERRAL_CONFIG_CACHE_KEY"
        private const val BRANCH_KEY_REFERRER_ID = "referrerUuid"
        /**
         * The escaped dollar keeps "$deeplink_path" a literal key instead of a string template.
         */
        private const val BRANCH_KEY_DEEP_LINKING = "\$deeplink_path"
        private const val BRANCH_KEY_ACTION = "action"
        private const val BRANCH_KEY_CLUB_UUID = "clubUuid"
        private const val BRANCH_KEY_BRAND = "brandResourcesIdentifier"
        private const val BRANCH_KEY_BRAND_RESOURCE_TYPE = "brandResourcesType"
        private const val BRANCH_ACTION_REFERRAL = "referral"
        /**
         * Placeholders that replaceTags substitutes in template titles and texts.
         */
        private const val TAG_LINK = "<link>"
        private const val TAG_FIRST_NAME = "<first_name>"
    }
}
