/*
 * Immutable display data for the club rating screen. The JvmName annotations fix the Java getter
 * names, such as isDisplayConsent and getChangeClubAllowed.
 */
package com.tortevo.mobile.rate_club_visit.v2.viewmodel

/**
 * Class feedback is indicated by [className].
 */
data class RateClubVM(
    @get:JvmName("getMainTitle")
    val mainTitle: String,

    @get:JvmName("getPositiveTitle")
    val positiveTitle: String,

    @get:JvmName("getPositiveHint")
    val positiveHint: String,

    @get:JvmName("getNegativeTitle")
    val negativeTitle: String,

    @get:JvmName("getNegativeHint")
    val negativeHint: String,

    @get:JvmName("getReasons")
    val reasons: List<String>,

    @get:JvmName("getClassName")
    val className: String?,

    @get:JvmName("isDisplayConsent")
    val isDisplayConsent: Boolean = false,

    @get:JvmName("getClubName")
    val clubName: String?,

    @get:JvmName("getChangeClubAllowed")
    val changeClubAllowed: Boolean,

    @get:JvmName("getClubNameTextColor")
    val clubNameTextColor: Int

) {
    /**
     * True only for a non-empty className; for example, className = "" or null gives false.
     */
    val isClassFeedback: Boolean
        get() = !className.isNullOrEmpty()
}
