/*
 * Immutable display state of the privacy policy update screen: texts and button visibility.
 */
package com.tortevo.mobile.privacy.policy_update.viewmodel

import android.text.Spannable

data class PrivacyPolicyUpdateViewModel(
    val title: String,
    val description: Spannable,
    val confirmButtonVisible: Boolean,
    val closeButtonVisible: Boolean
)
