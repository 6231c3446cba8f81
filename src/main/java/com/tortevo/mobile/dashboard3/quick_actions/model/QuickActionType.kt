/*
 * Defines the string keys for quick-action types, grouped under a source-only annotation, together
 * with the set of types the presenter accepts from configuration.
 */
package com.tortevo.mobile.dashboard3.quick_actions.model

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class QuickActionType {
    companion object {
        const val FIND_CLUB = "findClub"
        const val TRACK_WORKOUT = "trackWorkout"
        const val FIND_A_CLASS = "findAClass"
        const val JOIN_CHALLENGE = "joinChallenge"
        const val WORKOUT_HISTORY = "workoutHistory"
        const val FAQ = "faq"
        const val X_CAPTURE = "xCapture"
        const val REQUEST_TRAINER = "requestTrainer"
        const val RATE_CLUB_VISIT = "rateClubVisit"


        /**
         * Membership is all that counts here; the order of this list does not set display order,
         * because the presenter sorts by each action's order field.
         */
        val availableActions: List<String> by lazy {
            listOf(TRACK_WORKOUT, FIND_A_CLASS, X_CAPTURE, WORKOUT_HISTORY, JOIN_CHALLENGE, FIND_CLUB, FAQ, REQUEST_TRAINER, RATE_CLUB_VISIT)
        }
    }
}
