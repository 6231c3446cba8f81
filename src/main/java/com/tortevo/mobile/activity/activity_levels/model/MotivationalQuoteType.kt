package com.tortevo.mobile.activity.activity_levels.model

/**
 * Which motivational quote the activity levels screen shows: after a level change, while the
 * level is held, or the one about the points of the current period.
 */
enum class MotivationalQuoteType {
    NO_ACTIVITY,
    LEVEL_HOLD,
    LEVEL_UPGRADED,
    LEVEL_MAINTAINED,
    LEVEL_DOWNGRADED
}
