/*
 * Builds the gym ranking widget's view model from a loading flag, a public-profile flag and an
 * optional ranking with leaderboard. getViewModel picks one of three states. When a ranking
 * exists, it fills in the user's rank, a month label, the days left in the month, two profile
 * avatars and a count of the remaining users, using the private helpers below. Text comes from
 * Android resources, and the locale comes from the localisation use case.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.adapter

import android.content.Context
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.extensions.toOrdinal
import com.tortevo.mobile.activity.gym_ranking.extensions.toAbbreviation
import com.tortevo.mobile.activity.widgets.gym_ranking.view.GymRankingWidgetView
import com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetProfileViewModel
import com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetViewModel
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Turns GymRankingWidgetDataAdapterArguments into a GymRankingWidgetViewModel for the view handed
 * to the Adapter base class.
 */
@ScreenScope
class GymRankingWidgetDataAdapter @Inject constructor(
        private val systemUtils: ISystemUtils,
        private val dateTimeUseCase: IDateTimeUseCase,
        private val localisationUseCase: ILocalisationUseCase,
        private val context: Context,
        private val featureRepository: IFeaturesRepository,
        view: GymRankingWidgetView
) : Adapter<GymRankingWidgetDataAdapterArguments, GymRankingWidgetViewModel>(view) {

    /**
     * Holds the time at which the adapter is built, in the default timezone and user locale. It is
     * only read afterwards, so the day count below is measured from that moment.
     */
    private val calendar: Calendar = Calendar.getInstance(systemUtils.defaultTimezone(), localisationUseCase.locale)

    override fun getViewModel(data: GymRankingWidgetDataAdapterArguments): GymRankingWidgetViewModel {
        val ranking = data.ranking
        return when {
            // The order of the branches matters. With no ranking and no loading, the result is a
            // default-constructed model. Any ranking is shown even while loading. Only a missing
            // ranking during loading gives the progress state.
            ranking == null && !data.isDataLoading -> GymRankingWidgetViewModel()
            ranking != null -> {
                val rankOfUser = ranking.rankOfUser
                // first leaderboard entry that is not the current user
                val firstPlace = ranking.leaderBoard?.items?.find {
                    it.exerciserId != (rankOfUser?.exerciserId ?: "")
                }
                // A missing leaderboard or total counts as zero, which keeps the more-profiles
                // bubble hidden.
                val totalUserQuantity = ranking.leaderBoard?.totalNumberOfUsers.orZero().toInt()
                // The first activity feature whose widget config type is activityRanking supplies
                // the title. Its localized action title is used first, then its title, then the
                // ranking string.
                val feature = featureRepository.features.find {
                    it.type() == "activity" && it.widgetConfig()?.type == "activityRanking"
                }
                GymRankingWidgetViewModel(
                        isUserPlaceVisible = data.isPublicProfile,
                        userRank = getRankText(rank = rankOfUser?.rank?.value.orZero().toInt()),
                        month = getCurrentMonth(),
                        daysToGo = getDaysLeftBeforeStart(),
                        userProfileViewModel = GymRankingWidgetProfileViewModel(
                                isVisible = true,
                                text = rankOfUser?.exerciserName?.toAbbreviation(),
                                iconUrl = rankOfUser?.exerciserIconUrl,
                                isIconVisible = !rankOfUser?.exerciserIconUrl.isNullOrEmpty()
                        ),
                        secondProfileViewModel = GymRankingWidgetProfileViewModel(
                                isVisible = firstPlace != null,
                                text = firstPlace?.exerciserName?.toAbbreviation(),
                                iconUrl = firstPlace?.exerciserIconUrl,
                                isIconVisible = !firstPlace?.exerciserIconUrl.isNullOrEmpty()
                        ),
                        moreProfilesViewModel = GymRankingWidgetProfileViewModel(
                                isVisible = totalUserQuantity > 2,
                                text = getTotalUsersQuantityText(totalUserQuantity = totalUserQuantity)
                        ),
                        title = feature?.widgetConfig()?.actionTitle?.getLocalizedValue(context)
                                ?: feature?.title()
                                ?: context.getString(R.string.ranking)
                )
            }
            else -> GymRankingWidgetViewModel(isContentVisible = false, isProgressVisible = true)
        }
    }

    private fun getRankText(rank: Int): String {
        // Zero, which also stands in for a missing rank, becomes a dash. Any other rank, such as
        // 3, is turned into a locale ordinal and inserted into the S_place string.
        return if (rank == 0) {
            "-"
        } else {
            val ordinalNumber = rank.toOrdinal(localisationUseCase.locale)
            context.getString(R.string.S_place, ordinalNumber)
        }
    }

    private fun getTotalUsersQuantityText(totalUserQuantity: Int): String {
        // Subtracts the two profiles already shown and caps the text. For example, 50 users gives
        // "48", while 150 users gives 148 and so "99+". The bubble is visible only above 2 users,
        // so the number is positive whenever it is seen.
        val totalUsersQuantityWithoutFirstAndSecondPlaceText = totalUserQuantity - 2
        return if (totalUsersQuantityWithoutFirstAndSecondPlaceText > 99) "99+" else totalUsersQuantityWithoutFirstAndSecondPlaceText.toString()
    }

    private fun getCurrentMonth(): String {
        // Uses a new Date on each call, unlike the stored calendar, and wraps the formatted month
        // in the S_ranking string.
        val month = dateTimeUseCase.formatDate(Date(), systemUtils.defaultTimezone(), DateTimeUseCase.FormattingType.DATE_MONTH, localisationUseCase.locale)
        return context.resources.getString(R.string.S_ranking, month)
    }

    private fun getDaysLeftBeforeStart(): String {
        // For example, day 12 of a 30-day month gives 18, and the last day gives 0. The same
        // number also selects the plural form.
        val daysLeft = calendar.getActualMaximum(Calendar.DAY_OF_MONTH) - calendar.get(Calendar.DAY_OF_MONTH)
        return context.resources.getQuantityString(R.plurals.D_days_to_go, daysLeft, daysLeft)
    }
}
