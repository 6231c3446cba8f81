package com.tortevo.mobile.core.model.features

/**
 * Settings of the rate-your-club-visit dialog. Periods are in minutes.
 */
interface RateClubVisitFeature : Feature {

    /** Version of the dialog flow. */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Version

    fun reasons(): List<String?>?

    fun displayPeriodWithBarcode(): Long

    fun displayPeriodWithoutBarcode(): Long

    fun main(): String

    fun feedbackPositive(): String

    fun feedbackNegative(): String

    fun feedbackNegativeThreshold(): Int

    fun feedbackPositiveHint(): String

    fun feedbackNegativeHint(): String

    fun thankYouPositive(): String

    fun thankYouNegative(): String

    fun thankYouSubtitlePositive(): String

    fun thankYouSubtitleNegative(): String

    fun shareToYelpButtonTitle(): String

    fun googleMapsReviewUrl(): String?

    fun trustPilotReviewUrl(): String?

    fun facebookReviewUrl(): String?

    fun isOptOutEnabled(): Boolean

    @Version
    fun version(): Long

    fun classReasons(): List<String?>?

    fun workoutReasons(): List<String?>?

    fun displayPeriod(): Long

    fun blackoutPeriod(): Double

    fun generalFeedbackTriggers(): List<String?>?

    fun classFeedbackTriggers(): List<String?>?

    fun workoutFeedbackTriggerEnabled(): Boolean

    companion object {
        /** Minutes after a check-in during which the dialog may show. */
        const val DEFAULT_DISPLAY_PERIOD: Long = 120L

        /** Minutes after a dialog during which no other shows. */
        const val DEFAULT_BLACKOUT_PERIOD: Double = 1440.0
    }
}
