/*
 * Converts a RankingWithLeaderBoard response into the GymRankingViewModel that the view renders.
 * Rank and average rank become localised ordinals, points become a plain string, the progress
 * value picks an arrow and a color, and the use case supplies the motivational text. The month
 * title and days-to-go come from the device clock and default timezone rather than from the data.
 * Missing parts of the response give empty strings, a null drawable or a white color, so a partly
 * filled response still renders.
 */
package com.tortevo.mobile.activity.gym_ranking.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.activity.extensions.toOrdinal
import com.tortevo.mobile.activity.gym_ranking.extensions.toAbbreviation
import com.tortevo.mobile.activity.gym_ranking.usecase.IGymRankingUseCase
import com.tortevo.mobile.activity.gym_ranking.view.GymRankingView
import com.tortevo.mobile.activity.gym_ranking.viewmodel.GymRankingViewModel
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class GymRankingAdapter @Inject constructor(
    view: GymRankingView,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val systemUtils: ISystemUtils,
    private val localisationUseCase: ILocalisationUseCase,
    private val context: Context,
    private val gymRankingUseCase: IGymRankingUseCase,
    private val isDashboardView: Boolean,
    private val userCredentialsProvider: Provider<UserCredentials>
) : Adapter<RankingWithLeaderBoard, GymRankingViewModel>(view), IGymRankingAdapter {

    /**
     * This calendar is created once with the current time, so the days-to-go count is measured
     * from that moment rather than from when getViewModel runs.
     */
    private val calendar = Calendar.getInstance(systemUtils.defaultTimezone(), localisationUseCase.locale)

    override fun getViewModel(data: RankingWithLeaderBoard): GymRankingViewModel {
        // The home-club name is read through the Provider each time a view model is built. The
        // avatar abbreviation is shown only when the icon URL is null or empty. averageRanking
        // stays empty when there is no rankOfUser. capitalize uppercases the first letter of
        // whichever month title getCurrentMonth returns.
        return GymRankingViewModel(
            month = getCurrentMonth().capitalize(),
            isInfoVisible = isDashboardView,
            daysToGo = getDaysLeftBeforeStart(),
            imageUrl = data.rankOfUser?.exerciserIconUrl.orEmpty(),
            ranking = getRankText(data),
            progressImage = getProgressDrawable(data.rankOfUser?.rank?.progress),
            progressImageColor = getProgressColor(data.rankOfUser?.rank?.progress),
            activityPoints = data.rankOfUser?.points?.value?.toString().orEmpty(),
            averageRanking = data.rankOfUser?.let { it.averageRank.toOrdinal(localisationUseCase.locale) } ?: "",
            rankingMessage = gymRankingUseCase.getMotivationalQuote(
                data.rankOfUser?.rank?.value.orZero(),
                data.rankOfUser?.rank?.amountDiff.orZero(),
                data.leaderBoard?.totalNumberOfUsers.orZero()
            ),
            isAbbreviationVisible = data.rankOfUser?.exerciserIconUrl.isNullOrEmpty(),
            abbreviationText = data.rankOfUser?.exerciserName?.toAbbreviation().orEmpty(),
            activityPointsText = context.getString(R.string.activity_points_lowercased),
            publicMotivationText = context.getString(
                R.string.private_to_public_profile_update_motivation,
                userCredentialsProvider.get()?.homeClubName.orEmpty()
            )
        )
    }

    private fun getDaysLeftBeforeStart(): String {
        // Counts the days left after today in the calendar's month: day 28 of a 30-day month gives
        // 2, and the last day gives 0. The same number selects the plural form and fills its
        // placeholder.
        val daysLeft = calendar.getActualMaximum(Calendar.DAY_OF_MONTH) - calendar.get(Calendar.DAY_OF_MONTH)
        return context.resources.getQuantityString(R.plurals.D_days_to_go, daysLeft, daysLeft)
    }

    private fun getCurrentMonth(): String {
        val monthName = dateTimeUseCase.formatDate(
            Date(),
            systemUtils.defaultTimezone(),
            DateTimeUseCase.FormattingType.DATE_MONTH,
            localisationUseCase.locale
        )
        // The dashboard shows the month inside the S_ranking template, while other hosts show the
        // bare localised month name.
        return if (isDashboardView) {
            context.resources.getString(R.string.S_ranking, monthName)
        } else {
            monthName
        }
    }

    private fun getProgressDrawable(progress: String?): Drawable? {
        // Only the exact strings up and down get an arrow; null or any other value means no arrow,
        // which matches the white fallback color below.
        return when (progress) {
            "up" -> {
                ContextCompat.getDrawable(context, R.drawable.ic_egym_arrow_up)
            }
            "down" -> {
                ContextCompat.getDrawable(context, R.drawable.ic_egym_arrow_down)
            }
            else -> null
        }
    }

    private fun getProgressColor(progress: String?): Int {
        return when (progress) {
            "up" -> ContextCompat.getColor(context, R.color.arrow_up_green)
            "down" -> ContextCompat.getColor(context, R.color.arrow_down_red)
            else -> ContextCompat.getColor(context, R.color.palette_white)
        }
    }

    private fun getRankText(data: RankingWithLeaderBoard): String {
        // A null rank gives an empty place and therefore an empty label, so S_place is never
        // formatted with nothing in it.
        val place: String = data.rankOfUser?.rank?.let { it.value.toOrdinal(localisationUseCase.locale) }.orEmpty()
        return when {
            place.isNotEmpty() -> context.getString(R.string.S_place, place)
            else -> ""
        }
    }
}
