/*
 * Builds the sign-up form model. User name and password are always shown; the e-mail and postal
 * code fields depend on the use case's flags.
 */
package com.tortevo.mobile.my_account2.mico_account.adapter

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.mico_account.view.CreateMicoAccountView
import com.tortevo.mobile.myaccount.mico_account.usecases.ICreateMicoAccountUseCase
import com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import javax.inject.Inject

/**
 * The sign-up fields: user name and password always, e-mail and postal code when the portal asks
 * for them.
 */
@ScreenScope
class CreateMicoAccountConvertAdapter @Inject constructor(
    view: CreateMicoAccountView,
    private val context: Context,
    private val useCase: ICreateMicoAccountUseCase
) : Adapter<Void, CreateMicoAccountViewModel>(view) {

    /**
     * Ignores its Void input and builds a new model each call, so the labels come from the current
     * resources and the use case's flags are read again. The e-mail field combines TYPE_CLASS_TEXT
     * with the e-mail variation to get an e-mail keyboard, and the password field uses the
     * password variation so typed text is masked. The user name field keeps InputFieldViewModel's
     * default input type.
     */
    override fun getViewModel(data: Void?): CreateMicoAccountViewModel =
        CreateMicoAccountViewModel(
            userNameViewModel = InputFieldViewModel(label = context.getString(R.string.username)),
            emailViewModel = InputFieldViewModel(
                label = context.getString(R.string.text_field_hint_email),
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                isVisible = useCase.isEmailEnabled()
            ),
            passwordViewModel = InputFieldViewModel(
                label = context.getString(R.string.password),
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            ),
            postalCodeViewModel = InputFieldViewModel(
                label = context.getString(R.string.zip_code),
                isVisible = useCase.isPostalCodeEnabled()
            )
        )
}
