/*
 * Holds the membership screen's display state as immutable preformatted strings, each paired with
 * Boolean flags for which parts are shown; as a data class it compares by value.
 */
package com.tortevo.mobile.my_account2.my_membership.viewmodel

/**
 * The class does not link a flag to its value, so nextPaymentDate can be null while
 * isNextPaymentDateVisible is true; whatever builds it must keep each pair consistent.
 */
data class MyMembershipViewModel(
    val username: String,
    val locationName: String,
    val isLocationNameVisible: Boolean,
    val sessionsLeft: String,
    val isSessionsLeftVisible: Boolean,
    val agreementNumber: String?,
    val isAgreementNumberVisible: Boolean,
    val isNextPaymentSectionVisible: Boolean,
    val nextPaymentDate: String?,
    val isNextPaymentDateVisible: Boolean,
    val nextPaymentAmount: String?,
    val isNextPaymentAmountVisible: Boolean,
    val isRenewButtonVisible: Boolean,
    val isAccountDetailsVisible: Boolean,
    val isMembershipAgreementVisible: Boolean,
    val isSessionsVisible: Boolean,
    val isExpensesVisible: Boolean)
