package com.tortevo.mobile.record_workout.client

/**
 * What an eGym opt-in is about.
 */
enum class OptInType {
    TERMS_AND_CONDITIONS,
    NEWSLETTER,
    MIRROR
}
