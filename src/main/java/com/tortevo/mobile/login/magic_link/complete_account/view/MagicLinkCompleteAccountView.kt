/*
 * Screen view for completing an account from a magic link. It forwards every edit of the password
 * and confirm-password fields to the actions listener as a plain string, and it sets or clears the
 * error text on those two fields when the interface methods are called. Messages come from string
 * resources through viewContext. The text watchers are attached in initViewComponents after the
 * base setup runs, so edits reach the listener only from then on.
 */
package com.tortevo.mobile.login.magic_link.complete_account.view

import javax.inject.Inject
import android.content.Context
import android.text.Editable
import android.view.ViewGroup
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.databinding.MagicLinkCompleteAccountViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener
import com.tortevo.mobile.login.magic_link.complete_account.viewmodel.MagicLinkCompleteAccountViewModel

@ScreenScope
class MagicLinkCompleteAccountView @Inject constructor() : DataBindingView<MagicLinkCompleteAccountViewBinding, MagicLinkCompleteAccountViewModel, MagicLinkCompleteAccountActionsListener>(R.layout.magic_link_complete_account_view),
        IMagicLinkCompleteAccountView {

    /**
     * Each watcher fires after every change to its field, including text set from code, and sends
     * the whole current text rather than the changed part.
     */
    override fun initViewComponents(context: Context?, parent: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, parent, attachToRoot)
        binding.passwordTextInput.entry.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable) {
                actionsListener.onPasswordInputChanged(s.toString())
            }
        })
        binding.confirmPasswordTextInput.entry.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable) {
                actionsListener.onConfirmPasswordInputChanged(s.toString())
            }
        })
    }

    /**
     * An empty password and an empty confirmation show the same message resource.
     */
    override fun showPasswordEmptyError() {
        binding.passwordTextInput.textInput.error = viewContext.getString(R.string.please_enter_your_password)
    }

    /**
     * The length resource is formatted with the two integers in order, minimum then maximum.
     */
    override fun showPasswordWrongFormatError() {
        // allowed password length range: 8..64
        binding.passwordTextInput.textInput.error = viewContext.getString(
                R.string.error_password_length_D_D,
                8,
                64
        )
    }

    /**
     * Assigning null removes the message shown under the field.
     */
    override fun hidePasswordError() {
        binding.passwordTextInput.textInput.error = null
    }

    /**
     * This mismatch message and the empty-confirmation message share one error slot, so the later
     * call replaces the earlier text.
     */
    override fun showIncorrectConfirmPassword() {
        binding.confirmPasswordTextInput.textInput.error = viewContext.getString(R.string.error_passwords_does_not_match)
    }

    override fun hideConfirmPasswordError() {
        binding.confirmPasswordTextInput.textInput.error = null
    }

    override fun showConfirmPasswordEmptyError() {
        binding.confirmPasswordTextInput.textInput.error = viewContext.getString(R.string.please_enter_your_password)
    }

}
