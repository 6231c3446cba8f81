package com.tortevo.mobile.record_workout.client

/**
 * The user's answer to an eGym opt-in.
 */
enum class OptInAction {
    ACCEPTED,
    REVOKED
}
