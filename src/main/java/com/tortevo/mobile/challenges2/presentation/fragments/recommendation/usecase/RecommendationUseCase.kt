/*
 * Works out daily and weekly goals and streaks for a challenge, reading every date in the home
 * club's zone. The goal methods pass the challenge's goal and dates to ChallengeCalculator. Both
 * streak methods share one coroutine path: read the stored progress history, emit streaks from it
 * unless the call is forced, fetch history from the API, and, if it differs from the stored copy,
 * save it and emit again. An observer can therefore get onData up to twice per call. Week bounds
 * come from the locale and are fixed at construction.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase

import com.tortevo.mobile.challenges2.client.ChallengesApi
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak
import com.tortevo.mobile.challenges2.storage.dao.ChallengeProgressHistoryDao
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.extensions.toLocalDate
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class RecommendationUseCase @Inject constructor(
        credentials: UserCredentials?,
        localisationUseCase: ILocalisationUseCase,
        private val coroutineScope: CoroutineScope,
        internal val api: ChallengesApi,
        internal val dao: ChallengeProgressHistoryDao,
        internal val networkInfoUseCase: INetworkInfoUseCase,
        internal val systemUtils: ISystemUtils,
        private val challengeCalculator: ChallengeCalculator
) : IRecommendationUseCase {

    /**
     * Fails at construction when credentials are null. All dates below are taken in this zone, so
     * days and weeks follow the home club rather than the device, unless no time zone is set.
     */
    internal val homeClubZoneId: ZoneId = credentials!!.timeZone?.let { ZoneId.of(it) } ?: ZoneId.systemDefault()
    private val firstDayOfWeek: DayOfWeek
    private val lastDayOfWeek: DayOfWeek

    init {
        firstDayOfWeek = WeekFields.of(localisationUseCase.locale).firstDayOfWeek
        // plus wraps around the week, so a Monday start gives Sunday and a Sunday start gives
        // Saturday.
        lastDayOfWeek = firstDayOfWeek.plus(6)
    }

    /**
     * The duration is counted in days of the home club zone, passed by its id string.
     */
    override fun getDailyGoal(challenge: Challenge): Double {
        return challengeCalculator.calculateDailyGoal(
                challenge.goal,
                challenge.getDurationDays(homeClubZoneId.id)
        )
    }

    /**
     * Depends on today's date, so the result can change from one day to the next for the same
     * challenge.
     */
    override fun getWeeklyGoal(challenge: Challenge): Double {
        return challengeCalculator.calculateWeeklyGoal(
                date = systemUtils.currentTime().toLocalDate(homeClubZoneId),
                startDate = challenge.startTime.toLocalDate(homeClubZoneId),
                endDate = challenge.endTime.toLocalDate(homeClubZoneId),
                goal = challenge.goal
        )
    }

    /**
     * Widens the challenge out to whole locale weeks, with both ends inclusive. With weeks
     * starting Monday, a challenge from a Wednesday to the following Tuesday covers the Monday
     * before it through the Sunday after it, so this is still true on that Sunday, after the
     * challenge has ended.
     */
    override fun isCurrentDateWithinChallengeWeeks(challenge: Challenge): Boolean {
        val currentDate = systemUtils.currentTime().toLocalDate(homeClubZoneId)
        val challengeStartDate = challenge.startTime.toLocalDate(homeClubZoneId)
        val challengeEndDate = challenge.endTime.toLocalDate(homeClubZoneId)
        val firstChallengeWeekDate = challengeStartDate.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
        val lastChallengeWeekDate = challengeEndDate.with(TemporalAdjusters.nextOrSame(lastDayOfWeek))
        return currentDate <= lastChallengeWeekDate && currentDate >= firstChallengeWeekDate
    }

    override fun getDailyStreaks(challenge: Challenge, observer: UseCaseObserver<List<DailyStreak>>, isForced: Boolean) {
        getStreaksInner(challenge, observer, challengeCalculator::calculateDailyStreaks, isForced)
    }

    override fun getWeeklyStreaks(challenge: Challenge, observer: UseCaseObserver<List<WeeklyStreak>>, isForced: Boolean) {
        getStreaksInner(challenge, observer, RecommendationUseCaseGetWeeklyStreaksClosure(challengeCalculator), isForced)
    }

    /**
     * The calculator gets today, the start and end dates, the goal and the progress map from the
     * history, in that order. The daily and weekly callers differ only in this function.
     */
    private fun <T> getStreaksInner(
            challenge: Challenge,
            observer: UseCaseObserver<List<T>>,
            streaksCalculator: (@ParameterName("currentDate") LocalDate, @ParameterName("startDate") LocalDate, @ParameterName("endDate") LocalDate, @ParameterName("goal") Double, @ParameterName("progressPerDate") Map<String, Double>) -> List<T>,
            isForced: Boolean) {

        coroutineScope.runWithCoroutine(observer = observer) {

            // The stored copy is read first, so cached streaks can be shown before any network
            // call.
            val localHistory = runAsyncAwait {
                dao.getProgressHistory(challenge.id)
            }

            // Cached history is shown first unless a refresh is forced
            if (localHistory != null && !isForced) {
                val streaks = streaksCalculator(
                        systemUtils.currentTime().toLocalDate(homeClubZoneId),
                        challenge.startTime.toLocalDate(homeClubZoneId),
                        challenge.endTime.toLocalDate(homeClubZoneId),
                        challenge.goal, localHistory.history)
                observer.onData(streaks)
            }

            // A TortevoException is turned into null, and a null result ends the coroutine
            // quietly, so a failed refresh leaves only the cached streaks, if any, on screen.
            val remoteHistory = runAsyncAwait(networkInfoUseCase = networkInfoUseCase) {
                try {
                    api.getProgressHistory(challenge.id, homeClubZoneId.id)
                } catch (e: TortevoException) {
                    null
                }
            } ?: return@runWithCoroutine


            // This relies on the history type's equals. A forced call whose fetched history
            // matches the stored copy emits nothing, because the cached emission was skipped.
            if (localHistory == remoteHistory) {
                return@runWithCoroutine
            }

            // Saving happens before emitting, so the next call that is not forced starts from the
            // fresh history.
            runAsyncAwait {
                dao.saveProgressHistory(remoteHistory)
            }

            // The current time is read again here, so if a day boundary has passed since the
            // cached emission, today's date can differ between the two emissions.
            val streaks = streaksCalculator(
                    systemUtils.currentTime().toLocalDate(homeClubZoneId),
                    challenge.startTime.toLocalDate(homeClubZoneId),
                    challenge.endTime.toLocalDate(homeClubZoneId),
                    challenge.goal, remoteHistory.history
            )
            observer.onData(streaks)
        }
    }
}
