/*
 * Turns an integer rank into the text for the ranking-ended screen: a heading naming the previous
 * month, the rank as a lowercased ordinal place, and a pluralised count of days left in the
 * current month. Both dates come from the current time converted into the signed-in user's time
 * zone, and the rank is passed through orZero before formatting.
 */
package com.tortevo.mobile.activity.ranking_ended.adapter

import android.content.Context

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.extensions.toOrdinal
import com.tortevo.mobile.activity.ranking_ended.view.RankingEndedView
import com.tortevo.mobile.activity.ranking_ended.viewmodel.RankingEndedViewModel
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.toLocalDate
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters

import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class RankingEndedAdapter @Inject constructor(
    view: RankingEndedView,
    private val systemUtils: ISystemUtils,
    private val localisationUseCase: ILocalisationUseCase,
    private val context: Context,
    private val userCredentialsProvider: Provider<UserCredentials>
) : Adapter<Int, RankingEndedViewModel>(view),
    IRankingEndedAdapter {

    /**
     * Computed once at construction, so the heading keeps the month from when the adapter was
     * created; the user's time zone must be available, or the !! throws.
     */
    private val previousMonth: LocalDate = with(systemUtils) {
        currentTime().toLocalDate(ZoneId.of(userCredentialsProvider.get()!!.timeZone)).minusMonths(1)
    }

    override fun getViewModel(data: Int?) = RankingEndedViewModel(
        title = getPreviousMonth(),
        userRank = getUserRank(data.orZero()),
        daysLeftMessage = getDaysToAchieveNewResult()
    )

    private fun getPreviousMonth(): String {
        return context.resources.getString(
            R.string.S_ranking_completed,
            previousMonth.format(DateTimeFormatter.ofPattern(DateTimeUseCase.FormattingType.DATE_MONTH.skeleton))
        )
    }

    private fun getDaysToAchieveNewResult(): String {
        val today = systemUtils.currentTime().toLocalDate(ZoneId.of(userCredentialsProvider.get()!!.timeZone))
        // Example: on 10 April, lastDayOfMonth gives 30, so 30 − 10 = 20 days remain; on the last
        // day the count is 0.
        val daysLeftToLastDayInMonth = today.with(TemporalAdjusters.lastDayOfMonth()).dayOfMonth - today.dayOfMonth
        return context.resources.getQuantityString(
            R.plurals.days_D_to_new_result,
            daysLeftToLastDayInMonth,
            daysLeftToLastDayInMonth
        )
    }

    private fun getUserRank(rank: Int): String {
        // The whole formatted string is lowercased, including the surrounding template text.
        return context.getString(R.string.S_place, rank.toOrdinal(localisationUseCase.locale)).lowercase()
    }
}
