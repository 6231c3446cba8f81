package com.tortevo.mobile.my_account2.my_membership.adapter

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
class MyMembershipDataAdapter(
    view: MyMembershipView,
    private val context: Context,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val systemUtils: ISystemUtils,
    private val myAccountFeature: IMyAccountCanonicalFeature?
) : Adapter<MyMembershipDataAdapter.Arguments, MyMembershipViewModel>(view) {

    private val defaultFeatures: List<String> = listOf(SESSIONS, EXPENSES)

    /**
     * Falls back to sessions and expenses both when the feature is absent or lists no categories,
     * so an empty list never hides both sections. Computed once per adapter, on first use.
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
            // Due dates are plain yyyy-MM-dd values read as UTC midnight, so parsing and
            // formatting both use UTC to keep the shown day the same as the stored one.
            val date = dateTimeUseCase.parseDate(nextPaymentDue.value ?: "", "yyyy-MM-dd", timeZone, Locale.US)
            // payment is due within the next 7 days
            paymentDueDateValid = (date?.time.orZero() - systemUtils.currentTime()) / TimeUnit.DAYS.toMillis(1) <= 7
            // When parsing fails, the current time is formatted instead, so the string is still
            // non-empty.
            formattedLastPaymentDue = dateTimeUseCase.formatDate(date ?: Date(), timeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM)
        } else {
            paymentDueDateValid = false
            formattedLastPaymentDue = null
        }
        val isLastPaymentDueVisible = !formattedLastPaymentDue.isNullOrEmpty()
        // A missing or unparseable amount reads as zero, which hides the due amount and the
        // payment line together.
        val isAmountLeftDuePaymentValid = accountInfo?.billingInfo?.nextPaymentAmount?.value?.tryParseFloat().orZero() > 0

        // The due line and the amount line both need a near due date and a positive amount.
        return MyMembershipViewModel(
            fullName = "${accountInfo?.personalInfo?.firstName?.value} ${accountInfo?.personalInfo?.lastName?.value}",
            clubName = accountInfo?.agreementInfo?.homeClubName.let { it?.value ?: "" },
            clubNameVisible = accountInfo?.agreementInfo?.homeClubName != null,
            formattedVisitsLeft = context.resources.getQuantityString(R.plurals.D_left, sessions?.size.orZero(), sessions?.size.orZero()),
            formattedVisitsLeftVisible = sessions != null,
            membershipId = accountInfo?.agreementInfo?.agreementNumber?.value,
            membershipIdVisible = !accountInfo?.agreementInfo?.agreementNumber?.value.isNullOrEmpty(),
            lastPaymentDueVisible = paymentDueDateValid && isAmountLeftDuePaymentValid,
            formattedLastPaymentDue = formattedLastPaymentDue,
            formattedLastPaymentDueVisible = isLastPaymentDueVisible,
            formattedAmountDue = "\$ ${accountInfo?.billingInfo?.nextPaymentAmount?.value}",
            formattedAmountDueVisible = !accountInfo?.billingInfo?.nextPaymentAmount?.value.isNullOrEmpty(),
            amountLeftDuePaymentVisible = paymentDueDateValid && isAmountLeftDuePaymentValid,
            paymentsAreVisible = if (accountInfo?.personalInfo == null) accountInfo?.billingInfo?.hasData() == true else true,
            agreementInfoVisible = accountInfo?.agreementInfo != null,
            sessionsFeatureEnabled = isSessionsEnabled(),
            expensesFeatureEnabled = isExpensesEnabled()
        )
    }

    data class Arguments(val accountInfo: MyAccountInfo?,
                         val sessions: List<MyAccountSession>?,
                         val membershipDuesPaymentUrl: String?
    )

    companion object {
        const val SESSIONS = "sessions"
        const val EXPENSES = "expenses"
    }
}
