/*
 * Goal and streak queries for a challenge's recommendation pane. The daily and weekly goals and
 * the check on the current date return at once. The streak lists arrive later through a
 * UseCaseObserver, and each streak call takes an isForced flag.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IRecommendationUseCase {
    fun getDailyGoal(challenge: Challenge): Double
    fun getWeeklyGoal(challenge: Challenge): Double
    fun isCurrentDateWithinChallengeWeeks(challenge: Challenge): Boolean

    /**
     * Streaks from the stored progress history (unless forced), then from the server's.
     */
    fun getDailyStreaks(challenge: Challenge, observer: UseCaseObserver<List<DailyStreak>>, isForced: Boolean)
    fun getWeeklyStreaks(challenge: Challenge, observer: UseCaseObserver<List<WeeklyStreak>>, isForced: Boolean)
}
