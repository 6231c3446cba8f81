/*
 * Supplies the rate-club-visit settings by reading keys from the feature's values map through the
 * BaseKotlinFeature helpers. Each accessor gives its own fallback. Texts become "" when missing,
 * periods fall back to 0 or -1, and lists come from the list helpers. Nothing is cached, so every
 * call reads the map again.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context

import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

/**
 * Implementation of [RateClubVisitFeature].
 *
 * @see BaseKotlinFeature
 */
class RateClubVisitFeatureValue(context: Context, id: String, type: String, group: String, state: State, order: Int, span: Int, values: Map<String?, out Any>) : BaseKotlinFeature(context, id, type, group, state, order, span, values), RateClubVisitFeature {

    /**
     * Null is passed as the fallback, so callers must handle a null list. The same holds for
     * classReasons and workoutReasons.
     */
    override fun reasons(): List<String?>? {
        return getListFromComaSeparated_DefaultIfEmpty("reasons", null)
    }

    /**
     * The two barcode periods use underscore keys and fall back to 0, while displayPeriod uses a
     * camel-case key and falls back to -1.
     */
    override fun displayPeriodWithBarcode(): Long {
        return getLongSafety("display_period_with_barcode", 0)
    }

    override fun displayPeriodWithoutBarcode(): Long {
        return getLongSafety("display_period_no_barcode", 0)
    }

    override fun main(): String {
        return getNotNull(values(), "main")
    }

    override fun feedbackPositive(): String {
        return getNotNull(values(), "feedbackPositive")
    }

    override fun feedbackNegative(): String {
        return getNotNull(values(), "feedbackNegative")
    }

    /**
     * The threshold comes from the "maxRating" key and falls back to 3.
     */
    override fun feedbackNegativeThreshold(): Int {
        return getIntSafety("maxRating", 3)
    }

    override fun feedbackPositiveHint(): String {
        return getNotNull(values(), "feedbackPositiveHint")
    }

    override fun feedbackNegativeHint(): String {
        return getNotNull(values(), "feedbackNegativeHint")
    }

    override fun thankYouPositive(): String {
        return getNotNull(values(), "thankYouPositive")
    }

    override fun thankYouNegative(): String {
        return getNotNull(values(), "thankYouNegative")
    }

    override fun thankYouSubtitlePositive(): String {
        return getNotNull(values(), "thankYouSubtitlePositive")
    }

    override fun thankYouSubtitleNegative(): String {
        return getNotNull(values(), "thankYouSubtitleNegative")
    }

    override fun shareToYelpButtonTitle(): String {
        return getNotNull(values(), "shareToYelpButtonTitle")
    }

    /**
     * The URL getters pass "" as the fallback, even though their return type allows null.
     */
    override fun googleMapsReviewUrl(): String? {
        return getStringSafety("googleMapsReviewUrl", "")
    }

    override fun trustPilotReviewUrl(): String? {
        return getStringSafety("trustPilotReviewUrl", "")
    }

    override fun facebookReviewUrl(): String? {
        return getStringSafety("facebookReviewUrl", "")
    }

    /**
     * When the key is absent, the opt-out dialog counts as enabled.
     */
    override fun isOptOutEnabled(): Boolean {
        return getBooleanSafety("optOutDialogEnabled", true)
    }

    @RateClubVisitFeature.Version
    override fun version(): Long {
        return getLongSafety("version", 1L)
    }

    override fun classReasons(): List<String?>? {
        return getListFromComaSeparated_DefaultIfEmpty("classReasons", null)
    }

    override fun workoutReasons(): List<String?>? {
        return getListFromComaSeparated_DefaultIfEmpty("workoutReasons", null)
    }

    override fun displayPeriod(): Long {
        return getLongSafety("displayPeriod", -1)
    }

    override fun blackoutPeriod(): Double {
        return getDoubleSafety("blackoutPeriod", -1.0)
    }

    /**
     * A missing key returns null rather than an empty list.
     */
    override fun generalFeedbackTriggers(): List<String?>? {
        return try {
            (values()["generalFeedbackTriggers"]) as List<String>?
        } catch (e: Exception) {
            // A value that is not a List fails the cast and ends up here as an empty list.
            emptyList()
        }
    }

    /**
     * Unlike the other lists, this one falls back to an empty list.
     */
    override fun classFeedbackTriggers(): List<String?>? {
        return getListFromComaSeparatedString_DefaultIfNull("classFeedbackTriggers", emptyList())
    }

    override fun workoutFeedbackTriggerEnabled(): Boolean {
        // With ["disabled"] the result is false, and with ["enabled","x"] it is true. A missing
        // key makes list!! throw, and a non-list value fails the cast. Both are caught and give
        // true.
        return try {
            val list: List<String>? = values()["workoutFeedbackTriggers"] as List<String>?
            (list!!.isEmpty() || "enabled" == list[0])
        } catch (e: Exception) {
            true
        }
    }

    /**
     * A missing or null entry gives "". A value that is not a String makes the cast throw, and
     * that is not caught here.
     */
    private fun getNotNull(values: Map<String, Any?>, key: String): String {
        return values[key] as String? ?: ""
    }
}
