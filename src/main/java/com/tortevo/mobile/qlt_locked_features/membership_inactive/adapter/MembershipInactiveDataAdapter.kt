/*
 * Turns a possibly null membership into the inactive-membership message. An ISO instant in
 * expiresAt is parsed, then formatted as a medium date in the time zone from
 * systemUtils.defaultTimezone(). Every other case falls back to the plain message.
 */
package com.tortevo.mobile.qlt_locked_features.membership_inactive.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_locked_features.membership_inactive.view.MembershipInactiveView
import com.tortevo.mobile.qlt_locked_features.membership_inactive.viewmodel.MembershipInactiveViewModel
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.time.Instant
import java.util.Date
import javax.inject.Inject

/**
 * The message names the day the membership ended when the membership says so.
 */
@ScreenScope
class MembershipInactiveDataAdapter @Inject constructor(
    view: MembershipInactiveView,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val localisationUseCase: ILocalisationUseCase,
    private val systemUtils: ISystemUtils,
    private val context: Context
) : Adapter<Membership?, MembershipInactiveViewModel>(view) {

    override fun getViewModel(data: Membership?): MembershipInactiveViewModel {
        // A null membership, a null expiresAt and text that fails to parse all give null here.
        val expiryDate = data?.expiresAt?.let { parseDate(it) }
        // A parsed date selects the message that names the day; null selects the plain one.
        val message = if (expiryDate != null) {
            context.getString(
                R.string.membership_inactive_since_S,
                dateTimeUseCase.formatDate(expiryDate, systemUtils.defaultTimezone(), DateTimeUseCase.FormattingType.DATE_MEDIUM)
            )
        } else {
            context.getString(R.string.membership_inactive)
        }
        return MembershipInactiveViewModel(message)
    }

    private fun parseDate(isoDate: String): Date? =
        try {
            // Instant.parse expects ISO-8601 instant text such as the form ending in Z; a
            // date-only text throws.
            Date.from(Instant.parse(isoDate))
        } catch (e: Exception) {
            null
        }
}
