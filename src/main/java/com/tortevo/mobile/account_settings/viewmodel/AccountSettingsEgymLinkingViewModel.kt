/*
 * Immutable display state for an account-linking row: whether linking is enabled, the button label
 * and colour, and the linked-email label with its visibility.
 */
package com.tortevo.mobile.account_settings.viewmodel

data class AccountSettingsEgymLinkingViewModel(
        val isLinkingEnabled: Boolean,
        val linkingTextButton: String?,
        val linkingColor: Int,
        val linkedEmailText: String?,
        val isLinkedAsTextVisible: Boolean
)
