/*
 * Connects the XID settings screen's three text fields to the actions listener and shows the
 * listener's results on screen. Each field reports its text on every edit and again when it loses
 * focus. The XID field uses onXidEdited for both, while the passcode fields use separate
 * text-changed and edited callbacks. Validation results arrive as one XidSettingsValidationErrors
 * value, and each field's error is set or cleared on its TextInputLayout. Other outcomes appear as
 * toasts through the injected toaster.
 */
package com.tortevo.mobile.xid_settings.view

import android.text.Editable
import android.view.View

import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.ConstraintSatisfactionException
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.xid_settings.R
import com.tortevo.mobile.xid_settings.databinding.ViewXidSettingsBinding
import com.tortevo.mobile.xid_settings.listeners.XidSettingsActionsListener
import com.tortevo.mobile.xid_settings.viewmodel.XidSettingsViewModel
import javax.inject.Inject

@ScreenScope
class XidSettingsView
@Inject constructor(val toaster: IToaster) :
        DataBindingView<ViewXidSettingsBinding, XidSettingsViewModel, XidSettingsActionsListener>(R.layout.view_xid_settings),
        IXidSettingsView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Losing focus reports the field's current text, so a field the user leaves without typing
        // still reaches the listener.
        binding.xidContainer.entry.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                actionsListener.onXidEdited(binding.xidContainer.entry.text.toString())
            }
        }
        binding.newPasscodeContainer.entry.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                actionsListener.onPasscodeEdited(binding.newPasscodeContainer.entry.text.toString())
            }
        }
        binding.confirmPasscodeContainer.entry.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // The confirmation field reports through onNewPasscodeEdited, while the
                // new-passcode field above uses onPasscodeEdited.
                actionsListener.onNewPasscodeEdited(binding.confirmPasscodeContainer.entry.text.toString())
            }
        }
        // The XID watcher calls the same onXidEdited as the focus handler, so keystrokes and focus
        // loss are handled alike for this field only.
        binding.xidContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                actionsListener.onXidEdited(binding.xidContainer.entry.text.toString())
            }
        })
        binding.newPasscodeContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                actionsListener.onPasscodeTextChanged(binding.newPasscodeContainer.entry.text.toString())
            }
        })
        binding.confirmPasscodeContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                actionsListener.onNewPasscodeTextChanged(binding.confirmPasscodeContainer.entry.text.toString())
            }
        })
        // Only the two passcode layouts get the visibility toggle; the XID layout does not.
        binding.newPasscodeContainer.textInput.isPasswordVisibilityToggleEnabled = true
        binding.confirmPasscodeContainer.textInput.isPasswordVisibilityToggleEnabled = true
    }

    // Reads the new-passcode field, not the confirmation field.
    override fun getPasscode(): String {
        return binding.newPasscodeContainer.entry.text.toString()
    }

    // Every call updates all three layouts, so a null entry clears any error left by an earlier
    // call.
    override fun displayValidationErrors(errors: XidSettingsValidationErrors) {
        binding.xidContainer.textInput.let {
            displayValidationError(it, errors.xidError)
        }
        binding.newPasscodeContainer.textInput.let {
            displayValidationError(it, errors.passcodeError)
        }
        binding.confirmPasscodeContainer.textInput.let {
            displayValidationError(it, errors.confirmPasscodeError)
        }
    }

    // A mismatch is shown as a toast rather than as an error on the confirmation layout.
    override fun showPasscodeDoesNotMatchError() {
        toaster.show(R.string.passcode_error_msg)
    }

    // The layout's hint serves as the field title; if the layout has no hint, the overload returns
    // early and any error already shown stays.
    fun displayValidationError(textInputLayout: TextInputLayout, validationError: ConstraintSatisfactionException?) {
        displayValidationError(textInputLayout, validationError, textInputLayout.hint?.toString())
    }

    // The title is only checked for null; the message shown comes from getCustomErrorMessage on
    // the exception.
    fun displayValidationError(textInputLayout: TextInputLayout?, validationError: ConstraintSatisfactionException?, fieldTitle: String?) {
        if (textInputLayout == null || fieldTitle == null) {
            return
        }
        if (validationError != null) {
            textInputLayout.isErrorEnabled = true
            textInputLayout.error = validationError.getCustomErrorMessage()
        } else {
            // The text is cleared before the error area is disabled, the reverse of the order used
            // when showing an error.
            textInputLayout.error = null
            textInputLayout.isErrorEnabled = false
        }
    }

    override fun showSuccessUpdateMessage() {
        toaster.show(R.string.profile_updated)
    }

    override fun showDuplicateXidMessage() {
        toaster.show(R.string.error_xid_already_taken)
    }

    override fun showNewPasscodeMatchesOldOneMessage() {
        toaster.show(R.string.password_equal_to_old_validator)
    }

    override fun enableSaveButton(isEnabled: Boolean) {
        binding.saveButton.isEnabled = isEnabled
    }
}
