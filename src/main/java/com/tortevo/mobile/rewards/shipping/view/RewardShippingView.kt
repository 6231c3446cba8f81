/*
 * Renders the reward shipping form through data binding and reports user input to the presenter
 * via actionsListener. initViewComponents wires each text field so that, after every change, it
 * clears that field's error and forwards the text, with a null Editable becoming an empty string.
 * displayData builds the state picker and the header from the view model. The show...Error methods
 * are the presenter's way back: most set the error on a field's textInput, while the state uses a
 * separate error text view. displayData must run before the state button is tapped, because the
 * dialog builder is set there.
 */
package com.tortevo.mobile.rewards.shipping.view

import android.text.Editable
import android.view.View
import android.widget.ArrayAdapter

import androidx.appcompat.app.AlertDialog

import com.tortevo.mobile.core.extensions.doOnApplyWindowInsets
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.RewardShippingBinding
import com.tortevo.mobile.rewards.shipping.presenter.RewardShippingActionsListener
import com.tortevo.mobile.rewards.shipping.viewmodel.RewardShippingViewModel
import javax.inject.Inject

@ScreenScope
class RewardShippingView @Inject constructor() :
    DataBindingView<RewardShippingBinding, RewardShippingViewModel, RewardShippingActionsListener>(
        R.layout.reward_shipping
    ),
    IRewardShippingView {

    /**
     * Assigned in initStatedDialog; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var statePickerBuilder: AlertDialog.Builder

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The same builder serves every tap, and each show() call creates and shows a new dialog
        // from it.
        binding.stateContainer.btnHomeClub.setOnClickListener { statePickerBuilder.show() }
        // Every field follows one pattern. Clearing the error as the user types hides the message
        // left by a failed claim, so a stale error does not stay under corrected text.
        binding.firstNameContainer.entry.addTextChangedListener(object :
            AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                binding.firstNameContainer.textInput.error = null
                actionsListener.onFirstNameValueChanged(s?.toString() ?: "")
            }
        })
        binding.lastNameContainer.entry.addTextChangedListener(object :
            AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                binding.lastNameContainer.textInput.error = null
                actionsListener.onLastNameValueChanged(s?.toString() ?: "")
            }
        })
        binding.emailContainer.entry.addTextChangedListener(object :
            AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                binding.emailContainer.textInput.error = null
                actionsListener.onEmailValueChanged(s?.toString() ?: "")
            }
        })
        binding.cityContainer.entry.addTextChangedListener(object :
            AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                binding.cityContainer.textInput.error = null
                actionsListener.onCityValueChanged(s?.toString() ?: "")
            }
        })
        binding.phoneContainer.entry.addTextChangedListener(object :
            AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                binding.phoneContainer.textInput.error = null
                actionsListener.onPhoneValueChanged(s?.toString() ?: "")
            }
        })
        binding.emailContainer.entry.addTextChangedListener(object :
            AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                binding.emailContainer.textInput.error = null
                actionsListener.onEmailValueChanged(s?.toString() ?: "")
            }
        })
        binding.address1Container.entry.addTextChangedListener(object :
            AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                binding.address1Container.textInput.error = null
                actionsListener.onAddress1ValueChanged(s?.toString() ?: "")
            }
        })
        binding.address2Container.entry.addTextChangedListener(object :
            AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                binding.address2Container.textInput.error = null
                actionsListener.onAddress2ValueChanged(s?.toString() ?: "")
            }
        })
        binding.zipCodeContainer.entry.addTextChangedListener(object :
            AfterTextChangedListener() {
            override fun afterTextChanged(editable: Editable?) {
                binding.zipCodeContainer.textInput.error = null
                actionsListener.onZipCodeValueChanged(editable?.toString() ?: "")
            }
        })
        // Pads the button holder's bottom by the system window inset so the buttons sit above the
        // system bars. Left, top and right stay at zero.
        binding.buttonHolder.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.buttonHolder.setContentPadding(
                /* left */ 0,
                /* top */ 0,
                /* right */ 0,
                /* bottom */ windowInsets.systemWindowInsetBottom
            )
        }
    }

    /**
     * Each call rebuilds the state dialog from usStates. The header inserts rewardName, in bold,
     * into the please_fill_in_the_form_for_S string.
     */
    override fun displayData(data: RewardShippingViewModel) {
        super.displayData(data)
        initStatedDialog(data.usStates)
        binding.shippingHeader.text =
            viewContext.spannableString(R.string.please_fill_in_the_form_for_S) {
                stringPart(data.rewardName) { bold() }
            }
    }

    override fun showFailedClaimMessage() {
        // Shows a modal alert whose only button is an OK that dismisses it.
        AlertDialogHelper.create(viewContext, R.string.reward_error_failed_claim_title, R.string.reward_error_failed_claim_text).apply {
            setPositiveOkDismissButton()
            setModal()
            show()
        }
    }

    /**
     * Each field's empty and invalid variants put different strings on the same textInput,
     * matching the presenter's split between ValidatorError.EMPTY and other errors.
     */
    override fun showEmptyFirstNameError() {
        binding.firstNameContainer.textInput.error =
            viewContext.getString(R.string.please_enter_your_first_name)
    }

    override fun showInvalidFirstNameError() {
        binding.firstNameContainer.textInput.error =
            viewContext.getString(R.string.validator_first_name_no_special_chars)
    }

    override fun showEmptyLastNameError() {
        binding.lastNameContainer.textInput.error =
            viewContext.getString(R.string.please_enter_your_last_name)
    }

    override fun showInvalidLastNameError() {
        binding.lastNameContainer.textInput.error =
            viewContext.getString(R.string.validator_last_name_no_special_chars)
    }

    override fun showEmptyEmailError() {
        binding.emailContainer.textInput.error =
            viewContext.getString(R.string.please_enter_your_email)
    }

    override fun showInvalidEmailError() {
        binding.emailContainer.textInput.error =
            viewContext.getString(R.string.error_email_invalid)
    }

    override fun showEmptyPhoneError() {
        binding.phoneContainer.textInput.error =
            viewContext.getString(R.string.please_enter_your_phone_number)
    }

    override fun showInvalidPhoneError() {
        binding.phoneContainer.textInput.error =
            viewContext.getString(R.string.validator_phone_is_not_valid)
    }

    override fun showInvalidAddress1Error() {
        binding.address1Container.textInput.error =
            viewContext.getString(R.string.error_invalid_street_address)
    }

    override fun showInvalidAddress2Error() {
        binding.address2Container.textInput.error =
            viewContext.getString(R.string.error_invalid_street_address)
    }

    override fun showInvalidCityError() {
        binding.cityContainer.textInput.error =
            viewContext.getString(R.string.error_invalid_city_name)
    }

    /**
     * The state field is a button rather than a text input, so its error goes to errorText. That
     * view is made visible here and hidden again with setGone when a state is picked.
     */
    override fun showEmptyStateError() {
        val stateErrorTextView = binding.stateContainer.errorText
        stateErrorTextView.text = viewContext.getString(R.string.error_empty_state)
        stateErrorTextView.setVisible()
    }

    override fun showInvalidZipCodeError() {
        binding.zipCodeContainer.textInput.error =
            viewContext.getString(R.string.error_invalid_zip_code)
    }

    /**
     * Each row of the picker shows one entry of data, using the rewards_dialog_list_item_state
     * layout.
     */
    private fun initStatedDialog(data: List<String>) {
        statePickerBuilder = AlertDialog.Builder(viewContext)
        // The handler is empty because an AlertDialog dismisses itself when one of its buttons is
        // pressed.
        statePickerBuilder.setNegativeButton(R.string.button_cancel) { _, _ -> }
        val stateArrayAdapter =
            ArrayAdapter<String>(viewContext, R.layout.rewards_dialog_list_item_state)
        stateArrayAdapter.addAll(data)
        // which is the tapped row's index into data, so picking row 2 writes data[2] onto
        // btnHomeClub. AlertDialog closes after a list item is clicked.
        statePickerBuilder.setAdapter(stateArrayAdapter) { _, which ->
            binding.stateContainer.apply {
                // hide error
                errorText.setGone()

                // selected
                btnHomeClub.text = data[which]
                // The presenter receives the button's text, which equals data[which], so its state
                // holds a full name from the list.
                actionsListener.onStateValueChanged(btnHomeClub.text.toString())
            }
        }
    }
}
