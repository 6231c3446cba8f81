package com.tortevo.mobile.activity.home.usecase

/**
 * Why an activity level is shared; each has its own sharing text.
 */
enum class SharingFlow {
    CURRENT_LEVEL,
    LEVEL_UPGRADED,
    LEVEL_MAINTAINED
}
