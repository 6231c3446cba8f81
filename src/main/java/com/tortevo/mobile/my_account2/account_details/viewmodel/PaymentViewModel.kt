/*
 * Holds the past-due and next-payment field models plus a flag for showing the pay-now button.
 */
package com.tortevo.mobile.my_account2.account_details.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class PaymentViewModel(
        val pastDueViewModel: InputFieldViewModel,
        val nextPaymentAmountViewModel: InputFieldViewModel,
        val nextPaymentDueViewModel: InputFieldViewModel,
        val payNowButtonVisible: Boolean
)
