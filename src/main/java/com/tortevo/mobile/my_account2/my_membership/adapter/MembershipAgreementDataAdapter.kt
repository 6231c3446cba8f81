package com.tortevo.mobile.my_account2.my_membership.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.membership_agreement.viewmodel.MembershipArgeementViewModel
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountAgreementInfo
import com.tortevo.mobile.my_account2.my_membership.view.MembershipAgreementView
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@ScreenScope
class MembershipAgreementDataAdapter(
    view: MembershipAgreementView,
    val context: Context,
    private val dateTimeUseCase: IDateTimeUseCase
) : Adapter<MyAccountAgreementInfo, MembershipArgeementViewModel>(view) {

    /**
     * This maps agreement info into a view model of labelled fields. A null input is allowed.
     */
    override fun getViewModel(agreementInfo: MyAccountAgreementInfo?): MembershipArgeementViewModel {
        // Parsing and formatting both use UTC, so a "yyyy-MM-dd" value is read as midnight UTC and
        // displays as the same calendar day. With the device zone, a negative offset would show
        // the previous day.
        val timeZone = TimeZone.getTimeZone("UTC")
        val startDate = agreementInfo?.agreementBegan?.let {
            // Locale.US keeps digit parsing independent of the device locale. The date is read
            // only in "yyyy-MM-dd" form, for example "2021-03-05".
            val date = dateTimeUseCase.parseDate(it.value.orEmpty(), "yyyy-MM-dd", timeZone, Locale.US)
            // When parsing fails, or the value is null or empty, the current time is formatted
            // instead of leaving the field blank. So a present but unparseable date shows today's
            // date and is marked valid.
            dateTimeUseCase.formatDate(date ?: Date(), timeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM)
        }

        // This is the same parse-and-format rule as agreementBegan. Here it applies to
        // membershipSince.
        val since = agreementInfo?.membershipSince?.let {
            val date = dateTimeUseCase.parseDate(it.value.orEmpty(), "yyyy-MM-dd", timeZone, Locale.US)
            dateTimeUseCase.formatDate(date ?: Date(), timeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM)
        }

        // Each field is valid only when its displayed text is non-null and non-empty. A null
        // agreementInfo yields every field with a null value and marked invalid. Date fields are
        // invalid only when their source object is absent.
        return MembershipArgeementViewModel(
            agreementBegan = InputFieldViewModel(
                context.getString(R.string.agreement_began),
                value = startDate,
                isValid = !startDate.isNullOrEmpty()
            ),
            downPayment = InputFieldViewModel(
                context.getString(R.string.down_payment),
                value = agreementInfo?.downPayment?.value,
                isValid = !agreementInfo?.downPayment?.value.isNullOrEmpty()
            ),
            agreementType = InputFieldViewModel(
                context.getString(R.string.agreement_type),
                value = agreementInfo?.agreementType?.value,
                isValid = !agreementInfo?.agreementType?.value.isNullOrEmpty()
            ),
            autoRenew = InputFieldViewModel(
                context.getString(R.string.auto_renew),
                value = agreementInfo?.autoRenew?.value,
                isValid = !agreementInfo?.autoRenew?.value.isNullOrEmpty()
            ),
            membershipStatus = InputFieldViewModel(
                context.getString(R.string.membership_status),
                value = agreementInfo?.membershipStatus?.value,
                isValid = !agreementInfo?.membershipStatus?.value.isNullOrEmpty()
            ),
            membershipType = InputFieldViewModel(
                context.getString(R.string.membership_type),
                value = agreementInfo?.membershipType?.value,
                isValid = !agreementInfo?.membershipType?.value.isNullOrEmpty()
            ),
            memberSince = InputFieldViewModel(
                context.getString(R.string.member_since),
                value = since,
                isValid = !since.isNullOrEmpty()
            ),
            homeClubName = InputFieldViewModel(
                context.getString(R.string.home_clubs_name),
                value = agreementInfo?.homeClubName?.value,
                isValid = !agreementInfo?.homeClubName?.value.isNullOrEmpty()
            ),
            homeClubAddress = InputFieldViewModel(
                context.getString(R.string.home_clubs_address),
                value = agreementInfo?.homeClubAddress?.value,
                isValid = !agreementInfo?.homeClubAddress?.value.isNullOrEmpty()
            ),
            agreementNumber = InputFieldViewModel(
                context.getString(R.string.agreement_number),
                value = agreementInfo?.agreementNumber?.value,
                isValid = !agreementInfo?.agreementNumber?.value.isNullOrEmpty()
            )
        )
    }
}
