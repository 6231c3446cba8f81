/*
 * Turns ChallengeCalculator.calculateWeeklyStreaks into a plain five-argument function value, so
 * callers can hold the weekly-streak computation without holding the calculator itself.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase

import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak
import java.time.LocalDate

/**
 * ChallengeCalculator.calculateWeeklyStreaks bound to the given calculator, as a function of its five
 * arguments.
 */
internal class RecommendationUseCaseGetWeeklyStreaksClosure(private val receiver: ChallengeCalculator) :
    (LocalDate, LocalDate, LocalDate, Double, Map<String, Double>) -> List<WeeklyStreak> {

    /**
     * Passes every argument through unchanged and in the same order, and returns the calculator's
     * list as it is.
     */
    override fun invoke(
        currentDate: LocalDate,
        startDate: LocalDate,
        endDate: LocalDate,
        goal: Double,
        progressHistory: Map<String, Double>
    ): List<WeeklyStreak> =
        receiver.calculateWeeklyStreaks(currentDate, startDate, endDate, goal, progressHistory)
}
