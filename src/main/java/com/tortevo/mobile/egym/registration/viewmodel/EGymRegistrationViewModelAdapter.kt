/*
 * Maps an EGymDomainModel to an EGymRegistrationViewModel. It builds an email field that may be
 * prefilled and gets autocomplete entries, and a masked password field limited to 64 characters.
 * It then picks the text color and the password-link flags from the domain flags.
 */
package com.tortevo.mobile.egym.registration.viewmodel

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.egym.registration.model.EGymDomainModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import javax.inject.Inject

@ScreenScope
class EGymRegistrationViewModelAdapter @Inject constructor(view: IDataView2<EGymRegistrationViewModel>,
                                       private val context: Context,
                                       private val credentials: UserCredentials?)
    : Adapter<EGymDomainModel, EGymRegistrationViewModel>(view) {

    override fun getViewModel(data: EGymDomainModel): EGymRegistrationViewModel {
        // Manual registration uses the app's gray6 resource, and every other case uses the eGym
        // module's text color.
        val textColor = if (data.isManualRegistration) R.color.gray6 else com.tortevo.mobile.egym.R.color.text
        val emailHint = context.getString(R.string.text_field_hint_email)
        // Kotlin parses this as an if-else around the elvis. The username is prefilled only when
        // showEmail is true and credentials has one, and every other case gives an empty field.
        val emailValue = if (data.showEmail) credentials?.username ?: "" else ""
        val emailAccountList = AppUtils.userEmailAccounts(context)
        val emailVm = InputFieldViewModel(emailHint, false, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, autocompleteEntries = emailAccountList, prefilledText = emailValue)

        val passwordHint = context.getString(R.string.password)
        val passwordFilters = listOf(InputFilter.LengthFilter(64))
        val passwordTransformationMethod = PasswordTransformationMethod.getInstance()
        // After the input type come the filters, an unset argument and the masking transformation
        // method.
        val passwordVm = InputFieldViewModel(passwordHint, false, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_VARIATION_PASSWORD, passwordFilters, null, passwordTransformationMethod)

        // The set-password and forgot-password flags are always opposite, so an account with a
        // password set shows only the forgot link.
        return EGymRegistrationViewModel(
                emailVm,
                passwordVm,
                textColor,
                com.tortevo.mobile.egym.R.color.main,
                !data.isPasswordSet,
                data.isPasswordSet,
                data.shouldShowSkip)
    }
}
