package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase

import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak
import java.time.LocalDate
import kotlin.jvm.functions.Function5
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to ChallengeCalculator.calculateWeeklyStreaks bound to the given calculator;
 * arity 5 and the JVM signature string must match that method's parameters and return type.
 */
internal class RecommendationUseCaseGetWeeklyStreaksClosure(calculator: ChallengeCalculator) :
    FunctionReferenceImpl(
        5,
        calculator,
        ChallengeCalculator::class.java,
        "calculateWeeklyStreaks",
        "calculateWeeklyStreaks(Ljava/time/LocalDate;Ljava/time/LocalDate;Ljava/time/LocalDate;DLjava/util/Map;)Ljava/util/List;",
        0
    ),
    Function5<LocalDate, LocalDate, LocalDate, Double, Map<String, Double>, List<WeeklyStreak>> {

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
        (receiver as ChallengeCalculator).calculateWeeklyStreaks(p0, p1, p2, p3, p4)
}
