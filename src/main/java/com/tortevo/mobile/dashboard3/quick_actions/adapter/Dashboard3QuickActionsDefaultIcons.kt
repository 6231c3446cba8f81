package com.tortevo.mobile.dashboard3.quick_actions.adapter

import com.tortevo.mobile.R

/**
 * Built-in icons of the Dashboard 3 quick actions by action type: shown while a quick action's own
 * image loads, and instead of it when the action has none or it fails to load. Types without an
 * entry get no placeholder.
 */
internal fun createDefaultIcons(): Map<String, Int> = hashMapOf(
        "trackWorkout" to R.drawable.ic_db_recordworkout,
        "findAClass" to R.drawable.ic_db_classes,
        "xCapture" to R.drawable.ic_db_qrcheckin,
        "workoutHistory" to R.drawable.ic_db_workouts,
        "joinChallenge" to R.drawable.ic_db_challenges,
        "findClub" to R.drawable.ic_db_clubfinder,
        "faq" to R.drawable.ic_db_help,
        "requestTrainer" to R.drawable.ic_db3_widget_request_trainer,
        "rateClubVisit" to R.drawable.ic_db_givefeedback
)
