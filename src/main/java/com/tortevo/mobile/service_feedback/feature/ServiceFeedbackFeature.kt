package com.tortevo.mobile.service_feedback.feature

/**
 * The "npsFeedback" feature: a feedback campaign that runs between two ISO 8601 dates and asks
 * for feedback on a screen once the events of its rule have been recorded often enough.
 */
interface ServiceFeedbackFeature {

    /** Start of the campaign (ISO 8601); it also identifies the campaign. */
    fun startDate(): String

    /** End of the campaign (ISO 8601). */
    fun endDate(): String

    /** Per screen, the events (and how often each) that must happen before asking. */
    fun rules(): List<Rule>

    /** When true (debug configurations) a finished campaign keeps asking. */
    fun repetitiveFeedbackModeForDebug(): Boolean
}
