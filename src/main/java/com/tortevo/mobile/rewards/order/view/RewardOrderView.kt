/*
 * Collects the contact and shipping details needed to claim a reward. Each text field reports its
 * text to the actions listener on every edit. A state picker dialog, built from the view model's
 * state list, reports the chosen state. The show*Error methods put messages on individual fields,
 * and the claim outcome appears as a toast on success or a modal dialog on failure. displayData
 * must run before the state button is tapped, because it creates the dialog builder that the click
 * handler uses.
 */
package com.tortevo.mobile.rewards.order.view

import android.text.Editable
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog

import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.RewardOrderBinding
import com.tortevo.mobile.rewards.order.presenter.RewardOrderActionsListener
import com.tortevo.mobile.rewards.order.viewmodel.RewardOrderViewModel
import javax.inject.Inject

@ScreenScope
class RewardOrderView @Inject constructor(
    private val toaster: IToaster
) : DataBindingView<RewardOrderBinding, RewardOrderViewModel, RewardOrderActionsListener>(R.layout.reward_order),
    IRewardOrderView {

    /**
     * Set only by initStatedDialog, which runs from displayData. Until then, reading it in the
     * state button's click handler throws, because the property is lateinit.
     */
    private lateinit var statePickerBuilder: AlertDialog.Builder

    /**
     * Wires the form's inputs to actionsListener. After each edit, the matching field's error is
     * cleared and the whole current text is passed on. It sets no values itself; field contents
     * come from the binding's data.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        with(binding) {

            with(stateContainer) {
                btnHomeClub.setOnClickListener {
                    // The builder, not a built dialog, is kept. So each tap creates and shows a
                    // fresh dialog from the latest state list.
                    statePickerBuilder.show()
                }
            }

            firstNameContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(editable: Editable?) {
                    // Clears any message set by a show*Error method as soon as the user edits the
                    // field, so a stale error never outlives the text it described.
                    binding.firstNameContainer.textInput.error = null
                    // A null Editable is reported as an empty string, so the listener always
                    // receives a non-null value.
                    actionsListener.onFirstNameValueChanged(editable?.toString() ?: "")
                }
            })
            lastNameContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(editable: Editable?) {
                    binding.lastNameContainer.textInput.error = null
                    actionsListener.onLastNameValueChanged(editable?.toString() ?: "")
                }
            })
            emailContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(editable: Editable?) {
                    binding.emailContainer.textInput.error = null
                    actionsListener.onEmailValueChanged(editable?.toString() ?: "")
                }
            })
            cityContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(editable: Editable?) {
                    binding.cityContainer.textInput.error = null
                    actionsListener.onCityValueChanged(editable?.toString() ?: "")
                }
            })
            phoneContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(editable: Editable?) {
                    binding.phoneContainer.textInput.error = null
                    actionsListener.onPhoneValueChanged(editable?.toString() ?: "")
                }
            })
            emailContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(editable: Editable?) {
                    binding.emailContainer.textInput.error = null
                    actionsListener.onEmailValueChanged(editable?.toString() ?: "")
                }
            })
            streetAddressContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(editable: Editable?) {
                    binding.streetAddressContainer.textInput.error = null
                    actionsListener.onAddressValueChanged(editable?.toString() ?: "")
                }
            })
            zipCodeContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(editable: Editable?) {
                    binding.zipCodeContainer.textInput.error = null
                    actionsListener.onZipCodeValueChanged(editable?.toString() ?: "")
                }
            })
        }
    }

    /**
     * Lets the base class bind the model first, then rebuilds the state picker. Calling this again
     * with a new model replaces the builder, so later taps show the new state list.
     */
    override fun displayData(data: RewardOrderViewModel) {
        super.displayData(data)
        initStatedDialog(data.usStates)
    }

    override fun showRewardClaimedMessage() {
        toaster.show(R.string.reward_has_been_claimed)
    }

    override fun showFailedClaimMessage() {
        // Failure is a modal dialog with a single OK button that dismisses it, unlike success,
        // which is a transient toast.
        AlertDialogHelper.create(viewContext, R.string.reward_error_failed_claim_title, R.string.reward_error_failed_claim_text)
            .setPositiveOkDismissButton()
            .setModal()
            .show()
    }

    override fun showEmptyFirstNameError() {
        binding.firstNameContainer.textInput.error = viewContext.getString(R.string.please_enter_your_first_name)
    }

    override fun showInvalidFirstNameError() {
        binding.firstNameContainer.textInput.error = viewContext.getString(R.string.validator_first_name_no_special_chars)
    }

    override fun showEmptyLastNameError() {
        binding.lastNameContainer.textInput.error = viewContext.getString(R.string.please_enter_your_last_name)
    }

    override fun showInvalidLastNameError() {
        binding.lastNameContainer.textInput.error = viewContext.getString(R.string.validator_last_name_no_special_chars)
    }

    override fun showEmptyEmailError() {
        binding.emailContainer.textInput.error = viewContext.getString(R.string.please_enter_your_email)
    }

    override fun showInvalidEmailError() {
        binding.emailContainer.textInput.error = viewContext.getString(R.string.error_email_invalid)
    }

    override fun showEmptyPhoneError() {
        binding.phoneContainer.textInput.error = viewContext.getString(R.string.please_enter_your_phone_number)
    }

    override fun showInvalidPhoneError() {
        binding.phoneContainer.textInput.error = viewContext.getString(R.string.validator_phone_is_not_valid)
    }

    override fun showInvalidAddressError() {
        binding.streetAddressContainer.textInput.error = viewContext.getString(R.string.error_invalid_street_address)
    }

    override fun showInvalidCityError() {
        binding.cityContainer.textInput.error = viewContext.getString(R.string.error_invalid_city_name)
    }

    override fun showEmptyStateError() {
        // The state is chosen with a button rather than a text input, so its error goes into a
        // separate errorText view that must be made visible. Nothing in this class hides it until
        // a state is picked.
        binding.stateContainer.errorText.apply {
            text = viewContext.getString(R.string.error_empty_state)
            setVisible()
        }
    }

    override fun showInvalidZipCodeError() {
        binding.zipCodeContainer.textInput.error = viewContext.getString(R.string.error_invalid_zip_code)
    }

    /**
     * Builds, but does not show, the state picker. List rows and click indices share the order of
     * data, so a tapped row maps straight back to its string.
     */
    private fun initStatedDialog(data: List<String>) {
        statePickerBuilder = AlertDialog.Builder(viewContext).apply {
            // The cancel button does nothing itself, so the dialog closes and the previously
            // chosen state and any error stay as they were.
            setNegativeButton(R.string.button_cancel) { _, _ -> }

            val adapter =
                ArrayAdapter<String>(viewContext, R.layout.rewards_dialog_list_item_state)
            adapter.addAll(data)

            // which is the tapped row's position in data. For example, with three states, tapping
            // the third row gives which = 2, and the button text and listener both receive
            // data[2].
            setAdapter(adapter) { _, which ->
                with(binding.stateContainer) {
                    // Picking any state hides the empty-state error shown by showEmptyStateError.
                    errorText.setGone()
                    btnHomeClub.text = data[which]
                    // The listener receives the state string itself, the same text now shown on
                    // the button, not its index.
                    actionsListener.onStateValueChanged(data[which])
                }
            }
        }
    }
}
