/*
 * Builds the view model for the update-account form from the form arguments, prefilling each field
 * from the arguments first and falling back to the stored user credentials or an empty string.
 * getViewModel combines string resources, club terminology and email autocomplete entries into one
 * UpdateAccountViewModel.
 */
package com.tortevo.mobile.guest_pass.account_update.adapter

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.guest_pass.account_update.view.UpdateAccountView
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormArguments
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import javax.inject.Inject

class UpdateAccountConvertAdapter @Inject constructor(
        view: UpdateAccountView,
        private val context: Context,
        private val credentials: UserCredentials?,
        private val clubTerminologyUseCase: IClubTerminologyUseCase
) : Adapter<UpdateAccountFormArguments, UpdateAccountViewModel>(view) {

    override fun getViewModel(arguments: UpdateAccountFormArguments): UpdateAccountViewModel {
        val homeClubTerminology = clubTerminologyUseCase.getCorrectString("home")

        // The remote value wins only when it is non-null and non-empty. For example, if
        // arguments.lastName is "" and the credentials hold "Smith", the field shows "Smith"; if
        // the credentials are null, it shows "".
        val hasRemoteLastName = !arguments.lastName.isNullOrEmpty()
        val lastName  = InputFieldViewModel(context.getString(R.string.text_field_hint_last_name), false, InputType.TYPE_CLASS_TEXT, prefilledText = if(hasRemoteLastName) arguments.lastName else credentials?.getLastName()?:"")

        val hasRemoteEmail    = !arguments.email.isNullOrEmpty()
        // The email falls back to the credentials username, and its suggestions come from
        // AppUtils.userEmailAccounts.
        val email     = InputFieldViewModel(context.getString(R.string.text_field_hint_email), false, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, autocompleteEntries = AppUtils.userEmailAccounts(context), prefilledText = if(hasRemoteEmail) arguments.email else credentials?.getUsername()?:"")
        // Home club and barcode have no credentials fallback. The home club label is empty when
        // the terminology lookup returns null.
        val homeClub = InputFieldViewModel(homeClubTerminology?:"", false, InputType.TYPE_CLASS_TEXT, prefilledText = arguments.company?.name?:"")
        val barcode = InputFieldViewModel(context.getString(R.string.check_in_barcode), false, InputType.TYPE_CLASS_TEXT, prefilledText = arguments.barcode?:"")

        // The club chain name becomes "" when there are no credentials.
        val subtitle = context.getString(R.string.update_account_header_S, credentials?.getClubChainName()?:"")
        val address = arguments.company?.address?.addressLine1 ?: ""

        // The constructor takes email before lastName, so keep this order.
        return UpdateAccountViewModel(email, lastName, homeClub, barcode, subtitle, address)
    }
}
