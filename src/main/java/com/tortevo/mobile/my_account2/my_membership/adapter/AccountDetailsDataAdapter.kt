/*
 * Maps a loaded MyAccountInfo to the AccountDetailsViewModel shown on the account details screen.
 * getViewModel builds one InputFieldViewModel for each personal, bank, contact and billing value,
 * taking visibility from whether the value is present and editability from its editable flag. It
 * then maps stored payment methods to card view models and groups everything into section view
 * models with section-level visibility flags. The only state is the time zones fixed at
 * construction; each call reads its input and returns a new view model.
 */
package com.tortevo.mobile.my_account2.my_membership.adapter

import javax.inject.Inject

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.tryParseFloat
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.account_details.viewmodel.BankInfoViewModel
import com.tortevo.mobile.my_account2.account_details.viewmodel.ContactInfoViewModel
import com.tortevo.mobile.my_account2.account_details.viewmodel.PaymentViewModel
import com.tortevo.mobile.my_account2.account_details.viewmodel.PersonalInfoViewModel
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.my_membership.model_extension.logo
import com.tortevo.mobile.my_account2.my_membership.view.AccountDetailsView
import com.tortevo.mobile.my_account2.order_details.viewmodel.AccountDetailsViewModel
import com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseCreditCardViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Screen-scoped adapter; the view goes to the base Adapter. userCredentials and myAccountFeature
 * may be null, and a null feature hides the pay-now button.
 */
@ScreenScope
class AccountDetailsDataAdapter @Inject constructor(
        view: AccountDetailsView,
        private val context: Context,
        private val dateTimeUseCase: IDateTimeUseCase,
        private val userCredentials: UserCredentials?,
        private val systemUtils: ISystemUtils,
        private val myAccountFeature: IMyAccountCanonicalFeature?
) : Adapter<MyAccountInfo, AccountDetailsViewModel>(view) {

    // Falls back to the device time zone when the user has no club time zone
    private val clubTimeZone: TimeZone =
            if (userCredentials?.timeZone.isNullOrEmpty()) systemUtils.defaultTimezone()
            else TimeZone.getTimeZone(userCredentials?.timeZone)
    /**
     * The due date is both parsed and formatted in this zone, so the calendar day in the data is
     * the day shown, whatever the device zone.
     */
    private val utcTimeZone: TimeZone = TimeZone.getTimeZone("UTC")

    /**
     * Builds a new view model on every call and changes no state. Personal fields and the account
     * holder are shown when their wrapper object exists, even if its value is null, in which case
     * the field is empty. IBAN, BIC and contact fields are shown only when the value itself is
     * non-null.
     */
    override fun getViewModel(myAccountInfo: MyAccountInfo): AccountDetailsViewModel {

        // A null value prefills an empty string. The field is enabled only when editable is
        // exactly true, so a missing flag or missing wrapper leaves it disabled.
        val firstNameField = InputFieldViewModel(
                context.getString(R.string.text_field_hint_first_name),
                inputType = InputType.TYPE_CLASS_TEXT,
                prefilledText = myAccountInfo.personalInfo?.firstName?.value
                        ?: "",
                isVisible = myAccountInfo.personalInfo?.firstName != null,
                isEnabled = myAccountInfo.personalInfo?.firstName?.editable == true
        )
        val lastNameField = InputFieldViewModel(
                context.getString(R.string.text_field_hint_last_name),
                inputType = InputType.TYPE_CLASS_TEXT,
                prefilledText = myAccountInfo.personalInfo?.lastName?.value
                        ?: "",
                isVisible = myAccountInfo.personalInfo?.lastName != null,
                isEnabled = myAccountInfo.personalInfo?.lastName?.editable == true
        )
        // Personal email is always read-only, whatever its editable flag says.
        val emailField = InputFieldViewModel(
                context.getString(R.string.text_field_hint_email),
                inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                prefilledText = myAccountInfo.personalInfo?.email?.value
                        ?: "",
                isVisible = myAccountInfo.personalInfo?.email != null,
                isEnabled = false
        )
        val streetAddressField = InputFieldViewModel(
                context.getString(R.string.text_field_hint_street_address),
                inputType = InputType.TYPE_CLASS_TEXT,
                prefilledText = myAccountInfo.personalInfo?.street?.value
                        ?: "",
                isVisible = myAccountInfo.personalInfo?.street != null,
                isEnabled = myAccountInfo.personalInfo?.street?.editable == true
        )
        val locationField = InputFieldViewModel(
                context.getString(R.string.location),
                inputType = InputType.TYPE_CLASS_TEXT,
                prefilledText = myAccountInfo.personalInfo?.location?.value.toString(),
                isVisible = myAccountInfo.personalInfo?.location != null,
                isEnabled = myAccountInfo.personalInfo?.location?.editable == true
        )
        val zipCodeField = InputFieldViewModel(
                context.getString(R.string.zip_code),
                inputType = InputType.TYPE_CLASS_TEXT,
                prefilledText = myAccountInfo.personalInfo?.zipCode?.value?.orZero().toString(),
                isVisible = myAccountInfo.personalInfo?.zipCode != null,
                isEnabled = myAccountInfo.personalInfo?.zipCode?.editable == true
        )
        val holderField = InputFieldViewModel(
                context.getString(R.string.account_holder),
                inputType = InputType.TYPE_CLASS_TEXT,
                prefilledText = myAccountInfo.bankInfo?.accountHolder?.value
                        ?: "",
                isVisible = myAccountInfo.bankInfo?.accountHolder != null,
                isEnabled = myAccountInfo.bankInfo?.accountHolder?.editable == true
        )
        // Unlike the holder field above, this one stays hidden when the wrapper exists but carries
        // a null value.
        val ibanField = InputFieldViewModel(
                context.getString(R.string.iban),
                inputType = InputType.TYPE_CLASS_TEXT,
                prefilledText = myAccountInfo.bankInfo?.iban?.value
                        ?: "",
                isVisible = myAccountInfo.bankInfo?.iban?.value != null,
                isEnabled = myAccountInfo.bankInfo?.iban?.editable == true
        )
        // Holds the BIC value and is passed below as bicViewModel.
        val passwordField = InputFieldViewModel(
                context.getString(R.string.bic),
                inputType = InputType.TYPE_CLASS_TEXT,
                prefilledText = myAccountInfo.bankInfo?.bic?.value
                        ?: "",
                isVisible = myAccountInfo.bankInfo?.bic?.value != null,
                isEnabled = myAccountInfo.bankInfo?.bic?.editable == true
        )
        // The contact email is kept apart from the personal email and, unlike it, follows its
        // editable flag.
        val emailContactField = InputFieldViewModel(
                context.getString(R.string.text_field_hint_email),
                inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                prefilledText = myAccountInfo.contactInfo?.email?.value
                        ?: "",
                isVisible = myAccountInfo.contactInfo?.email?.value != null,
                isEnabled = myAccountInfo.contactInfo?.email?.editable == true
        )
        // Phone fields use the phone keypad input type, and each follows the same rule of showing
        // only when there is a value.
        val privatePhoneField = InputFieldViewModel(
                context.getString(R.string.private_phone),
                inputType = InputType.TYPE_CLASS_PHONE,
                prefilledText = myAccountInfo.contactInfo?.privatePhone?.value
                        ?: "",
                isVisible = myAccountInfo.contactInfo?.privatePhone?.value != null,
                isEnabled = myAccountInfo.contactInfo?.privatePhone?.editable == true
        )
        val mobilePhoneField = InputFieldViewModel(
                context.getString(R.string.mobile_phone),
                inputType = InputType.TYPE_CLASS_PHONE,
                prefilledText = myAccountInfo.contactInfo?.mobilePhone?.value
                        ?: "",
                isVisible = myAccountInfo.contactInfo?.mobilePhone?.value != null,
                isEnabled = myAccountInfo.contactInfo?.mobilePhone?.editable == true
        )
        val businessPhoneField = InputFieldViewModel(
                context.getString(R.string.work_phone),
                inputType = InputType.TYPE_CLASS_PHONE,
                prefilledText = myAccountInfo.contactInfo?.businessPhone?.value
                        ?: "",
                isVisible = myAccountInfo.contactInfo?.businessPhone?.value != null,
                isEnabled = myAccountInfo.contactInfo?.businessPhone?.editable == true
        )
        // Reads businessMobilePhone and is passed below as businessMobilePhoneViewModel.
        val businessPhone2Field = InputFieldViewModel(
                context.getString(R.string.work_phone_2),
                inputType = InputType.TYPE_CLASS_PHONE,
                prefilledText = myAccountInfo.contactInfo?.businessMobilePhone?.value
                        ?: "",
                isVisible = myAccountInfo.contactInfo?.businessMobilePhone?.value != null,
                isEnabled = myAccountInfo.contactInfo?.businessMobilePhone?.editable == true
        )
        // The amount string is shown with a leading "$", so "12.50" displays as "$12.50".
        // Visibility requires a non-empty value, so the "$null" text built for a missing amount is
        // never shown.
        val nextPaymentAmountModel = InputFieldViewModel(
                label = context.getString(R.string.next_payment_amount),
                inputType = InputType.TYPE_CLASS_TEXT,
                prefilledText = "$" + myAccountInfo.billingInfo?.nextPaymentAmount?.value,
                isVisible = !myAccountInfo.billingInfo?.nextPaymentAmount?.value.isNullOrEmpty(),
                isEnabled = false
        )
        // The date is a plain yyyy-MM-dd value read as UTC midnight, so it is formatted in UTC
        // too, as on My membership, and shows the stored day.
        val nextPaymentDueDateString = myAccountInfo.billingInfo?.nextPaymentDue?.let {
            // A null value becomes an empty string. When parsing yields null, the current time is
            // used instead, so a bad or empty due value displays today's date rather than hiding
            // the field.
            val date = dateTimeUseCase.parseDate(it.value
                    ?: "", "yyyy-MM-dd", utcTimeZone, Locale.US) ?: Date()
            // Formats in UTC with the medium date style, matching the zone used for parsing.
            dateTimeUseCase.formatDate(date, utcTimeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM)
        }
        // The due field is hidden only when billing info or nextPaymentDue is missing, because any
        // present wrapper produces a formatted string.
        val nextPaymentDueModel = InputFieldViewModel(
                label = context.getString(R.string.next_payment_due),
                inputType = InputType.TYPE_CLASS_TEXT,
                prefilledText = nextPaymentDueDateString,
                isVisible = nextPaymentDueDateString.isNullOrEmpty().not(),
                isEnabled = false
        )
        // Same "$" prefix and visibility rule as the next payment amount.
        val pastDueModel = InputFieldViewModel(
                label = context.getString(R.string.past_due),
                inputType = InputType.TYPE_CLASS_TEXT,
                prefilledText = "$" + myAccountInfo.billingInfo?.pastDue?.value,
                isVisible = !myAccountInfo.billingInfo?.pastDue?.value.isNullOrEmpty(),
                isEnabled = false
        )

        // No billing info or no stored methods gives an empty list.
        val creditCards = myAccountInfo.billingInfo?.storedPaymentMethods?.map {
            // The logo comes from the card's provider and may be null.
            val logo = it.getProvider()?.logo(context)
            // The two booleans are built as complements, logo == null and logo != null, so exactly
            // one is true for each card. The number is shown after a "**** " prefix, and a null
            // type or cardId becomes an empty string.
            MyAccountPurchaseCreditCardViewModel(
                    it.type ?: "",
                    logo == null,
                    logo,
                    logo != null,
                    "**** ${it.number}",
                    it.cardId ?: ""
            )
        } ?: emptyList()

        // PersonalInfoViewModel and the card view models take positional arguments, so their order
        // must match those constructors. Personal info gets lastName before firstName.
        return AccountDetailsViewModel(
                personalInfoViewModel = PersonalInfoViewModel(
                        lastNameField,
                        firstNameField,
                        emailField,
                        streetAddressField,
                        locationField,
                        zipCodeField
                ),
                paymentViewModel = PaymentViewModel(
                        pastDueViewModel = pastDueModel,
                        nextPaymentAmountViewModel = nextPaymentAmountModel,
                        nextPaymentDueViewModel = nextPaymentDueModel,
                        payNowButtonVisible = !myAccountFeature?.membershipDuesPaymentUrl().isNullOrEmpty()
                ),
                bankInfoViewModel = BankInfoViewModel(
                        accountOwnerViewModel = holderField,
                        ibanViewModel = ibanField,
                        bicViewModel = passwordField
                ),
                contactInfoViewModel = ContactInfoViewModel(
                        contactInfoEmailViewModel = emailContactField,
                        privatePhoneViewModel = privatePhoneField,
                        mobilePhoneViewModel = mobilePhoneField,
                        businessPhoneViewModel = businessPhoneField,
                        businessMobilePhoneViewModel = businessPhone2Field
                ),
                paymentMethods = creditCards,
                isPersonalInfoVisible = myAccountInfo.personalInfo != null,
                isBillingInfoVisible = myAccountInfo.billingInfo?.hasData() == true && myAccountInfo.billingInfo?.nextPaymentAmount?.value?.tryParseFloat().orZero() > 0,
                isBankInfoVisible = myAccountInfo.bankInfo != null,
                isContactInfoVisible = myAccountInfo.contactInfo != null,
                isStoredPaymentMethodsVisible = !myAccountInfo.billingInfo?.storedPaymentMethods.isNullOrEmpty(),
                isAddPaymentMethodVisible = myAccountInfo.billingInfo?.storedPaymentMethods?.isEmpty() == true
        )
    }
}
