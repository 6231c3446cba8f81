package com.tortevo.mobile.findaclass2.filter.model

/**
 * Which clubs the classes are taken from: the favourite clubs, the home club, the clubs near the
 * user or the clubs the user picked.
 */
enum class LocationFilterCategory {
    FAVORITE,
    HOME,
    NEARBY,
    CUSTOM
}
