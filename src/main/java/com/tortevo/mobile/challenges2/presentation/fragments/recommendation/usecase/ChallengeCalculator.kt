/*
 * Builds per-day and per-week streak entries for a challenge from a history of progress values
 * keyed by ISO date strings (yyyy-MM-dd). The week boundaries come from the locale's first day of
 * week, read once at construction. Daily entries span whole weeks around the challenge and compare
 * each day with an even daily share of the goal. Weekly entries sum the days in each week and
 * compare the total with that week's share, which is counted only over challenge days.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase

import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import kotlin.math.min
import javax.inject.Inject

class ChallengeCalculator @Inject constructor(localisationUseCase: ILocalisationUseCase) {
    private val firstDayOfWeek: DayOfWeek = WeekFields.of(localisationUseCase.locale).firstDayOfWeek
    /**
     * DayOfWeek.plus wraps around, so Sunday as the first day gives Saturday as the last.
     */
    private val lastDayOfWeek: DayOfWeek = firstDayOfWeek.plus(6)

    fun calculateDailyStreaks(
        currentDate: LocalDate,
        startDate: LocalDate,
        endDate: LocalDate,
        goal: Double,
        progressHistory: Map<String, Double>
    ): List<DailyStreak> {
        // The range is widened to whole weeks, so the list can start before startDate and end
        // after endDate.
        var date = startDate.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
        val challengeEndDate = endDate.with(TemporalAdjusters.nextOrSame(lastDayOfWeek))
        // The day count is inclusive, so Monday 1st to Wednesday 10th gives 10 days, and a goal of
        // 100 gives 10 per day.
        val dailyGoal = calculateDailyGoal(goal, ChronoUnit.DAYS.between(startDate, endDate).toInt() + 1)
        val dailyStreaks = mutableListOf<DailyStreak>()
        while (date <= challengeEndDate) {
            val progress = progressHistory[date.toString()].orZero()
            val isActive = progress >= dailyGoal
            val isCurrent = date == currentDate
            val isFuture = date > currentDate
            // Days added only to fill out a week are marked as outside the challenge.
            val isActiveChallenge = (date >= startDate && date <= endDate)
            dailyStreaks.add(
                DailyStreak(
                    date,
                    isActive,
                    isCurrent,
                    isFuture,
                    isActiveChallenge,
                )
            )
            date = date.plusDays(1)
        }
        return dailyStreaks
    }

    fun calculateWeeklyStreaks(
        currentDate: LocalDate,
        startDate: LocalDate,
        endDate: LocalDate,
        goal: Double,
        progressHistory: Map<String, Double>,
    ): List<WeeklyStreak> {
        val weeklyStreaks = mutableListOf<WeeklyStreak>()
        var startWeek = startDate.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
        var endWeek = startDate.with(TemporalAdjusters.nextOrSame(lastDayOfWeek))
        // Summing starts at startDate rather than the week start, so the first week ignores days
        // before the challenge. The date carries on from one week to the next.
        var date = startDate
        while (startWeek <= endDate) {
            var progress = 0.0
            // In the last week this loop also adds days after endDate, up to endWeek.
            while (date <= endWeek) {
                progress += progressHistory[date.toString()].orZero()
                date = date.plusDays(1)
            }
            val currentGoal = calculateWeeklyGoal(startWeek, startDate, endDate, goal)
            weeklyStreaks.add(WeeklyStreak(
                maxOf(startWeek, startDate),
                minOf(endWeek, endDate),
                currentDate >= startWeek && currentDate <= endWeek,
                startWeek > currentDate,
                progress >= currentGoal
            ))
            startWeek = startWeek.plusDays(7)
            endWeek = endWeek.plusDays(7)
        }
        return weeklyStreaks
    }

    // Share of the total goal for the challenge days falling into the week of the given date
    fun calculateWeeklyGoal(date: LocalDate, startDate: LocalDate, endDate: LocalDate, goal: Double): Double {
        // Two dates share a week when both move back to the same first day of week.
        val isSameWeekStart = date.with(TemporalAdjusters.previousOrSame(firstDayOfWeek)) == startDate.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
        val isSameWeekEnd = date.with(TemporalAdjusters.previousOrSame(firstDayOfWeek)) == endDate.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
        val challengeDuration = ChronoUnit.DAYS.between(startDate, endDate).toInt() + 1
        val activeDaysPerWeek: Int = when {
            isSameWeekStart && isSameWeekEnd -> challengeDuration
            isSameWeekStart -> {
                startDate.until(startDate.with(TemporalAdjusters.nextOrSame(lastDayOfWeek)), ChronoUnit.DAYS)
                    .toInt() + 1
            }
            isSameWeekEnd -> {
                endDate.with(TemporalAdjusters.previousOrSame(firstDayOfWeek)).until(endDate, ChronoUnit.DAYS)
                    .toInt() + 1
            }
            else -> min(7, challengeDuration)
        }
        // For a goal of 70 over 14 days from a Wednesday, with Monday as the week start, the daily
        // share is 5. The weeks get 5, 7 and 2 days, giving 25, 35 and 10.
        return calculateDailyGoal(goal, challengeDuration) * activeDaysPerWeek
    }

    fun calculateDailyGoal(goal: Double, durationDays: Int) = goal / durationDays
}
