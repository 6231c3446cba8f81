/*
 * Builds the membership verification screen's view model from the current form state, as three
 * input fields for home location, barcode and last name. The presenter hands it a
 * MembershipVerificationAdapterArgs each time its state changes. Each field's prefilled text comes
 * from those args, so re-rendering shows the latest values. The home field's label comes from the
 * club terminology use case, and the other two labels come from string resources.
 */
package com.tortevo.mobile.login.membership_verification.adapter

import android.content.Context
import android.text.InputType

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.membership_verification.view.MembershipVerificationView
import com.tortevo.mobile.login.membership_verification.viewmodel.MembershipVerificationViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import javax.inject.Inject

@ScreenScope
class MembershipVerificationAdapter @Inject constructor(
    view: MembershipVerificationView,
    private val context: Context,
    private val clubTerminologyUseCase: IClubTerminologyUseCase
) : Adapter<MembershipVerificationAdapterArgs, MembershipVerificationViewModel>(view),
    IMembershipVerificationAdapter {

    override fun getViewModel(data: MembershipVerificationAdapterArgs): MembershipVerificationViewModel {
        // A null terminology string becomes an empty label.
        val homeLocationInputViewModel = InputFieldViewModel(
            label = clubTerminologyUseCase.getCorrectString("home").orEmpty(),
            inputType = InputType.TYPE_CLASS_TEXT,
            prefilledText = data.homeClubName
        )

        // Unlike the home field, barcode and last name pass an extra true flag positionally.
        val barcodeInputViewModel = InputFieldViewModel(
            context.getString(R.string.check_in_barcode),
            true,
            InputType.TYPE_CLASS_TEXT,
            prefilledText = data.barcode
        )

        val lastNameInputViewModel = InputFieldViewModel(
            context.getString(R.string.text_field_hint_last_name),
            true,
            InputType.TYPE_CLASS_TEXT,
            prefilledText = data.lastName
        )

        return MembershipVerificationViewModel(
            homeLocationInputViewModel,
            barcodeInputViewModel,
            lastNameInputViewModel
        )
    }
}
