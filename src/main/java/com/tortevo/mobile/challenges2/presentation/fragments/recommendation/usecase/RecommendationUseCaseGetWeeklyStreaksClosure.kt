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
     * Forwards all five arguments unchanged, in order, to the bound receiver.
     */
    override fun invoke(
        p0: LocalDate,
        p1: LocalDate,
        p2: LocalDate,
        p3: Double,
        p4: Map<String, Double>
    ): List<WeeklyStreak> =
        receiver.calculateWeeklyStreaks(p0, p1, p2, p3, p4)
}
