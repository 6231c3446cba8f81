package com.tortevo.mobile.my_account2.my_membership.adapter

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

@ScreenScope
class AccountDetailsDataAdapter(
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
    private val utcTimeZone: TimeZone = TimeZone.getTimeZone("UTC")

    override fun getViewModel(myAccountInfo: MyAccountInfo): AccountDetailsViewModel {

        val firstNameField = InputFieldViewModel(
                context.getString(R.string.text_field_hint_first_name),
                type = InputType.TYPE_CLASS_TEXT,
                text = myAccountInfo.personalInfo?.firstName?.value
                        ?: "",
                visible = myAccountInfo.personalInfo?.firstName != null,
                editable = myAccountInfo.personalInfo?.firstName?.editable == true
        )
        val lastNameField = InputFieldViewModel(
                context.getString(R.string.text_field_hint_last_name),
                type = InputType.TYPE_CLASS_TEXT,
                text = myAccountInfo.personalInfo?.lastName?.value
                        ?: "",
                visible = myAccountInfo.personalInfo?.lastName != null,
                editable = myAccountInfo.personalInfo?.lastName?.editable == true
        )
        val emailField = InputFieldViewModel(
                context.getString(R.string.text_field_hint_email),
                type = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                text = myAccountInfo.personalInfo?.email?.value
                        ?: "",
                visible = myAccountInfo.personalInfo?.email != null,
                editable = false
        )
        val streetaddressField = InputFieldViewModel(
                context.getString(R.string.text_field_hint_street_address),
                type = InputType.TYPE_CLASS_TEXT,
                text = myAccountInfo.personalInfo?.street?.value
                        ?: "",
                visible = myAccountInfo.personalInfo?.street != null,
                editable = myAccountInfo.personalInfo?.street?.editable == true
        )
        val locationField = InputFieldViewModel(
                context.getString(R.string.location),
                type = InputType.TYPE_CLASS_TEXT,
                text = myAccountInfo.personalInfo?.location?.value.toString(),
                visible = myAccountInfo.personalInfo?.location != null,
                editable = myAccountInfo.personalInfo?.location?.editable == true
        )
        val zipCodeField = InputFieldViewModel(
                context.getString(R.string.zip_code),
                type = InputType.TYPE_CLASS_TEXT,
                text = myAccountInfo.personalInfo?.zipCode?.value?.orZero().toString(),
                visible = myAccountInfo.personalInfo?.zipCode != null,
                editable = myAccountInfo.personalInfo?.zipCode?.editable == true
        )
        val holderField = InputFieldViewModel(
                context.getString(R.string.account_holder),
                type = InputType.TYPE_CLASS_TEXT,
                text = myAccountInfo.bankInfo?.accountHolder?.value
                        ?: "",
                visible = myAccountInfo.bankInfo?.accountHolder != null,
                editable = myAccountInfo.bankInfo?.accountHolder?.editable == true
        )
        val ibanField = InputFieldViewModel(
                context.getString(R.string.iban),
                type = InputType.TYPE_CLASS_TEXT,
                text = myAccountInfo.bankInfo?.iban?.value
                        ?: "",
                visible = myAccountInfo.bankInfo?.iban?.value != null,
                editable = myAccountInfo.bankInfo?.iban?.editable == true
        )
        val passwordField = InputFieldViewModel(
                context.getString(R.string.bic),
                type = InputType.TYPE_CLASS_TEXT,
                text = myAccountInfo.bankInfo?.bic?.value
                        ?: "",
                visible = myAccountInfo.bankInfo?.bic?.value != null,
                editable = myAccountInfo.bankInfo?.bic?.editable == true
        )
        val emailContactField = InputFieldViewModel(
                context.getString(R.string.text_field_hint_email),
                type = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                text = myAccountInfo.contactInfo?.email?.value
                        ?: "",
                visible = myAccountInfo.contactInfo?.email?.value != null,
                editable = myAccountInfo.contactInfo?.email?.editable == true
        )
        val privatePhoneField = InputFieldViewModel(
                context.getString(R.string.private_phone),
                type = InputType.TYPE_CLASS_PHONE,
                text = myAccountInfo.contactInfo?.privatePhone?.value
                        ?: "",
                visible = myAccountInfo.contactInfo?.privatePhone?.value != null,
                editable = myAccountInfo.contactInfo?.privatePhone?.editable == true
        )
        val mobilePhoneField = InputFieldViewModel(
                context.getString(R.string.mobile_phone),
                type = InputType.TYPE_CLASS_PHONE,
                text = myAccountInfo.contactInfo?.mobilePhone?.value
                        ?: "",
                visible = myAccountInfo.contactInfo?.mobilePhone?.value != null,
                editable = myAccountInfo.contactInfo?.mobilePhone?.editable == true
        )
        val businessPhoneField = InputFieldViewModel(
                context.getString(R.string.work_phone),
                type = InputType.TYPE_CLASS_PHONE,
                text = myAccountInfo.contactInfo?.businessPhone?.value
                        ?: "",
                visible = myAccountInfo.contactInfo?.businessPhone?.value != null,
                editable = myAccountInfo.contactInfo?.businessPhone?.editable == true
        )
        val businessPhone2Field = InputFieldViewModel(
                context.getString(R.string.work_phone_2),
                type = InputType.TYPE_CLASS_PHONE,
                text = myAccountInfo.contactInfo?.businessMobilePhone?.value
                        ?: "",
                visible = myAccountInfo.contactInfo?.businessMobilePhone?.value != null,
                editable = myAccountInfo.contactInfo?.businessMobilePhone?.editable == true
        )
        val nextPaymentAmountModel = InputFieldViewModel(
                header = context.getString(R.string.next_payment_amount),
                type = InputType.TYPE_CLASS_TEXT,
                text = "$" + myAccountInfo.billingInfo?.nextPaymentAmount?.value,
                visible = !myAccountInfo.billingInfo?.nextPaymentAmount?.value.isNullOrEmpty(),
                editable = false
        )
        // The date is parsed as UTC midnight and formatted in the club zone. A club zone west of
        // UTC can therefore show the previous calendar day, for example 2024-03-05 00:00 UTC
        // appears as 4 March in UTC-5.
        val nextPaymentDueDateString = myAccountInfo.billingInfo?.nextPaymentDue?.let {
            // A missing or unparseable due date falls back to the current time, so a present
            // nextPaymentDue entry always shows a date, even when its value is null or malformed.
            val date = dateTimeUseCase.parseDate(it.value
                    ?: "", "yyyy-MM-dd", utcTimeZone, Locale.US) ?: Date()
            dateTimeUseCase.formatDate(date, clubTimeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM)
        }
        val nextPaymentDueModel = InputFieldViewModel(
                header = context.getString(R.string.next_payment_due),
                type = InputType.TYPE_CLASS_TEXT,
                text = nextPaymentDueDateString,
                visible = nextPaymentDueDateString.isNullOrEmpty().not(),
                editable = false
        )
        val pastDueModel = InputFieldViewModel(
                header = context.getString(R.string.past_due),
                type = InputType.TYPE_CLASS_TEXT,
                text = "$" + myAccountInfo.billingInfo?.pastDue?.value,
                visible = !myAccountInfo.billingInfo?.pastDue?.value.isNullOrEmpty(),
                editable = false
        )

        // A null list of stored payment methods gives no cards instead of failing. Each card shows
        // either its logo or its type text, whichever the provider lookup allows.
        val creditCards = myAccountInfo.billingInfo?.storedPaymentMethods?.map {
            val logo = it.provider?.logo(context)
            MyAccountPurchaseCreditCardViewModel(
                    it.type ?: "",
                    logo == null,
                    logo,
                    logo != null,
                    "**** ${it.number}",
                    it.cardId ?: ""
            )
        } ?: emptyList()

        return AccountDetailsViewModel(
                personalInfo = PersonalInfoViewModel(
                        lastNameField,
                        firstNameField,
                        emailField,
                        streetaddressField,
                        locationField,
                        zipCodeField
                ),
                paymentInfo = PaymentViewModel(
                        pastDue = pastDueModel,
                        nextPaymentAmount = nextPaymentAmountModel,
                        nextPaymentDue = nextPaymentDueModel,
                        paymentUrl = !myAccountFeature?.membershipDuesPaymentUrl().isNullOrEmpty()
                ),
                bankInfo = BankInfoViewModel(
                        accountHolder = holderField,
                        iban = ibanField,
                        bic = passwordField
                ),
                contactInfo = ContactInfoViewModel(
                        email = emailContactField,
                        privatePhone = privatePhoneField,
                        mobilePhone = mobilePhoneField,
                        businessPhone = businessPhoneField,
                        businessPhone2 = businessPhone2Field
                ),
                creditCards = creditCards,
                isPersonal = myAccountInfo.personalInfo != null,
                isDues = myAccountInfo.billingInfo?.hasData() == true && myAccountInfo.billingInfo?.nextPaymentAmount?.value?.tryParseFloat().orZero() > 0,
                isBank = myAccountInfo.bankInfo != null,
                isContact = myAccountInfo.contactInfo != null,
                isCcVisible = !myAccountInfo.billingInfo?.storedPaymentMethods.isNullOrEmpty(),
                isCcEmpty = myAccountInfo.billingInfo?.storedPaymentMethods?.isEmpty() == true
        )
    }
}
