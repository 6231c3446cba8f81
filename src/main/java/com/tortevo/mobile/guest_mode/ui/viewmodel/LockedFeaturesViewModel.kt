package com.tortevo.mobile.guest_mode.ui.viewmodel

import android.text.SpannableString

/**
 * Texts of the locked-features screen: the reason the feature is locked, what joining brings, and
 * the log-in / join buttons.
 */
data class LockedFeaturesViewModel(
    val reason: String,
    /** False hides the list of reasons to join. */
    val onlyReasonVisible: Boolean = true,
    /** False hides the card with the log-in / join buttons. */
    val onlyUpgradeVisible: Boolean = true,
    val lockedReasons: List<String> = emptyList(),
    val logInDetails: SpannableString? = null,
    val loginButtonAction: String? = null,
    val isUpgradeVisible: Boolean = false,
    val upgradeButtonText: String? = null,
) {
    val subHeaderText: String
        get() = reason

    val isDescriptionVisible: Boolean
        get() = onlyReasonVisible

    val isButtonsCardVisible: Boolean
        get() = onlyUpgradeVisible

    val buttonsCardLabel: SpannableString?
        get() = logInDetails

    val primaryButtonLabel: String?
        get() = loginButtonAction

    val isSecondaryButtonVisible: Boolean
        get() = isUpgradeVisible

    val secondaryButtonLabel: String?
        get() = upgradeButtonText
}
