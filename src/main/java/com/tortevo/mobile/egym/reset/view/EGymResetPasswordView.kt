/*
 * Binds the reset-password email form. After the base setup in initViewComponents, the email entry
 * gets a Done IME action, and each text change is forwarded to actionsListener.onEmailChanged. The
 * listener then calls resetEmailError or showEmptyEmailError to clear or set the error on the
 * field's text input.
 */
package com.tortevo.mobile.egym.reset.view

import javax.inject.Inject
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.egym.R
import com.tortevo.mobile.egym.databinding.EgymLinkingResetPasswordBinding
import com.tortevo.mobile.egym.reset.presenter.IEGymResetPasswordActionsListener
import com.tortevo.mobile.egym.reset.viewmodel.EGymResetPasswordViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class EGymResetPasswordView @Inject constructor() : DataBindingView<EgymLinkingResetPasswordBinding, EGymResetPasswordViewModel,
        IEGymResetPasswordActionsListener>(R.layout.egym_linking_reset_password), IEGymResetPasswordView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.emailContainer.entry.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.emailContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is sent as an empty string, and changes made while
                // actionsListener is null are not delivered.
                actionsListener?.onEmailChanged(s?.toString() ?: "")
            }
        })
    }

    override fun resetEmailError() {
        binding.emailContainer.textInput.error = null
    }

    override fun showEmptyEmailError() {
        binding.emailContainer.textInput.error = viewContext.getString(R.string.please_enter_your_email)
    }
}
