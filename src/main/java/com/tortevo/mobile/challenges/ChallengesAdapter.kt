/*
 * Turns a challenge's raw unit, goal and progress into what the user sees, based on the user's
 * metric setting. The target label and the converted goal and progress all follow the same rule.
 * Distance challenges are shown and converted in the user's own system, whatever unit the
 * challenge uses. Time challenges stored in seconds are labelled in hours, and getMetricMultCoef
 * gives the factor that moves seconds into hours. convertDoubleToTimeString then formats such hour
 * values.
 */
package com.tortevo.mobile.challenges

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Contains logic of conversions of Challenges' data depending on the challenge info and user settings
 */
@ScreenScope
class ChallengesAdapter @Inject constructor(private val context: Context,
                                            private val userProfileMetrics: UserProfileMetrics) {
    /**
     * The distance label comes from the user's setting, not from the challenge unit, so it matches
     * the output of getConvertedGoal and getConvertedProgress. Units not listed fall back to the
     * first display amount's trait name, or an empty label when there are no stats.
     */
    fun getDisplayTargetName(item: Challenge): String {
        return when (item.unit) {
            "calories" -> context.getString(R.string.cal).toLowerCase()
            "seconds" -> context.getString(R.string.h).toLowerCase()
            "miles",
            "kilometers" -> {
                if (userProfileMetrics.isMetricSystem) {
                    context.getString(R.string.unit_km)
                } else {
                    context.getString(R.string.unit_mi)
                }
            }
            else -> item.myStats?.displayAmounts?.firstOrNull()?.traitName.orEmpty().toLowerCase()
        }
    }

    /**
     * Converts only when the challenge unit and the user's system disagree. For example, a miles
     * challenge shown to a metric user goes through MI.convert to KM; any other unit is returned
     * as stored.
     */
    fun getConvertedGoal(item: Challenge): Double {
        return when {
            item.unit == "miles" && userProfileMetrics.isMetricSystem -> DistanceMetric.MI.convert(item.goal.orZero(), DistanceMetric.KM)
            item.unit == "kilometers" && !userProfileMetrics.isMetricSystem -> DistanceMetric.KM.convert(item.goal.orZero(), DistanceMetric.MI)
            else -> item.goal.orZero()
        }
    }

    /**
     * Mirrors getConvertedGoal exactly, so progress and goal always share a unit; change both
     * together.
     */
    fun getConvertedProgress(item: Challenge): Double {
        return when {
            item.unit == "miles" && userProfileMetrics.isMetricSystem -> DistanceMetric.MI.convert(item.myStats?.value.orZero(), DistanceMetric.KM)
            item.unit == "kilometers" && !userProfileMetrics.isMetricSystem -> DistanceMetric.KM.convert(item.myStats?.value.orZero(), DistanceMetric.MI)
            else -> item.myStats?.value.orZero()
        }
    }

    /**
     * HOURS.toSeconds(1) is 3600, so a "seconds" value of 7200 times this factor gives 2.0, which
     * matches the hour label.
     */
    fun getMetricMultCoef(item: Challenge): Double {
        return if (item.unit == "seconds") 1.0 / TimeUnit.HOURS.toSeconds(1L) else 1.0
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun convertDoubleToTimeString(time: Double): String {
        // Values under one hour show minutes only. For example, 0.5 gives "30 m", while 1.75 gives
        // "1 h 45 m", because toInt truncates the whole hours and the fraction 0.75 times 60
        // becomes 45.
        return if (time < 1) {
            (time * 60).toInt().toString() + " " + context.getString(R.string.unit_m)
        } else {
            time.toInt().toString() + " " + context.getString(R.string.h) + " " + (60 * (time - time.toInt())).toInt().toString() + " " + context.getString(R.string.unit_m)
        }
    }
}
