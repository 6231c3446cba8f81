/*
 * Drives an Android account-details form. It forwards each edit in its text fields to the action
 * listener, renders the model's payment methods as inflated card views, and shows field errors,
 * alert dialogs and a toast. initViewComponents attaches one listener per field after the base
 * setup. Most of those listeners clear their field's error before notifying the listener, so an
 * error set by showFieldValidationError stays visible until the user next edits that field.
 * displayData rebuilds the payment card container on every call, while the other methods only
 * change error text, scroll position or show messages.
 */
package com.tortevo.mobile.my_account2.my_membership.view

import android.text.Editable
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.tortevo.mobile.base.BR
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.account_details.AccountDetailsField
import com.tortevo.mobile.my_account2.databinding.ViewAccountDetailsBinding
import com.tortevo.mobile.my_account2.databinding.ViewPurchaseCardBinding
import com.tortevo.mobile.my_account2.order_details.listener.IAccountDetailsActionListener
import com.tortevo.mobile.my_account2.order_details.viewmodel.AccountDetailsViewModel
import javax.inject.Inject

/**
 * Screen-scoped implementation of IAccountDetailsView. The injected toaster is used only for the
 * update confirmation; dialogs go through AlertDialogHelper with the view's context.
 */
@ScreenScope
class AccountDetailsView @Inject constructor(private val toaster: IToaster) :
    DataBindingView<ViewAccountDetailsBinding, AccountDetailsViewModel, IAccountDetailsActionListener>(R.layout.view_account_details),
    IAccountDetailsView {

    /**
     * The base implementation runs first, and only then are listeners attached through binding.
     * Each inline listener reads actionsListener when the text changes, not when it is registered.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding) {
            // Hint animation is turned off for the two name fields only; every other field keeps
            // its default hint behaviour.
            firstNameContainer.textInput.isHintAnimationEnabled = false
            lastNameContainer.textInput.isHintAnimationEnabled = false
            personalInfoEmailContainer.entry.addTextChangedListener(object :
                AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    // Clearing the error on each text change means that a message from
                    // showFieldValidationError vanishes at the first keystroke afterwards, before
                    // the new value is checked again.
                    personalInfoEmailContainer.textInput.setError(null)
                    actionsListener.onPersonalEmailTextChanged(s.toString())
                }
            })
            firstNameContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    firstNameContainer.textInput.error = null
                    actionsListener.onFirstNameTextChanged(s.toString())
                }
            })
            lastNameContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    lastNameContainer.textInput.error = null
                    actionsListener.onLastNameTextChanged(s.toString())
                }
            })
            streetContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    streetContainer.textInput.error = null
                    actionsListener.onStreetTextChanged(s.toString())
                }
            })
            locationContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    locationContainer.textInput.error = null
                    actionsListener.onLocationTextChanged(s.toString())
                }
            })
            zipCodeContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    zipCodeContainer.textInput.error = null
                    actionsListener.onZipCodeTextChanged(s.toString())
                }
            })
            accountOwnerContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    accountOwnerContainer.textInput.error = null
                    actionsListener.onAccountHolderTextChanged(s.toString())
                }
            })
            // IBAN and BIC use named listener classes that receive the binding and this view
            // instead of inline objects, so what they clear or forward is decided in those
            // classes.
            ibanContainer.entry.addTextChangedListener(AccountDetailsViewInitViewComponentsClosure1x8(binding, this@AccountDetailsView))
            bicContainer.entry.addTextChangedListener(AccountDetailsViewInitViewComponentsClosure1x9(binding, this@AccountDetailsView))
            // The contact email is reported through onContactEmailChanged, separately from the
            // personal email above, even though both are email fields.
            contactInfoEmailContainer.entry.addTextChangedListener(object :
                AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    contactInfoEmailContainer.textInput.error = null
                    actionsListener.onContactEmailChanged(s.toString())
                }
            })
            privatePhoneContainer.entry.addTextChangedListener(object :
                AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    privatePhoneContainer.textInput.error = null
                    actionsListener.onPrivatePhoneChanged(s.toString())
                }
            })
            mobilePhoneContainer.entry.addTextChangedListener(object :
                AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    mobilePhoneContainer.textInput.error = null
                    actionsListener.onMobilePhoneChanged(s.toString())
                }
            })
            // The business phone fields keep the binding names bussinesPhoneContainer and
            // bussinesMobilePhoneContainer exactly as the layout generates them.
            bussinesPhoneContainer.entry.addTextChangedListener(object :
                AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    bussinesPhoneContainer.textInput.error = null
                    actionsListener.onBusinessPhoneChanged(s.toString())
                }
            })
            bussinesMobilePhoneContainer.entry.addTextChangedListener(
                object :
                    AfterTextChangedListener() {
                    override fun afterTextChanged(s: Editable) {
                        bussinesMobilePhoneContainer.textInput.error = null
                        actionsListener.onBusinessMobilePhoneChanged(s.toString())
                    }
                })
        }
    }

    /**
     * The base class applies the model first; the payment cards are then rebuilt from scratch. For
     * example, calling this twice with two payment methods leaves two cards, not four. Null data
     * or a null paymentMethods list leaves the container empty.
     */
    override fun displayData(data: AccountDetailsViewModel?) {
        super.displayData(data)
        binding.creditCardsDynamicContainer.removeAllViews()
        // Each card is inflated with no parent and attachToRoot false, so LayoutInflater ignores
        // any layout params on the card's root. The card is attached explicitly with addView at
        // the end.
        data?.paymentMethods?.forEach { viewModel ->
            val purchaseBinding = DataBindingUtil.inflate<ViewPurchaseCardBinding>(
                LayoutInflater.from(viewContext),
                R.layout.view_purchase_card,
                null,
                false
            )
            purchaseBinding.setVariable(BR.viewModel, viewModel)
            // The card layout's radio button is hidden, so no selection control appears on the
            // cards listed here.
            purchaseBinding.cardCheckedRadioButton.setGone()
            // This applies the viewModel variable at once, so the card already shows its data when
            // it is added, rather than after the next frame's binding pass.
            purchaseBinding.executePendingBindings()
            binding.creditCardsDynamicContainer.addView(purchaseBinding.root)
        }
    }

    /**
     * Name, email, zip code, street and the four phone fields get an inline error message and a
     * scroll. Account holder, IBAN and BIC only scroll, with no inline text; IBAN and BIC have
     * their own dialog methods below. Any other field value falls into the empty else and does
     * nothing.
     */
    override fun showFieldValidationError(detailsField: AccountDetailsField) {
        binding.apply {
            when (detailsField) {
                AccountDetailsField.FIRST_NAME ->
                    with(firstNameContainer) {
                        // The message is resolved from the view's context, so it follows the app's
                        // current locale.
                        textInput.error = viewContext.getString(R.string.please_enter_your_first_name)
                        scrollToField(textInput)
                    }
                AccountDetailsField.LAST_NAME ->
                    with(lastNameContainer) {
                        textInput.error = viewContext.getString(R.string.please_enter_your_last_name)
                        scrollToField(textInput)
                    }
                AccountDetailsField.PERSONAL_EMAIL ->
                    with(personalInfoEmailContainer) {
                        textInput.error = viewContext.getString(R.string.error_email_invalid)
                        scrollToField(textInput)
                    }
                AccountDetailsField.ZIP_CODE ->
                    with(zipCodeContainer) {
                        textInput.error = viewContext.getString(R.string.error_invalid_zip_code)
                        scrollToField(textInput)
                    }
                AccountDetailsField.STREET ->
                    with(streetContainer) {
                        textInput.error = viewContext.getString(R.string.error_invalid_street_address)
                        scrollToField(textInput)
                    }
                // No error text is set for the account holder; the view only scrolls to the field.
                AccountDetailsField.ACCOUNT_HOLDER ->
                    scrollToField(accountOwnerContainer.textInput)
                AccountDetailsField.IBAN ->
                    scrollToField(ibanContainer.textInput)
                AccountDetailsField.BIC ->
                    scrollToField(bicContainer.textInput)
                // All four phone fields share one "enter a valid phone number" message and differ
                // only in which container shows it.
                AccountDetailsField.BUSINESS_MOBILE_PHONE ->
                    with(bussinesMobilePhoneContainer) {
                        textInput.error = viewContext.getString(R.string.text_field_error_enter_valid_phone_number)
                        scrollToField(textInput)
                    }
                AccountDetailsField.BUSINESS_PHONE ->
                    with(bussinesPhoneContainer) {
                        textInput.error = viewContext.getString(R.string.text_field_error_enter_valid_phone_number)
                        scrollToField(textInput)
                    }
                AccountDetailsField.MOBILE_PHONE ->
                    with(mobilePhoneContainer) {
                        textInput.error = viewContext.getString(R.string.text_field_error_enter_valid_phone_number)
                        scrollToField(textInput)
                    }
                AccountDetailsField.PRIVATE_PHONE ->
                    with(privatePhoneContainer) {
                        textInput.error = viewContext.getString(R.string.text_field_error_enter_valid_phone_number)
                        scrollToField(textInput)
                    }
                else -> {}
            }
        }
    }

    /**
     * The scroll is posted to the scroll view's message queue, so it runs after layout passes
     * already queued, such as one triggered by the new error text. The y value is view.bottom, the
     * view's bottom edge in its parent's coordinates, and x stays 0. For example, a bottom of 840
     * gives scrollTo(0, 840).
     */
    private fun scrollToField(view: View) {
        binding.scrollView.post { binding.scrollView.scrollTo(0, view.bottom) }
    }

    /**
     * Shows an alert dialog with a single OK button that closes it, instead of an inline field
     * error; showInvalidBicMessage does the same for the BIC.
     */
    override fun showInvalidIBanMessage() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.bank_details_error_invalid_iban)
    }

    override fun showInvalidBicMessage() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.bank_details_error_invalid_bic)
    }

    /**
     * Confirms a successful update with a short toast through the injected toaster rather than a
     * dialog.
     */
    override fun showAccountDataUpdatedMessage() {
        toaster.show(R.string.account_updated)
    }
}
