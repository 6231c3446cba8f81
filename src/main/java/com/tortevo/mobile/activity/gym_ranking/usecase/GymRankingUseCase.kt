/*
 * Backs a gym ranking screen: it loads the user's ranking with its leaderboard, pages through the
 * leaderboard, switches the profile to public, decides whether to show a monthly "ranking
 * completed" prompt, and picks a motivational quote from the user's rank. Each network operation
 * is launched in coroutineScope through runWithCoroutine and wrapped in
 * networkInfoUseCase.runAsyncAwait, using closure objects built with this instance. Results reach
 * the caller through the UseCaseObserver's onData. The month check and the month update both read
 * the shared calendar field and the LastRankingCompletedMonth preference.
 */
package com.tortevo.mobile.activity.gym_ranking.usecase

import android.content.Context
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.ActivityApi
import com.tortevo.mobile.activity.client.dto.LeaderBoardDTO
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.LastRankingCompletedMonth
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IPrivacyModularizedUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Calendar
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * Screen-scoped, so the calendar field and preference are shared by all calls made from one screen
 * instance.
 */
@ScreenScope
class GymRankingUseCase @Inject constructor(
    internal val api: ActivityApi,
    internal val privacyUseCase: Provider<IPrivacyModularizedUseCase>,
    private val userProfileRepository: IUserProfileModularizedRepository,
    internal val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val systemUtils: ISystemUtils,
    private val localisationUseCase: ILocalisationUseCase,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val userCredentials: UserCredentials?,
    private val activityFeature: IActivityFeature?,
    @LastRankingCompletedMonth
    private val preferenceLastRankingCompletedMonth: IPreference<Int>
) : IGymRankingUseCase {

    /**
     * Built once with the system default time zone and the app locale and never reset here, so
     * every month read in this class comes from the time of construction.
     */
    private val calendar = Calendar.getInstance(systemUtils.defaultTimezone(), localisationUseCase.locale)

    /**
     * Read from the repository on every access rather than cached, so a successful
     * updatePrivacyToPublic is reflected on the next read.
     */
    override val isPublicProfile: Boolean
        get() = userProfileRepository.isPublic()

    override fun updatePrivacyToPublic(observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            // The second call starts only after the first has returned, and onData is sent only
            // once both have completed.
            networkInfoUseCase.runAsyncAwait(block = GymRankingUseCaseUpdatePrivacyToPublicClosure1x1(this@GymRankingUseCase))
            networkInfoUseCase.runAsyncAwait(block = GymRankingUseCaseUpdatePrivacyToPublicClosure1x2(this@GymRankingUseCase))
            observer.onData(Unit)
        }
    }

    /**
     * Returns true only when the preference is set, the profile is public and the month differs.
     * For example, a stored 2 with a current month of 3 on a public profile gives true, and a
     * stored 3 gives false.
     */
    override fun needToShowRankingCompleted(): Boolean {
        // A missing stored value is treated as "never recorded": the current month is saved and
        // nothing is shown this time. Calendar.MONTH is zero-based, so January stores 0, which is
        // compared like any other month.
        val lastRankingCompletedMonth = preferenceLastRankingCompletedMonth.get().orZero()
        if (!preferenceLastRankingCompletedMonth.isSet()) {
            updateLastRankingCompletedMonth()
            return false
        }
        return isPublicProfile && calendar.get(Calendar.MONTH) != lastRankingCompletedMonth
    }

    override fun updateLastRankingCompletedMonth() {
        // Stores the zero-based month, matching the comparison in needToShowRankingCompleted.
        preferenceLastRankingCompletedMonth.set(calendar.get(Calendar.MONTH))
    }

    override fun loadUserRankingWithLeaderboard(observer: UseCaseObserver<RankingWithLeaderBoard>) {
        coroutineScope.runWithCoroutine(observer) {
            val rankingWithLeaderBoard = networkInfoUseCase.runAsyncAwait(
                block = GymRankingUseCaseLoadUserRankingWithLeaderboardRankingWithLeaderBoardClosure1x1(this@GymRankingUseCase)
            )
            observer.onData(rankingWithLeaderBoard)
        }
    }

    override fun loadLeaderBoard(nextPageToken: String, observer: UseCaseObserver<LeaderBoardDTO>) {
        coroutineScope.runWithCoroutine(observer) {
            val leaderBoard = networkInfoUseCase.runAsyncAwait(
                block = GymRankingUseCaseLoadLeaderBoardLeaderBoardClosure1x1(this@GymRankingUseCase, nextPageToken)
            )
            observer.onData(leaderBoard)
        }
    }

    /**
     * This method has no onData call of its own; the observer and exerciserId are handed to the
     * closure that runWithCoroutine runs.
     */
    override fun loadLeaderBoardToFindExerciser(nextPageToken: String, exerciserId: String, observer: UseCaseObserver<LeaderBoardDTO>) {
        coroutineScope.runWithCoroutine(
            observer,
            block = GymRankingUseCaseLoadLeaderBoardToFindExerciserClosure(nextPageToken, this, observer, exerciserId)
        )
    }

    override fun getMotivationalQuote(
        currentUserRank: Int,
        previousUserRankDiff: Int,
        totalNumberOfUsers: Int
    ) = with(context) {
        // Float division, so rank 12 of 200 gives 0.06. A zero total gives Infinity, or NaN at
        // rank 0, and then no percentage branch matches.
        val relativeRank = currentUserRank.toFloat() / totalNumberOfUsers
        // Branch order matters. The absolute ranks are checked first, so rank 3 of 10 users takes
        // the top-5 branch even though it is 30 percent. The fractions are then checked from
        // smallest to largest, so rank 12 of 200 (0.06) takes the top-10-percent branch.
        when {
            currentUserRank <= 5 ->
                getQuoteOrDefault("in_top_5") { "${getString(R.string.nice_work)} ${getString(R.string.in_top_D_quote, 5)}" }
            currentUserRank <= 10 ->
                getQuoteOrDefault("in_top_10") { "${getString(R.string.nice_work)} ${getString(R.string.in_top_D_quote, 10)}" }
            relativeRank <= 0.05f ->
                getQuoteOrDefault("in_top_5_percents") { "${getString(R.string.you_rock)} ${getString(R.string.in_top_D_percent_quote, 5)}" }
            relativeRank <= 0.1f ->
                getQuoteOrDefault("in_top_10_percents") { "${getString(R.string.you_rock)} ${getString(R.string.in_top_D_percent_quote, 10)}" }
            // Inside the top 20 percent the quote reads "better than 80 percent". The next branch
            // uses 70 for the top 30 percent, and a missing club name becomes an empty string.
            relativeRank <= 0.2f ->
                getQuoteOrDefault("in_top_20_percents") { getString(R.string.better_than_D_percent_of_S_quote, 80,
                    userCredentials?.homeClubName.orEmpty()
                ) }
            relativeRank <= 0.3f ->
                getQuoteOrDefault("in_top_30_percents") { getString(R.string.better_than_D_percent_of_S_quote, 70,
                    userCredentials?.homeClubName.orEmpty()
                ) }
            // Only ranks outside the top 30 percent reach this point, and the sign of
            // previousUserRankDiff chooses between the better and worse quotes.
            previousUserRankDiff > 0 -> getQuoteOrDefault("below_top_30_percents_better_result") {
                val previousMonthDate = Calendar.getInstance()
                // Subtracting a month in January rolls back to December of the previous year,
                // which the label then names.
                previousMonthDate.add(Calendar.MONTH, -1)
                val monthLabel = dateTimeUseCase.formatDate(previousMonthDate.time, systemUtils.defaultTimezone(),
                    DateTimeUseCase.FormattingType.DATE_MONTH, localisationUseCase.locale)
                getString(R.string.below_top_30_percent_better_than_S_quote, monthLabel)
            }
            else -> getQuoteOrDefault("below_top_30_percents_worse_result") {
                getString(R.string.below_top_30_percent_worse_result_quote)
            }
        }
    }

    /**
     * The remote quote is used when the feature, its quote map, the key and the localized value
     * are all non-null. Otherwise the lambda runs, so getString is called only in the fallback
     * case.
     */
    private fun getQuoteOrDefault(quoteKey: String, default: () -> String) =
            activityFeature?.motivationalQuotes?.get(quoteKey)?.getLocalizedValue(context) ?: default()

    private companion object {
        const val DEFAULT_LIMIT = 20
    }
}
