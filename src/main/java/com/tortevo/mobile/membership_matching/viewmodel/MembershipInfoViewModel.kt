/*
 * Groups the input field view models for barcode and agreement number, either of which may be
 * null.
 */
package com.tortevo.mobile.membership_matching.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class MembershipInfoViewModel(
    val barcodeViewModel: InputFieldViewModel?,
    val agreementNumberViewModel: InputFieldViewModel?
)
