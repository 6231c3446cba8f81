/*
 * Groups the four account-detail section view models, the stored payment methods and one
 * visibility flag per section into one immutable value, so a screen can be drawn from a single
 * object. As a data class, its equality and copy cover every field.
 */
package com.tortevo.mobile.my_account2.order_details.viewmodel

import com.tortevo.mobile.my_account2.account_details.viewmodel.BankInfoViewModel
import com.tortevo.mobile.my_account2.account_details.viewmodel.ContactInfoViewModel
import com.tortevo.mobile.my_account2.account_details.viewmodel.PaymentViewModel
import com.tortevo.mobile.my_account2.account_details.viewmodel.PersonalInfoViewModel
import com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseCreditCardViewModel

/**
 * The flags do not depend on the data fields: every section view model is still required even when
 * its flag is false.
 */
data class AccountDetailsViewModel(
        val personalInfoViewModel: PersonalInfoViewModel,
        val paymentViewModel: PaymentViewModel,
        val bankInfoViewModel: BankInfoViewModel,
        val contactInfoViewModel: ContactInfoViewModel,
        val paymentMethods: List<MyAccountPurchaseCreditCardViewModel>,
        val isPersonalInfoVisible: Boolean,
        val isBillingInfoVisible: Boolean,
        val isBankInfoVisible: Boolean,
        val isContactInfoVisible: Boolean,
        val isStoredPaymentMethodsVisible: Boolean,
        val isAddPaymentMethodVisible: Boolean
)
