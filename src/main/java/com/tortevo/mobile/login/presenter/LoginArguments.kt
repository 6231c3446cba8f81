/*
 * Bundles the values one login screen is set up with (dialog titles and messages, analytics event
 * type and parameter names, support-email flow type and address, reset-password texts) as an
 * immutable value with data-class equality and copy.
 */
package com.tortevo.mobile.login.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.login_failures.SupportEmail

/**
 * Of the String fields, only resetPasswordSuccessMessage is non-null; the Int fields and
 * baseLoginArguments must always be given.
 */
data class LoginArguments(
        val baseLoginArguments: BaseLoginArguments,
        val noSuchUserDialogMessage: String?,
        val noSuchUserDialogTitle: String?,
        val userTemporarilyLockedDialogMessageRes: Int,
        val userTemporarilyLockedDialogTitle: String?,
        val reportSignInTemplate: Int,
        val forgotPassAnalyticsEventType: AnalyticsEvent.Type,
        val analyticsNameParam: String?,
        val analyticsPasswordParam: String?,
        val flowType: SupportEmail.FlowType,
        val resetPasswordButtonText: String?,
        val resetPasswordSuccessMessage: String,
        val supportEmail: String?,
        val shouldShowNeedHelpForNoSuchUser: Boolean)
