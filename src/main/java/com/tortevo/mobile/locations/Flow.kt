package com.tortevo.mobile.locations

/**
 * The reason the locations screen was opened; it decides the locations shown, the title and what a
 * tap on a location does. Passed to LocationsActivity as a Serializable extra.
 */
enum class Flow {
    LOCATIONS_FOR_REWARD,
    LOCATIONS_FOR_EARN_RULE,
    LOCATIONS_FOR_FIND_CLASS_FILTER,
    LOCATIONS_FOR_FIND_CLASS_LIST,
    LOCATIONS_FOR_SIGN_UP,
    LOCATIONS_FOR_GUEST_PASS,
    LOCATIONS_FOR_TRIAL_PASS,
    LOCATIONS_FOR_EDIT_PROFILE
}
