/*
 * Builds the privacy settings view model from profile and consent data. The profile's public flag
 * decides the nickname row and the description. brandConfig decides the GDPR option and the
 * description text. The mirror row depends on IPrivacyUseCase's brand rule together with the
 * linked flag of the data.
 */
package com.tortevo.mobile.privacy.settings.viewmodel

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.isProfilePublic
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.settings.model.PrivacySettingsDomainModel
import com.tortevo.mobile.privacy.settings.view.IPrivacySettingsView
import javax.inject.Inject

/**
 * The privacy settings: public or private profile (with its nickname), the data processing
 * consent and, for users linked to eGym, the mirror consent.
 */
@ScreenScope
class PrivacySettingsAdapter @Inject constructor(
    view: IPrivacySettingsView,
    private val context: Context,
    private val brandConfig: BrandConfig,
    private val egymPrivacyUseCase: IPrivacyUseCase
) : Adapter<PrivacySettingsDomainModel, PrivacySettingsViewModel>(view), IPrivacySettingsAdapter {

    /**
     * Example: for a private profile with nickname "ann", on a brand whose mirror rule holds, with
     * a linked account, nickname is "ann", nicknameVisible is true and isMirrorPrivacyVisible is
     * true.
     */
    override fun getViewModel(data: PrivacySettingsDomainModel): PrivacySettingsViewModel {
        val isPublic = data.userProfile.isProfilePublic
        // A missing profile or nickname gives an empty nickname. The nickname row shows only for
        // private profiles, the mirror row only when both the brand rule and the link hold, and
        // the delete button in every case.
        return PrivacySettingsViewModel(
            privacyDescriptionText = getPrivacyDescriptionText(isPublic),
            isProfilePublic = isPublic,
            nickname = data.userProfile?.nickname.orEmpty(),
            nicknameVisible = !isPublic,
            isGdprOptionVisible = brandConfig.isAdvancedPrivacyEnabled,
            isDataProcessingAccepted = data.isDataProcessingAllow,
            isMirrorPrivacyVisible = egymPrivacyUseCase.isMirrorRequiredByBrand() && data.isEgymLinked,
            isMirrorPrivacyAccepted = data.isMirrorPrivacyAccepted,
            isDeleteButtonVisible = true
        )
    }

    /**
     * When brandConfig.isQualitrain is false, one description is used whatever the flag.
     * Otherwise, public profiles get their own text. Private ones get two strings joined by one
     * space.
     */
    private fun getPrivacyDescriptionText(isProfilePublic: Boolean): String =
        when {
            !brandConfig.isQualitrain -> context.getString(R.string.public_privacy_description)
            isProfilePublic -> context.getString(R.string.public_account_description)
            else -> context.getString(R.string.your_account_is_private) + " " +
                context.getString(R.string.private_account_username_description)
        }
}
