/*
 * Builds the membership screen's view model from the account info and session list passed in as
 * Arguments, deciding each section's text and whether it is visible. The sessions and expenses
 * toggles come from the feature's category list, which is read lazily once and falls back to both
 * constants. The next-payment block is shown only when two conditions hold: the due date, parsed
 * as UTC yyyy-MM-dd, is at most seven whole days ahead, and the amount is above zero.
 */
package com.tortevo.mobile.my_account2.my_membership.adapter

import javax.inject.Inject

import android.content.Context
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.tryParseFloat
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.my_membership.view.MyMembershipView
import com.tortevo.mobile.my_account2.my_membership.viewmodel.MyMembershipViewModel
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

@ScreenScope
class MyMembershipDataAdapter @Inject constructor(
    view: MyMembershipView,
    private val context: Context,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val systemUtils: ISystemUtils,
    private val myAccountFeature: IMyAccountCanonicalFeature?
) : Adapter<MyMembershipDataAdapter.Arguments, MyMembershipViewModel>(view) {

    private val defaultFeatures: List<String> = listOf(SESSIONS, EXPENSES)

    /**
     * A null feature, null categories and an empty list all fall back to defaultFeatures. Because
     * the value is lazy, categories() is called at most once per adapter instance, so later
     * category changes are not picked up.
     */
    private val enabledFeatures: List<String> by lazy {
        myAccountFeature
            ?.categories()
            ?.let { if (it.isEmpty()) defaultFeatures else it }
            ?: defaultFeatures
    }

    private fun isSessionsEnabled(): Boolean {
        return enabledFeatures.contains(SESSIONS)
    }

    private fun isExpensesEnabled(): Boolean {
        return enabledFeatures.contains(EXPENSES)
    }

    override fun getViewModel(arguments: Arguments): MyMembershipViewModel {
        val (accountInfo, sessions) = arguments

        val formattedLastPaymentDue: String?
        val paymentDueDateValid: Boolean
        val nextPaymentDue = accountInfo?.billingInfo?.nextPaymentDue
        if (nextPaymentDue != null) {
            val timeZone = TimeZone.getTimeZone("UTC")
            // The due date is parsed in UTC, and the day difference uses Long division, which
            // truncates toward zero. So 7 days 20 hours ahead gives 7 and passes, exactly 8 days
            // gives 8 and fails, and any past date gives a negative count and also passes.
            val date = dateTimeUseCase.parseDate(nextPaymentDue.value ?: "", "yyyy-MM-dd", timeZone, Locale.US)
            // payment is due within the next 7 days
            paymentDueDateValid = (date?.time.orZero() - systemUtils.currentTime()) / TimeUnit.DAYS.toMillis(1) <= 7
            // If parsing yields null, the current date is formatted in its place rather than
            // leaving the date empty.
            formattedLastPaymentDue = dateTimeUseCase.formatDate(date ?: Date(), timeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM)
        } else {
            paymentDueDateValid = false
            formattedLastPaymentDue = null
        }
        val isLastPaymentDueVisible = !formattedLastPaymentDue.isNullOrEmpty()
        // The amount text must parse to a float above zero. Together with paymentDueDateValid,
        // this gates both the next-payment section and the renew button.
        val isAmountLeftDuePaymentValid = accountInfo?.billingInfo?.nextPaymentAmount?.value?.tryParseFloat().orZero() > 0

        // Most visibility flags mirror whether the matching source field is present. Account
        // details stay visible without personal info only when billingInfo.hasData() returns true.
        // Sessions left uses a plural resource with the list size as both quantity and format
        // argument, so three sessions select the plural form filled with 3.
        return MyMembershipViewModel(
            username = "${accountInfo?.personalInfo?.firstName?.value} ${accountInfo?.personalInfo?.lastName?.value}",
            locationName = accountInfo?.agreementInfo?.homeClubName.let { it?.value ?: "" },
            isLocationNameVisible = accountInfo?.agreementInfo?.homeClubName != null,
            sessionsLeft = context.resources.getQuantityString(R.plurals.D_left, sessions?.size.orZero(), sessions?.size.orZero()),
            isSessionsLeftVisible = sessions != null,
            agreementNumber = accountInfo?.agreementInfo?.agreementNumber?.value,
            isAgreementNumberVisible = !accountInfo?.agreementInfo?.agreementNumber?.value.isNullOrEmpty(),
            isNextPaymentSectionVisible = paymentDueDateValid && isAmountLeftDuePaymentValid,
            nextPaymentDate = formattedLastPaymentDue,
            isNextPaymentDateVisible = isLastPaymentDueVisible,
            nextPaymentAmount = "\$ ${accountInfo?.billingInfo?.nextPaymentAmount?.value}",
            isNextPaymentAmountVisible = !accountInfo?.billingInfo?.nextPaymentAmount?.value.isNullOrEmpty(),
            isRenewButtonVisible = paymentDueDateValid && isAmountLeftDuePaymentValid,
            isAccountDetailsVisible = if (accountInfo?.personalInfo == null) accountInfo?.billingInfo?.hasData() == true else true,
            isMembershipAgreementVisible = accountInfo?.agreementInfo != null,
            isSessionsVisible = isSessionsEnabled(),
            isExpensesVisible = isExpensesEnabled()
        )
    }

    /**
     * getViewModel destructures this by position and uses only the first two components.
     */
    data class Arguments(val accountInfo: MyAccountInfo?,
                         val sessions: List<MyAccountSession>?,
                         val membershipDuesPaymentUrl: String?
    )

    companion object {
        /**
         * Matched with exact, case-sensitive string equality against the entries returned by
         * categories().
         */
        const val SESSIONS = "sessions"
        const val EXPENSES = "expenses"
    }
}
