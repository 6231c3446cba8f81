/*
 * Builds the view model for the membership agreement screen from a MyAccountAgreementInfo.
 * getViewModel turns each agreement field into a labelled InputFieldViewModel, taking the label
 * from string resources through the injected Context. A field is shown only when it has text. The
 * two date fields are first parsed from year-month-day strings and then reformatted through
 * IDateTimeUseCase, both steps in UTC. The base Adapter is given the view at construction.
 */
package com.tortevo.mobile.my_account2.my_membership.adapter

import javax.inject.Inject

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

/**
 * Built by injection within the screen scope, so a screen shares one instance along with its
 * Context and date helper.
 */
@ScreenScope
class MembershipAgreementDataAdapter @Inject constructor(
    view: MembershipAgreementView,
    val context: Context,
    private val dateTimeUseCase: IDateTimeUseCase
) : Adapter<MyAccountAgreementInfo, MembershipArgeementViewModel>(view) {

    /**
     * agreementInfo may be null. In that case every prefilledText is null and every field is
     * hidden, but a complete view model is still returned.
     */
    override fun getViewModel(agreementInfo: MyAccountAgreementInfo?): MembershipArgeementViewModel {
        // The same UTC zone is used for both parsing and formatting. A date-only value such as
        // 2021-06-30 is therefore read as midnight UTC and formatted as that same day, whatever
        // the device's own time zone is.
        val timeZone = TimeZone.getTimeZone("UTC")
        // The let block runs only when agreementBegan is non-null. If it is null, startDate stays
        // null and the agreement-began field is hidden. A null value inside it is passed to
        // parseDate as an empty string.
        val startDate = agreementInfo?.agreementBegan?.let {
            val date = dateTimeUseCase.parseDate(it.value.orEmpty(), "yyyy-MM-dd", timeZone, Locale.US)
            dateTimeUseCase.formatDate(date ?: Date(), timeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM)
        }

        // Follows the same parse-and-format steps as the start date, applied to membershipSince.
        // The result feeds the member-since field.
        val since = agreementInfo?.membershipSince?.let {
            val date = dateTimeUseCase.parseDate(it.value.orEmpty(), "yyyy-MM-dd", timeZone, Locale.US)
            dateTimeUseCase.formatDate(date ?: Date(), timeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM)
        }

        // In every field, isVisible is the non-emptiness of the text it is prefilled with. For
        // example, a downPayment whose value is an empty string gives a hidden field, and a null
        // downPayment does the same.
        return MembershipArgeementViewModel(
            agreementBeganViewModel = InputFieldViewModel(
                context.getString(R.string.agreement_began),
                prefilledText = startDate,
                isVisible = !startDate.isNullOrEmpty()
            ),
            downPaymentViewModel = InputFieldViewModel(
                context.getString(R.string.down_payment),
                prefilledText = agreementInfo?.downPayment?.value,
                isVisible = !agreementInfo?.downPayment?.value.isNullOrEmpty()
            ),
            agreementTypeViewModel = InputFieldViewModel(
                context.getString(R.string.agreement_type),
                prefilledText = agreementInfo?.agreementType?.value,
                isVisible = !agreementInfo?.agreementType?.value.isNullOrEmpty()
            ),
            autoRenewViewModel = InputFieldViewModel(
                context.getString(R.string.auto_renew),
                prefilledText = agreementInfo?.autoRenew?.value,
                isVisible = !agreementInfo?.autoRenew?.value.isNullOrEmpty()
            ),
            membershipStatusViewModel = InputFieldViewModel(
                context.getString(R.string.membership_status),
                prefilledText = agreementInfo?.membershipStatus?.value,
                isVisible = !agreementInfo?.membershipStatus?.value.isNullOrEmpty()
            ),
            membershipTypeViewModel = InputFieldViewModel(
                context.getString(R.string.membership_type),
                prefilledText = agreementInfo?.membershipType?.value,
                isVisible = !agreementInfo?.membershipType?.value.isNullOrEmpty()
            ),
            memberSinceViewModel = InputFieldViewModel(
                context.getString(R.string.member_since),
                prefilledText = since,
                isVisible = !since.isNullOrEmpty()
            ),
            homeClubNameViewModel = InputFieldViewModel(
                context.getString(R.string.home_clubs_name),
                prefilledText = agreementInfo?.homeClubName?.value,
                isVisible = !agreementInfo?.homeClubName?.value.isNullOrEmpty()
            ),
            homeClubAddressViewModel = InputFieldViewModel(
                context.getString(R.string.home_clubs_address),
                prefilledText = agreementInfo?.homeClubAddress?.value,
                isVisible = !agreementInfo?.homeClubAddress?.value.isNullOrEmpty()
            ),
            agreementNumberViewModel = InputFieldViewModel(
                context.getString(R.string.agreement_number),
                prefilledText = agreementInfo?.agreementNumber?.value,
                isVisible = !agreementInfo?.agreementNumber?.value.isNullOrEmpty()
            )
        )
    }
}
