/*
 * This extension copies saved email-notification flags from SharedPreferences into this
 * EmailPreference and returns the same mutated object, so the call can be chained. Only keys
 * present in prefs are applied.
 */
package com.tortevo.mobile.core.model

import android.content.SharedPreferences

fun EmailPreference.loadFromPreferences(prefs: SharedPreferences): EmailPreference {
    // Checking contains first means a missing key keeps the field's current value instead of
    // resetting it to the false fallback.
    if (prefs.contains("emailApplause"))
        this.emailApplause = prefs.getBoolean("emailApplause", false)
    if (prefs.contains("emailChallengeNotice"))
        this.emailChallengeNotice = prefs.getBoolean("emailChallengeNotice", false)
    if (prefs.contains("emailComment"))
        this.emailComment = prefs.getBoolean("emailComment", false)
    if (prefs.contains("emailGoalNotice"))
        this.emailGoalNotice = prefs.getBoolean("emailGoalNotice", false)
    if (prefs.contains("emailMonthlyWorkout"))
        this.emailMonthlyWorkout = prefs.getBoolean("emailMonthlyWorkout", false)
    if (prefs.contains("emailSingleWorkout"))
        this.emailSingleWorkout = prefs.getBoolean("emailSingleWorkout", false)
    if (prefs.contains("emailSystemMessage"))
        this.emailSystemMessage = prefs.getBoolean("emailSystemMessage", false)
    if (prefs.contains("emailTrainerMessage"))
        this.emailTrainerMessage = prefs.getBoolean("emailTrainerMessage", false)
    if (prefs.contains("emailWeeklyWorkout"))
        this.emailWeeklyWorkout = prefs.getBoolean("emailWeeklyWorkout", false)
    return this
}
