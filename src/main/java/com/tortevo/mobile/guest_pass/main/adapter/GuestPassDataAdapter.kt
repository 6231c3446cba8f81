/*
 * Turns a guest pass configuration, which may be null, plus a barcode from Arguments into a
 * GuestPassViewModel for the guest pass screen. getViewModel fills every view model field through
 * a private helper. The helpers branch on the pass status (null, NONE, ACTIVE or EXPIRED), on the
 * pass type, and on the injected flags and strings. The brand name and the icon drawables are
 * resolved lazily once per adapter and then reused by each later getViewModel call. The helpers
 * hold no state between calls, so their order does not matter.
 */
package com.tortevo.mobile.guest_pass.main.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.guest_pass.main.GuestPassModule
import com.tortevo.mobile.guest_pass.main.view.GuestPassView
import com.tortevo.mobile.guest_pass.main.viewmodel.GuestPassViewModel
import com.tortevo.mobile.guest_pass.model.GuestPassConfig
import com.tortevo.mobile.guest_pass.model.GuestPassConfig.PassStatus
import com.tortevo.mobile.guest_pass.model.GuestPassConfig.PassType
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

/**
 * Screen scoped, so the lazily built drawables and brand name live as long as one screen's graph.
 */
@ScreenScope
class GuestPassDataAdapter @Inject constructor(
    view: GuestPassView,
    private val brandConfig: IBrandConfig,
    private val featuresRepository: IFeaturesRepository,
    private val context: Context,
    @Named(GuestPassModule.PHONE_NUMBER) private val phoneNumber: String,
    @Named(GuestPassModule.ACTIVATION_CODE) private val activationCode: String,
    @Named(GuestPassModule.IS_ABC) private val isAbc: Boolean,
    @Named(GuestPassModule.IS_CLUB_READY) private val isClubReady: Boolean,
    @Named(GuestPassModule.IS_EGYM_IDP_WITH_MMS) private val isEgymIDPWithMms: Boolean,
    @Named(GuestPassModule.IS_EGYM_IDP_WITH_NON_MMS) private val isEgymIDPWithNonMms: Boolean,
    @Named(GuestPassModule.IS_NON_MMS) private val isNonMms: Boolean,
    @Named(GuestPassModule.HOME_CLUB_NAME) private val homeClubName: String
) : Adapter<Arguments, GuestPassViewModel>(view), IGuestPassDataAdapter {

    /**
     * Lazy, so brandConfig is asked only once; both the title and the description format this
     * value.
     */
    private val brandName: String by lazy { brandConfig.brandName() }
    private val brandIcon: Drawable? by lazy { ContextCompat.getDrawable(context, R.mipmap.ic_launcher) }
    private val brandIconBackground: Drawable? by lazy {
        // mutate() gives this drawable its own state, so the color filter does not tint other
        // drawables loaded from the same resource; SRC_IN keeps the shape and replaces its color
        // with white_15.
        ContextCompat.getDrawable(context, R.drawable.bg_solid_2dp)?.mutate()?.apply {
            colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(context, R.color.white_15),
                PorterDuff.Mode.SRC_IN
            )
        }
    }

    override fun getViewModel(data: Arguments): GuestPassViewModel {
        val config = data.config
        // Null when config or referrerInfo is null; a missing part becomes empty, so firstName
        // "Ann" with a null lastName gives "Ann " (trailing space).
        val referrerFullName = config?.referrerInfo?.let {
            "${it.firstName.orEmpty()} ${it.lastName.orEmpty()}"
        }
        // A null config gives a null name and so false; an expired pass hides the referrer even
        // when a name exists.
        val hasReferredBy = (referrerFullName?.isNotEmpty() ?: false) &&
                config?.status != PassStatus.EXPIRED

        return GuestPassViewModel(
            title = getTitle(config),
            description = getDescription(config),
            referrerImageUrl = config?.referrerInfo?.avatar,
            referrerTitle = getReferrerTitle(config, referrerFullName),
            referrerAbbreviation = referrerFullName?.toAbbreviation() ?: "",
            isReferrerAbbreviationVisible = hasReferredBy && config?.referrerInfo?.avatar.isNullOrEmpty(),
            isReferrerVisible = hasReferredBy,
            icon = brandIcon,
            iconBackground = brandIconBackground,
            daysLeftProgress = getDaysLeftProgress(config),
            daysExpired = getDaysExpired(config),
            daysLeft = getDaysLeft(config),
            inactiveGuestPassTitle = getInactiveGuestPassTitle(config),
            inactiveGuestPassDescription = getInactiveGuestPassDescription(config),
            activationCodeVisible = getIsActivationCodeVisible(config),
            activateButtonText = getInactiveActionButtonText(config),
            activateButtonEnabled = getIsActivateButtonEnabled(config),
            activateButtonVisible = getIsActivateButtonVisible(config),
            isGuestPassActivated = config?.status == PassStatus.ACTIVE,
            isGuestPassInactive = getIsGuestPassInactive(config),
            barcode = data.barcode,
            isBarcodeVisible = data.barcode.isNotEmpty(),
            bottomTitle = getBottomTitle(),
            bottomButtonText = getBottomButtonText(),
            isBottomButtonVisible = getIsBottomButtonVisible(config),
            imageUrl = TortevoUrl.getFeatureImage("guestPassFeature")
        )
    }


    /**
     * Branches are tried in order: no pass or NONE always shows the button. EXPIRED shows it only
     * for non-EgymIDPWithNonMms, non-NonMms setups with the "joinNow" feature on. isClubReady then
     * shows it for any status. Otherwise only NonMms with a non-expired pass does. Example:
     * ACTIVE, isClubReady false, isNonMms true gives visible.
     */
    private fun getIsActivateButtonVisible(config: GuestPassConfig?) = when {
        config == null -> true
        config.status == PassStatus.NONE -> true
        config.status == PassStatus.EXPIRED && !isEgymIDPWithNonMms && !isNonMms &&
                featuresRepository.isFeatureEnabled(
                    "joinNow"
                ) -> true
        isClubReady -> true
        else -> isNonMms && config.status != PassStatus.EXPIRED
    }

    /**
     * A null config is never EXPIRED, so it gives false. Example: expired, all flags false except
     * isClubReady gives false, because it needs isAbc or not isClubReady.
     */
    private fun getIsBottomButtonVisible(config: GuestPassConfig?): Boolean =
        config?.status == PassStatus.EXPIRED && !isEgymIDPWithNonMms &&
                (isEgymIDPWithMms || (!isNonMms && (isAbc || !isClubReady)))

    /**
     * Only NONE uses the invitation wording; ACTIVE, EXPIRED and null fall to the train-now
     * string, with an empty name when none is known.
     */
    private fun getReferrerTitle(config: GuestPassConfig?, referrerFullName: String?) =
        when (config?.status) {
            PassStatus.NONE -> context.getString(R.string.S_invited_you_to, referrerFullName.orEmpty())
            else -> context.getString(R.string.train_now_with_S, referrerFullName.orEmpty())
        }

    /**
     * Every status starts from the same brand sentence; NONE and ACTIVE append a second sentence
     * after a space, while EXPIRED and null get the base sentence alone.
     */
    private fun getDescription(config: GuestPassConfig?) = when (config?.status) {
        PassStatus.NONE -> context.getString(R.string.guest_pass_description_S, brandName) + " " +
                context.getString(R.string.start_enjoying_the_benefits)
        PassStatus.ACTIVE -> context.getString(R.string.guest_pass_description_S, brandName) + " " +
                context.getString(R.string.discover_the_benefits_and_join_community)
        else -> context.getString(R.string.guest_pass_description_S, brandName)
    }

    /**
     * Only a null config, EXPIRED or NONE count as inactive; ACTIVE does not.
     */
    private fun getIsGuestPassInactive(config: GuestPassConfig?) =
        config == null || config.status == PassStatus.EXPIRED || config.status == PassStatus.NONE

    private fun getTitle(config: GuestPassConfig?) = when (config?.status) {
        PassStatus.NONE -> context.getString(R.string.experience_S_today, brandName)
        PassStatus.ACTIVE -> context.getString(R.string.welcome_to_S, brandName)
        else -> context.getString(R.string.join_S_today, brandName)
    }

    @Suppress("MagicNumber")
    private fun getDaysLeft(config: GuestPassConfig?): String =
        if (config?.passType == PassType.DAYS)
            /**
             * Any type other than DAYS, including a null config, uses the visits plural; a missing
             * remain becomes 0, which also picks the plural form.
             */
            context.resources.getQuantityString(
                R.plurals.days_D_left, config?.remain.orZero(), config?.remain.orZero()
            )
        else
            context.resources.getQuantityString(
                R.plurals.visits_D_left, config?.remain.orZero(), config?.remain.orZero()
            )

    @Suppress("MagicNumber")
    private fun getDaysExpired(config: GuestPassConfig?): String =
        if (config?.passType == PassType.DAYS) {
            // Elapsed days are total minus remain, e.g. total 7, remain 2 gives "5" days expired.
            val daysExpired = config?.total.orZero() - config?.remain.orZero()
            context.resources.getQuantityString(R.plurals.days_D_expired, daysExpired, daysExpired)
        } else {
            // Same difference for visits, e.g. total 10, remain 4 formats 6 with D_visits.
            val visitsLeft = config?.total.orZero() - config?.remain.orZero()
            context.resources.getQuantityString(R.plurals.D_visits, visitsLeft, visitsLeft)
        }

    /**
     * Percent used: the float division avoids integer truncation to 0; remain 3 of total 10 gives
     * 30, so the progress is 100 - 30 = 70.
     */
    @Suppress("MagicNumber")
    private fun getDaysLeftProgress(config: GuestPassConfig?) = 100 - (
            config?.remain.orZero() / config?.total.orZero().toFloat() * 100
            ).toInt()

    /**
     * The button is disabled only for a NONE pass (or another status not listed) when this adapter
     * has an activationCode and data's activationCode is empty.
     */
    private fun getIsActivateButtonEnabled(config: GuestPassConfig?) =
        config == null || config.status == PassStatus.ACTIVE || config.status == PassStatus.EXPIRED ||
                (activationCode.isEmpty()) || (activationCode.isNotEmpty() && data.activationCode.isNotEmpty())

    /**
     * isEgymIDPWithMms is checked before isAbc, so it decides the text when both are true.
     */
    private fun getBottomTitle() = when {
        isEgymIDPWithMms -> context.getString(R.string.already_joined_update_account)
        isAbc -> context.getString(R.string.join_already_member_abc_prospect)
        else -> context.getString(R.string.already_joined_create_account)
    }

    /**
     * Both the EgymIDPWithMms and the Abc setups show the update wording; every other setup is
     * offered account creation.
     */
    private fun getBottomButtonText() = when {
        isEgymIDPWithMms -> context.getString(R.string.update_account)
        isAbc -> context.getString(R.string.update_account)
        else -> context.getString(R.string.create_an_account)
    }

    @Suppress("MagicNumber")
    private fun getInactiveGuestPassTitle(data: GuestPassConfig?) = when (data?.status) {
        PassStatus.EXPIRED -> context.getString(R.string.guest_pass_expired)
        PassStatus.NONE -> {
            val remain = data?.remain.orZero()
            context.getString(
                R.string.guest_pass_for_S, when (data?.passType) {
                    PassType.DAYS -> context.resources.getQuantityString(R.plurals.D_days, remain, remain)
                    else -> context.resources.getQuantityString(R.plurals.D_visits, remain, remain)
                }
            )
        }
        null -> context.getString(R.string.guest_pass_not_created)
        else -> ""
    }

    private fun getInactiveGuestPassDescription(data: GuestPassConfig?) = when (data?.status) {
        PassStatus.EXPIRED -> context.getString(R.string.guest_pass_expired_description_S, homeClubName)
        // When an activation code is configured, the user is asked to obtain it; otherwise the
        // text names the home club.
        PassStatus.NONE -> when {
            activationCode.isNotEmpty() -> context.getString(R.string.get_your_activation_code)
            else -> context.getString(R.string.activate_this_guest_pass_S, homeClubName)
        }
        null -> context.getString(R.string.contact_location_for_info)
        else -> ""
    }

    /**
     * ACTIVE gets empty text; with no pass, the wording depends on whether a phone number was
     * injected.
     */
    private fun getInactiveActionButtonText(data: GuestPassConfig?) = when (data?.status) {
        PassStatus.EXPIRED -> context.getString(R.string.get_in_touch)
        PassStatus.NONE -> context.getString(R.string.activate_now)
        null -> when {
            phoneNumber.isNotEmpty() -> context.getString(R.string.call_location)
            else -> context.getString(R.string.contact_location)
        }
        else -> ""
    }

    /**
     * The code field is shown only when an activation code exists and the pass is still NONE; a
     * null config hides it.
     */
    private fun getIsActivationCodeVisible(config: GuestPassConfig?) =
        activationCode.isNotEmpty() && config?.status == PassStatus.NONE

    // Builds the abbreviation from the space-separated words of the name
    private fun String.toAbbreviation() =
        split(" ").joinToString("", transform = GuestPassDataAdapterToAbbreviationClosure)
}
