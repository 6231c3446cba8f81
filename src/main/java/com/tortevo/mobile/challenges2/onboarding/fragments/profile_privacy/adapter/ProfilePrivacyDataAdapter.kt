/*
 * Turns the privacy screen's state, the public flag and the nickname, into a
 * ProfilePrivacyViewModel. getViewModel copies both values through and hides the nickname field
 * for public profiles. It also decides whether the nickname is acceptable and gets the description
 * text from getPrivacyDescriptionText, which depends on the brand configuration and on the public
 * flag.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view.ProfilePrivacyView
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ProfilePrivacyDataAdapter @Inject constructor(
    view: ProfilePrivacyView,
    private val context: Context,
    private val brandConfig: IBrandConfig
) : Adapter<ProfilePrivacyDataAdapterArgs, ProfilePrivacyViewModel>(view) {

    override fun getViewModel(data: ProfilePrivacyDataAdapterArgs): ProfilePrivacyViewModel {
        val privacyDescriptionText = getPrivacyDescriptionText(data.isProfilePublic)
        val isPublicProfile = data.isProfilePublic
        val nickname = data.nickname
        // The nickname field is shown only while the profile is private, since only then is a
        // nickname collected.
        val showNicknameContainer = !data.isProfilePublic
        // A private profile needs a non-blank nickname
        val nicknameValid = data.isProfilePublic || !data.nickname?.trim().isNullOrEmpty()

        // Example: a private profile with nickname "  " trims to empty, so nicknameValid is false,
        // while a public profile with a null nickname is still valid.
        return ProfilePrivacyViewModel(
            privacyDescriptionText,
            isPublicProfile,
            nickname,
            showNicknameContainer,
            nicknameValid
        )
    }

    private fun getPrivacyDescriptionText(isProfilePublic: Boolean): String =
        when {
            // Outside Qualitrain the same text is used for public and private profiles, and the
            // branches below apply only there.
            !brandConfig.isQualitrain() -> context.getString(R.string.public_privacy_description)
            isProfilePublic -> context.getString(R.string.public_account_description)
            else -> {
                // A private Qualitrain profile gets both strings joined by a single space.
                val yourPrivateAccount = context.getString(R.string.your_account_is_private)
                val privateAccountDesc = context.getString(R.string.private_account_username_description)
                "$yourPrivateAccount $privateAccountDesc"
            }
        }
}
