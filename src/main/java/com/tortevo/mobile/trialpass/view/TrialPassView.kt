/*
 * Renders the trial pass form through data binding, passes user actions and typed text to the
 * actions listener, and shows the feedback the listener asks for. Listeners are attached once,
 * from initViewComponents, after the base setup has run. Each field's validation error is set on
 * that field's text input and is cleared as soon as the field changes. The success message and the
 * missing home club error are shown as toasts.
 */
package com.tortevo.mobile.trialpass.view

import android.text.Editable
import android.view.View
import android.widget.EditText
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.databinding.ViewTrialPassBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.trialpass.presenter.TrialPassActionsListener
import com.tortevo.mobile.trialpass.viewmodel.TrialPassViewModel
import javax.inject.Inject

@ScreenScope
class TrialPassView @Inject constructor(
        private val toaster: IToaster) :
        DataBindingView<ViewTrialPassBinding, TrialPassViewModel, TrialPassActionsListener>(R.layout.view_trial_pass), ITrialPassView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        initListeners()
    }

    /**
     * Each text callback clears its own field's error before it reports the new value, so an error
     * stays only until the user edits that field. The home club row reports only a click and
     * carries no value.
     */
    private fun initListeners() = with(binding) {
        homeClub.homeClubContainer.setOnClickListener {
            actionsListener.onPreferredLocationClick()
        }
        afterTextChanged(firstName.entry) {
            firstName.textInput.error = null
            actionsListener.onFirstNameValueChanged(it)
        }
        afterTextChanged(lastName.entry) {
            lastName.textInput.error = null
            actionsListener.onLastNameValueChanged(it)
        }
        afterTextChanged(phone.entry) {
            phone.textInput.error = null
            actionsListener.onPhoneValueChanged(it)
        }
        afterTextChanged(email.entry) {
            email.textInput.error = null
            actionsListener.onEmailValueChanged(it)
        }
    }

    override fun showSuccessRequestSubmissionMessage() {
        toaster.show(R.string.request_for_trialpass_submitted)
    }

    /**
     * The home club has no field error of its own here, so this error is shown as a toast, like
     * the success message.
     */
    override fun showEmptyHomeClubError() {
        toaster.show(R.string.text_field_error_enter_valid_home_location)
    }

    /**
     * Wraps an EditText in an AfterTextChangedListener so that callers supply only a String
     * handler. A null Editable is passed on as an empty string, so handlers never receive null.
     */
    private fun afterTextChanged(editText: EditText, body: (String) -> Unit) {
        editText.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                body(s?.toString() ?: "")
            }
        })
    }

    override fun showEmptyEmailValidationError() = with(binding) {
        email.textInput.error = viewContext.getString(R.string.please_enter_your_email)
    }

    override fun showInvalidEmailValidationError() = with(binding) {
        email.textInput.error = viewContext.getString(R.string.error_email_invalid)
    }

    override fun showInvalidEmailLengthValidationError() = with(binding) {
        // All length messages share one format resource, filled with the field's hint label and
        // its limit: 64 for email, 32 for first and last name, and 19 for phone. These numbers are
        // only displayed, since this view does not check lengths itself.
        email.textInput.error = viewContext.getString(R.string.enter_up_to_characters_S_D, viewContext.getString(R.string.text_field_hint_email), 64)
    }

    override fun showEmptyFirstNameValidationError() = with(binding) {
        firstName.textInput.error = viewContext.getString(R.string.please_enter_your_first_name)
    }

    override fun showInvalidFirstNameValidationError() = with(binding) {
        firstName.textInput.error = viewContext.getString(R.string.validator_first_name_no_special_chars)
    }

    override fun showInvalidFirstNameLengthValidationError() = with(binding) {
        firstName.textInput.error = viewContext.getString(R.string.enter_up_to_characters_S_D, viewContext.getString(R.string.text_field_hint_first_name), 32)
    }

    override fun showEmptyLastNameValidationError() = with(binding) {
        lastName.textInput.error = viewContext.getString(R.string.please_enter_your_last_name)
    }

    override fun showInvalidLastNameValidationError() = with(binding) {
        lastName.textInput.error = viewContext.getString(R.string.validator_last_name_no_special_chars)
    }

    override fun showInvalidLastNameLengthValidationError() = with(binding) {
        lastName.textInput.error = viewContext.getString(R.string.enter_up_to_characters_S_D, viewContext.getString(R.string.text_field_hint_last_name), 32)
    }

    /**
     * Phone has no empty-value error here, only a format error and a length error.
     */
    override fun showInvalidPhoneValidationError() = with(binding) {
        phone.textInput.error = viewContext.getString(R.string.validator_phone_no_special_chars)
    }

    override fun showInvalidPhoneLengthValidationError() = with(binding) {
        phone.textInput.error = viewContext.getString(R.string.enter_up_to_characters_S_D, viewContext.getString(R.string.text_field_hint_phone), 19)
    }
}
