/*
 * Collects ten input field models that describe one membership agreement into a single immutable
 * value.
 */
package com.tortevo.mobile.my_account2.membership_agreement.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * As a data class, its equals, hashCode, copy and componentN functions are generated over all ten
 * properties in the order declared, so a new property changes the component order.
 */
data class MembershipArgeementViewModel(
        val agreementBeganViewModel: InputFieldViewModel,
        val downPaymentViewModel: InputFieldViewModel,
        val agreementTypeViewModel: InputFieldViewModel,
        val autoRenewViewModel: InputFieldViewModel,
        val membershipStatusViewModel: InputFieldViewModel,
        val membershipTypeViewModel: InputFieldViewModel,
        val memberSinceViewModel: InputFieldViewModel,
        val homeClubNameViewModel: InputFieldViewModel,
        val homeClubAddressViewModel: InputFieldViewModel,
        val agreementNumberViewModel: InputFieldViewModel
)
