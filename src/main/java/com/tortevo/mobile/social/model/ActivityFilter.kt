package com.tortevo.mobile.social.model

/**
 * Which feed an event list belongs to.
 */
enum class ActivityFilter {
    PERSONAL,
    CLUB
}
