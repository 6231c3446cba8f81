/*
 * Shows the standardized registration form as a RegistrationPageView. It inflates a data-bound
 * layout, sends each text field's value to the action listener when that field's focus changes,
 * and wires the create-account button, the home-club picker and the clickable consent text.
 * Callers drive it through the IStandardizedRegistrationView methods, several of which do nothing
 * because this form has no barcode, birthday, lookup layout or terms checkbox. getFormData reads
 * the inputs back into a StandardizedRegistrationFormData, and displayValidationErrors maps each
 * constraint exception onto its field. binding is set only in initViewComponents, so every other
 * method must run after it.
 */
package com.tortevo.mobile.register.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.ConstraintSatisfactionException
import com.tortevo.mobile.core.util.IdentityProvider
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.databinding.ViewRegisterStandardizedEgymBinding
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel
import com.tortevo.mobile.register.view.viewmodel.StandardizedRegistrationFormData
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class StandardizedEgymRegistrationView @Inject constructor(private val defaultViewModel: RegistrationViewModel,
                                                   toaster: IToaster,
                                                   preformatInputPlugin: PreformatInputPlugin?) :
        RegistrationPageView<IStandardizedRegistrationActionListener, StandardizedRegistrationFormData, RegistrationValidationErrors>(
                R.layout.view_register_standardized_egym, preformatInputPlugin, toaster),
        IStandardizedRegistrationView<StandardizedRegistrationFormData, RegistrationValidationErrors> {

    /**
     * Accessing this before initViewComponents runs throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewRegisterStandardizedEgymBinding

    override fun initViewComponents(context: Context, parent: ViewGroup, attachToRoot: Boolean) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, true)

        // executePendingBindings applies the view model at once, so the views already hold bound
        // values before the base-class setup and the listeners below run.
        binding.viewModel = defaultViewModel
        binding.executePendingBindings()

        // Passes the inflated root to the base-class overload for its own setup of the hierarchy.
        initViewComponents(binding.root)

        setListeners()

        // Without a movement method, the click handlers attached to the spans in initTermsOfUse
        // never receive taps.
        binding.termsAndConditions.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Field values reach the listener on focus changes rather than on every keystroke.
     */
    private fun setListeners() {
        binding.email.entry.onFocusChangeListener = TrimFocusChangeListener.from { s -> actionsListener.onEmailValueChanged(s) }
        binding.password.entry.onFocusChangeListener = TrimFocusChangeListener.from { s -> actionsListener.onPasscodeValueChanged(s) }
        // The current password text is sent along so the listener can compare it with the
        // confirmation value.
        binding.confirmPassword.entry.onFocusChangeListener = TrimFocusChangeListener.from { s -> actionsListener.onConfirmPasscodeValueChanged(s, binding.password.entry.text.toString()) }
        binding.firstName.entry.onFocusChangeListener = TrimFocusChangeListener.from { s -> actionsListener.onFirstNameValueChanged(s) }
        binding.lastName.entry.onFocusChangeListener = TrimFocusChangeListener.from { s -> actionsListener.onLastNameValueChanged(s) }
        binding.btCreateAccount.setOnClickListener { actionsListener.onCreateAccountClick() }
    }

    override fun enableHomeClubField() {
        // The home-club button stays visible either way; enabling and disabling only set or clear
        // its click handler.
        binding.homeClub.btnHomeClubContainer.setOnClickListener { actionsListener.findHomeClub() }
    }

    override fun disableHomeClubField() {
        binding.homeClub.btnHomeClubContainer.setOnClickListener(null)
    }

    /**
     * This form has no lookup layout, so the call is ignored.
     */
    override fun changeLookupLayoutState(shouldShowLayout: Boolean, shouldShowText: Boolean) = Unit

    override fun displayHomeClubName(homeClubName: String?) {
        // getFormData later reads the home club back from this text.
        binding.homeClub.btnHomeClub.text = homeClubName
    }

    override fun showTermsOfUse(additional: IdentityProvider.TermsOfUse?, shouldCheck: Boolean) = Unit

    override fun displayEmail(email: String?) {
        binding.email.entry.setText(email)
    }

    override fun displayBarcode(barcode: String?) = Unit

    override fun displayFirstName(firstName: String?) {
        binding.firstName.entry.setText(firstName)
    }

    override fun displayLastName(lastName: String?) {
        binding.lastName.entry.setText(lastName)
    }

    override fun displayTermsValidationErrors(constraintException: ConstraintSatisfactionException?) = Unit

    override fun showNoBarcodeDialog() = Unit

    override fun switchScreenState(shouldHideFieldsExceptHomeClub: Boolean,
                                   shouldHideBarcodeInput: Boolean,
                                   shouldAnimate: Boolean,
                                   requireDateOfBirth: Boolean,
                                   isAdvancedPrivacyEnabled: Boolean) {
        with(binding) {
            // Only isAdvancedPrivacyEnabled is used; it decides whether the notification switch is
            // shown, and every other flag is ignored.
            sReceiveNotifications.visibility = if (isAdvancedPrivacyEnabled) View.VISIBLE else View.GONE
        }
        // The consent text is rebuilt on each state switch.
        initTermsOfUse()
    }

    override fun switchScreenStateDelayed(shouldHideFieldsExceptHomeClub: Boolean,
                                          shouldHideBarcodeInput: Boolean,
                                          shouldAnimate: Boolean,
                                          requireDateOfBirth: Boolean,
                                          isAdvancedPrivacyEnabled: Boolean,
                                          delay: Int) {
        // No need to delay it here
    }

    private fun initTermsOfUse() {
        binding.termsAndConditions.apply {
            // Fills the consent string with the terms-of-use and privacy-policy parts, each tinted
            // with the main brand color and clickable to its own listener callback.
            text = viewContext.spannableString(R.string.egym_privacy_consent_S_S) {
                stringPart(R.string.terms_of_use) {
                    color(BrandingColorFactory.getMainDynamicColor(viewContext))
                    onClick { actionsListener.showTermsOfUse() }
                }
                stringPart(R.string.privacy_policy) {
                    color(BrandingColorFactory.getMainDynamicColor(viewContext))
                    onClick { actionsListener.showPrivacyPolicy() }
                }
            }
        }
    }

    override fun showTermsAndConditionsError() = toaster.show(R.string.error_open_terms_failed, Toast.LENGTH_LONG)

    override fun showGeneralError() = AlertDialogHelper.showGeneralErrorDialog(viewContext)

    override fun getFormData(): StandardizedRegistrationFormData {
        // Values are read as shown, untrimmed, when this is called, so edits not yet followed by a
        // focus change are included.
        return StandardizedRegistrationFormData(
                homeClub = binding.homeClub.btnHomeClub.text.toString(),
                // Barcode and date of birth have no input on this form.
                memberId = null,
                firstName = binding.firstName.entry.text.toString(),
                lastName = binding.lastName.entry.text.toString(),
                email = binding.email.entry.text.toString(),
                password = binding.password.entry.text.toString(),
                birthday = null,
                confirmPassword = binding.confirmPassword.entry.text.toString(),
                isTermsOfUseChecked = true,
                isAdvancedTermsOfUseChecked = true,
                isReceiveNotificationChecked = binding.sReceiveNotifications.isChecked)
    }

    override fun displayValidationErrors(errors: RegistrationValidationErrors,
                                         shouldRequestFocus: Boolean) {
        // All six calls share this one mutable flag, so a change made while handling one field is
        // seen by the fields handled after it, in the order written.
        val requestFocus = AtomicBoolean(shouldRequestFocus)

        FormViewUtils.displayValidationError(binding.homeClub.btnHomeClub,
                errors.homeClubConstraintException,
                defaultViewModel.homeClubButtonViewModel?.label(),
                requestFocus)

        FormViewUtils.displayValidationError(binding.firstName.textInput,
                errors.firstNameConstraintException,
                requestFocus)

        FormViewUtils.displayValidationError(binding.lastName.textInput,
                errors.lastNameConstraintException,
                requestFocus)

        FormViewUtils.displayValidationError(binding.email.textInput,
                errors.emailFieldConstraintException,
                requestFocus)

        FormViewUtils.displayValidationError(binding.password.textInput,
                errors.passcodeConstraintException,
                requestFocus)

        FormViewUtils.displayValidationError(binding.confirmPassword.textInput,
                errors.confirmPasscodeConstraintException,
                requestFocus)
    }
}
